/*
 * Checks BarcodeActivity, the screen that shows one code. It covers which IconButtons are visible
 * for each schema, the intents and files those buttons produce, and that a code made in the Wi-Fi
 * creator is stored once. Most tests build a Barcode from a Schema's own text forms and start the
 * screen as the scanner would, through BarcodeActivity.start. The started intent is then launched
 * with Host.launch. Because the code image appears only after work off the main thread, screen()
 * waits with Host.await for a drawable before any assertion runs.
 */
package com.testing.qrcodescanner

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import com.example.barcodescanner.model.schema.Email
import com.google.zxing.BarcodeFormat
import com.testing.qrcodescanner.di.getBarcodeDatabase
import com.testing.qrcodescanner.model.Barcode
import com.testing.qrcodescanner.model.schema.Bookmark
import com.testing.qrcodescanner.model.schema.Geo
import com.testing.qrcodescanner.model.schema.Other
import com.testing.qrcodescanner.model.schema.Phone
import com.testing.qrcodescanner.model.schema.Schema
import com.testing.qrcodescanner.model.schema.Sms
import com.testing.qrcodescanner.model.schema.Url
import com.testing.qrcodescanner.model.schema.VCard
import com.testing.qrcodescanner.model.schema.Wifi
import com.testing.qrcodescanner.views.IconButton
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BarcodeScreenTest {
    /**
     * Buttons that every kind of code shows; each test adds the kind's own buttons to this list
     * before comparing.
     */
    private val always = listOf(
        R.id.button_copy, R.id.button_share_as_text, R.id.button_share_as_image, R.id.button_save_as_image,
        R.id.button_search_on_web
    )

    @Before
    fun setUp() = Host.reset()

    /** Opens the screen for a code of the schema, as the scanner does. */
    private fun screen(schema: Schema, format: BarcodeFormat = BarcodeFormat.QR_CODE): BarcodeActivity {
        // Builds the code from the schema's raw text and formatted text, its schema tag and the
        // chosen format, with id 1.
        val barcode = Barcode(1, schema.toBarcodeText(), schema.toFormattedText(), format, schema.schema, 0)
        // BarcodeActivity.start only needs some activity to start from. The intent it starts is
        // then taken from the shadow application and launched.
        BarcodeActivity.start(Robolectric.buildActivity(Activity::class.java).get(), barcode)
        val screen = Host.launch(shadowOf(Host.app).nextStartedActivity) as BarcodeActivity
        Host.await { screen.findViewById<ImageView>(R.id.image_view_barcode).drawable }
        return screen
    }

    /**
     * Walks the shown view tree and collects the ids of visible IconButtons. A hidden parent hides
     * its whole subtree, so buttons inside it are not counted, and an IconButton's own children
     * are not searched.
     */
    private fun shownButtons(view: View): List<Int> = when {
        !view.isShown -> emptyList()
        view is IconButton -> listOf(view.id)
        view is ViewGroup -> (0 until view.childCount).flatMap { shownButtons(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Clicks the button and returns the intent it started, which is null when the click started
     * nothing.
     */
    private fun tap(activity: Activity, id: Int): Intent {
        activity.findViewById<View>(id).performClick()
        return shadowOf(Host.app).nextStartedActivity
    }

    @Test
    fun aWifiCodeFromItsCreatorShowsItsImageTextAndWifiButtonsAndIsStoredOnce() {
        val creator = Host.openCreator(Host.mainTab(R.id.tab_generate), R.string.wifi)
        // Spinner position 1 is the encryption that the screen names WPA/WPA2 and the stored text
        // writes as WPA.
        creator.findViewById<Spinner>(R.id.spinnerFormate).setSelection(1)
        creator.findViewById<EditText>(R.id.ssid).setText("home")
        creator.findViewById<EditText>(R.id.password).setText("secret")
        // Idling lets the spinner's selection callback run before the creator reads the fields.
        Host.idle()
        creator.findViewById<View>(R.id.toolbarImage2).performClick()

        val screen = Host.follow(creator) as BarcodeActivity
        assert(screen.findViewById<ImageView>(R.id.image_view_barcode).drawable != null)
        // The screen shows name, encryption and password on separate lines, while the database
        // below holds the raw WIFI text.
        assertEquals("home\nWPA/WPA2\nsecret", screen.findViewById<android.widget.TextView>(R.id.text_view_barcode_text).text.toString())
        assertEquals(
            (always + listOf(R.id.button_copy_network_name, R.id.button_copy_network_password, R.id.button_open_wifi_settings)).sorted(),
            shownButtons(screen.window.decorView).sorted()
        )
        // Copying the password must put exactly that text, and not the whole code, on the
        // clipboard.
        screen.findViewById<View>(R.id.button_copy_network_password).performClick()
        val clipboard = screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("secret", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Reads the table directly: after the creator saved the code and the screen opened, there
        // must be exactly one row.
        val rows = Host.app.getBarcodeDatabase().readableDatabase.rawQuery("SELECT text FROM barcodes", null)
        assertEquals(1, rows.count)
        rows.moveToFirst()
        assertEquals("WIFI:T:WPA;S:home;P:secret;;", rows.getString(0))
    }

    @Test
    fun eachKindShowsTheButtonsThatFitIt() {
        val vCard = VCard("Ada", "Lovelace", "", "", "ada@example.com", "+4412345", "", "")
        val kinds = mapOf(
            Url("https://example.com") to listOf(R.id.button_open_link),
            Bookmark("Home", "https://example.com") to listOf(R.id.button_open_link),
            Geo("48.8", "2.3") to listOf(R.id.button_show_location),
            vCard to listOf(R.id.button_add_to_contacts, R.id.button_call_phone_1, R.id.button_send_email_1),
            Phone("+4412345") to listOf(R.id.button_call_phone_1),
            Sms("+4412345", "hi") to listOf(R.id.button_send_sms_or_mms_1),
            Email("ada@example.com", "Hi", "Text") to listOf(R.id.button_send_email_1),
            Other("plain text") to emptyList()
        )
        // Each kind gets its own freshly opened screen. The schema's toString is the assertion
        // message, so a failure names the kind.
        for ((schema, buttons) in kinds) {
            assertEquals(schema.toString(), (always + buttons).sorted(), shownButtons(screen(schema).window.decorView).sorted())
        }
        // A 1D code is plain text, whatever it holds.
        assertEquals(always.sorted(), shownButtons(screen(Other("012345678905"), BarcodeFormat.UPC_A).window.decorView).sorted())
    }

    @Test
    fun buttonsSendTheirIntentsAndImages() {
        // Opening a link and showing a location pass their target as the intent's data: the URL
        // itself, and a geo URI of latitude then longitude.
        assertEquals("https://example.com", tap(screen(Url("https://example.com")), R.id.button_open_link).dataString)
        assertEquals("geo:48.8,2.3", tap(screen(Geo("48.8", "2.3")), R.id.button_show_location).dataString)

        // Add to contacts uses the contacts insert action, with the name made of first and last
        // name plus the phone and email extras.
        val insert = tap(screen(VCard("Ada", "Lovelace", "", "", "ada@example.com", "+4412345", "", "")), R.id.button_add_to_contacts)
        assertEquals(ContactsContract.Intents.Insert.ACTION, insert.action)
        assertEquals("Ada Lovelace", insert.getStringExtra(ContactsContract.Intents.Insert.NAME))
        assertEquals("+4412345", insert.getStringExtra(ContactsContract.Intents.Insert.PHONE))
        assertEquals("ada@example.com", insert.getStringExtra(ContactsContract.Intents.Insert.EMAIL))

        val screen = screen(Other("text"))
        screen.findViewById<View>(R.id.button_save_as_image).performClick()
        // Saving writes exactly one file into the app's external pictures directory, and its first
        // four bytes must be the PNG signature.
        val saved = screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.single()
        assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()), saved.readBytes().copyOf(4))
        // Sharing the image goes through a chooser whose inner intent is typed image/png and
        // carries a content URI rather than a file path.
        val share = tap(screen, R.id.button_share_as_image).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", share.type)
        assertEquals("content", share.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!.scheme)
    }
}
