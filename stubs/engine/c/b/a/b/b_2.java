// Stand-in for the engine's Sound interface.
package c.b.a.b;

public interface b_2 {
	/** Play. */
	void b ();
}
