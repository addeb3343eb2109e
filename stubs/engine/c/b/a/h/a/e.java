// Stand-in for the engine's Group: an actor holding child actors.
package c.b.a.h.a;

import com.badlogic.gdx.scenes.scene2d.Touchable;

import java.util.ArrayList;

public class e extends b_2 {
	/** Children, bottom first. */
	public ArrayList<b_2> y_2 = new ArrayList<b_2>();

	/** Adds a child, taking it from its old parent. */
	public void b(b_2 actor) {
		if (actor.u_2 != null) actor.u_2.d(actor);
		y_2.add(actor);
		actor.u_2 = this;
		actor.c(v_2);
	}

	/** Removes a child; false when it is not one. */
	public boolean d(b_2 actor) {
		if (!y_2.remove(actor)) return false;
		actor.u_2 = null;
		actor.c((h) null);
		return true;
	}

	/** Removes all children. */
	public void r() {
		for (b_2 x : y_2) {
			x.u_2 = null;
			x.c((h) null);
		}
		y_2.clear();
	}

	@Override
	public void a(float delta) {
		super.a(delta);
		for (b_2 x : new ArrayList<b_2>(y_2)) x.a(delta);
	}

	@Override
	public void a(c.b.a.e.a.a_2 batch, float parentAlpha) {
		float alpha = parentAlpha * s_2.a;
		for (b_2 x : new ArrayList<b_2>(y_2)) {
			if (x.h_3) x.a(batch, alpha);
		}
	}

	@Override
	public b_2 a(float x, float y, boolean touchable) {
		if (touchable && g == Touchable.disabled) return null;
		if (!h_3) return null;
		for (int index = y_2.size() - 1; index >= 0; index--) {
			b_2 child = y_2.get(index);
			if (!child.h_3) continue;
			// Offsets by position only; libGDX's parentToLocalCoordinates also undoes scale and
			// rotation.
			b_2 hit = child.a(x - child.j, y - child.k, touchable);
			if (hit != null) return hit;
		}
		if (g == Touchable.childrenOnly) return null;
		return super.a(x, y, touchable);
	}

	@Override
	public void c(h stage) {
		super.c(stage);
		for (b_2 x : y_2) x.c(stage);
	}
}
