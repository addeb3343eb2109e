// Stand-in for the engine's AndroidSound: playing records the play; there is no audio.
package c.b.a.c.a;

import c.b.a.b.b_2;

import java.util.ArrayList;
import java.util.List;

public class x implements b_2 {
	/** Every play so far, as the played file's path, in order. */
	public static final List<String> d = new ArrayList<>();
	/** The file's path. */
	public final String a;

	public x (String path) {
		a = path;
	}

	/** Play: records it. */
	@Override
	public void b () {
		d.add(a);
	}
}
