// Stand-in for the engine's ScaleByAction: scales the actor by an amount.
package c.b.a.h.a.a;

public class k extends n {
	/** Amount x. */
	public float k;
	/** Amount y. */
	public float l;
	/** Percent reached at the last step. */
	public float m;

	@Override
	public void c() {
		m = 0;
	}

	@Override
	public void c(float percent) {
		a.p += k * (percent - m);
		a.q += l * (percent - m);
		m = percent;
	}
}
