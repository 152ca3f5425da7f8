package com.testing.qrcodescanner.helper

import android.os.Looper

/**
 * lazy without locking, for values touched from one thread only.
 */
fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

/**
 * Runs callback on a new thread when called on the main thread, otherwise in place.
 */
fun ensureBackgroundThread(callback: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Thread { callback() }.start()
    } else {
        callback()
    }
}
