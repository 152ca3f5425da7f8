package com.testing.qrcodescanner.model.schema

/**
 * Any text that is not of another kind, kept as it is.
 */
data class Other(val text: String) : Schema {
    override val schema get() = BarcodeSchema.OTHER

    override fun toFormattedText() = text

    override fun toBarcodeText() = text
}
