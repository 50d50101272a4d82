// Stand-in for the game's player.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1657 {
	public double x, y, z;
	public final class_1799[] hands = new class_1799[2];
	public final class_1796 cooldowns = new class_1796();
	public final Map<class_3445, Integer> stats = new HashMap<>();
	public final class_1656 abilities = new class_1656();
	public class_3414 lastSound;

	public class_1657(double x, double y, double z) { method_5859(x, y, z); }

	public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }

	public double method_23317() { return x; }

	public double method_23318() { return y; }

	public double method_23321() { return z; }

	public class_2338 method_24515() { return new class_2338(x, y, z); }

	public void method_5859(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Volume and pitch are ignored and only the sound is recorded, where the game plays it.
	 */
	public void method_5783(class_3414 sound, float volume, float pitch) { lastSound = sound; }

	public class_1796 method_7357() { return cooldowns; }

	public void method_7259(class_3445 stat) { stats.merge(stat, 1, Integer::sum); }

	public class_1656 method_31549() { return abilities; }
}
