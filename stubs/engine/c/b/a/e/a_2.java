// Stand-in for the engine's Color: four floats and a few constants.
package c.b.a.e;

public class a_2 {
	/** White: the default tint and text colour. */
	public static final a_2 c_3 = new a_2(1f, 1f, 1f, 1f);
	/** A light tint for backgrounds. */
	public static final a_2 d = new a_2(0.9f, 0.9f, 0.95f, 1f);
	/** Grey: disabled or muted. */
	public static final a_2 f = new a_2(0.5f, 0.5f, 0.5f, 1f);
	/** Gold: an accent for counters. */
	public static final a_2 s = new a_2(1f, 0.8f, 0.2f, 1f);

	public float r, g, b, a;

	public a_2 (float r, float g, float b, float a) {
		this.r = r;
		this.g = g;
		this.b = b;
		this.a = a;
	}

	/** Set: copies the other colour. */
	public a_2 b (a_2 other) {
		r = other.r;
		g = other.g;
		b = other.b;
		a = other.a;
		return this;
	}
}
