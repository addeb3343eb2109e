// Stand-in for the engine's OrthographicCamera: zoom 1, no rotation; projects and unprojects without matrices.
package c.b.a.e;

import b.a.d.a.v;
import com.badlogic.gdx.math.Vector3;

public class j {
	/** Position: the centre of the view in world units. */
	public final Vector3 a = new Vector3();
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
	public Vector3 a (Vector3 vec, float viewportX, float viewportY, float viewportWidth, float viewportHeight) {
		// Reads the position directly, so no update is needed; libGDX projects with matrices that
		// update builds.
		vec.x = viewportX + (vec.x - a.x + j / 2) * viewportWidth / j;
		vec.y = viewportY + (vec.y - a.y + k / 2) * viewportHeight / k;
		return vec;
	}

	/** Unproject: screen pixels, y from the top as touches come, to world. */
	public Vector3 b (Vector3 vec, float viewportX, float viewportY, float viewportWidth, float viewportHeight) {
		float screenHeight = v.j.d_3;
		vec.x = a.x + (vec.x - viewportX) * j / viewportWidth - j / 2;
		vec.y = a.y + (screenHeight - vec.y - viewportY) * k / viewportHeight - k / 2;
		return vec;
	}
}
