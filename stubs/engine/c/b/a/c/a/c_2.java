// Stand-in for the engine's Android application: an Activity that hosts the game view, sets the hub's statics and runs the frame loop.
package c.b.a.c.a;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import b.a.d.a.v;
import c.b.a.d_2;

import com.badlogic.gdx.backends.android.AndroidGL20;

public class c_2 extends Activity {
	/** The application listener. */
	public d_2 p;
	/** The game view. */
	public o q;
	/** Handler on the main looper. */
	public final Handler r = new Handler(Looper.getMainLooper());
	/** Uptime of the last frame, in milliseconds. */
	public long t;
	/** Whether the listener was created. */
	public boolean h;
	/** Whether the activity is resumed. */
	public boolean k;
	/** Whether the frame loop runs. */
	public boolean z;

	/** One frame: renders with the elapsed seconds and comes back in about 16 ms. */
	public final Runnable s = new Runnable() {
		@Override
		public void run () {
			if (!z) return;
			// Frames run on the main thread every 16 ms here; libGDX renders continuously on its
			// own GL thread.
			r.postDelayed(this, 16);
			long now = SystemClock.uptimeMillis();
			float delta = (now - t) / 1000f;
			t = now;
			p.b(delta);
		}
	};

	/** Builds the game view for the listener and sets the hub's statics. */
	public View a (d_2 listener, e config) {
		p = listener;
		v.i = this;
		v.j = new l();
		v.k = new g();
		v.l = new n();
		v.m = new j(getAssets());
		v.n_2 = new u(this);
		v.o = new AndroidGL20();
		q = new o(this);
		q.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		return q;
	}

	/** Preferences of the given name. */
	public c.b.a.l a (String name) {
		return new w(getSharedPreferences(name, MODE_PRIVATE));
	}

	/** Exit. */
	public void a () {
		finish();
	}

	/** The view has this size: the first time creates the listener and starts the loop; later resizes. */
	void b (int width, int height) {
		if (isDestroyed()) return;
		v.j.c_3 = width;
		v.j.d_3 = height;
		if (h) {
			p.a(width, height);
			return;
		}
		h = true;
		p.a();
		p.a(width, height);
		if (k) c();
	}

	/** Starts the frame loop. */
	void c () {
		if (z) return;
		z = true;
		t = SystemClock.uptimeMillis();
		r.postDelayed(s, 16);
	}

	/** Stops the frame loop. */
	void d () {
		z = false;
		r.removeCallbacks(s);
	}

	@Override
	protected void onResume () {
		super.onResume();
		k = true;
		if (h) {
			p.d();
			c();
		}
	}

	@Override
	protected void onPause () {
		k = false;
		if (h) {
			d();
			p.c();
		}
		super.onPause();
	}

	@Override
	protected void onDestroy () {
		d();
		super.onDestroy();
	}

	@Override
	public boolean dispatchKeyEvent (KeyEvent event) {
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && v.l != null && v.l.d) {
			if (event.getAction() == KeyEvent.ACTION_DOWN) onKeyDown(KeyEvent.KEYCODE_BACK, event);
			return true;
		}
		return super.dispatchKeyEvent(event);
	}

	@Override
	public boolean onKeyDown (int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && v.l != null && v.l.d) {
			if (v.l.b != null) v.l.b.keyDown(keyCode);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
