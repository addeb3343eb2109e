package c.b.a.i.c;

import b.a.d.a.v;

import c.b.a.c.a.l;
import c.b.a.e.j;
import c.b.a.h.a.c.i;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

/** Base class for all viewports. A viewport maps a world of a given size onto a rectangle of the screen. */
public abstract class c_2 {
	/** World width. */
	public float b_4;
	/** World height. */
	public float c_3;
	/** Left edge of the screen rectangle. */
	public int d;
	/** Bottom edge of the screen rectangle. */
	public int e;
	/** Width of the screen rectangle. */
	public int f;
	/** Height of the screen rectangle. */
	public int g;
	
	/** Camera that shows the world. */
	public j a;
	
	/** Temporary vector. */
	public final Vector3 h = new Vector3();

	/** Sets the GL viewport to the screen rectangle, then gives the camera the world size and updates it.
	 * @param centerCamera If true, the camera position is set to half the world size, which puts the
	 *           origin in the bottom left corner. */
	public void a (boolean centerCamera) {
		// The GL viewport is set from the screen rectangle copied into locals before the camera is
		// touched.
		int viewX = this.d;
		int viewY = this.e;
		int viewWidth = this.f;
		int viewHeight = this.g;
		l graphics = v.j;
		if (graphics.c_3 == graphics.c_3 && graphics.d_3 == graphics.d_3) {
			v.o.glViewport(viewX, viewY, viewWidth, viewHeight);
		} else {
			v.o.glViewport(v.l(viewX), v.m(viewY), v.l(viewWidth), v.m(viewHeight));
		}
		// The camera needs the world size before its update runs, so these assignments precede
		// a.a().
		a.j = b_4;
		a.k = c_3;
		if (centerCamera) a.a.set(b_4 / 2, c_3 / 2, 0);
		a.a();
	}

	/** Transforms a rectangle by the given matrix, projects it with this viewport's camera and writes the result in
	 * screen coordinates to dst. */
	public void a (Matrix4 transform, Rectangle rect, Rectangle dst ) {
		j worldCamera = a;
		float viewportX = d;
		float viewportY = e;
		float viewportWidth = f;
		float viewportHeight = g;
		i.b_4.set( rect.x, rect.y, 0 );
		i.b_4.mul( transform );
		worldCamera.a( i.b_4, viewportX, viewportY, viewportWidth, viewportHeight);
		// The first projected corner is copied into dst before the shared vector i.b_4 is reused
		// for the far corner, so this order must stay.
		dst.x = i.b_4.x;
		dst.y = i.b_4.y;
		i.b_4.set( rect.x + rect.width, rect.y + rect.height, 0 );
		i.b_4.mul( transform );
		worldCamera.a( i.b_4, viewportX, viewportY, viewportWidth, viewportHeight);
		// Width and height are the far corner minus the near corner: corners at (10, 20) and (110,
		// 70) give x 10, y 20, width 100, height 50.
		dst.width = i.b_4.x - dst.x;
		dst.height = i.b_4.y - dst.y;
	}

	/** Updates the viewport for the given screen size. */
	public abstract void a (int screenWidth, int screenHeight, boolean centerCamera);

}
