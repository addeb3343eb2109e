/*
 * Sets up Google Mobile Ads for one activity. The constructor reads the ad unit ids and the two
 * test device ids from string resources and starts the SDK. It then builds two banners sized to
 * the screen width, adds them to the given RelativeLayout, and starts loading an interstitial and
 * a rewarded video. Every load request comes from buildAdRequest. The load listeners set the
 * public ready flags that callers can check. The interstitial and rewarded ads are reloaded in
 * their close callbacks, so a new ad is already loading after each one is shown.
 */
package app.core;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.gss.wordcookie.wordconnect.word.jam.line.puzzle.search.findout.R;

/**
 * this is for Google admob
 */

public class AdManager {

    /**
     * Both banners share one ad unit id and the same adaptive size computed in the constructor.
     */
    public AdView topBanner;
    public AdView bottomBanner;
    public  Activity activity;
    public InterstitialAd  interstitial;
    /**
     * These start empty and are replaced in the constructor before the first request is built.
     */
    public String emulatorTestId="";
    public String mobileTestId="";
    public RewardedVideoAd rewardedVideoAd;

    public String  bannerAdUnitId;
    public String  interstitialAdUnitId;
    public String  rewardAdUnitId;

    /**
     * Set by the onAdLoaded of either banner, so true only means that at least one of the two has
     * loaded.
     */
    public  boolean bannerReady;
    public    boolean interstitialReady;
    public  boolean rewardReady;

    public RelativeLayout adContainer;

    /**
     * adLayout must be non-null, because both banners are added to it here. The resource ids must
     * be read before any request is built, since buildAdRequest uses the test ids.
     */
    public AdManager(Activity context , RelativeLayout adLayout){
        this.activity=context;
        this.adContainer=adLayout;
        bannerAdUnitId=context.getString(R.string.app_admob_banner);
        interstitialAdUnitId=context.getString(R.string.app_admob_interstitial);
        rewardAdUnitId=context.getString(R.string.app_admob_reward);
        emulatorTestId=context.getString(R.string.app_emu);
        mobileTestId=context.getString(R.string.app_mobile); // for mobile test , will show test ads

        // The completion listener is empty, and the loads below are not placed inside it, so they
        // start without waiting for initialization to finish.
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        System.out.println(" starting admob session ");
        topBanner = new AdView(activity);
        topBanner.setAdUnitId(bannerAdUnitId);
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Converts the screen width from pixels to density-independent units for the adaptive
        // banner. For example, 1080 px at density 3.0 gives 360, and 1080 at 2.625 gives 411.43,
        // which the cast truncates to 411.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        // The size depends on the orientation at construction time and is not recomputed later
        // here.
        AdSize adSize= AdSize.getCurrentOrientationBannerAdSizeWithWidth(activity, adWidth);
        topBanner.setAdSize(adSize);
        // The top banner is kept hidden, while the bottom one below is made visible.
        topBanner.setVisibility(View.GONE);
        topBanner.loadAd(buildAdRequest());
        RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT,RelativeLayout.TRUE);
        adContainer.addView(topBanner,params);
        topBanner.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                log(" top  banner failed "+i);
            }

            @Override
            public void onAdLoaded() {
                log(" top banner loaded ");
                bannerReady=true;
            }

        });
        bottomBanner = new AdView(activity);
        bottomBanner.setAdUnitId(bannerAdUnitId);
        bottomBanner.setAdSize(adSize);

       bottomBanner.loadAd(buildAdRequest());
        bottomBanner.setVisibility(View.VISIBLE);

        // Aligning to both the left and the right edges stretches the bottom banner across the
        // container, and ALIGN_PARENT_BOTTOM pins it to the bottom edge.
        params=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
         params.addRule(RelativeLayout.ALIGN_PARENT_LEFT,RelativeLayout.TRUE);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT,RelativeLayout.TRUE);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,RelativeLayout.TRUE);
        adContainer.addView(bottomBanner,params);

       bottomBanner.setAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(int i) {
                log(" bottom banner failed "+i);
            }

            @Override
            public void onAdLoaded() {
                log(" bottom banner loaded ");
                bannerReady=true;
            }

        });

        loadInterstitial();

        // The SDK returns one rewarded instance for the activity. It is loaded with the reward
        // unit id and then receives its listener.
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(activity);
        rewardedVideoAd.loadAd(rewardAdUnitId,buildAdRequest());
        rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                log("reward ad loaded ");
                rewardReady=true;
            }

            @Override
            public void onRewardedVideoAdOpened() {

            }

            @Override
            public void onRewardedVideoStarted() {

            }

            @Override
            public void onRewardedVideoAdClosed() {
                log("reward closed ");
                // Requests the next video as soon as one is dismissed, so a later call does not
                // start from an unloaded state.
                rewardedVideoAd.loadAd(rewardAdUnitId,buildAdRequest());
            }

            @Override
            public void onRewarded(RewardItem rewardItem) {
                // The reward amount is only passed to log here.
                log("rewarded  "+rewardItem.getAmount());
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
                log(" reward left ");
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {
                log("reward failed "+i);
            }

            @Override
            public void onRewardedVideoCompleted() {
                log(" video completed ");
            }
        });



    }


    /**
     * Each call creates a new InterstitialAd and replaces the field, so any earlier instance is
     * dropped. The constructor calls it once.
     */
    public final void  loadInterstitial(){
         interstitial = new InterstitialAd(activity);
        interstitial.setAdUnitId(interstitialAdUnitId);
        interstitial.loadAd(buildAdRequest());
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                log(" interstitial loaded");
                System.out.println(" interstitial loaded ");

                interstitialReady=true;
            }

            @Override
            public void onAdFailedToLoad(int i) {
                log(" interstitial  failed  " + i);
                System.out.println(" interstitial failed "+i);
            }


            @Override
            public void onAdClosed() {
                log(" interstitial  closed ");
                System.out.println(" interstitial closed ");

                // Reloads the same instance instead of calling loadInterstitial, so the field and
                // its listener stay in place.
                interstitial.loadAd(buildAdRequest());
            }
        });

    }

    public void  log(String msg){
    }

    /**
     * A new request is built for every load. Both test ids are added to each one, and the comment
     * on mobileTestId says those devices will show test ads.
     */
    public AdRequest  buildAdRequest(){
        return
                new AdRequest.Builder()
                        .addTestDevice(emulatorTestId)
                    .addTestDevice(mobileTestId)
                    .build();
    }

}
