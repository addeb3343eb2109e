// Stand-in for the engine's RemoveActorAction: removes its actor from its parent.
package c.b.a.h.a.a;

import c.b.a.h.a.a_2;

public class h extends a_2 {
	@Override
	public boolean a(float delta) {
		if (a != null) a.o();
		return true;
	}
}
