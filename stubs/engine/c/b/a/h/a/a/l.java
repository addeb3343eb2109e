// Stand-in for the engine's ScaleToAction: scales the actor to a scale.
package c.b.a.h.a.a;

public class l extends n {
	/** Target scale x. */
	public float k;
	/** Target scale y. */
	public float l;
	/** Start scale x. */
	public float m;
	/** Start scale y. */
	public float o;

	@Override
	public void c() {
		m = a.p;
		o = a.q;
	}

	@Override
	public void c(float percent) {
		a.p = m + (k - m) * percent;
		a.q = o + (l - o) * percent;
	}
}
