// Stand-in for the engine's InputListener: touch callbacks, local to the listener's actor.
package c.b.a.h.a;

public class g {
	/** Touch down; returning true keeps this pointer's drags and its touch up. */
	public boolean a(f event, float x, float y, int pointer, int button) {
		return false;
	}

	/** Touch up. */
	public void b(f event, float x, float y, int pointer, int button) {
	}

	/** Touch dragged. */
	public void b(f event, float x, float y, int pointer) {
	}
}
