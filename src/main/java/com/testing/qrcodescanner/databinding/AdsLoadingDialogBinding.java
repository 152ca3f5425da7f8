/*
 * Binds the ads_loading_dialog layout, a LinearLayout root holding a nested LinearLayout
 * offLineRow and a TextView tvLoading. Both inflate overloads inflate the layout and pass its root
 * to bind. bind requires both child views and otherwise throws, naming the first missing id.
 */
package com.testing.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.testing.qrcodescanner.R;

public final class AdsLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout offLineRow;

  @NonNull
  public final TextView tvLoading;

  /**
   * Private; only bind builds instances, after checking that both child views exist.
   */
  private AdsLoadingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout offLineRow, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.offLineRow = offLineRow;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params; the view is attached below, and only then
    // is a non-null parent required.
    View root = inflater.inflate(R.layout.ads_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsLoadingDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The layout ids use underscores, off_line_row and tv_loading, while the fields use
      // offLineRow and tvLoading. If both are missing, off_line_row is the one reported, since it
      // is checked first.
      id = R.id.off_line_row;
      LinearLayout offLineRow = ViewBindings.findChildViewById(rootView, id);
      if (offLineRow == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AdsLoadingDialogBinding((LinearLayout) rootView, offLineRow, tvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
