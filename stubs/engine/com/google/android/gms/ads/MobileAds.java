// Stand-in for the ads SDK's MobileAds: initialization answers on the main looper; no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {
	public static void initialize (Context context, OnInitializationCompleteListener listener) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener != null) listener.onInitializationComplete(new InitializationStatus());
		});
	}

	public static RewardedVideoAd getRewardedVideoAdInstance (Context context) {
		// Each call gives a new object in this stub, unlike the ads SDK, which hands back one
		// shared instance.
		return new RewardedVideoAd();
	}
}
