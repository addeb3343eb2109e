// Stand-in for the engine's Game: the application listener that hands its events to the current screen.
package c.b.a;

import b.a.d.a.v;

public abstract class d_2 {
	/** The current screen. */
	public m y;

	/** Create: runs once, when the view has its size. */
	public abstract void a ();

	/** Set screen: hides the old screen, shows the new one and gives it the screen size. */
	public void a (m screen) {
		if (y != null) y.g();
		y = screen;
		if (screen != null) {
			screen.show();
			c.b.a.c.a.l graphics = v.j;
			if (graphics != null) screen.b(graphics.c_3, graphics.d_3);
		}
	}

	/** Render: one frame of delta seconds, given to the screen. */
	public void b (float delta) {
		if (y != null) y.a(delta);
	}

	/** Resize: the new size in pixels, given to the screen. */
	public void a (int width, int height) {
		if (y != null) y.b(width, height);
	}

	/** Pause: given to the screen. */
	public void c () {
		if (y != null) y.pause();
	}

	/** Resume: given to the screen. */
	public void d () {
		if (y != null) y.resume();
	}
}
