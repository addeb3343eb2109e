// Stand-in for the engine's SpriteBatch: collects vertices and flushes them by dropping them; nothing is drawn.
package c.b.a.e.a;

import c.b.a.e.n;

public class k implements a_2 {
	/** Whether it is between begin and end. */
	public boolean h;
	/** Vertices: room for 1000 sprites of 20 floats. */
	public final float[] c_3 = new float[20 * 1000];
	/** The texture of the vertices collected since the last flush. */
	public n e;
	/** Index of the next free vertex float. */
	public int d;
	/** 1 / width and 1 / height of the last texture. */
	public float f, g;
	/** The packed colour: opaque white. */
	public float r = Float.intBitsToFloat(0xfeffffff);

	/** Begin. */
	@Override
	public void a () {
		// Calling begin twice does not throw here; libGDX throws IllegalStateException.
		h = true;
	}

	/** End: flushes. */
	@Override
	public void c () {
		b();
		e = null;
		h = false;
	}

	/** Switch texture: flushes, then takes the texture and its inverse size. */
	public void a (n texture) {
		b();
		e = texture;
		f = 1f / texture.i();
		g = 1f / texture.h();
	}

	/** Flush: drops the collected vertices. */
	public void b () {
		d = 0;
	}
}
