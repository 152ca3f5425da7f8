/*
 * Binds R.layout.activity_email, which holds email, subject and content edit fields, a countingFor
 * text view for each, and five toolbar views, to eleven typed fields. inflate creates the tree,
 * optionally adds it to a parent, then defers to bind; bind can also wrap a tree built elsewhere.
 * bind searches each id under the root in turn, and only when all eleven are found does it call
 * the private constructor, so every field of a returned binding is non-null.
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

public final class ActivityEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText content;

  @NonNull
  public final AppCompatTextView countingForContent;

  @NonNull
  public final AppCompatTextView countingForEmail;

  @NonNull
  public final AppCompatTextView countingForSubject;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final AppCompatEditText subject;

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
   * Takes the eleven views in the order bind found them; the constructor stores each reference and
   * does no checks of its own, relying on bind.
   */
  private ActivityEmailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText content, @NonNull AppCompatTextView countingForContent,
      @NonNull AppCompatTextView countingForEmail, @NonNull AppCompatTextView countingForSubject,
      @NonNull AppCompatEditText email, @NonNull AppCompatEditText subject,
      @NonNull RelativeLayout toolbar, @NonNull AppCompatImageView toolbarBack,
      @NonNull AppCompatImageView toolbarImage1, @NonNull AppCompatImageView toolbarImage2,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.content = content;
    this.countingForContent = countingForContent;
    this.countingForEmail = countingForEmail;
    this.countingForSubject = countingForSubject;
    this.email = email;
    this.subject = subject;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarImage1 = toolbarImage1;
    this.toolbarImage2 = toolbarImage2;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Returns the same root passed to bind, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are derived for the root at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's root view; with true it would
    // return the parent, which bind could not use.
    View root = inflater.inflate(R.layout.activity_email, parent, false);
    // When true, parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.content;
      // The generic lookup result is cast to AppCompatEditText on assignment, so a view of another
      // class with this id throws ClassCastException rather than the missing-view exception.
      AppCompatEditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.countingForContent;
      AppCompatTextView countingForContent = ViewBindings.findChildViewById(rootView, id);
      if (countingForContent == null) {
        break missingId;
      }

      id = R.id.countingForEmail;
      AppCompatTextView countingForEmail = ViewBindings.findChildViewById(rootView, id);
      if (countingForEmail == null) {
        break missingId;
      }

      id = R.id.countingForSubject;
      AppCompatTextView countingForSubject = ViewBindings.findChildViewById(rootView, id);
      if (countingForSubject == null) {
        break missingId;
      }

      id = R.id.email;
      // Lookups follow a fixed order, so with email and subject both absent, email is checked
      // fifth and is the one reported.
      AppCompatEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.subject;
      AppCompatEditText subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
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

      // The root cast fails with ClassCastException unless the layout's root is a LinearLayout.
      return new ActivityEmailBinding((LinearLayout) rootView, content, countingForContent,
          countingForEmail, countingForSubject, email, subject, toolbar, toolbarBack, toolbarImage1,
          toolbarImage2, toolbarTitle);
    }
    // Runs only after a break, with id set to the failed lookup; getResourceName yields a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
