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
 * if construction fails, alertDialog1 stays null and show and dismiss do nothing.
 */
public class AdLoadingDialog {

    private AlertDialog alertDialog1;

    public AdLoadingDialog(Activity activity){


        try {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
            LayoutInflater layoutInflaterAndroid = LayoutInflater.from(activity);
            View view = layoutInflaterAndroid.inflate(R.layout.ads_loading_dialog, null);
            alertDialogBuilder.setView(view);
            alertDialog1 = alertDialogBuilder.create();
            alertDialog1.setCancelable(false);
            if (alertDialog1.getWindow() != null) {
                // A transparent window background means only the inflated layout is visible.
                alertDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            }
            alertDialog1.setCancelable(false);
            alertDialog1.setCanceledOnTouchOutside(false);
        } catch (Exception ignored){


        }

    }


    public void showAlertDialog(Activity activity){
        try {
            if (alertDialog1 !=null && !alertDialog1.isShowing()) {
                // Showing or dismissing is skipped for a finishing or destroyed activity, because
                // its window can no longer host the dialog.
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    alertDialog1.show();
                }
            }
        } catch (Exception ignored){

        }

    }

    public void dismissAlertDialog(Activity activity){
        try {
            if (alertDialog1 !=null && alertDialog1.isShowing()) {
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    alertDialog1.dismiss();
                }
            }
        } catch (Exception ignored){

        }
    }




}
