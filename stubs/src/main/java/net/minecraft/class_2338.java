// Stand-in for the game's block position.
package net.minecraft;

public class class_2338 {
	protected int x, y, z;

	public class_2338(double x, double y, double z) {
		this.x = (int) Math.floor(x);
		this.y = (int) Math.floor(y);
		this.z = (int) Math.floor(z);
	}

	public int method_10263() { return x; }

	public int method_10264() { return y; }

	public int method_10260() { return z; }

	public class_2339 method_25503() { return new class_2339(x, y, z); }

	@Override
	public boolean equals(Object o) { return o instanceof class_2338 p && p.x == x && p.y == y && p.z == z; }

	/**
	 * The terms combine in a different order from the game's, which computes (y + z * 31) * 31 +
	 * x.
	 */
	@Override
	public int hashCode() { return (x * 31 + y) * 31 + z; }

	// Stand-in for the game's mutable block position.
	public static class class_2339 extends class_2338 {
		public class_2339(int x, int y, int z) { super(x, y, z); }

		public class_2339 method_10098(class_2350 direction) {
			x += direction.x();
			y += direction.y();
			z += direction.z();
			return this;
		}
	}
}
