// Stand-in for the engine's Android GL20: keeps the values it is given and draws nothing.
package com.badlogic.gdx.backends.android;

public class AndroidGL20 {
	/** The last viewport: x, y, width, height. */
	public final int[] a = new int[4];
	/** The last clear colour: r, g, b, a. */
	public final float[] b = new float[4];
	/** The last clear mask. */
	public int c;

	public void glViewport (int x, int y, int width, int height) {
		a[0] = x;
		a[1] = y;
		a[2] = width;
		a[3] = height;
	}

	public void glClearColor (float red, float green, float blue, float alpha) {
		b[0] = red;
		b[1] = green;
		b[2] = blue;
		b[3] = alpha;
	}

	public void glClear (int mask) {
		c = mask;
	}
}
