/*
 * Decodes codes from bitmaps and camera frames with ZXing, and draws codes as bitmaps. Both decode
 * paths share one setup: the luminance source is binarized with HybridBinarizer and tried against
 * every format with extra effort. CodeScanner feeds its preview frames to decode.
 */
package com.testing.qrcodescanner.qrlib

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.LuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.MultiFormatWriter
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer

object BarcodeUtils {

    private val hints = mapOf(
        DecodeHintType.POSSIBLE_FORMATS to CodeScanner.ALL_FORMATS,
        DecodeHintType.TRY_HARDER to true
    )

    /**
     * Returns the code found in [bitmap], or null when it holds none.
     */
    fun decodeBitmap(bitmap: Bitmap): Result? {
        // getPixels fills the array row by row with ARGB values, the layout RGBLuminanceSource
        // reads.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return decode(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))
    }

    /**
     * A new reader is made on each call, and any ReaderException, including finding no code,
     * becomes null.
     */
    internal fun decode(source: LuminanceSource): Result? = try {
        MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)), hints)
    } catch (e: ReaderException) {
        null
    }

    /**
     * Draws [text] as a code of [format], black on white. Throws when the text can't be written
     * in that format.
     */
    fun createBitmap(text: String, format: BarcodeFormat, width: Int, height: Int): Bitmap {
        val matrix = MultiFormatWriter().encode(text, format, width, height)
        val pixels = IntArray(matrix.width * matrix.height) {
            // The index runs along rows from left to right, so with a width of 100, index 205 is
            // column 5 of row 2.
            if (matrix[it % matrix.width, it / matrix.width]) Color.BLACK else Color.WHITE
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}
