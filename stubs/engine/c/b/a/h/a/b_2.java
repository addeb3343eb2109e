// Stand-in for the engine's Actor: a node of the scene graph with a position, a size and actions.
package c.b.a.h.a;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;

public class b_2 {
	/** Actions. */
	public Array<a_2> e = new Array<a_2>();
	/** Name. */
	public String f_3;
	/** Touchable. */
	public Touchable g = Touchable.enabled;
	/** Visible. */
	public boolean h_3 = true;
	/** X. */
	public float j;
	/** Y. */
	public float k;
	/** Width. */
	public float l;
	/** Height. */
	public float m_2;
	/** Origin x. */
	public float n_2;
	/** Origin y. */
	public float o;
	/** Scale x. */
	public float p = 1;
	/** Scale y. */
	public float q = 1;
	/** Rotation in degrees. */
	public float r_2;
	/** Colour (tint and alpha). */
	public c.b.a.e.a_2 s_2 = new c.b.a.e.a_2(1, 1, 1, 1);
	/** User object. */
	public Object t_2;
	/** Parent group. */
	public e u_2;
	/** Stage, while under a stage's root. */
	public h v_2;
	/** Listeners. */
	public ArrayList<g> w_2 = new ArrayList<g>();

	/** Act: runs the actions and drops those that are done. */
	public void a(float delta) {
		if (e.size == 0) return;
		for (a_2 x : new Array<a_2>(e)) {
			if (!e.contains(x, true)) continue;
			if (x.a(delta) && e.removeValue(x, true)) x.a((b_2) null);
		}
	}

	/** Draw: nothing for a plain actor. */
	public void a(c.b.a.e.a.a_2 batch, float parentAlpha) {
	}

	/** Adds an action. */
	public void a(a_2 action) {
		action.a(this);
		e.add(action);
	}

	/** Adds a listener. */
	public void a(g listener) {
		w_2.add(listener);
	}

	/** Sets the user object. */
	public void a(Object userObject) {
		t_2 = userObject;
	}

	/** Sets the position. */
	public void b(float x, float y) {
		j = x;
		k = y;
	}

	/** Sets the size. */
	public void c(float width, float height) {
		l = width;
		m_2 = height;
	}

	/** Clears the actions. */
	public void i() {
		for (a_2 x : new Array<a_2>(e)) x.a((b_2) null);
		e.clear();
	}

	/** Removes this actor from its parent; false when it had none. */
	public boolean o() {
		return u_2 != null && u_2.d(this);
	}

	/** X. */
	public float m() {
		return j;
	}

	/** Y. */
	public float n() {
		return k;
	}

	/** Width. */
	public float l() {
		return l;
	}

	/** Height. */
	public float k() {
		return m_2;
	}

	/** Hit test in local coordinates: this actor, or null. */
	public b_2 a(float x, float y, boolean touchable) {
		if (touchable && g != Touchable.enabled) return null;
		if (!h_3) return null;
		return x >= 0 && x < l && y >= 0 && y < m_2 ? this : null;
	}

	/** Sets the stage. */
	public void c(h stage) {
		v_2 = stage;
	}

	/** Stage x (or y when v) of this actor's own origin: its position plus its ancestors'. */
	public float d(boolean v) {
		float sum = 0;
		// Sums positions only; libGDX's localToStageCoordinates also applies scale and rotation.
		for (b_2 x = this; x != null; x = x.u_2) sum += v ? x.k : x.j;
		return sum;
	}
}
