/*
 * Builds a code of one format: get stores the format's enum name in the intent, and onCreate
 * restores it for the title. The second toolbar image checks the text, test-encodes it with zxing
 * and only then passes it as plain Other content to createBarcode.
 */
package com.testing.qrcodescanner

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.testing.qrcodescanner.databinding.ActivityCreateBrBinding
import com.testing.qrcodescanner.helper.editTextData
import com.testing.qrcodescanner.helper.toast
import com.testing.qrcodescanner.helper.validateEditText
import com.testing.qrcodescanner.model.schema.Other
import com.testing.qrcodescanner.qrcodegenerateactivity.QRCreateActivity

/**
 * Makes a 2D or 1D barcode of the format given by get() from the typed text.
 */
class CreateBarcodeActivity : QRCreateActivity() {

    companion object {
        private const val FORMAT = "format"

        fun get(context: Context, format: BarcodeFormat): Intent =
            Intent(context, CreateBarcodeActivity::class.java).putExtra(FORMAT, format.name)
    }

    private lateinit var binding: ActivityCreateBrBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateBrBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // valueOf throws if the extra is missing or is not a BarcodeFormat name, so the screen
        // must be started with the intent from get.
        val format = BarcodeFormat.valueOf(intent.getStringExtra(FORMAT)!!)
        binding.toolbar.toolbarTitle.text = formatName(this, format)
        binding.toolbar.toolbarBack.setOnClickListener { finish() }
        binding.toolbar.toolbarImage2.setOnClickListener {
            // A true result from validateEditText stops here with a toast, before anything is
            // encoded.
            if (binding.editText.validateEditText()) {
                toast(getString(R.string.enter_text_first))
                return@setOnClickListener
            }
            val text = binding.editText.editTextData()
            // zxing refuses what the format can't hold (letters for EAN-13, a wrong check digit).
            if (runCatching { MultiFormatWriter().encode(text, format, 0, 0) }.isFailure) {
                toast(getString(R.string.unable_to_create_barcode))
                return@setOnClickListener
            }
            createBarcode(Other(text), format = format)
        }
        setCountingListener(300, binding.editText, binding.counting)
    }
}
