/*
 * Drives the app end to end under Robolectric by clicking real views, then checking the activity
 * that results, its locale, the stored SaveValue fields or the intent handed to the shadow
 * application. Host.follow moves a test from one activity to the next: it launches every started
 * activity until ten idle seconds pass without a new one. So any click that opens a screen must be
 * followed before the new screen is inspected. Settings flows go through Host.mainTab, which marks
 * a language as set so that the start ends on MainActivity.
 */
package com.testing.qrcodescanner

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.testing.qrcodescanner.adapters.LanguageAdapter
import com.testing.qrcodescanner.di.getSaveValue
import com.testing.qrcodescanner.fragments.QRScannerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AppFlowTest {
    /**
     * Runs before every test so that SaveValue is rebuilt against this test's application instead
     * of the instance an earlier test left behind.
     */
    @Before
    fun setUp() = Host.reset()

    /**
     * Finds the row by its shown name in the adapter's languageList and taps it after Host.tapRow
     * scrolls it into view. A name missing from the list gives index -1, and tapRow then fails on
     * the null view holder.
     */
    private fun chooseLanguage(activity: Activity, name: String) {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        Host.tapRow(list, (list.adapter as LanguageAdapter).languageList.indexOfFirst { it.name == name })
    }

    /**
     * Opens MainActivity on the settings tab, with the language already marked as set.
     */
    private fun settings() = Host.mainTab(R.id.tab_settings)

    @Test
    fun languageIsChosenOnFirstRunWithTheTickAndFromSettingsAtOnce() {
        // The cast expects a first run with a fresh SaveValue to settle on LanguageActivity.
        val language = Host.start() as LanguageActivity
        chooseLanguage(language, "French")
        // One second of looper time lets the tap's selection reach the bound view holders before
        // their icons are read.
        Host.idle(1)
        val list = language.findViewById<RecyclerView>(R.id.recyclerView)
        // Keeps the bound view holders whose check box was inflated from the selected-tick
        // drawable, so a second tick and a missing tick both fail the next assertion.
        val ticked = (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it) as LanguageAdapter.ViewHolder? }
            .filter { shadowOf(it.checkBox.drawable).createdFromResId == R.drawable.ic_language_selected }
        assertEquals(listOf("French"), ticked.map { it.text.text.toString() })
        // Done ends the first-run choice, and following it must reach MainActivity with the French
        // locale, the scanner fragment in the container and the name stored in SaveValue.
        language.findViewById<View>(R.id.toolbarDone).performClick()
        var main = Host.follow(language) as MainActivity
        assertEquals("fr", main.resources.configuration.locales[0].language)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.container) is QRScannerFragment)
        assertEquals("French", getSaveValue(Host.app).languageName)

        main.findViewById<View>(R.id.tab_settings).performClick()
        Host.idle()
        main.findViewById<View>(R.id.languageLayout).performClick()
        val fromSettings = Host.follow(main) as LanguageActivity
        // Opened from settings, the language screen hides Done, so tapping a row alone has to
        // apply the language and return to MainActivity.
        assertEquals(View.GONE, fromSettings.findViewById<View>(R.id.toolbarDone).visibility)
        chooseLanguage(fromSettings, "German")
        main = Host.follow(fromSettings) as MainActivity
        assertEquals("de", main.resources.configuration.locales[0].language)
        // The recreated MainActivity must show the newly chosen name in its settings row.
        main.findViewById<View>(R.id.tab_settings).performClick()
        Host.idle()
        assertEquals("German", main.findViewById<TextView>(R.id.languageName).text.toString())
    }

    @Test
    fun eachSwitchIsKeptAcrossARestart() {
        // Each pair is a clickable settings row and the switch that shows the state that row
        // toggles.
        val rows = listOf(
            R.id.vibrationLayout to R.id.isScanVibration, R.id.toneLayout to R.id.isToneOn,
            R.id.flashLayout to R.id.isFlashOn, R.id.conformScanLayout to R.id.isScanConformOn,
            R.id.copyToClipboardLayout to R.id.isCopyToClipboarOn, R.id.saveDupliateLayout to R.id.saveDupliateSwitch
        )
        var main = settings()
        // Records the starting states rather than assuming defaults, so the test holds whatever
        // SaveValue starts with.
        val before = rows.map { main.findViewById<SwitchCompat>(it.second).isChecked }
        rows.forEach { main.findViewById<View>(it.first).performClick() }

        // Clearing the SaveValue instance and starting again acts as a restart, so the new screen
        // can only show flipped switches if the clicks were persisted.
        Host.reset()
        main = settings()
        assertEquals(before.map { !it }, rows.map { main.findViewById<SwitchCompat>(it.second).isChecked })
        val saved = getSaveValue(Host.app)
        // The stored fields are listed in the same order as rows, so reordering either list breaks
        // the comparison.
        assertEquals(before.map { !it }, with(saved) {
            listOf(vibrationOn, isToneOn, isFlashOn, isConformScan, isCopyToClipBoard, saveDuplicate)
        })
    }

    @Test
    fun ratingBelowFourThanksAndFromFourOpensTheStorePage() {
        val main = settings()
        // Opens the rating dialog, sets the bar to the given stars and presses OK, then leaves
        // whatever dialog comes next as the latest one.
        fun rate(stars: Float) {
            main.findViewById<View>(R.id.rateAppLayout).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<RatingBar>(R.id.ratingBar).rating = stars
            dialog.findViewById<View>(R.id.ok).performClick()
        }
        // Three stars, below four, must end in a thanks dialog that has no rating bar, hides
        // Cancel and starts no activity.
        rate(3f)
        val thanks = ShadowDialog.getLatestDialog()
        assertTrue(thanks.isShowing)
        assertNull(thanks.findViewById<RatingBar>(R.id.ratingBar))
        assertEquals(View.GONE, thanks.findViewById<View>(R.id.cancel).visibility)
        assertNull(shadowOf(Host.app).nextStartedActivity)

        // Five stars must instead start an ACTION_VIEW intent for the app's page in the store.
        rate(5f)
        val store = shadowOf(Host.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.testing.qrcodescanner", store.dataString)
    }

    @Test
    fun moreAppsShareAndPrivacyRowsOpenTheirPages() {
        // nextStartedActivity removes the intent it returns, so each check reads only the intent
        // started by the click just before it.
        val main = settings()
        main.findViewById<View>(R.id.moreAppsLayout).performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(Host.app).nextStartedActivity.action)

        main.findViewById<View>(R.id.shareAppLayout).performClick()
        // Share goes through a chooser, so the plain-text send intent is read from the chooser's
        // EXTRA_INTENT.
        val share = shadowOf(Host.app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)

        main.findViewById<View>(R.id.privacyPolicyLayout).performClick()
        // The privacy policy opens inside the app, and its web view must have loaded the policy
        // page.
        val privacy = Host.follow(main) as PrivacyPolicyActivity
        assertEquals("https://policy.example/privacy", shadowOf(privacy.findViewById<android.webkit.WebView>(R.id.myWebView)).lastLoadedUrl)
    }
}
