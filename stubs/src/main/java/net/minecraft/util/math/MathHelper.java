// Stand-in for Minecraft 1.16.5 / Forge 36.
package net.minecraft.util.math;

public class MathHelper {
	/**
	 * The sine is exact here, while Minecraft looks it up in a table.
	 */
	public static float func_76126_a(float radians) {
		return (float) Math.sin(radians);
	}

	public static float func_76134_b(float radians) {
		return (float) Math.cos(radians);
	}

	public static float func_219799_g(float delta, float start, float end) {
		return start + delta * (end - start);
	}
}
