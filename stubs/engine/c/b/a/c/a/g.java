// Stand-in for the engine's AndroidAudio: makes sounds that only record their plays.
package c.b.a.c.a;

import c.b.a.b.b_2;

public class g {
	/** New sound for the file; the file is not opened. */
	public b_2 b (f file) {
		return new x(file.a);
	}
}
