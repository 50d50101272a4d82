// Stand-in for the game's item cooldowns.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
	public final Map<class_1792, Integer> ticks = new HashMap<>();

	public void method_7906(class_1792 item, int ticks) { this.ticks.put(item, ticks); }
}
