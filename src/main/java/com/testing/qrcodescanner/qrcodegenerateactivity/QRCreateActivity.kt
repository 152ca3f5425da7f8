package com.testing.qrcodescanner.qrcodegenerateactivity

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.testing.qrcodescanner.BarcodeActivity
import com.testing.qrcodescanner.BaseActivity
import com.testing.qrcodescanner.model.Barcode
import com.testing.qrcodescanner.model.schema.Schema

abstract class QRCreateActivity : BaseActivity() {

    /**
     * Builds a Barcode of the format (QR unless given) from the schema's text forms, stamped with the
     * current time and marked favorite, then opens it in BarcodeActivity. The finish flag is not read
     * here.
     */
    fun createBarcode(schema: Schema, finish: Boolean = false, format: BarcodeFormat = BarcodeFormat.QR_CODE) {
        val barcode = Barcode(
            barcodeText = schema.toBarcodeText(),
            formattedText = schema.toFormattedText(),
            barcodeFormat = format,
            schema = schema.schema,
            createdAt = System.currentTimeMillis(),
            isFavorite = true
        )
        BarcodeActivity.start(this, barcode, true)

    }

    /**
     * Shows "<current length>/<maxCount>" after each edit, e.g. "12/300". This only displays the
     * count and does not limit input.
     */
    protected fun setCountingListener(maxCount: Int, editText: EditText, textView: TextView) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                textView.text = "${s.toString().length}/$maxCount"
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }
}
