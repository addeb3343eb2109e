// Stand-in for the engine's AlphaAction: fades the actor colour's alpha.
package c.b.a.h.a.a;

public class a_2 extends n {
	/** Start alpha (unused when m). */
	public float k;
	/** End alpha. */
	public float l;
	/** Whether to start from the actor's current alpha. */
	public boolean m;
	/** Start alpha of the current run. */
	public float o;

	@Override
	public void c() {
		o = m ? a.s_2.a : k;
	}

	@Override
	public void c(float percent) {
		a.s_2.a = o + (l - o) * percent;
	}
}
