package app.core;

import com.common.AndroidLauncher;

/**
 * Shows the interstitial when one has loaded, else asks for one; runs on the UI thread.
 */
public class InterstitialTask implements Runnable {
    public final AndroidLauncher launcher;

    public InterstitialTask(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        AdManager ads = launcher.platformHelper;
        if (ads.interstitialReady) {
            ads.interstitial.show();
        } else {
            // With nothing loaded, a new request replaces the interstitial object, and nothing is
            // shown on this call.
            ads.loadInterstitial();
        }
    }
}
