package com.testing.qrcodescanner.qrlib

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.hardware.Camera
import android.view.SurfaceHolder
import androidx.core.content.ContextCompat
import com.google.zxing.BarcodeFormat
import com.google.zxing.PlanarYUVLuminanceSource
import kotlin.concurrent.thread

/**
 * Shows the camera preview on [scannerView] and decodes its frames one at a time off the main
 * thread. The first code found goes to [decodeCallback]; scanning then stops until
 * [startPreview] is called again.
 */
@Suppress("DEPRECATION")
class CodeScanner(private val activity: Activity, private val scannerView: CodeScannerView) {

    var decodeCallback: DecodeCallback? = null

    var isFlashEnabled = false
        set(value) {
            field = value
            camera?.let { applyFlash(it) }
        }

    private var camera: Camera? = null

    // Set by the holder's callbacks; the preview can only be shown on an existing surface.
    private var surfaceReady = false

    @Volatile private var scanning = false

    // Frames that arrive while one is being decoded are dropped.
    @Volatile private var decoding = false

    init {
        scannerView.surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                surfaceReady = true
                camera?.let { showPreview(it) }
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                surfaceReady = false
            }
        })
    }

    // Opens the camera once the permission is granted; when it is already open, only scanning restarts.
    fun startPreview() {
        scanning = true
        if (camera != null || ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
        ) return
        val camera = Camera.open()
        this.camera = camera
        applyFlash(camera)
        camera.setPreviewCallback { data, cam -> onFrame(data, cam) }
        if (surfaceReady) showPreview(camera)
    }

    fun releaseResources() {
        camera?.run {
            // Cleared first so frames already queued are not delivered after release.
            setPreviewCallback(null)
            stopPreview()
            release()
        }
        camera = null
    }

    private fun showPreview(camera: Camera) {
        camera.setPreviewDisplay(scannerView.surfaceView.holder)
        camera.startPreview()
    }

    private fun applyFlash(camera: Camera) {
        val parameters = camera.parameters
        if (parameters.supportedFlashModes?.contains(Camera.Parameters.FLASH_MODE_TORCH) == true) {
            parameters.flashMode =
                if (isFlashEnabled) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF
            camera.parameters = parameters
        }
    }

    private fun onFrame(data: ByteArray, camera: Camera) {
        if (!scanning || decoding) return
        decoding = true
        val size = camera.parameters.previewSize
        thread {
            val result = BarcodeUtils.decode(
                PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false)
            )
            if (result != null && scanning) {
                scanning = false
                decodeCallback?.onDecoded(result)
            }
            decoding = false
        }
    }

    companion object {
        val ALL_FORMATS: List<BarcodeFormat> = BarcodeFormat.values().toList()
    }
}
