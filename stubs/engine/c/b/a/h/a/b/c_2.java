// Stand-in for the engine's Image: an actor showing a texture.
package c.b.a.h.a.b;

public class c_2 extends c.b.a.h.a.b_2 {
	/** Texture. */
	public c.b.a.e.n A;

	public c_2(c.b.a.e.n texture) {
		A = texture;
	}
}
