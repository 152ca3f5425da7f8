/*
 * Creates a QR code from free text, and fills the text field from the clipboard shortly after the
 * screen opens. When the second toolbar image is tapped, the text is checked, passed to the
 * barcode parser with QR_CODE as the format, and the parsed schema goes to createBarcode.
 */
package com.testing.qrcodescanner.qrcodegenerateactivity

import android.os.Bundle
import android.os.Handler
import com.google.zxing.BarcodeFormat
import com.testing.qrcodescanner.R
import com.testing.qrcodescanner.databinding.ActivityClipBordBinding
import com.testing.qrcodescanner.di.getBarcodeParser
import com.testing.qrcodescanner.helper.editTextData
import com.testing.qrcodescanner.helper.getClipboardContent
import com.testing.qrcodescanner.helper.toast
import com.testing.qrcodescanner.helper.validateEditText

class ClipBordActivity : QRCreateActivity() {
   private lateinit var binding : ActivityClipBordBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClipBordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbarBack.setOnClickListener {
            finish()
        }

        binding.toolbarImage2.setOnClickListener {
            if (validateEditText(binding.text)) {
                toast(this,getString(R.string.enter_text_first))
                return@setOnClickListener
            }
            // The schema object comes from parseSchema rather than being built directly, so the
            // parser decides how the raw text is represented.
            createBarcode(getBarcodeParser(this).parseSchema(BarcodeFormat.QR_CODE,editTextData(binding.text)))
        }
        setCountingListener(300,binding.text,binding.counting)
        // Prefill the text field with the clipboard content after a short delay
        Handler().postDelayed ({
            // The delayed runnable replaces the field's text, so anything typed within the first
            // 1000 ms is overwritten by the clipboard content.
            val data = getClipboardContent(this)
            binding.text.setText(data)
        },1000)


    }
}
