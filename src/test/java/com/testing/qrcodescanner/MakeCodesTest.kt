/*
 * Covers the generate tab: the grid of code types and the creator screens it opens. setUp starts
 * MainActivity on that tab with a language marked as set and keeps its RecyclerView. open() taps a
 * row by its title and follows into the creator. Each test fills a creator's fields and presses
 * toolbarImage2. It then either follows to BarcodeActivity and reads the result, or reads the
 * latest toast when the input is refused.
 */
package com.testing.qrcodescanner

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.testing.qrcodescanner.adapters.QRCreateTypeAdapter
import com.testing.qrcodescanner.model.Barcode
import com.testing.qrcodescanner.qrlib.BarcodeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MakeCodesTest {
    private lateinit var main: MainActivity
    private lateinit var list: RecyclerView

    @Before
    fun setUp() {
        Host.reset()
        main = Host.mainTab(R.id.tab_generate)
        list = main.findViewById(R.id.recyclerView)
    }

    private fun open(title: Int): Activity = Host.openCreator(main, title)

    /**
     * Fills the creator's single text field and presses create; the caller then follows to the
     * next screen or reads the toast.
     */
    private fun create(creator: Activity, text: String) {
        creator.findViewById<EditText>(R.id.editText).setText(text)
        creator.findViewById<ImageView>(R.id.toolbarImage2).performClick()
    }

    @Test
    fun gridHasThreeColumnsWithFullWidthHeadingsAndEveryTypeOpensItsScreen() {
        val layout = list.layoutManager as GridLayoutManager
        val items = (list.adapter as QRCreateTypeAdapter).list
        // Three columns: each heading must span all three and each type cell must span one.
        assertEquals(3, layout.spanCount)
        assertEquals(
            listOf(R.string.qr_code, R.string.tow_d_barcodes, R.string.one_d_barcodes).map { main.getString(it) },
            items.filter { it.itemType == QRCreateTypeAdapter.HEADING }.map { it.title }
        )
        // A row without an intent counts as a heading and must span the full width. Each row with
        // an intent is launched to show that its target activity starts.
        items.forEachIndexed { i, item ->
            assertEquals(if (item.intent == null) 3 else 1, layout.spanSizeLookup.getSpanSize(i))
            item.intent?.let { Host.launch(it) }
        }
    }

    @Test
    fun aSocialNetworkCreatorMakesAQrCodeOfItsText() {
        val youtube = open(R.string.youtube)
        assertEquals(main.getString(R.string.youtube), youtube.findViewById<TextView>(R.id.toolbar_title).text.toString())
        youtube.findViewById<EditText>(R.id.text).setText("https://youtube.com/@qr")
        // The counter shows the text length against a limit of 100, so the 23-character link gives
        // 23/100.
        assertEquals("23/100", youtube.findViewById<TextView>(R.id.counting).text.toString())
        youtube.findViewById<ImageView>(R.id.toolbarImage2).performClick()

        val screen = Host.follow(youtube) as BarcodeActivity
        assertEquals("https://youtube.com/@qr", screen.findViewById<TextView>(R.id.text_view_barcode_text).text.toString())
        assertEquals(main.getString(R.string.qr_code), screen.findViewById<TextView>(R.id.text_view_barcode_name).text.toString())
    }

    @Test
    fun anEan13CreatorMakesACodeOfThatFormat() {
        val creator = open(R.string.barcode_format_ean_13)
        assertEquals(main.getString(R.string.barcode_format_ean_13), creator.findViewById<TextView>(R.id.toolbar_title).text.toString())
        // Twelve digits go in and the decoded code has thirteen, so the creator adds the EAN-13
        // check digit, which is 7 here.
        create(creator, "590123412345")

        val screen = Host.follow(creator) as BarcodeActivity
        val image = screen.findViewById<ImageView>(R.id.image_view_barcode)
        // The image appears only after work off the main thread, so the test waits for the
        // drawable before decoding it.
        Host.await { image.drawable }
        // Decoding the drawn bitmap checks the picture itself, not just the stored text.
        val read = BarcodeUtils.decodeBitmap((image.drawable as BitmapDrawable).bitmap)!!
        assertEquals(BarcodeFormat.EAN_13, read.barcodeFormat)
        assertEquals("5901234123457", read.text)
    }

    @Test
    fun geoCreatorRefusesACoordinateThatIsNotANumber() {
        val creator = open(R.string.location)
        // A comma decimal is not a number, so the creator refuses with the latitude message. With
        // a dot, the same longitude gives geo:48.1,11.5.
        creator.findViewById<EditText>(R.id.latitude).setText("48,1")
        creator.findViewById<EditText>(R.id.longitude).setText("11.5")
        creator.findViewById<ImageView>(R.id.toolbarImage2).performClick()
        assertEquals(main.getString(R.string.enter_latitude_first), ShadowToast.getTextOfLatestToast())
        creator.findViewById<EditText>(R.id.latitude).setText("48.1")
        creator.findViewById<ImageView>(R.id.toolbarImage2).performClick()
        assertEquals("geo:48.1,11.5", made(creator))
    }

    @Test
    fun anOpenWifiNeedsNoPassword() {
        val creator = open(R.string.wifi)
        // Spinner position 2 is the open network. After idling, only the SSID is filled, and the
        // stored text gets T:nopass with an empty P field.
        creator.findViewById<Spinner>(R.id.spinnerFormate).setSelection(2)
        Host.idle()
        creator.findViewById<EditText>(R.id.ssid).setText("Home")
        creator.findViewById<ImageView>(R.id.toolbarImage2).performClick()
        assertEquals("WIFI:T:nopass;S:Home;P:;;", made(creator))
    }

    /**
     * Follows the creator and reads the raw text of the Barcode serialised into the intent of the
     * screen it ends on.
     */
    private fun made(creator: Activity) = (Host.follow(creator).intent.getSerializableExtra("barcode") as Barcode).barcodeText

    @Test
    fun emptyOrUnwritableContentGivesAMessageAndNoCode() {
        val creator = open(R.string.barcode_format_ean_13)
        // A blank entry counts as empty text. Letters cannot be written as EAN-13, so that attempt
        // reports failure, and neither attempt starts an activity.
        create(creator, " ")
        assertEquals(main.getString(R.string.enter_text_first), ShadowToast.getTextOfLatestToast())
        create(creator, "ABC")
        assertEquals(main.getString(R.string.unable_to_create_barcode), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(Host.app).nextStartedActivity)
    }
}
