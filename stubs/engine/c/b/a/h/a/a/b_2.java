// Stand-in for the engine's DelayAction: waits for a time.
package c.b.a.h.a.a;

import c.b.a.h.a.a_2;

public class b_2 extends a_2 {
	/** Duration in seconds. */
	public float e;
	/** Time waited. */
	public float k;

	@Override
	public boolean a(float delta) {
		k += delta;
		return k >= e;
	}

	@Override
	public void b() {
		k = 0;
	}
}
