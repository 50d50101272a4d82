// Stand-in for the game's world.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
	public boolean field_9236;
	public final Map<class_2338, class_2680> states = new HashMap<>();

	/**
	 * Any height works here; the game's world has build limits.
	 */
	public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.state); }
}
