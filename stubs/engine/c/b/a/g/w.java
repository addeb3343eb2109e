// Stand-in for the engine's Rectangle.
package c.b.a.g;

public class w {
	/** X, y, width and height. */
	public float b, c_3, d, e;
}
