/*
 * Builds one AlertDialog from the ads_loading_dialog layout with a transparent window background.
 * Callers construct it, call showAlertDialog, then call dismissAlertDialog, passing the activity
 * each time so that neither call acts on a finishing or destroyed activity.
 */
package com.testing.qrcodescanner.ads.interstitials;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import com.testing.qrcodescanner.R;

/**
 * Non-cancelable overlay shown just before an interstitial appears. Every failure is swallowed, so
 * if construction fails, alertDialog stays null and show and dismiss do nothing.
 */
public class AdLoadingDialog {

    private AlertDialog alertDialog;

    public AdLoadingDialog(Activity activity){


        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
            LayoutInflater layoutInflaterAndroid = LayoutInflater.from(activity);
            View view = layoutInflaterAndroid.inflate(R.layout.ads_loading_dialog, null);
            alertDialogBuilder.setView(view);
            alertDialog = alertDialogBuilder.create();
            // Together with setCanceledOnTouchOutside below, this blocks both the back button and
            // outside taps, so only dismissAlertDialog closes the dialog.
            alertDialog.setCancelable(false);
            // getWindow can return null, so the transparent background is set only when a window
            // exists; it removes the default dialog background around the inflated view.
            if (alertDialog.getWindow() != null) {
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            }
            alertDialog.setCanceledOnTouchOutside(false);
        } catch (Exception ignored){


        }

    }


    public void showAlertDialog(Activity activity){
        try {
            // The isShowing check turns a repeated show into a no-op, and the activity checks keep
            // the dialog from being attached to an activity that is going away.
            if (alertDialog !=null && !alertDialog.isShowing()) {
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    alertDialog.show();
                }
            }
        } catch (Exception ignored){

        }

    }

    public void dismissAlertDialog(Activity activity){
        try {
            // Dismiss runs only while the dialog is showing and the activity is still alive;
            // otherwise the call does nothing.
            if (alertDialog !=null && alertDialog.isShowing()) {
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    alertDialog.dismiss();
                }
            }
        } catch (Exception ignored){

        }
    }




}
