// Stand-in for the ads SDK's banner AdView: an empty view of the banner's size; a load answers with onAdLoaded on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {
	/** The ad unit id. */
	String a;
	/** The banner size. */
	AdSize b;
	/** The listener. */
	AdListener c;
	/** Whether it was destroyed. */
	boolean d;

	public AdView (Context context) {
		super(context);
	}

	public void setAdUnitId (String adUnitId) {
		a = adUnitId;
	}

	public void setAdSize (AdSize size) {
		b = size;
	}

	public void setAdListener (AdListener listener) {
		c = listener;
	}

	/** Answers later on the main looper with a placeholder ad. */
	public void loadAd (AdRequest request) {
		// Always succeeds without network; the SDK may call onAdFailedToLoad instead.
		new Handler(Looper.getMainLooper()).post(() -> {
			if (!d && c != null) c.onAdLoaded();
		});
	}

	public void pause () {
	}

	public void resume () {
	}

	public void destroy () {
		d = true;
	}

	@Override
	protected void onMeasure (int widthMeasureSpec, int heightMeasureSpec) {
		if (b == null) {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			return;
		}
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(resolveSize((int) (b.a * density), widthMeasureSpec),
			resolveSize((int) (b.b * density), heightMeasureSpec));
	}
}
