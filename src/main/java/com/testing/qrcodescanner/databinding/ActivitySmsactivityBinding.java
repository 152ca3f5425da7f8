/*
 * Holds typed references to the views of the activity_smsactivity layout, whose root is a
 * LinearLayout. It holds three AppCompatEditTexts, three counting AppCompatTextViews and the
 * toolbar views. Both inflate overloads inflate the layout and hand its root to bind. bind finds
 * all eleven required child views by id and passes them, with the root, to the private
 * constructor. All fields are final, so a binding keeps the same views for its whole life. If any
 * required view is absent, bind throws rather than returning a partial binding.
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

public final class ActivitySmsactivityBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot with its LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once in the constructor from a view that bind has already found to be
   * non-null, so callers need no null checks.
   */
  @NonNull
  public final AppCompatTextView countingForName;

  @NonNull
  public final AppCompatTextView countingForPhoneNumber;

  @NonNull
  public final AppCompatTextView countingForSMSContent;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final AppCompatEditText phoneNumber;

  @NonNull
  public final AppCompatEditText smsContent;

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
   * Private, so bind is the only source of instances and no argument can reach here unchecked.
   */
  private ActivitySmsactivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView countingForName, @NonNull AppCompatTextView countingForPhoneNumber,
      @NonNull AppCompatTextView countingForSMSContent, @NonNull AppCompatEditText name,
      @NonNull AppCompatEditText phoneNumber, @NonNull AppCompatEditText smsContent,
      @NonNull RelativeLayout toolbar, @NonNull AppCompatImageView toolbarBack,
      @NonNull AppCompatImageView toolbarImage1, @NonNull AppCompatImageView toolbarImage2,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.countingForName = countingForName;
    this.countingForPhoneNumber = countingForPhoneNumber;
    this.countingForSMSContent = countingForSMSContent;
    this.name = name;
    this.phoneNumber = phoneNumber;
    this.smsContent = smsContent;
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
  public static ActivitySmsactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no container layout params yet and the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, and false stops
    // inflate from attaching. Attaching happens below only when asked, so attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_smsactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * The ids are checked in a fixed order, and that order decides which id the error names.
   * Example: if both phoneNumber and toolbar are missing, the message names phoneNumber, because
   * it is checked first.
   */
  @NonNull
  public static ActivitySmsactivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.countingForName;
      AppCompatTextView countingForName = ViewBindings.findChildViewById(rootView, id);
      if (countingForName == null) {
        break missingId;
      }

      id = R.id.countingForPhoneNumber;
      AppCompatTextView countingForPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (countingForPhoneNumber == null) {
        break missingId;
      }

      id = R.id.countingForSMSContent;
      AppCompatTextView countingForSMSContent = ViewBindings.findChildViewById(rootView, id);
      if (countingForSMSContent == null) {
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

      id = R.id.smsContent;
      AppCompatEditText smsContent = ViewBindings.findChildViewById(rootView, id);
      if (smsContent == null) {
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

      // The layout id is toolbar_title, while the field and local use toolbarTitle.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a root of another type throws ClassCastException here,
      // even after every lookup succeeded.
      return new ActivitySmsactivityBinding((LinearLayout) rootView, countingForName,
          countingForPhoneNumber, countingForSMSContent, name, phoneNumber, smsContent, toolbar,
          toolbarBack, toolbarImage1, toolbarImage2, toolbarTitle);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/entry, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
