// Stand-in for the engine's ScissorStack, for its temporary vector.
package c.b.a.h.a.c;

public class i {
	/** Temporary vector. */
	public static c.b.a.g.z b_4 = new c.b.a.g.z();
}
