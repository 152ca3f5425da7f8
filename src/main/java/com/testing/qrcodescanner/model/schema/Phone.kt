/*
 * Turns a phone number into a tel: code and back; the prefix matches in any case, and all text
 * after it is the number.
 */
package com.testing.qrcodescanner.model.schema

data class Phone(val phone: String) : Schema {
    override val schema get() = BarcodeSchema.PHONE

    override fun toFormattedText() = phone

    override fun toBarcodeText() = "$PREFIX$phone"

    companion object {
        private const val PREFIX = "tel:"

        fun parse(text: String) =
            if (text.startsWith(PREFIX, ignoreCase = true)) Phone(text.substring(PREFIX.length)) else null
    }
}
