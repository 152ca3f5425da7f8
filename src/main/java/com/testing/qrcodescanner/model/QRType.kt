package com.testing.qrcodescanner.model

import android.content.Intent

/**
 * One row of the create grid. itemType 1 marks a section heading; any other value is a row that
 * opens intent when tapped.
 */
class QRType(val title: String, val imageId: Int, val intent: Intent?) {
    var itemType = 0
}
