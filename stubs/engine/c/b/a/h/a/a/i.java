// Stand-in for the engine's RepeatAction: runs an action a number of times, or forever.
package c.b.a.h.a.a;

import c.b.a.h.a.a_2;
import c.b.a.h.a.b_2;

public class i extends a_2 {
	/** Count, -1 for forever. */
	public int e;
	/** Action repeated. */
	public a_2 d;
	/** Rounds done. */
	public int k;

	@Override
	public void a(b_2 actor) {
		super.a(actor);
		if (d != null) d.a(actor);
	}

	@Override
	public boolean a(float delta) {
		if (d == null || (e >= 0 && k >= e)) return true;
		if (d.a == null) d.a(a);
		if (!d.a(delta)) return false;
		if (a == null) return true;
		k++;
		if (e >= 0 && k >= e) return true;
		d.b();
		return false;
	}

	@Override
	public void b() {
		k = 0;
		if (d != null) d.b();
	}
}
