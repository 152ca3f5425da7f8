package com.testing.qrcodescanner.qrlib

import com.google.zxing.Result

/**
 * Receives the code a [CodeScanner] found. It is called on the scanner's decoder thread.
 */
fun interface DecodeCallback {
    fun onDecoded(result: Result)
}
