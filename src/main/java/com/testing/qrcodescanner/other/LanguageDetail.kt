/*
 * Describes one language choice: its name, flag drawable, code and a mutable selection flag.
 */
package com.testing.qrcodescanner.other

class LanguageDetail(val name: String, val flag: Int, val code: String, var isSelect: Boolean)
