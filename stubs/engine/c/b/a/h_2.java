// Stand-in for the engine's InputMultiplexer: hands each event to its processors in order until one handles it.
package c.b.a;

import java.util.ArrayList;
import java.util.Collections;

public class h_2 extends g_2 {
	/** The processors, in order. */
	public final ArrayList<g_2> d = new ArrayList<>();

	public h_2 (g_2... processors) {
		Collections.addAll(d, processors);
	}

	/** Adds a processor at the end. */
	public void a (g_2 processor) {
		d.add(processor);
	}

	@Override
	public boolean c (int keycode) {
		for (int x = 0; x < d.size(); x++) if (d.get(x).c(keycode)) return true;
		return false;
	}

	@Override
	public boolean a (int screenX, int screenY, int pointer, int button) {
		for (int x = 0; x < d.size(); x++) if (d.get(x).a(screenX, screenY, pointer, button)) return true;
		return false;
	}

	@Override
	public boolean b (int screenX, int screenY, int pointer, int button) {
		for (int x = 0; x < d.size(); x++) if (d.get(x).b(screenX, screenY, pointer, button)) return true;
		return false;
	}

	@Override
	public boolean a (int screenX, int screenY, int pointer) {
		for (int x = 0; x < d.size(); x++) if (d.get(x).a(screenX, screenY, pointer)) return true;
		return false;
	}
}
