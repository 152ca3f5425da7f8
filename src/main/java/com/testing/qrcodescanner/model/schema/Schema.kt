package com.testing.qrcodescanner.model.schema

enum class BarcodeSchema { BOOKMARK, EMAIL, GEO, PHONE, SMS, URL, VCARD, WIFI, OTHER }

/**
 * The content of a code of one kind: toBarcodeText is the text written into the code,
 * toFormattedText a readable form with the fields on separate lines.
 */
interface Schema {
    val schema: BarcodeSchema
    fun toFormattedText(): String
    fun toBarcodeText(): String
}

internal fun formatLines(vararg values: String) = values.filter { it.isNotBlank() }.joinToString("\n")

/**
 * Puts a backslash before each character of special; a newline is written as "\n". The default set
 * is the one MECARD-style fields (MEBKM, MATMSG, WIFI) need.
 */
internal fun escape(text: String, special: String = "\\;,:") = buildString {
    for (c in text) {
        if (c in special) append('\\').append(if (c == '\n') 'n' else c) else append(c)
    }
}

/**
 * Splits at each separator that no backslash escapes and undoes the escapes of escape().
 */
internal fun String.splitUnescaped(separator: Char): List<String> {
    val parts = mutableListOf<String>()
    val part = StringBuilder()
    var escaped = false
    for (c in this) {
        when {
            escaped -> {
                part.append(if (c == 'n') '\n' else c)
                escaped = false
            }
            c == '\\' -> escaped = true
            c == separator -> {
                parts.add(part.toString())
                part.clear()
            }
            else -> part.append(c)
        }
    }
    parts.add(part.toString())
    return parts
}

/**
 * Reads the KEY:value fields of a MECARD-style body such as "S:home;P:secret;;", keyed in upper case.
 */
internal fun meFields(body: String) =
    body.splitUnescaped(';').associate { it.substringBefore(':').uppercase() to it.substringAfter(':', "") }
