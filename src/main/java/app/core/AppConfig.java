package app.core;

import android.app.Activity;

/**
 * Platform settings: the store page that the rate buttons open.
 */
public class AppConfig {
    public String rateUrl;

    public AppConfig(Activity activity, int first, int second) {
        // The market scheme opens the store page for this app's own package name.
        rateUrl = "market://details?id=" + activity.getPackageName();
    }
}
