// Stand-in for Minecraft 1.16.5 / Forge 36: a stack of affine transforms, each a 3x4 row-major matrix.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	/**
	 * Keeps only a 3x4 position matrix per entry, without the normal matrix each of the game's
	 * entries carries.
	 */
	private final Deque<float[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0});
	}

	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	public void func_227865_b_() {
		stack.pop();
	}

	public void func_227861_a_(double x, double y, double z) {
		multiply(new float[] {1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z});
	}

	public void func_227862_a_(float x, float y, float z) {
		multiply(new float[] {x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0});
	}

	public void func_227863_a_(Quaternion rotation) {
		multiply(rotation.matrix);
	}

	public float[] transform(float x, float y, float z) {
		float[] m = stack.peek();
		return new float[] {m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7],
				m[8] * x + m[9] * y + m[10] * z + m[11]};
	}

	private void multiply(float[] n) {
		float[] m = stack.peek(), product = new float[12];
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 4; col++)
				product[row * 4 + col] = m[row * 4] * n[col] + m[row * 4 + 1] * n[4 + col] + m[row * 4 + 2] * n[8 + col]
						+ (col == 3 ? m[row * 4 + 3] : 0);
		System.arraycopy(product, 0, m, 0, 12);
	}
}
