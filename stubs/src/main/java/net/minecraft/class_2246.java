// Stand-in for the game's blocks.
package net.minecraft;

public class class_2246 {
	/**
	 * These blocks differ only by identity; the game's carry their own properties.
	 */
	public static final class_2248 field_10124 = new class_2248(), field_10164 = new class_2248(),
		field_10503 = new class_2248(), field_9988 = new class_2248(), field_10539 = new class_2248(),
		field_10335 = new class_2248(), field_10098 = new class_2248(), field_10035 = new class_2248();
}
