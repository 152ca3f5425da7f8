/*
 * Callback that runs the caller's next step once an interstitial is skipped, fails or closes.
 */
package com.testing.qrcodescanner.ads.interstitials;

public interface InterstitialControllerListener {

     void onAdClosed();

}
