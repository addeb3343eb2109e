// Stand-in for the ads SDK's RewardedVideoAd: a load answers with onRewardedVideoAdLoaded on the main looper.
package com.google.android.gms.ads.reward;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
	/** The listener. */
	RewardedVideoAdListener a;

	public void setRewardedVideoAdListener (RewardedVideoAdListener listener) {
		a = listener;
	}

	/** Answers later on the main looper with a placeholder ad. */
	public void loadAd (String adUnitId, AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			// Never fails, unlike the SDK.
			if (a != null) a.onRewardedVideoAdLoaded();
		});
	}
}
