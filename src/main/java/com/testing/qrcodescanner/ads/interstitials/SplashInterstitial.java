/*
 * Loads one AdMob interstitial for the splash screen and races it against a timeout, so the
 * caller's listener hears onAdClosed once the splash may end. initAdMobSplash starts the load and
 * the timer together. The load callbacks act only while isHandlerRunning is true, and the timeout
 * runnable also acts only while it is true, so whichever finishes first clears the flag and the
 * other does nothing. pauseAd cancels the timer, and resumeAd later shows a loaded ad or closes.
 * The purchase flag in MySharePreference and a network check skip ads entirely.
 */
package com.testing.qrcodescanner.ads.interstitials;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.testing.qrcodescanner.R;
import com.testing.qrcodescanner.ads.Constants;
import com.testing.qrcodescanner.ads.MySharePreference;
import com.testing.qrcodescanner.other.Utils;

public class SplashInterstitial {

    /**
     * Filled lazily by checkSharedPref; loadAdForSplash reads it without that call, so it relies
     * on initAdMobSplash having run first.
     */
    private MySharePreference mySharePreference;

    /**
     * Holds the ad from onAdLoaded until it is shown, dismissed or fails to show; null means
     * nothing is ready.
     */
    private InterstitialAd mInterstitialAd;
    private InterstitialControllerListener mInterstitialControllerListener;
    /**
     * False only while a load request is in flight, so a second initAdMobSplash during a load
     * returns without starting another request.
     */
    private boolean canRequestAd = true;

    /**
     * Attached to the ad just before show; each outcome clears mInterstitialAd, so a shown ad is
     * not shown again.
     */
    private final FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();
            mInterstitialAd = null;

            if (mInterstitialControllerListener != null)
                mInterstitialControllerListener.onAdClosed();

        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            // Cleared as soon as the ad appears, so a later resumeAd takes the onAdClosed branch
            // rather than showing it again.
            mInterstitialAd = null;
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            mInterstitialAd = null;

