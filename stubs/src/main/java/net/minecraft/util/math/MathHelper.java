// Stand-in of Minecraft 1.16.5, not the game.
package net.minecraft.util.math;

public class MathHelper {
	/**
	 * Exact sine and cosine; the game uses tables.
	 */
	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static float func_76131_a(float num, float min, float max) {
		return num < min ? min : Math.min(num, max);
	}

	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}
}
