/*
 * Builds a Barcode from a zxing Result: parseSchema picks the content kind, and the Barcode keeps
 * zxing's raw text and timestamp, the format, the kind's formatted text and its schema tag.
 * BarcodeActivity calls parseSchema again on the stored text to choose its buttons, so both places
 * classify the same text the same way.
 */
package com.testing.qrcodescanner

import com.example.barcodescanner.model.schema.Email
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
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

object BarcodeParser {

    fun parseResult(result: Result): Barcode {
        val schema = parseSchema(result.barcodeFormat, result.text)
        return Barcode(
            barcodeText = result.text,
            formattedText = schema.toFormattedText(),
            barcodeFormat = result.barcodeFormat,
            schema = schema.schema,
            createdAt = result.timestamp
        )
    }

    /**
     * Only QR text is read as one of the kinds; the text of any other format, or QR text of no known
     * form, becomes Other.
     */
    fun parseSchema(format: BarcodeFormat, text: String): Schema {
        if (format != BarcodeFormat.QR_CODE) return Other(text)
        // Each parse returns null when the text is not its kind, so the first non-null result
        // wins; text that two parsers would both accept goes to the one listed earlier.
        return Bookmark.parse(text)
            ?: Email.parse(text)
            ?: Geo.parse(text)
            ?: Phone.parse(text)
            ?: Sms.parse(text)
            ?: Url.parse(text)
            ?: VCard.parse(text)
            ?: Wifi.parse(text)
            ?: Other(text)
    }
}
