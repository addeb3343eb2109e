// Stand-in for the engine's Batch interface.
package c.b.a.e.a;

public interface a_2 {
	/** Begin. */
	void a ();

	/** End. */
	void c ();
}
