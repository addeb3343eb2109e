// Stand-in for the engine's ParallelAction: runs its actions at once, done when all are.
package c.b.a.h.a.a;

import c.b.a.h.a.a_2;
import c.b.a.h.a.b_2;

import java.util.ArrayList;

public class f extends a_2 {
	/** Actions. */
	public ArrayList<a_2> d = new ArrayList<a_2>();
	/** Actions that are done. */
	public ArrayList<a_2> k = new ArrayList<a_2>();

	@Override
	public void a(b_2 actor) {
		super.a(actor);
		for (a_2 x : d) x.a(actor);
	}

	@Override
	public boolean a(float delta) {
		boolean all = true;
		for (a_2 x : new ArrayList<a_2>(d)) {
			if (k.contains(x)) continue;
			if (x.a == null) x.a(a);
			if (x.a(delta)) k.add(x);
			else all = false;
			if (a == null) return true;
		}
		return all;
	}

	@Override
	public void b() {
		k.clear();
		for (a_2 x : d) x.b();
	}
}
