// Stand-in for the engine's StretchViewport: the world stretched over the whole screen, with its own camera.
package scene.view;

import c.b.a.e.j;
import c.b.a.i.c.c_2;

public class a_2 extends c_2 {
	public a_2 (float worldWidth, float worldHeight) {
		b_4 = worldWidth;
		c_3 = worldHeight;
		a = new j(worldWidth, worldHeight);
	}

	/** Update: the screen rectangle is the whole screen. */
	@Override
	public void a (int screenWidth, int screenHeight, boolean centerCamera) {
		d = 0;
		e = 0;
		f = screenWidth;
		g = screenHeight;
		a(centerCamera);
	}
}