            if (mInterstitialControllerListener != null)
                mInterstitialControllerListener.onAdClosed();

        }
    };


    private Handler handler;
    /**
     * Acts as the single winner flag between the timeout runnable and the load callbacks;
     * startHandler sets it, and the runnable and removeCallBacks clear it.
     */
    private boolean isHandlerRunning = false;
    // Fires when the splash timeout elapses before an ad has been loaded
    private final Runnable runnable = () -> {
        if (mInterstitialControllerListener != null && isHandlerRunning) {
            isHandlerRunning = false;
            mInterstitialControllerListener.onAdClosed();
        }
    };

    /**
     * Set by pauseAd and read by resumeAd; initAdMobSplash resets it so a pause from an earlier
     * splash does not trigger a resume.
     */
    private boolean isPauseDone = false;


    public void initAdMobSplash(final Activity context, boolean showAd, InterstitialControllerListener interstitialControllerListener) {
        if (!showAd) {
            // With ads off the splash still lasts 3000 ms before the listener is told to close.
            new Handler(context.getMainLooper()).postDelayed(interstitialControllerListener::onAdClosed, 3000);
        } else {
            // Both flags are reset so state from a previous splash on this instance does not carry
            // over.
            isPauseDone = false;
            isHandlerRunning = false;
            checkSharedPref(context);
            if (context != null) loadAdForSplash(context, interstitialControllerListener);
        }
    }

    /**
     * Cancels the pending timeout so the splash does not end while paused; resumeAd decides the
     * outcome afterwards.
     */
    public void pauseAd() {
        isPauseDone = true;
        removeCallBacks();
    }

    private void removeCallBacks() {
        try {
            if (handler != null) {
                isHandlerRunning = false;
                handler.removeCallbacks(runnable);
            }
        } catch (Exception ignore) {
        }
    }

    private void loadAdForSplash(Activity context, InterstitialControllerListener interstitialLoadedListener) {
        try {
            // Purchased users and offline devices get onAdClosed after 3000 ms, with no ad
            // request.
            if (!mySharePreference.getIsAppPurchased() && Utils.Companion.isInternetAvailable(context)) {

                if (mInterstitialAd == null) {
                    if (!canRequestAd)
                        return;

                    mInterstitialControllerListener = interstitialLoadedListener;
                    // The runnable is posted to and removed from this same instance, so
                    // removeCallBacks cancels exactly the pending timeout.
                    handler = new Handler(context.getMainLooper());
                    // The timer starts before the request so the wait is bounded: with a
                    // SPLASH_TIME of 5, the listener is closed after 5000 ms if no ad has arrived.
                    startHandler(Constants.SPLASH_TIME);

                    canRequestAd = false;
                    InterstitialAd.load(context, context.getString(R.string.admob_interstitial_splash), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            super.onAdLoaded(interstitialAd);
                            mInterstitialAd = interstitialAd;
                            canRequestAd = true;

                            // If the timeout already fired, the ad is only cached; a later
                            // loadAdForSplash or resumeAd can still show it.
                            if (isHandlerRunning) {
                                removeCallBacks();
                                showInterstitial(context, true, interstitialLoadedListener);
                            }
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            mInterstitialAd = null;
                            canRequestAd = true;

                            // A failure after the timeout needs nothing more, because the runnable
                            // already closed the listener.
                            if (isHandlerRunning) {
                                removeCallBacks();

                                if (interstitialLoadedListener != null)
                                    interstitialLoadedListener.onAdClosed();

                            }
                        }
                    });
                } else {
                    // An ad cached from an earlier load is shown after 1000 ms with no new request
                    // and no timer.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> showInterstitial(context, true, interstitialLoadedListener), 1000);
                }
            } else {
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (interstitialLoadedListener != null)
                        interstitialLoadedListener.onAdClosed();
                }, 3000);
            }
        } catch (Exception ignore) {
        }
    }

    private void startHandler(long time) {
        // The guard keeps a second call from posting a second runnable while one is pending.
        if (handler != null && !isHandlerRunning) {
            isHandlerRunning = true;
            // time is given in seconds and converted to milliseconds here.
            handler.postDelayed(runnable, time * 1000L);
        }
    }

    public void resumeAd(Activity context, boolean showAdsForBoth) {
        // Acts only after pauseAd, which left isHandlerRunning false. A load that finished during
        // the pause found the flag false and only cached the ad, which this then shows after 1000
        // ms.
        if (isPauseDone && !isHandlerRunning) {
            new Handler(context.getMainLooper()).postDelayed(() -> {
                try {
                    if (mInterstitialAd != null) {
                        showInterstitial(context, showAdsForBoth, mInterstitialControllerListener);
                    } else {
                        if (mInterstitialControllerListener != null)
                            mInterstitialControllerListener.onAdClosed();
                    }
                } catch (Exception ignore) {
                }
            }, 1000);
        }
    }

    /**
     * The listener is stored so the full-screen callback reports dismissal or a show failure to
     * this caller; when ads are purchased or showAdsForBoth is false, the method closes at once.
     */
    public void showInterstitial(Activity activity, boolean showAdsForBoth, InterstitialControllerListener interstitialControllerListener) {
        checkSharedPref(activity);
        if (!mySharePreference.getIsAppPurchased() && showAdsForBoth) {
            if (mInterstitialAd != null) {
                mInterstitialControllerListener = interstitialControllerListener;
                mInterstitialAd.setFullScreenContentCallback(fullScreenContentCallback);

                // With INTERSTITIAL_LOADING on, a dialog stays up for INTERSTITIAL_LOADING_TIME
                // seconds before show. mInterstitialAd is checked again after the delay because a
                // callback may have cleared it meanwhile.
                if (Constants.INTERSTITIAL_LOADING) {
                    try {
                        AdLoadingDialog adLoadingDialog = new AdLoadingDialog(activity);
                        adLoadingDialog.showAlertDialog(activity);

                        new Handler(activity.getMainLooper()).postDelayed(() -> {
                            try {
                                adLoadingDialog.dismissAlertDialog(activity);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                if (mInterstitialAd != null) {
                                    mInterstitialAd.show(activity);
                                } else {
                                    interstitialControllerListener.onAdClosed();
                                }
                            } catch (Exception e) {
                                interstitialControllerListener.onAdClosed();
                            }
                        }, Constants.INTERSTITIAL_LOADING_TIME * 1000L);


                    } catch (Exception e) {
                        // If the dialog cannot be built or shown, the method falls back to showing
                        // the ad immediately.
                        try {
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(activity);
                            } else {
                                interstitialControllerListener.onAdClosed();
                            }
                        } catch (Exception exception) {
                            interstitialControllerListener.onAdClosed();
                        }
                    }
                } else {
                    try {
                        mInterstitialAd.show(activity);
                    } catch (Exception exception) {
                        interstitialControllerListener.onAdClosed();
                    }
                }
            } else {
                // The listener parameter is dereferenced without a null check, so callers must
                // pass a non-null listener.
                interstitialControllerListener.onAdClosed();
            }
        } else {
            interstitialControllerListener.onAdClosed();
        }
    }

    private void checkSharedPref(Activity activity) {
        if (mySharePreference == null) mySharePreference = MySharePreference.getInstance(activity);
    }

    /**
     * Only cancels the timeout; the cached ad and the stored listener are kept.
     */
    public void destoryAd() {
        removeCallBacks();
    }

}
