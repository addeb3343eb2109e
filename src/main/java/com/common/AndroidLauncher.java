/*
 * Android activity that hosts the game: onCreate builds a full-screen RelativeLayout holding the
 * game view and hands it to AdManager, whose top and bottom banners are then paused, resumed and
 * destroyed along with the activity. The SceneController methods let game code show banners or
 * interstitials, each posted to the UI thread, and read the rate link from AppConfig.
 */
package com.common;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import app.core.AdManager;
import app.core.AppConfig;
import app.core.BannerUpdateTask;
import app.core.Game;
import app.core.InterstitialTask;
import app.core.SceneController;
import c.b.a.c.a.c_2;
import c.b.a.c.a.e;

import com.google.android.gms.ads.AdView;

public class AndroidLauncher extends c_2 implements SceneController {
	public AppConfig config;
	public RelativeLayout layout;
	public Activity activity;
	public AdManager platformHelper;

	@Override
	public void showBanner(boolean isBottom, boolean animate) {
		if (platformHelper != null) {
			// Banner changes are posted to the UI thread because Android views may only be changed
			// there.
			platformHelper.activity.runOnUiThread(new BannerUpdateTask(this.platformHelper, isBottom, animate));
		}
	}

	@Override
	public void onDestroy() {
		if (platformHelper != null) {
			if (platformHelper.topBanner != null) {
				platformHelper.topBanner.destroy();
			}
			if (platformHelper.bottomBanner != null) {
				platformHelper.bottomBanner.destroy();
			}
		}
		// Banners are destroyed before the superclass tears the activity down.
		super.onDestroy();
	}

	@Override
	public void showInterstitial() {
		activity.runOnUiThread(new InterstitialTask(this));
	}

	@Override
	public String getRateUrl() {
		return config.rateUrl;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		a.a.a.a_2.b(this);
		// The window feature must be requested before setContentView, which is why that call comes
		// last in this method.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		layout = new RelativeLayout(this);
		// showInterstitial posts its task to the UI thread through this field.
		activity = this;
		e gconfig = new e();
		gconfig.l = true;
		gconfig.m = true;
		gconfig.q = true;
		View gview = a(new Game(this), gconfig);
		config = new AppConfig(this, 0x00000000, 0x00000028);
		layout.addView(gview);
		platformHelper = new AdManager(this, layout);
		setContentView(layout);
	}

	@Override
	public void onPause() {
		if (platformHelper != null) {
			AdView adView = platformHelper.topBanner;
			if (adView != null) {
				adView.pause();
			}

			adView = platformHelper.bottomBanner;
			if (adView != null) {
				adView.pause();
			}
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		if (platformHelper != null) {
			AdView adView = platformHelper.topBanner;
			if (adView != null) {
				adView.resume();
			}

			adView = platformHelper.bottomBanner;
			if (adView != null) {
				adView.resume();
			}
		}
		super.onResume();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// The immersive flags are applied again on each focus gain, since the system can show the
		// bars again while focus is lost.
		if (hasFocus) {
			this.getWindow().getDecorView()
					.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
							| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
							| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
							| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
							| View.SYSTEM_UI_FLAG_FULLSCREEN
							| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		}
	}
}
