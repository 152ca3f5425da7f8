package com.testing.qrcodescanner.di

import android.content.Context
import androidx.fragment.app.Fragment
import com.testing.qrcodescanner.BarcodeParser
import com.testing.qrcodescanner.db.BarcodeDatabase
import com.testing.qrcodescanner.other.SaveValue

fun getSaveValue(context: Context): SaveValue = SaveValue.getInstance(context)

fun Fragment.getSaveValue(): SaveValue = getSaveValue(requireContext())

fun getBarcodeParser(context: Context): BarcodeParser = BarcodeParser

fun Fragment.getBarcodeParser(): BarcodeParser = BarcodeParser

/**
 * A new helper on each call, over the application context; it opens the file only when first used.
 */
fun Context.getBarcodeDatabase(): BarcodeDatabase = BarcodeDatabase(applicationContext)

fun Fragment.getBarcodeDatabase(): BarcodeDatabase = requireContext().getBarcodeDatabase()
