// Stand-in for the engine's ScissorStack, for its temporary vector.
package c.b.a.h.a.c;

public class i {
	/** Temporary vector. */
	public static com.badlogic.gdx.math.Vector3 b_4 = new com.badlogic.gdx.math.Vector3();
}
