// Stand-in for the engine's Vector3.
package c.b.a.g;

import com.badlogic.gdx.math.Matrix4;

public class z {
	/** X, y and z. */
	public float a, b, c;

	/** Set. */
	public z a (float x, float y, float z) {
		a = x;
		b = y;
		c = z;
		return this;
	}

	/** Multiplies this point by the matrix (column-major val), with w = 1. */
	public z a (Matrix4 matrix) {
		float[] m = matrix.val;
		return a(a * m[0] + b * m[4] + c * m[8] + m[12],
			a * m[1] + b * m[5] + c * m[9] + m[13],
			a * m[2] + b * m[6] + c * m[10] + m[14]);
	}
}
