package app.core;

import android.view.View;

import com.google.android.gms.ads.AdView;

/**
 * Shows the bottom or the top banner and hides the other; runs on the UI thread.
 */
public class BannerUpdateTask implements Runnable {
    public final AdManager ads;
    public final boolean isBottom;
    public final boolean animate;

    public BannerUpdateTask(AdManager ads, boolean isBottom, boolean animate) {
        this.ads = ads;
        this.isBottom = isBottom;
        this.animate = animate;
    }

    @Override
    public void run() {
        AdView shown = isBottom ? ads.bottomBanner : ads.topBanner;
        AdView hidden = isBottom ? ads.topBanner : ads.bottomBanner;
        // The other banner is hidden first, so both are never visible together.
        hidden.setVisibility(View.GONE);
        shown.setVisibility(View.VISIBLE);
        if (animate) {
            // Alpha starts at 0 so the fade runs from invisible to opaque; without animate, alpha
            // stays at whatever it was before.
            shown.setAlpha(0f);
            shown.animate().alpha(1f);
        }
    }
}
