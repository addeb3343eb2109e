// Stand-in for the engine's InputAdapter: the input processor type; every event is left unhandled.
package c.b.a;

public class g_2 {
	/** Key down. */
	public boolean c (int keycode) {
		return false;
	}

	/** Touch down, in screen pixels with y from the top. */
	public boolean a (int screenX, int screenY, int pointer, int button) {
		return false;
	}

	/** Touch up, in screen pixels with y from the top. */
	public boolean b (int screenX, int screenY, int pointer, int button) {
		return false;
	}

	/** Touch dragged, in screen pixels with y from the top. */
	public boolean a (int screenX, int screenY, int pointer) {
		return false;
	}
}
