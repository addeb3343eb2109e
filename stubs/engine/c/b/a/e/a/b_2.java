// Stand-in for the engine's BitmapFont: the font file's path and a scale; no file is read.
package c.b.a.e.a;

public class b_2 {
	/** The font file's path. */
	public final String a;
	/** The scale. */
	public final float b;

	public b_2 (String path, float scale) {
		a = path;
		b = scale;
	}
}
