// Stand-in for the engine's OrthographicCamera: zoom 1, no rotation; projects and unprojects without matrices.
package c.b.a.e;

import b.a.d.a.v;
import c.b.a.g.z;

public class j {
	/** Position: the centre of the view in world units. */
	public final z a = new z();
	/** Viewport width and height in world units. */
	public float j, k;

	public j () {
	}

	public j (float viewportWidth, float viewportHeight) {
		j = viewportWidth;
		k = viewportHeight;
	}

	/** Update: nothing to compute, projection reads the fields directly. */
	public void a () {
	}

	/** Project: world to screen pixels, y up from the bottom. */
	public z a (z vec, float viewportX, float viewportY, float viewportWidth, float viewportHeight) {
		vec.a = viewportX + (vec.a - a.a + j / 2) * viewportWidth / j;
		vec.b = viewportY + (vec.b - a.b + k / 2) * viewportHeight / k;
		return vec;
	}

	/** Unproject: screen pixels, y from the top as touches come, to world. */
	public z b (z vec, float viewportX, float viewportY, float viewportWidth, float viewportHeight) {
		float screenHeight = v.j.d_3;
		vec.a = a.a + (vec.a - viewportX) * j / viewportWidth - j / 2;
		vec.b = a.b + (screenHeight - vec.b - viewportY) * k / viewportHeight - k / 2;
		return vec;
	}
}
