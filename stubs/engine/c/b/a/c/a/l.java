// Stand-in for the engine's AndroidGraphics: the screen size in pixels.
package c.b.a.c.a;

public class l {
	/** Width in pixels. */
	public int c_3;
	/** Height in pixels. */
	public int d_3;
}
