// Stand-in for the engine's Stage: a root group shown through a viewport, fed by touches.
package c.b.a.h.a;

import android.os.SystemClock;

import b.a.d.a.v;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Touchable;

import java.util.ArrayList;

public class h extends InputAdapter {
	/** Viewport. */
	public c.b.a.i.c.c_2 b_4;
	/** Root group. */
	public e e = new e();
	/** Batch the root draws with. */
	public c.b.a.e.a.k k_2 = new c.b.a.e.a.k();
	/** Uptime in ms of the last act, -1 before the first. */
	public long l_2 = -1;
	/** Temporary vector for touches. */
	public Vector3 m_3 = new Vector3();
	/** Touch focus: listeners that took a touch down, with their actors and pointers. */
	public ArrayList<t> n_3 = new ArrayList<t>();

	/** A listener that took a touch down: the listener, its actor and the pointer. */
	public static class t {
		/** Listener. */
		public g l;
		/** Its actor. */
		public b_2 o;
		/** Pointer. */
		public int p;
	}

	/** Makes a stage over the whole screen. */
	public h() {
		this(new scene.view.a_2(v.j.c_3, v.j.d_3));
		b_4.a(v.j.c_3, v.j.d_3, true);
	}

	public h(c.b.a.i.c.c_2 viewport) {
		b_4 = viewport;
		e.c(this);
	}

	/** Act, with the time since the previous call (0 the first time, at most 0.1 s). */
	public void h() {
		long now = SystemClock.uptimeMillis();
		// libGDX caps at 1/30 s from Gdx.graphics; this stub caps at 0.1 s.
		float delta = l_2 < 0 ? 0 : Math.min(0.1f, Math.max(0, (now - l_2) / 1000f));
		l_2 = now;
		a(delta);
	}

	/** Acts the root. */
	public void a(float delta) {
		e.a(delta);
	}

	/** Draw: camera update, then the root between batch begin and end. */
	public void j() {
		b_4.a.a();
		if (!e.h_3) return;
		k_2.a();
		e.a(k_2, 1);
		k_2.c();
	}

	/** Turns a screen point into stage coordinates, in m_3. */
	public void a(int screenX, int screenY) {
		m_3.set(screenX, screenY, 0);
		b_4.a.b(m_3, b_4.d, b_4.e, b_4.f, b_4.g);
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		a(screenX, screenY);
		float x = m_3.x;
		float y = m_3.y;
		b_2 target = e.a(x - e.j, y - e.k, true);
		if (target == null) {
			if (e.g != Touchable.enabled) return false;
			target = e;
		}
		f event = new f();
		event.a = this;
		event.b = pointer;
		event.d = target;
		boolean handled = false;
		// Bubbles to every ancestor with no capture phase or stop, unlike libGDX.
		for (b_2 actor = target; actor != null; actor = actor.u_2) {
			float localX = x - actor.d(false);
			float localY = y - actor.d(true);
			for (g listener : new ArrayList<g>(actor.w_2)) {
				if (listener.a(event, localX, localY, pointer, button)) {
					handled = true;
					t focus = new t();
					focus.l = listener;
					focus.o = actor;
					focus.p = pointer;
					n_3.add(focus);
				}
			}
		}
		return handled;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		a(screenX, screenY);
		boolean any = false;
		for (t focus : new ArrayList<t>(n_3)) {
			if (focus.p != pointer) continue;
			any = true;
			f event = new f();
			event.a = this;
			event.b = pointer;
			event.d = focus.o;
			focus.l.b(event, m_3.x - focus.o.d(false), m_3.y - focus.o.d(true), pointer);
		}
		return any;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		a(screenX, screenY);
		ArrayList<t> up = new ArrayList<t>();
		for (t focus : n_3) {
			// Pointer only; libGDX also matches the button.
			if (focus.p == pointer) up.add(focus);
		}
		n_3.removeAll(up);
		for (t focus : up) {
			f event = new f();
			event.a = this;
			event.b = pointer;
			event.d = focus.o;
			focus.l.b(event, m_3.x - focus.o.d(false), m_3.y - focus.o.d(true), pointer, button);
		}
		return !up.isEmpty();
	}
}
