/*
 * Reads and writes MATMSG email codes: parse strips the prefix, lets meFields split the rest into
 * named fields and keeps TO, SUB and BODY, using an empty string for any that is absent, and
 * toBarcodeText joins the three back with escape applied to each.
 */
package com.example.barcodescanner.model.schema

import com.testing.qrcodescanner.model.schema.BarcodeSchema
import com.testing.qrcodescanner.model.schema.Schema
import com.testing.qrcodescanner.model.schema.escape
import com.testing.qrcodescanner.model.schema.formatLines
import com.testing.qrcodescanner.model.schema.meFields

/**
 * Lives in this package because EmailActivity imports it from here; the other kinds are in
 * com.testing.qrcodescanner.model.schema.
 */
data class Email(val email: String, val subject: String, val body: String) : Schema {
    override val schema get() = BarcodeSchema.EMAIL

    override fun toFormattedText() = formatLines(email, subject, body)

    override fun toBarcodeText() = "${PREFIX}TO:${escape(email)};SUB:${escape(subject)};BODY:${escape(body)};;"

    companion object {
        private const val PREFIX = "MATMSG:"

        fun parse(text: String): Email? {
            // Case is ignored, so "matmsg:" also matches; any other text gives null, so the parser
            // chain goes on to the next kind.
            if (!text.startsWith(PREFIX, ignoreCase = true)) return null
            val fields = meFields(text.substring(PREFIX.length))
            return Email(fields["TO"].orEmpty(), fields["SUB"].orEmpty(), fields["BODY"].orEmpty())
        }
    }
}
