// Stand-in for the game's stat type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3448<T> {
	private final Map<T, class_3445> stats = new HashMap<>();

	public class_3445 method_14956(T key) { return stats.computeIfAbsent(key, k -> new class_3445()); }
}
