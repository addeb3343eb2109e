// Stand-in for the engine's Container: a group holding one actor.
package c.b.a.h.a.b;

public class b_2 extends c.b.a.h.a.e {
	/** The actor held. */
	public c.b.a.h.a.b_2 E;

	public b_2(c.b.a.h.a.b_2 actor) {
		E = actor;
		actor.b(0, 0);
		b(actor);
	}
}
