/*
 * Holds the ten views of R.layout.activity_contact as public final fields: name and phoneNumber
 * edit fields, the countingForName and countingForPhoneNumber text views, and five toolbar views.
 * Callers either inflate, which creates the layout and optionally adds it to a parent before
 * binding, or call bind directly on an existing tree. bind searches for each id under the root in
 * a fixed order, and the constructor runs only once all ten are present.
 */
package com.testing.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.testing.qrcodescanner.R;

public final class ActivityContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView countingForName;

  @NonNull
  public final AppCompatTextView countingForPhoneNumber;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final AppCompatEditText phoneNumber;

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
   * Private; instances come only from bind, which passes ten non-null views, so no field needs a
   * null check afterwards.
   */
  private ActivityContactBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView countingForName,
      @NonNull AppCompatTextView countingForPhoneNumber, @NonNull AppCompatEditText name,
      @NonNull AppCompatEditText phoneNumber, @NonNull RelativeLayout toolbar,
      @NonNull AppCompatImageView toolbarBack, @NonNull AppCompatImageView toolbarImage1,
      @NonNull AppCompatImageView toolbarImage2, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.countingForName = countingForName;
    this.countingForPhoneNumber = countingForPhoneNumber;
    this.name = name;
    this.phoneNumber = phoneNumber;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarImage1 = toolbarImage1;
    this.toolbarImage2 = toolbarImage2;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the root already cast to LinearLayout
   * by bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into LayoutParams
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned view is the layout root; when attachToParent is
    // true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.countingForName;
      // The order of these checks sets which id the exception reports: with name and phoneNumber
      // both absent, name is checked first and is the one named.
      AppCompatTextView countingForName = ViewBindings.findChildViewById(rootView, id);
      if (countingForName == null) {
        break missingId;
      }

      id = R.id.countingForPhoneNumber;
      AppCompatTextView countingForPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (countingForPhoneNumber == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      AppCompatEditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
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

      // Throws ClassCastException if the layout's root is not a LinearLayout, before any binding
      // exists.
      return new ActivityContactBinding((LinearLayout) rootView, countingForName,
          countingForPhoneNumber, name, phoneNumber, toolbar, toolbarBack, toolbarImage1,
          toolbarImage2, toolbarTitle);
    }
    // getResourceName maps the failing id back to its package:type/name form; an id unknown to
    // these resources would raise Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
