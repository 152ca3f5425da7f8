package com.testing.qrcodescanner.ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Ad settings in the private preferences file "ads_preferences". The purchase is the boolean
 * "is_app_purchased" there; nothing in the app writes it, so it reads false unless it is stored
 * from outside (a test, for example).
 */
public class MySharePreference {

    private static final String PREFERENCES_NAME = "ads_preferences";
    private static final String IS_APP_PURCHASED = "is_app_purchased";

    private final SharedPreferences sharedPreferences;

    private MySharePreference(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A new instance over the application's file on every call; nothing is cached here.
     */
    public static MySharePreference getInstance(Context context) {
        return new MySharePreference(context.getApplicationContext());
    }

    public boolean getIsAppPurchased() {
        return sharedPreferences.getBoolean(IS_APP_PURCHASED, false);
    }

    /**
     * Defaults to 1, where InterstitialController's counter cycle starts.
     */
    public int getInt(String key) {
        return sharedPreferences.getInt(key, 1);
    }

    public void setInt(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }
}
