// Stand-in for the engine's ScrollPane: a group that shows part of its widget and scrolls it by drags.
package c.b.a.h.a.b;

import c.b.a.h.a.f;
import c.b.a.h.a.g;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Rectangle;

public class h extends c.b.a.h.a.e {
	/** Smooth scrolling (kept). */
	public boolean ea;
	/** Flick scroll: whether N was added. */
	public boolean ka;
	/** Needs layout: the widget goes back to the top at the next act. */
	public boolean B;
	/** No horizontal scroll. */
	public boolean wa;
	/** No vertical scroll. */
	public boolean xa;
	/** Widget. */
	public c.b.a.h.a.b_2 F;
	/** Pane y of the last touch or drag. */
	public float K;
	/** The pane's rectangle in stage coordinates. */
	public Rectangle I = new Rectangle();
	/** The last scissor rectangle, in screen pixels. */
	public Rectangle J = new Rectangle();
	/** Identity transform for the scissors. */
	public Matrix4 M = new Matrix4();

	/** Drag listener: drags move the widget up and down. */
	public g N = new g() {
		@Override
		public boolean a(f event, float x, float y, int pointer, int button) {
			K = y;
			return true;
		}

		@Override
		public void b(f event, float x, float y, int pointer) {
			// Drags move the widget at once; libGDX ScrollPane also flings and eases, which this
			// stub omits.
			if (!xa) y(F.k + y - K);
			K = y;
		}
	};

	public h(c.b.a.h.a.b_2 widget) {
		F = widget;
		b(widget);
		y(m_2 - widget.m_2);
	}

	/** Sets the widget's y, kept within [pane height - widget height, 0]. */
	public void y(float y) {
		float top = m_2 - F.m_2;
		F.k = top >= 0 ? top : Math.max(top, Math.min(0, y));
	}

	@Override
	public void c(float width, float height) {
		super.c(width, height);
		y(m_2 - F.m_2);
	}

	@Override
	public void a(float delta) {
		if (B) {
			B = false;
			y(m_2 - F.m_2);
		}
		super.a(delta);
	}

	@Override
	public c.b.a.h.a.b_2 a(float x, float y, boolean touchable) {
		if (x < 0 || x >= l || y < 0 || y >= m_2) return null;
		return super.a(x, y, touchable);
	}

	@Override
	public void a(c.b.a.e.a.a_2 batch, float parentAlpha) {
		if (v_2 != null) {
			I.set(d(false), d(true), l, m_2);
			v_2.b_4.a(M.idt(), I, J);
		}
		super.a(batch, parentAlpha);
	}
}
