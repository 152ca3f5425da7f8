/*
 * Checks the model layer without screens. Each schema's barcode text must parse back through
 * BarcodeParser.parseSchema to an equal value, and checkAndSave must reuse or add rows as its
 * duplicate flag says. The round-trip inputs contain separators such as semicolons, colons, commas
 * and newlines, so escaping in the text forms is exercised.
 */
package com.testing.qrcodescanner

import com.example.barcodescanner.model.schema.Email
import com.google.zxing.BarcodeFormat
import com.testing.qrcodescanner.db.checkAndSave
import com.testing.qrcodescanner.di.getBarcodeDatabase
import com.testing.qrcodescanner.model.schema.Bookmark
import com.testing.qrcodescanner.model.schema.Geo
import com.testing.qrcodescanner.model.schema.Other
import com.testing.qrcodescanner.model.schema.Phone
import com.testing.qrcodescanner.model.schema.Sms
import com.testing.qrcodescanner.model.schema.Url
import com.testing.qrcodescanner.model.schema.VCard
import com.testing.qrcodescanner.model.schema.Wifi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ModelTest {

    @Test
    fun eachKindsTextFormIsReadBackByParseSchema() {
        // The three Wifi values cover each encryption, including NONE with an empty password.
        val kinds = listOf(
            Bookmark("My; page", "https://example.com/a,b"),
            Email("a@example.com", "Hi: there", "Line one\nline two"),
            Geo("48.8583", "-2.2944"),
            Phone("+33123456789"),
            Sms(to = "+33123456789", body = "See you: 5pm"),
            Url("https://example.com/?q=1"),
            VCard(
                firstName = "Ada", lastName = "Lovelace", company = "Engines, Ltd", title = "Analyst",
                email = "ada@example.com", phoneNumber = "+4412345", webSite = "https://ada.example", address = "1 Main St"
            ),
            Wifi("WEP", "home", "p;a:ss"),
            Wifi("WPA/WPA2", "office", "secret"),
            Wifi("NONE", "cafe", ""),
            Other("just some text")
        )
        for (kind in kinds) {
            // Equality of the parsed value with the original means every field survived the trip
            // through text.
            assertEquals(kind, BarcodeParser.parseSchema(BarcodeFormat.QR_CODE, kind.toBarcodeText()))
        }
        // Only QR text is read as a kind.
        assertEquals(Other("tel:123"), BarcodeParser.parseSchema(BarcodeFormat.DATA_MATRIX, "tel:123"))
    }

    @Test
    fun checkAndSaveStoresARepeatOnlyWithSaveDuplicatesOn() {
        // The database comes from the fresh test application, so the barcodes table starts empty
        // for the row count below.
        val database = Host.app.getBarcodeDatabase()
        val barcode = BarcodeParser.parseResult(
            com.google.zxing.Result("https://example.com", null, null, BarcodeFormat.QR_CODE)
        )
        val id = database.checkAndSave(barcode, false)
        // The same text and format with the flag false gives back the existing id instead of
        // adding a row.
        assertEquals(id, database.checkAndSave(barcode, false))
        // Changing only the format makes it a different code, so a new row is added.
        assertNotEquals(id, database.checkAndSave(barcode.copy(barcodeFormat = BarcodeFormat.DATA_MATRIX), false))
        // With the flag true, a repeat is stored anyway.
        assertNotEquals(id, database.checkAndSave(barcode, true))
        // Rows: the first save, the DATA_MATRIX copy and the forced repeat make 3.
        assertEquals(3L, android.database.DatabaseUtils.queryNumEntries(database.readableDatabase, "barcodes"))
    }
}
