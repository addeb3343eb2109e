// Stand-in for the engine's Screen interface.
package c.b.a;

public interface m {
	void show ();

	/** Render. */
	void a (float delta);

	/** Resize. */
	void b (int width, int height);

	void pause ();

	void resume ();

	/** Hide. */
	void g ();
}
