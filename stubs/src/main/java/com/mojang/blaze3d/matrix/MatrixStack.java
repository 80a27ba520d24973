// Stand-in for the Minecraft/Forge API: lets this mod build and run here (see README).
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Unlike the public class, this stub holds a single 3x4 affine matrix with no normal matrix.
 */
public class MatrixStack {
	private final Deque<float[]> stack = new ArrayDeque<>();
	private float[] m = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0};

	public void func_227860_a_() {
		stack.push(m.clone());
	}

	public void func_227865_b_() {
		m = stack.pop();
	}

	public void func_227861_a_(double x, double y, double z) {
		for (int r = 0; r < 12; r += 4)
			m[r + 3] += m[r] * x + m[r + 1] * y + m[r + 2] * z;
	}

	public void func_227862_a_(float x, float y, float z) {
		for (int r = 0; r < 12; r += 4) {
			m[r] *= x;
			m[r + 1] *= y;
			m[r + 2] *= z;
		}
	}

	public void rotateAxis(int axis, float radians) {
		float c = (float) Math.cos(radians), s = (float) Math.sin(radians);
		int i = (axis + 1) % 3, j = (axis + 2) % 3;
		for (int r = 0; r < 12; r += 4) {
			float a = m[r + i], b = m[r + j];
			m[r + i] = a * c + b * s;
			m[r + j] = b * c - a * s;
		}
	}

	public float[] transform(float x, float y, float z, float w) {
		float[] o = new float[3];
		for (int r = 0; r < 3; r++)
			o[r] = m[r * 4] * x + m[r * 4 + 1] * y + m[r * 4 + 2] * z + m[r * 4 + 3] * w;
		return o;
	}
}
