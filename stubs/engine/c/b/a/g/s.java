// Stand-in for the engine's MathUtils: cosine and sine of degrees.
package c.b.a.g;

public class s {
	/** Cosine of an angle in degrees. */
	public static float b (float degrees) {
		return (float) Math.cos(Math.toRadians(degrees));
	}

	/** Sine of an angle in degrees. */
	public static float d (float degrees) {
		return (float) Math.sin(Math.toRadians(degrees));
	}
}
