// Stand-in for Minecraft 1.16.5 / Forge 36: a rotation about an axis, kept as its 3x4 matrix.
package net.minecraft.util.math.vector;

public class Quaternion {
	public final float[] matrix;

	public Quaternion(Vector3f axis, float radians) {
		float x = axis.x, y = axis.y, z = axis.z, c = (float) Math.cos(radians), s = (float) Math.sin(radians), t = 1 - c;
		matrix = new float[] {t * x * x + c, t * x * y - s * z, t * x * z + s * y, 0, t * x * y + s * z, t * y * y + c,
				t * y * z - s * x, 0, t * x * z - s * y, t * y * z + s * x, t * z * z + c, 0};
	}
}
