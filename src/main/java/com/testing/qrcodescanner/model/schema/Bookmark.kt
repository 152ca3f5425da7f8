/*
 * Writes a title and URL as a MEBKM code with escaped fields, and reads such a code back by its
 * keys.
 */
package com.testing.qrcodescanner.model.schema

data class Bookmark(val title: String, val url: String) : Schema {
    override val schema get() = BarcodeSchema.BOOKMARK

    override fun toFormattedText() = formatLines(title, url)

    override fun toBarcodeText() = "${PREFIX}TITLE:${escape(title)};URL:${escape(url)};;"

    companion object {
        private const val PREFIX = "MEBKM:"

        fun parse(text: String): Bookmark? {
            if (!text.startsWith(PREFIX, ignoreCase = true)) return null
            val fields = meFields(text.substring(PREFIX.length))
            // A field missing from the code becomes an empty string instead of failing the parse.
            return Bookmark(fields["TITLE"].orEmpty(), fields["URL"].orEmpty())
        }
    }
}
