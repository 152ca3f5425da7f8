package com.testing.qrcodescanner.model.schema

data class VCard(
    val firstName: String,
    val lastName: String,
    val company: String,
    val title: String,
    val email: String,
    val phoneNumber: String,
    val webSite: String,
    val address: String
) : Schema {
    override val schema get() = BarcodeSchema.VCARD

    override fun toFormattedText() =
        formatLines("$firstName $lastName", company, title, phoneNumber, email, webSite, address)

    /**
     * The whole address goes into the street part of ADR.
     */
    override fun toBarcodeText() = listOf(
        BEGIN,
        "VERSION:3.0",
        "N:${esc(lastName)};${esc(firstName)}",
        "ORG:${esc(company)}",
        "TITLE:${esc(title)}",
        "EMAIL:${esc(email)}",
        "TEL:${esc(phoneNumber)}",
        "URL:${esc(webSite)}",
        "ADR:;;${esc(address)};;;;",
        "END:VCARD"
    ).joinToString("\n")

    companion object {
        private const val BEGIN = "BEGIN:VCARD"

        // vCard values escape backslash, semicolon, comma and newline.
        private fun esc(value: String) = escape(value, "\\;,\n")

        /**
         * Reads one line per property; parameters such as TEL;TYPE=CELL are ignored, and a value
         * of several parts (ORG, ADR) is joined with spaces.
         */
        fun parse(text: String): VCard? {
            if (!text.startsWith(BEGIN, ignoreCase = true)) return null
            val fields = text.lines().associate {
                it.substringBefore(':').substringBefore(';').uppercase() to it.substringAfter(':', "").splitUnescaped(';')
            }
            fun field(name: String) = fields[name].orEmpty().filter { it.isNotEmpty() }.joinToString(" ")
            val name = fields["N"].orEmpty()
            return VCard(
                firstName = name.getOrElse(1) { "" },
                lastName = name.getOrElse(0) { "" },
                company = field("ORG"),
                title = field("TITLE"),
                email = field("EMAIL"),
                phoneNumber = field("TEL"),
                webSite = field("URL"),
                address = field("ADR")
            )
        }
    }
}
