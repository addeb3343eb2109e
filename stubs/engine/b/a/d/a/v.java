// Stand-in for the engine's hub of statics (Gdx): the application, graphics, audio, input, files, net and GL.
package b.a.d.a;

import com.badlogic.gdx.backends.android.AndroidGL20;

public class v {
	public static c.b.a.c.a.c_2 i;
	public static c.b.a.c.a.l j;
	public static c.b.a.c.a.g k;
	public static c.b.a.c.a.n l;
	public static c.b.a.c.a.j m;
	public static c.b.a.k n_2;
	public static AndroidGL20 o;

	/** Converts an x or width to back-buffer pixels: the same on Android. */
	public static int l (int x) {
		return x;
	}

	/** Converts a y or height to back-buffer pixels: the same on Android. */
	public static int m (int y) {
		return y;
	}

	/** Loads a BitmapFont from the given file in the app's assets, with the given scale. */
	public static c.b.a.e.a.b_2 a (String path, float scale) {
		return new c.b.a.e.a.b_2(path, scale);
	}
}
