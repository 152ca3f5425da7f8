/*
 * Keeps at most one preloaded AdMob interstitial in a lazily created singleton and decides when to
 * show it. A counter stored in MySharePreference under a caller-chosen key sets the pace:
 * showInterstitialWithCounter raises it on each call, starts a load one step before the target and
 * shows the ad once the target is reached. showInterstitial shows whatever ad is cached. Skips,
 * show failures and dismissals are all reported through the listener's onAdClosed. The
 * canRequestAd flag prevents overlapping loads, and fullScreenContentCallback clears the cached ad
 * after each show so a new one can be loaded.
 */
package com.testing.qrcodescanner.ads.interstitials;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.testing.qrcodescanner.ads.Constants;
import com.testing.qrcodescanner.ads.MySharePreference;

public class InterstitialController {

    /**
     * A single instance shared by all callers; the cached ad, the load flag and the current
     * listener all live on it.
     */
    private static InterstitialController interstitialController;
    /**
     * The listener for the current show; showAd and the full-screen callback report to it, so it
     * must be set before showAd runs.
     */
    private InterstitialControllerListener mInterstitialControllerListener;
    /**
     * Set by a successful load and cleared when the ad is dismissed or fails to show; a non-null
     * value means a show is possible.
     */
    private InterstitialAd mInterstitialAd;
    private MySharePreference mySharePreference;
    /**
     * False while a load request is in flight, so a second loadAd made before either callback
     * fires requests nothing.
     */
    private boolean canRequestAd = true;

    public static InterstitialController getInstance() {

        if (interstitialController == null) {
            interstitialController = new InterstitialController();
        }

        return interstitialController;
    }

    /**
     * Preloads only when the stored counter equals count exactly, for example count 3 and a stored
     * value of 3; a false isEnable returns before anything is read.
     */
    public void initAdMob(final Context context, boolean isEnable, String adId, String withCounterKey, long count) {
        if (!isEnable)
            return;
        checkSharedPref(context);
        int interCount = getInterCount(withCounterKey);
        if(interCount==count){
            if (context!=null){
                loadAd(context, adId);
            }
        }

    }

