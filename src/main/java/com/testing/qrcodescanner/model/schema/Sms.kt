package com.testing.qrcodescanner.model.schema

data class Sms(val to: String, val body: String) : Schema {
    override val schema get() = BarcodeSchema.SMS

    override fun toFormattedText() = formatLines(to, body)

    override fun toBarcodeText() = "$PREFIX$to:$body"

    companion object {
        private const val PREFIX = "SMSTO:"

        /**
         * The number ends at the first colon; the body is everything after it, colons included.
         */
        fun parse(text: String): Sms? {
            if (!text.startsWith(PREFIX, ignoreCase = true)) return null
            val rest = text.substring(PREFIX.length)
            return Sms(to = rest.substringBefore(':'), body = rest.substringAfter(':', ""))
        }
    }
}
