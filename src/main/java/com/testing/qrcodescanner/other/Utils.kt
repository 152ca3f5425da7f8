package com.testing.qrcodescanner.other

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.view.Window

class Utils {
    companion object {
        /**
         * A dialog with no title and layoutId as its content, on a transparent window so only the
         * layout shows. It is not shown yet: callers find its views, then call show().
         */
        fun createDialog(activity: Activity, layoutId: Int): Dialog {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(layoutId)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            return dialog
        }

        @Suppress("DEPRECATION")
        fun isInternetAvailable(context: Context): Boolean {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return manager.activeNetworkInfo?.isConnected == true
        }
    }
}
