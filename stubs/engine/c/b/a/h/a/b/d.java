// Stand-in for the engine's Label: an actor showing a text.
package c.b.a.h.a.b;

public class d extends c.b.a.h.a.b_2 {
	/** Text. */
	public StringBuilder C = new StringBuilder();
	/** Wrap. */
	public boolean G;
	/** Style. */
	public a_2 D;
	/** Alignment. */
	public int H;

	/** Label style: font and colour. */
	public static class a_2 {
		/** Font. */
		public c.b.a.e.a.b_2 a;
		/** Colour. */
		public c.b.a.e.a_2 b;

		public a_2(c.b.a.e.a.b_2 font, c.b.a.e.a_2 color) {
			a = font;
			b = color;
		}
	}

	public d(CharSequence text, a_2 style) {
		D = style;
		a(text);
	}

	/** Sets the text. */
	public void a(CharSequence text) {
		C.setLength(0);
		C.append(text);
	}

	/** Sets the alignment. */
	public void a(int alignment) {
		H = alignment;
	}

	/** Invalidate: nothing to lay out here. */
	public void b() {
	}
}
