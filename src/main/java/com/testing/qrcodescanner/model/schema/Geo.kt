package com.testing.qrcodescanner.model.schema

data class Geo(val latitude: String, val longitude: String) : Schema {
    override val schema get() = BarcodeSchema.GEO

    override fun toFormattedText() = formatLines(latitude, longitude)

    override fun toBarcodeText() = "$PREFIX$latitude,$longitude"

    companion object {
        private const val PREFIX = "geo:"

        /**
         * Reads the first two coordinates; an altitude or a "?q=" query after them is ignored.
         */
        fun parse(text: String): Geo? {
            if (!text.startsWith(PREFIX, ignoreCase = true)) return null
            val parts = text.substring(PREFIX.length).substringBefore('?').split(',')
            return if (parts.size < 2) null else Geo(parts[0], parts[1])
        }
    }
}
