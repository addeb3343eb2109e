// Stand-in for the engine's InputEvent: what a listener is told about a touch.
package c.b.a.h.a;

public class f {
	/** Stage the touch came from. */
	public h a;
	/** Pointer (finger) id. */
	public int b;
	/** Actor the touch hit. */
	public b_2 d;
}
