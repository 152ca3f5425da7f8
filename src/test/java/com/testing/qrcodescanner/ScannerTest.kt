/*
 * Runs the scanner fragment from the app's start, with camera permission granted and a language
 * marked as set, and feeds it synthetic frames and images. A camera scan pushes an NV21 frame into
 * the preview callback of the camera held by the fragment's codeScanner, which is reached through
 * reflection. The result is read from the BarcodeActivity intent the fragment starts, and stored
 * rows are checked with a direct query. Picked images go through ImageEditActivity: the test
 * delivers both results by hand and reads the toast that reports the outcome.
 */
package com.testing.qrcodescanner

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.hardware.Camera
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.testing.qrcodescanner.db.BarcodeDatabase
import com.testing.qrcodescanner.di.getSaveValue
import com.testing.qrcodescanner.fragments.QRScannerFragment
import com.testing.qrcodescanner.model.Barcode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream

/** The main screen's scanner, from the app's start: camera frames and picked images. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScannerTest {
    /**
     * Every scan uses this text, and rows() filters on it.
     */
    private val url = "https://example.com/scan"
    private val app get() = Host.app
    /**
     * Read through getSaveValue on each use, so after Host.reset it refers to the instance for
     * this test's application.
     */
    private val settings get() = getSaveValue(app)
    private lateinit var main: MainActivity
    private lateinit var fragment: QRScannerFragment

    @Before
    fun setUp() {
        Host.reset()
        // The beep's sound file stands in for the device's media.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        // Granted before the start so that the fragment can hold the camera that camera() reads.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Without this flag, the start would settle on the language screen instead of
        // MainActivity.
        settings.isSetLanguage = true
        main = Host.start() as MainActivity
        fragment = main.supportFragmentManager.findFragmentById(R.id.container) as QRScannerFragment
    }

    @Test
    fun cameraScanOpensStoredCodeAndCopiesIt() {
        settings.isCopyToClipBoard = true
        var beep: ShadowMediaPlayer? = null
        // Keeps the shadow of the media player the app creates, so the beep's final state can be
        // checked.
        ShadowMediaPlayer.setCreateListener { _, shadow -> beep = shadow }
        val barcode = scan()
        // Two seconds of looper time let the beep play through, and its player must then be in
        // State.END.
        Host.idle(2)
        assertEquals(ShadowMediaPlayer.State.END, beep!!.state)
        assertEquals(url, barcode.barcodeText)
        assertTrue(barcode.id > 0)
        assertEquals(listOf(barcode.id), rows())
        assertEquals(url, app.getSystemService(ClipboardManager::class.java).primaryClip?.getItemAt(0)?.text?.toString())
    }

    @Test
    fun sameCodeWithoutDuplicatesKeepsItsRow() {
        settings.saveDuplicate = false
        val first = scan()
        fragment.requireView().findViewById<View>(R.id.scannerView).performClick()
        // With duplicates off, a second scan of the same text gives the same id and leaves a
        // single row.
        assertEquals(first.id, scan().id)
        assertEquals(listOf(first.id), rows())
    }

    @Test
    fun confirmDialogNamesFormatAndShowGoesOn() {
        settings.isConformScan = true
        // With confirm on, a scan shows a dialog naming the format and starts nothing until Show
        // is pressed.
        shadowOf(camera()).invokePreviewCallback(frame(url))
        // The dialog appears only after decoding, so the test waits until the latest dialog is
        // showing.
        val dialog = Host.await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertEquals("QR_CODE", dialog.findViewById<TextView>(R.id.qrType).text.toString())
        assertNull(shadowOf(app).nextStartedActivity)
        dialog.findViewById<View>(R.id.show).performClick()
        assertEquals(url, opened().barcodeText)
    }

    @Test
    fun pickedImageToastsItsCodeOrUnableToScan() {
        // A PNG holding the code toasts the decoded text, and a blank PNG toasts the
        // unable-to-scan message.
        assertEquals(url, pick(png(url), "code"))
        assertEquals(main.getString(R.string.unable_to_scan_image), pick(png(null), "blank"))
    }

    /** Picks the image through ImageEditActivity, started from the gallery button, and returns the toast. */
    private fun pick(png: ByteArray, name: String): String? {
        fragment.requireView().findViewById<View>(R.id.imageGallery).performClick()
        val edit = shadowOf(app).nextStartedActivity
        assertEquals(ImageEditActivity::class.java.name, edit.component?.className)
        val editor = Host.launch(edit)
        val uri = Uri.parse("content://images/$name.png")
        shadowOf(editor.contentResolver).registerInputStream(uri, png.inputStream())
        // Answers the gallery pick that the editor started, with the registered URI as data; the
        // editor must then finish.
        shadowOf(editor).receiveResult(shadowOf(app).nextStartedActivity, Activity.RESULT_OK, Intent().setData(uri))
        assertTrue(editor.isFinishing)
        // Hands the editor's result code and data to MainActivity as the answer to the intent it
        // started, which triggers decoding and the toast.
        shadowOf(main).receiveResult(edit, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
        Host.idle()
        return ShadowToast.getTextOfLatestToast()
    }

    private fun scan(): Barcode {
        shadowOf(camera()).invokePreviewCallback(frame(url))
        return opened()
    }

    /**
     * Waits for a started activity, requires it to be BarcodeActivity and returns the Barcode
     * serialised in its extras.
     */
    private fun opened(): Barcode {
        val intent = Host.await { shadowOf(app).nextStartedActivity }
        assertEquals(BarcodeActivity::class.java.name, intent.component?.className)
        return intent.getSerializableExtra("barcode") as Barcode
    }

    /**
     * Opens a new database helper on each call and returns the ids of rows with the scanned text,
     * in cursor order.
     */
    private fun rows(): List<Long> = BarcodeDatabase(app).readableDatabase
        .rawQuery("SELECT id FROM barcodes WHERE text = ?", arrayOf(url))
        .use { c -> List(c.count) { c.moveToPosition(it); c.getLong(0) } }

    /**
     * Reflection reaches the private codeScanner field and its camera, so renaming either field
     * breaks every camera test.
     */
    private fun camera(): Camera = field(field(fragment, "codeScanner"), "camera") as Camera

    private fun field(o: Any, name: String): Any =
        o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o)

    private fun matrix(text: String, size: Int): BitMatrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)

    /** An NV21 frame of the default 640x480 preview: the code dark on white, grey chroma. */
    private fun frame(text: String): ByteArray {
        // A 400x400 matrix placed at column offset 120 and row offset 40 sits centred in 640x480,
        // since (640-400)/2 = 120 and (480-400)/2 = 40.
        val m = matrix(text, 400)
        // NV21 is a full luma plane followed by chroma at half that size, so 640*480*3/2 = 460800
        // bytes. A luma of -1 is 0xFF, white, and a chroma of -128 is 0x80, the neutral value.
        val frame = ByteArray(640 * 480 * 3 / 2) { if (it < 640 * 480) -1 else -128 }
        // Each dark module sets luma to 0 at row y+40 and column x+120.
        for (y in 0 until 400) for (x in 0 until 400) if (m[x, y]) frame[(y + 40) * 640 + x + 120] = 0
        return frame
    }

    /** A PNG of the code, or a blank one when text is null. */
    private fun png(text: String?): ByteArray {
        val m = text?.let { matrix(it, 300) }
        // Index it maps to column it%300 and row it/300. With no text, m is null and every pixel
        // is white.
        val pixels = IntArray(300 * 300) { if (m?.get(it % 300, it / 300) == true) Color.BLACK else Color.WHITE }
        val out = ByteArrayOutputStream()
        // Compressed as a lossless PNG, so the pixels the app decodes are exactly these.
        Bitmap.createBitmap(pixels, 300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out)
        return out.toByteArray()
    }
}
