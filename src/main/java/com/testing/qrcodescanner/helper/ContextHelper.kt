package com.testing.qrcodescanner.helper

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.widget.Toast
import com.testing.qrcodescanner.other.Utils

fun Context.toast(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

// Both toast forms would share one JVM signature, so this one is renamed for the JVM.
@JvmName("toastOf")
fun toast(context: Context, text: String) = context.toast(text)

private val Context.clipboard get() = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

/**
 * The clipboard's first item as text, or "" when it is empty.
 */
fun getClipboardContent(context: Context): String =
    context.clipboard.primaryClip?.getItemAt(0)?.coerceToText(context)?.toString().orEmpty()

fun Activity.copyToClipBoard(text: String) = clipboard.setPrimaryClip(ClipData.newPlainText("", text))

fun Activity.createDialog(layoutId: Int): Dialog = Utils.createDialog(this, layoutId)

fun Context.getVibrator(): Vibrator? = getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator

/**
 * Off and on times in milliseconds, starting with a wait.
 */
val vibrationPattern = longArrayOf(0, 350)

/**
 * Plays pattern once, without repeating.
 */
fun Vibrator.vibrateOnce(pattern: LongArray) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrate(VibrationEffect.createWaveform(pattern, -1))
    } else {
        @Suppress("DEPRECATION")
        vibrate(pattern, -1)
    }
}
