// Stand-in for the engine's Action: something an actor runs over frames.
package c.b.a.h.a;

public abstract class a_2 {
	/** Actor the action runs on. */
	public b_2 a;

	/** Sets the actor. */
	public void a(b_2 actor) {
		a = actor;
	}

	/** Runs one frame; returns true when done. */
	public abstract boolean a(float delta);

	/** Restarts the action, so a repeat can run it again. */
	public void b() {
	}
}
