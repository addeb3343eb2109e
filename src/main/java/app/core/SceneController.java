package app.core;

/**
 * What the game asks of the platform it runs on: banners, interstitials and the rate link.
 */
public interface SceneController {
    /**
     * isBottom chooses the bottom banner, false the top one; animate asks for a fade-in.
     */
    void showBanner(boolean isBottom, boolean animate);

    void showInterstitial();

    String getRateUrl();
}
