package com.testing.qrcodescanner

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Lets the user pick an image with the system picker and hands it back decoded in [bitmap]
 * rather than in the result intent.
 */
class ImageEditActivity : BaseActivity() {

    private val picker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri == null) {
            setResult(RESULT_CANCELED)
        } else {
            bitmap = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            setResult(RESULT_OK)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launched only once, not again when the activity is recreated while the picker shows.
        if (savedInstanceState == null) picker.launch("image/*")
    }

    companion object {
        var bitmap: Bitmap? = null
    }
}
