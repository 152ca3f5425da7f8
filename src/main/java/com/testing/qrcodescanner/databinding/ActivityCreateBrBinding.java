/*
 * Binds R.layout.activity_create_br to a counting text view, an edit field and a toolbar that is
 * itself wrapped in a CustomToolbarBinding. bind checks the three ids in order, nests the toolbar
 * binding, then builds the instance; a missing id raises a NullPointerException naming it.
 */
package com.testing.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.testing.qrcodescanner.R;

public final class ActivityCreateBrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView counting;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final CustomToolbarBinding toolbar;

  private ActivityCreateBrBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView counting, @NonNull AppCompatEditText editText,
      @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.counting = counting;
    this.editText = editText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateBrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateBrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_br, parent, false);
    // attachToParent true with a null parent fails in addView; the inflation itself never
    // attaches, so inflate returns the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateBrBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.counting;
      AppCompatTextView counting = ViewBindings.findChildViewById(rootView, id);
      if (counting == null) {
        break missingId;
      }

      id = R.id.editText;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is handed to CustomToolbarBinding.bind rather than
      // stored; the null check keeps that call from receiving null.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method unchanged, bypassing the
      // missing-id message below.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // Requires the layout root to be a LinearLayout, else ClassCastException.
      return new ActivityCreateBrBinding((LinearLayout) rootView, counting, editText,
          binding_toolbar);
    }
    // id is the last one assigned, so for a missing editText the message names R.id.editText
    // rather than counting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
