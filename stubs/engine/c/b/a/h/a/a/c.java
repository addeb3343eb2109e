// Stand-in for the engine's MoveToAction: moves the actor to a position.
package c.b.a.h.a.a;

public class c extends n {
	/** Target x. */
	public float k;
	/** Target y. */
	public float l;
	/** Start x. */
	public float m;
	/** Start y. */
	public float o;

	@Override
	public void c() {
		m = a.j;
		o = a.k;
	}

	@Override
	public void c(float percent) {
		a.b(m + (k - m) * percent, o + (l - o) * percent);
	}
}
