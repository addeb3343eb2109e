// Stand-in for the engine's MoveByAction: moves the actor by an amount.
package c.b.a.h.a.a;

public class d extends n {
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
		a.b(a.j + k * (percent - m), a.k + l * (percent - m));
		m = percent;
	}
}
