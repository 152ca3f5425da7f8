package com.testing.qrcodescanner.model.schema

/**
 * networkType is the name WiFiActivity shows: "WEP", "WPA/WPA2" or "NONE". The code holds the T value
 * of the WIFI: form instead: WEP, WPA or nopass.
 */
data class Wifi(val networkType: String, val ssid: String, val password: String) : Schema {
    override val schema get() = BarcodeSchema.WIFI

    override fun toFormattedText() = formatLines(ssid, networkType, password)

    override fun toBarcodeText(): String {
        val type = when (networkType) {
            "WEP" -> "WEP"
            "NONE" -> "nopass"
            else -> "WPA"
        }
        return "${PREFIX}T:$type;S:${escape(ssid)};P:${escape(password)};;"
    }

    companion object {
        private const val PREFIX = "WIFI:"

        fun parse(text: String): Wifi? {
            if (!text.startsWith(PREFIX, ignoreCase = true)) return null
            val fields = meFields(text.substring(PREFIX.length))
            // A missing T means an open network; WPA2, WPA3 and the like all show as "WPA/WPA2".
            val type = when (fields["T"].orEmpty().uppercase()) {
                "WEP" -> "WEP"
                "", "NOPASS" -> "NONE"
                else -> "WPA/WPA2"
            }
            return Wifi(type, fields["S"].orEmpty(), fields["P"].orEmpty())
        }
    }
}
