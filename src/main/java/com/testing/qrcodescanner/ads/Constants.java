/*
 * Global flags and timings stored as mutable static fields. The interstitial code reads
 * isOpenAdShowing and INTERSTITIAL_LOADING and sets INTER_SHOWING.
 */
package com.testing.qrcodescanner.ads;

public class Constants {

    public static boolean IS_PURCHASED = false;
    public static boolean OPEN_AD_ENABLE = true;

    public static boolean NATIVE_LOADING_SHOWING = true;
    public static boolean BANNER_LOADING_SHOWING = true;
    public static boolean INTERSTITIAL_LOADING = true;

    /**
     * Measured in seconds: InterstitialController multiplies it by 1000 to get the loading-dialog
     * delay in milliseconds.
     */
    public static long INTERSTITIAL_LOADING_TIME = 1;
    public static long SPLASH_TIME = 8;

    public static boolean splash_loading_ads = true;
    public static boolean isOpenAdShowing = false;
    public static boolean INTER_SHOWING = false;
}
