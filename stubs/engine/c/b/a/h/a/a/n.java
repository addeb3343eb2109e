// Stand-in for the engine's TemporalAction: an action that runs over a duration.
package c.b.a.h.a.a;

import c.b.a.g.r;
import c.b.a.h.a.a_2;

public abstract class n extends a_2 {
	/** Duration in seconds. */
	public float d;
	/** Time elapsed. */
	public float e;
	/** Interpolation, null for linear. */
	public r f;
	/** Whether the start values are taken. */
	public boolean g;

	@Override
	public boolean a(float delta) {
		if (a == null) return true;
		if (!g) {
			g = true;
			c();
		}
		e += delta;
		boolean done = e >= d;
		float percent = done ? 1 : e / d;
		if (f != null) percent = f.a(percent);
		c(percent);
		// No end hook runs here, unlike libGDX.
		return done;
	}

	@Override
	public void b() {
		g = false;
		e = 0;
	}

	/** Takes the start values from the actor. */
	public void c() {
	}

	/** Applies the given percent of the way. */
	public abstract void c(float percent);
}
