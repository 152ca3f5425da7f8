/*
 * Checks the interstitial flow under Robolectric. A counter kept in preferences decides when an ad
 * shows, and a loading dialog comes first. A failed load or a purchase closes at once, and the
 * splash moves on when offline. Each test starts from a new controller, reset host state and a
 * counter of 1.
 */
package com.testing.qrcodescanner

import android.app.Activity
import android.app.Dialog
import android.net.ConnectivityManager
import android.os.Looper
import com.testing.qrcodescanner.ads.Constants
import com.testing.qrcodescanner.ads.MySharePreference
import com.testing.qrcodescanner.ads.interstitials.InterstitialController
import com.testing.qrcodescanner.ads.interstitials.SplashInterstitial
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val key = "test_counter"
    private var closed = 0
    private lateinit var activity: Activity
    private val controller get() = InterstitialController.getInstance()
    private val count get() = MySharePreference.getInstance(Host.app).getInt(key)
    private val dialog: Dialog? get() = ShadowDialog.getLatestDialog()

    @Before
    fun setUp() {
        // Nulls the singleton field by reflection, so no state from an earlier test carries over.
        InterstitialController::class.java.getDeclaredField("interstitialController")
            .apply { isAccessible = true }.set(null, null)
        Host.reset()
        activity = Robolectric.buildActivity(PrivacyPolicyActivity::class.java).setup().get()
        MySharePreference.getInstance(Host.app).setInt(key, 1)
    }

    /**
     * Passes closed++ as the close callback, so closed counts how often the flow finished.
     */
    private fun withCounter(adId: String, count: Long) =
        controller.showInterstitialWithCounter(activity, true, { closed++ }, adId, key, count)

    private fun idleMs(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun counterLoadsAheadShowsAtCountAndStartsAgain() {
        val adId = activity.getString(R.string.admob_interstitial_splash)
        withCounter(adId, 3)
        Host.idle()
        // The counter of 1 is below the count of 3, so the call closes at once with no dialog and
        // moves the counter to 2.
        assertEquals(listOf(1, 2), listOf(closed, count))
        assertNull(dialog)
        withCounter(adId, 3)
        assertEquals(listOf(2, 3), listOf(closed, count))
        Host.idle()
        withCounter(adId, 3)
        // At the count, after Host.idle, the loading dialog shows first.
        assertTrue(dialog!!.isShowing)
        assertNotNull(dialog!!.findViewById(R.id.tv_loading))
        // One millisecond short of INTERSTITIAL_LOADING_TIME seconds, the dialog is still open and
        // nothing has closed. The last millisecond closes it, calls back and resets the counter to
        // 1.
        idleMs(Constants.INTERSTITIAL_LOADING_TIME * 1000 - 1)
        assertTrue(dialog!!.isShowing)
        assertEquals(listOf(2, 3), listOf(closed, count))
        idleMs(1)
        assertFalse(dialog!!.isShowing)
        assertEquals(listOf(3, 1), listOf(closed, count))
    }

    @Test
    fun failedLoadClosesAtOnceAndStartsAgain() {
        // With an empty ad id, the flow at the count of 2 closes without a dialog and the counter
        // starts again at 1.
        withCounter("", 2)
        Host.idle()
        withCounter("", 2)
        assertEquals(listOf(2, 1), listOf(closed, count))
        assertNull(dialog)
    }

    @Test
    fun boughtLoadsAndShowsNothing() {
        val prefs = Host.app.getSharedPreferences("ads_preferences", 0)
        prefs.edit().putBoolean("is_app_purchased", true).commit()
        val adId = activity.getString(R.string.admob_interstitial_splash)
        controller.initAdMob(activity, true, adId, key, 1)
        withCounter(adId, 2)
        controller.showInterstitial(activity, true) { closed++ }
        SplashInterstitial().showInterstitial(activity, true) { closed++ }
        // While purchased, all three calls closed at once, and the counter is at 1 with no ad
        // shown.
        assertEquals(listOf(3, 1), listOf(closed, count))
        SplashInterstitial().initAdMobSplash(activity, true) { closed++ }
        Host.idle(3)
        assertEquals(4, closed)
        // Nothing was loaded meanwhile: without the purchase there is still no ad to show.
        prefs.edit().putBoolean("is_app_purchased", false).commit()
        controller.showInterstitial(activity, true) { closed++ }
        assertEquals(5, closed)
        assertNull(dialog)
    }

    @Test
    fun splashGoesOnOfflineAfterThreeSeconds() {
        // Clears the active network so the device looks offline.
        shadowOf(Host.app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // Not made visible: ActivityController.visible() moves the clock on by about 2 s.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().start().resume().get()
        // No activity starts before 3000 ms. At 3000 ms the splash opens LanguageActivity with
        // showTick true and finishes.
        idleMs(2999)
        assertNull(shadowOf(Host.app).nextStartedActivity)
        idleMs(1)
        val next = shadowOf(Host.app).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("showTick", false))
        assertTrue(splash.isFinishing)
        assertNull(dialog)
    }
}
