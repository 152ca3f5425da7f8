/*
 * Holds typed references to the views of activity_wi_fi, a LinearLayout root. It holds the
 * AppCompatEditTexts ssid and password, the Spinner spinnerFormate, two counting
 * AppCompatTextViews and the toolbar views. Both inflate overloads inflate the layout and hand its
 * root to bind. bind finds the ten required child views by id and passes them to the private
 * constructor. All fields are final, so the binding keeps the same views for its lifetime. If any
 * required view is missing, bind throws with its resource name rather than returning a partial
 * binding.
 */
package com.testing.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.testing.qrcodescanner.R;

public final class ActivityWiFiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView countingForPassword;

  @NonNull
  public final AppCompatTextView countingForSSID;

  @NonNull
  public final AppCompatEditText password;

  /**
   * The only field that is not a text, image or layout view, so its id must point at a Spinner in
   * the layout.
   */
  @NonNull
  public final Spinner spinnerFormate;

  @NonNull
  public final AppCompatEditText ssid;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatImageView toolbarBack;

  @NonNull
  public final AppCompatImageView toolbarImage1;

  @NonNull
  public final AppCompatImageView toolbarImage2;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private; instances come only from bind, which has checked every argument for null.
   */
  private ActivityWiFiBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView countingForPassword, @NonNull AppCompatTextView countingForSSID,
      @NonNull AppCompatEditText password, @NonNull Spinner spinnerFormate,
      @NonNull AppCompatEditText ssid, @NonNull RelativeLayout toolbar,
      @NonNull AppCompatImageView toolbarBack, @NonNull AppCompatImageView toolbarImage1,
      @NonNull AppCompatImageView toolbarImage2, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.countingForPassword = countingForPassword;
    this.countingForSSID = countingForSSID;
    this.password = password;
    this.spinnerFormate = spinnerFormate;
    this.ssid = ssid;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarImage1 = toolbarImage1;
    this.toolbarImage2 = toolbarImage2;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWiFiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWiFiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params and never attaches. If attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_wi_fi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids are checked in ASCII order of their names, so the error names the first missing one in
   * that order. Example: with both password and ssid absent, checking stops at password.
   */
  @NonNull
  public static ActivityWiFiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.countingForPassword;
      AppCompatTextView countingForPassword = ViewBindings.findChildViewById(rootView, id);
      if (countingForPassword == null) {
        break missingId;
      }

      id = R.id.countingForSSID;
      AppCompatTextView countingForSSID = ViewBindings.findChildViewById(rootView, id);
      if (countingForSSID == null) {
        break missingId;
      }

      id = R.id.password;
      AppCompatEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.spinnerFormate;
      // The lookup is generic, so if this id belongs to a view that is not a Spinner, the
      // assignment throws ClassCastException rather than returning null.
      Spinner spinnerFormate = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFormate == null) {
        break missingId;
      }

      id = R.id.ssid;
      AppCompatEditText ssid = ViewBindings.findChildViewById(rootView, id);
      if (ssid == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarBack;
      AppCompatImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbarImage1;
      AppCompatImageView toolbarImage1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImage1 == null) {
        break missingId;
      }

      id = R.id.toolbarImage2;
      AppCompatImageView toolbarImage2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImage2 == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException here.
      return new ActivityWiFiBinding((LinearLayout) rootView, countingForPassword, countingForSSID,
          password, spinnerFormate, ssid, toolbar, toolbarBack, toolbarImage1, toolbarImage2,
          toolbarTitle);
    }
    // Turns the numeric id into its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
