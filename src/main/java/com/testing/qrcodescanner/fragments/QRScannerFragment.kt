/*
 * Runs a live camera barcode scanner and turns each decoded result into a stored record that is
 * opened in BarcodeActivity. onViewCreated builds the CodeScanner and installs a decode callback.
 * Based on saved settings, the callback vibrates, beeps, copies the text and may ask for
 * confirmation before showBarCodeResult parses, saves and opens the result on a background thread.
 * The preview starts in onResume and is released in onPause, both relying on the scanner that
 * onViewCreated creates. A gallery button opens ImageEditActivity, whose shared static bitmap is
 * decoded once the user returns.
 */
package com.testing.qrcodescanner.fragments

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.zxing.Result
import com.testing.qrcodescanner.BarcodeActivity
import com.testing.qrcodescanner.ImageEditActivity
import com.testing.qrcodescanner.R
import com.testing.qrcodescanner.databinding.FragmentHomeBinding
import com.testing.qrcodescanner.db.checkAndSave
import com.testing.qrcodescanner.di.getBarcodeDatabase
import com.testing.qrcodescanner.di.getBarcodeParser
import com.testing.qrcodescanner.di.getSaveValue
import com.testing.qrcodescanner.helper.copyToClipBoard
import com.testing.qrcodescanner.helper.createDialog
import com.testing.qrcodescanner.helper.ensureBackgroundThread
import com.testing.qrcodescanner.helper.getVibrator
import com.testing.qrcodescanner.helper.vibrateOnce
import com.testing.qrcodescanner.helper.vibrationPattern
import com.testing.qrcodescanner.qrlib.BarcodeUtils
import com.testing.qrcodescanner.qrlib.CodeScanner
import com.testing.qrcodescanner.qrlib.DecodeCallback

class QRScannerFragment : Fragment() {

    private lateinit var codeScanner: CodeScanner

    private lateinit var binding: FragmentHomeBinding


    /**
     * Registered as a field initializer because the activity result API requires registration
     * before the fragment is created. The image comes from ImageEditActivity's static bitmap
     * rather than from the returned Intent.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK && ImageEditActivity.bitmap != null) {
            val decode = BarcodeUtils.decodeBitmap(ImageEditActivity.bitmap!!)
            if (decode != null) {
                Toast.makeText(activity, decode.text, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(activity, resources.getString(R.string.unable_to_scan_image), Toast.LENGTH_SHORT).show()
            }
            // Cleared after decoding so a later result cannot decode the same image again.
            ImageEditActivity.bitmap = null
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The captured activity is reused by the callback for UI-thread work, the clipboard and
        // dialogs.
        val activity = activity ?: return
        codeScanner = CodeScanner(activity, binding.scannerView)
        codeScanner.isFlashEnabled = getSaveValue().isFlashOn
        // Settings are re-read on every scan, so changing them takes effect without rebuilding the
        // view.
        codeScanner.decodeCallback = DecodeCallback { result ->
            if (getSaveValue().vibrationOn) {
                vibrateIfNeeded()
            }

            if (getSaveValue().isToneOn) {
                beep()
            }
            if (getSaveValue().isCopyToClipBoard) {
                activity.copyToClipBoard(result.text)
            }

            if (getSaveValue().isConformScan) {
                // The dialog is built through runOnUiThread so it is created on the main thread
                // whichever thread delivers the callback.
                activity.runOnUiThread {
                    val dialog = activity.createDialog(R.layout.dialog_conform_after_scan)
                    val qrType = dialog.findViewById<TextView>(R.id.qrType)
                    val showView = dialog.findViewById<TextView>(R.id.show)
                    val cancelView = dialog.findViewById<TextView>(R.id.cancel)
                    // Shows the ZXing format enum name, for example QR_CODE.
                    qrType.text = result.barcodeFormat.toString()
                    cancelView.setOnClickListener { dialog.dismiss() }
                    showView.setOnClickListener {
                        dialog.dismiss()
                        showBarCodeResult(result, activity)
                    }
                    dialog.show()
                }
            } else {
                showBarCodeResult(result, activity)
            }
        }

        binding.scannerView.setOnClickListener { codeScanner.startPreview() }

        binding.imageGallery.setOnClickListener {
            launcher.launch(Intent(activity, ImageEditActivity::class.java))
        }
    }

    private fun showBarCodeResult(result: Result, activity: FragmentActivity) {
        // Parsing and the database write stay off the main thread. checkAndSave receives the
        // duplicate-saving setting and returns the stored id, which is copied into the barcode so
        // BarcodeActivity receives the saved id.
        ensureBackgroundThread {
            val barcode = getBarcodeParser().parseResult(result)
            val savedId = getBarcodeDatabase().checkAndSave(barcode, getSaveValue().saveDuplicate)
            BarcodeActivity.start(activity, barcode.copy(id = savedId))

        }
    }

    override fun onResume() {
        super.onResume()
        // The preview restarts on every resume because onPause releases the camera resources.
        codeScanner.startPreview()
    }

    override fun onPause() {
        codeScanner.releaseResources()
        super.onPause()
    }

    private fun vibrateIfNeeded() {
        val activity = requireActivity()
        activity.runOnUiThread {
            val context = activity.applicationContext
            // getVibrator may return null, and in that case no vibration happens.
            context.getVibrator()?.vibrateOnce(vibrationPattern)
        }
    }

    private fun beep() {
        val mediaPlayer = MediaPlayer.create(activity, R.raw.beep)
        // Each beep creates its own MediaPlayer and releases it when playback ends, so beeps from
        // quick successive scans do not share a player.
        mediaPlayer.setOnCompletionListener { it.release() }
        mediaPlayer.start()
    }

}
