/*
 * Turns free text into a QR code. After the field passes the validateEditText check, its text is
 * parsed by the barcode parser as QR content. The resulting schema goes to createBarcode, which
 * opens BarcodeActivity with a timestamped Barcode marked as a favorite.
 */
package com.testing.qrcodescanner.qrcodegenerateactivity

import android.os.Bundle
import com.google.zxing.BarcodeFormat
import com.testing.qrcodescanner.R
import com.testing.qrcodescanner.databinding.ActivityTextBinding
import com.testing.qrcodescanner.di.getBarcodeParser
import com.testing.qrcodescanner.helper.editTextData
import com.testing.qrcodescanner.helper.toast
import com.testing.qrcodescanner.helper.validateEditText

class TextActivity : QRCreateActivity() {

    private lateinit var binding: ActivityTextBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTextBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarBack.setOnClickListener {
            finish()
        }
        binding.toolbarImage2.setOnClickListener {
            if (binding.text.validateEditText()) {
                toast(getString(R.string.enter_text_first))
                return@setOnClickListener
            }
            createBarcode(
                getBarcodeParser(this).parseSchema(
                    BarcodeFormat.QR_CODE,
                    binding.text.editTextData()
                )
            )
        }
        // The counter shows length over 300, such as 120/300, and longer input is still accepted.
        setCountingListener(300, binding.text, binding.counting)
    }


}