    private void loadAd(Context context, String adId) {
        try {
            // Purchased users never load an ad, and an ad that is already cached is kept rather
            // than replaced.
            if (!mySharePreference.getIsAppPurchased()) {
                if(mInterstitialAd==null){
                    if (!canRequestAd)
                        return;
                    // Cleared before the request so that calls made while it is pending return
                    // early; both callbacks set it back to true so a later call can retry.
                    canRequestAd = false;
                    InterstitialAd.load(context, adId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            super.onAdLoaded(interstitialAd);
                            mInterstitialAd = interstitialAd;
                            canRequestAd = true;
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            mInterstitialAd = null;
                            canRequestAd = true;
                        }

                    });
                }
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Every public entry point calls this first, because the purchase checks and the counter reads
     * use mySharePreference.
     */
    private void checkSharedPref(Context context) {
        if (mySharePreference == null)
            mySharePreference = MySharePreference.getInstance(context);
    }

    public void showInterstitial(Activity activity, boolean isEnable, InterstitialControllerListener interstitialControllerListener) {
        checkSharedPref(activity);
        // A purchase or a disabled flag goes straight to onAdClosed, so the caller's next step
        // runs without an ad.
        if (mySharePreference.getIsAppPurchased() || !isEnable) {
            interstitialControllerListener.onAdClosed();
            return;
        }

        // While an app-open ad is on screen, the interstitial is not shown and stays cached for a
        // later call.
        if(Constants.isOpenAdShowing){
            interstitialControllerListener.onAdClosed();
            return;
        }

        if (mInterstitialAd != null) {
            // The listener and content callback are attached before the delay, so later callbacks
            // report to this caller.
            mInterstitialControllerListener = interstitialControllerListener;
            mInterstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
            // With loading on, the dialog shows on the activity's main looper for
            // INTERSTITIAL_LOADING_TIME seconds (1 gives 1000 ms), then it is dismissed and the ad
            // is shown; if this setup throws, the ad is shown at once.
            if (Constants.INTERSTITIAL_LOADING) {
                try {
                    AdLoadingDialog dialog = new AdLoadingDialog(activity);
                    dialog.showAlertDialog(activity);
                    new Handler(activity.getMainLooper()).postDelayed(() -> {
                        try {
                            dialog.dismissAlertDialog(activity);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        showAd(activity);
                    }, Constants.INTERSTITIAL_LOADING_TIME * 1000);
                } catch (Exception e) {
                    showAd(activity);
                }
            } else {
                showAd(activity);
            }
        } else {
            // No ad is cached, and this method never starts a load, so the caller simply
            // continues.
            interstitialControllerListener.onAdClosed();
        }
    }

    private void showAd(Activity activity) {
        try {
            // Checked again because an app-open ad may have started during the loading delay.
            if (mInterstitialAd != null && !Constants.isOpenAdShowing) {
                mInterstitialAd.show(activity);
            } else {
                mInterstitialControllerListener.onAdClosed();
            }
        } catch (Exception ignored) {
            mInterstitialControllerListener.onAdClosed();
        }
    }

    /**
     * Like showAd(Activity), but after show returns it resets the counter to 1, which starts the
     * next cycle.
     */
    private void showAd(Activity activity,String withCounterKey) {
        try {
            if (mInterstitialAd != null && !Constants.isOpenAdShowing) {
                mInterstitialAd.show(activity);
                setInterCount(withCounterKey,1);
            } else {
                mInterstitialControllerListener.onAdClosed();
            }
        } catch (Exception ignored) {
            mInterstitialControllerListener.onAdClosed();
        }
    }

    public void showInterstitialWithCounter(Activity activity, boolean isEnable, final InterstitialControllerListener interstitialControllerListener, String adId, String withCounterKey, long count) {
        checkSharedPref(activity);
        int interCount = getInterCount(withCounterKey);
        if (mySharePreference.getIsAppPurchased() || !isEnable) {
            interstitialControllerListener.onAdClosed();
            return;
        }
        if(Constants.isOpenAdShowing){
            interstitialControllerListener.onAdClosed();
            return;
        }
        // Traced with count 3 and a stored value of 1: the first call stores 2; the second reaches
        // 3, starts a load and stores 3; the third finds 3 >= 3, shows the ad and resets to 1. So
        // with a loaded ad, every third call shows one.
        if (interCount >= count) {
            if (mInterstitialAd != null) {
                mInterstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
                mInterstitialControllerListener = interstitialControllerListener;
                if (Constants.INTERSTITIAL_LOADING) {
                    try {
                        AdLoadingDialog dialog = new AdLoadingDialog(activity);
                        dialog.showAlertDialog(activity);
                        new Handler(activity.getMainLooper()).postDelayed(() -> {
                            try {
                                dialog.dismissAlertDialog(activity);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            showAd(activity,withCounterKey);
                        }, Constants.INTERSTITIAL_LOADING_TIME * 1000);
                    } catch (Exception e) {
                        showAd(activity,withCounterKey);
                    }
                } else {
                    showAd(activity,withCounterKey);
                }
            } else {
                // The target was reached but no ad is ready, so the cycle restarts at 1 without
                // showing anything.
                interstitialControllerListener.onAdClosed();
                setInterCount(withCounterKey,1);
            }
        } else {
            int newCount = interCount + 1;
            // The load starts one call before the show, so the ad has that interval to arrive
            // before the next call reaches the target.
            if (newCount == count) {
                loadAd(activity, adId);
               setInterCount(withCounterKey,newCount);
                interstitialControllerListener.onAdClosed();
            }else{
                setInterCount(withCounterKey,newCount);
                interstitialControllerListener.onAdClosed();
            }
        }
    }

    /**
     * Each key keeps its own counter, so separate callers can run separate cycles.
     */
    private int getInterCount(String withCounterKey){
        return mySharePreference.getInt(withCounterKey);
    }

    private void setInterCount(String withCounterKey,int count){
        mySharePreference.setInt(withCounterKey, count);
    }

    /**
     * Shared by every show. Dismissal or a failed show clears the cached ad so the next loadAd can
     * request a new one, resets INTER_SHOWING and hands control to the stored listener.
     */
    private final FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();
            Constants.INTER_SHOWING = false;
            mInterstitialAd = null;
            mInterstitialControllerListener.onAdClosed();
        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            // Marks the interstitial as on screen for any code that reads Constants.INTER_SHOWING.
            Constants.INTER_SHOWING = true;
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            Constants.INTER_SHOWING = false;
            mInterstitialAd = null;
            mInterstitialControllerListener.onAdClosed();
        }
    };

}
