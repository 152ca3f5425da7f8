package com.testing.qrcodescanner.model.schema

data class Url(val url: String) : Schema {
    override val schema get() = BarcodeSchema.URL

    override fun toFormattedText() = url

    override fun toBarcodeText() = url

    companion object {
        fun parse(text: String) =
            if (text.startsWith("http://", ignoreCase = true) || text.startsWith("https://", ignoreCase = true)) Url(text) else null
    }
}
