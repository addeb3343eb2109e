// Stand-in for the engine's SequenceAction: runs its actions one after another.
package c.b.a.h.a.a;

import c.b.a.h.a.a_2;

public class m extends f {
	/** Index of the running action. */
	public int l;

	@Override
	public boolean a(float delta) {
		while (l < d.size()) {
			a_2 x = d.get(l);
			if (x.a == null) x.a(a);
			if (!x.a(delta)) return false;
			if (a == null) return true;
			l++;
			delta = 0;
		}
		return true;
	}

	@Override
	public void b() {
		l = 0;
		for (a_2 x : d) x.b();
	}
}
