// Stand-in for the engine's RunnableAction: runs a Runnable once.
package c.b.a.h.a.a;

import c.b.a.h.a.a_2;

public class j extends a_2 {
	/** What to run. */
	public Runnable k;
	/** Whether it ran. */
	public boolean l;

	@Override
	public boolean a(float delta) {
		if (!l) {
			l = true;
			k.run();
		}
		return true;
	}

	@Override
	public void b() {
		l = false;
	}
}
