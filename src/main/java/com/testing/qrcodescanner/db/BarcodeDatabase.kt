package com.testing.qrcodescanner.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.testing.qrcodescanner.model.Barcode

private const val TABLE = "barcodes"

/**
 * The stored codes, one row each. format and schema hold the enum names.
 */
class BarcodeDatabase(context: Context) : SQLiteOpenHelper(context, "barcodes.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE $TABLE (id INTEGER PRIMARY KEY AUTOINCREMENT, text TEXT NOT NULL, " +
                "formatted_text TEXT NOT NULL, format TEXT NOT NULL, schema TEXT NOT NULL, " +
                "date INTEGER NOT NULL, is_favorite INTEGER NOT NULL)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}

/**
 * Returns the id of the stored row. With saveDuplicate off, a code with the same text and format
 * already stored is kept as it is and its id comes back. Closes the connection when done.
 */
fun BarcodeDatabase.checkAndSave(barcode: Barcode, saveDuplicate: Boolean): Long {
    try {
        val db = writableDatabase
        if (!saveDuplicate) {
            db.query(
                TABLE, arrayOf("id"), "text = ? AND format = ?",
                arrayOf(barcode.barcodeText, barcode.barcodeFormat.name), null, null, null, "1"
            ).use {
                if (it.moveToFirst()) return it.getLong(0)
            }
        }
        val values = ContentValues().apply {
            put("text", barcode.barcodeText)
            put("formatted_text", barcode.formattedText)
            put("format", barcode.barcodeFormat.name)
            put("schema", barcode.schema.name)
            put("date", barcode.createdAt)
            put("is_favorite", barcode.isFavorite)
        }
        return db.insert(TABLE, null, values)
    } finally {
        close()
    }
}
