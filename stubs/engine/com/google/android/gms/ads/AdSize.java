// Stand-in for the ads SDK's AdSize: a width and height in dp.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
	/** Width and height in dp. */
	final int a, b;

	public AdSize (int width, int height) {
		a = width;
		b = height;
	}

	/** A banner of the given width and the standard height of 50 dp. */
	public static AdSize getCurrentOrientationBannerAdSizeWithWidth (Context context, int width) {
		// Fixed 50 dp; the SDK's adaptive height varies by device.
		return new AdSize(width, 50);
	}

	public int getWidth () {
		return a;
	}

	public int getHeight () {
		return b;
	}
}
