/*
 * Binds the qr_code_heading_single_row layout, rooted at a RelativeLayout, to a holder exposing
 * its single TextView, text. Both inflate methods end in bind, which throws a NullPointerException
 * naming the id if that view is absent.
 */
package com.testing.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.testing.qrcodescanner.R;

public final class QrCodeHeadingSingleRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView text;

  private QrCodeHeadingSingleRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrCodeHeadingSingleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrCodeHeadingSingleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the row itself, with parent supplying only layout
    // params. Attaching is left to addView below.
    View root = inflater.inflate(R.layout.qr_code_heading_single_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrCodeHeadingSingleRowBinding bind(@NonNull View rootView) {
    // With one required view, bind tests it directly rather than using a labelled block. The cast
    // below throws ClassCastException if the root is not a RelativeLayout.
    TextView text = ViewBindings.findChildViewById(rootView, R.id.text);
    if (text == null) {
      String missingId = rootView.getResources().getResourceName(R.id.text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new QrCodeHeadingSingleRowBinding((RelativeLayout) rootView, text);
  }
}
