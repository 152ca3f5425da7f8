package com.testing.qrcodescanner.model

import com.google.zxing.BarcodeFormat
import com.testing.qrcodescanner.model.schema.BarcodeSchema
import java.io.Serializable

/**
 * One scanned or created code. Serializable so it can travel in an Intent extra; id stays 0 until
 * the code is stored.
 */
data class Barcode(
    val id: Long = 0,
    val barcodeText: String,
    val formattedText: String,
    val barcodeFormat: BarcodeFormat,
    val schema: BarcodeSchema,
    val createdAt: Long,
    val isFavorite: Boolean = false
) : Serializable
