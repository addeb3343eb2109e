// Stand-in for the ads SDK's InterstitialAd: a load answers with onAdLoaded on the main looper; show opens and closes it at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	/** How many interstitials were shown, over all instances. */
	public static int a;
	/** The ad unit id. */
	String b;
	/** The listener. */
	AdListener c;
	/** Whether an ad is loaded and not yet shown. */
	boolean d;

	public InterstitialAd (Context context) {
	}

	public void setAdUnitId (String adUnitId) {
		b = adUnitId;
	}

	public void setAdListener (AdListener listener) {
		c = listener;
	}

	/** Answers later on the main looper with a placeholder ad. */
	public void loadAd (AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			d = true;
			if (c != null) c.onAdLoaded();
		});
	}

	public boolean isLoaded () {
		return d;
	}

	/** Shows the loaded ad: counts it, opens it and closes it. Nothing happens when none is loaded. */
	public void show () {
		if (!d) return;
		d = false;
		a++;
		if (c != null) {
			// Both at once; the SDK closes only when the user dismisses it.
			c.onAdOpened();
			c.onAdClosed();
		}
	}
}
