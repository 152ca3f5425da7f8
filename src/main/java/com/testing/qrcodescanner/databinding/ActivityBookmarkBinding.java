/*
 * Gives typed access to the nine views of R.layout.activity_bookmark. Both inflate overloads end
 * in bind, which finds each view by id under the root and either throws a NullPointerException
 * naming the first one absent or hands them all to the private constructor. The fields are final
 * and set only on that successful path, so a returned binding holds no null view.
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

public final class ActivityBookmarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView countingForTitle;

  @NonNull
  public final AppCompatTextView countingForURL;

  @NonNull
  public final AppCompatEditText title;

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

  @NonNull
  public final AppCompatEditText url;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded;
   * each argument is stored unchanged.
   */
  private ActivityBookmarkBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView countingForTitle, @NonNull AppCompatTextView countingForURL,
      @NonNull AppCompatEditText title, @NonNull RelativeLayout toolbar,
      @NonNull AppCompatImageView toolbarBack, @NonNull AppCompatImageView toolbarImage1,
      @NonNull AppCompatImageView toolbarImage2, @NonNull TextView toolbarTitle,
      @NonNull AppCompatEditText url) {
    this.rootView = rootView;
    this.countingForTitle = countingForTitle;
    this.countingForURL = countingForURL;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarImage1 = toolbarImage1;
    this.toolbarImage2 = toolbarImage2;
    this.toolbarTitle = toolbarTitle;
    this.url = url;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes take no effect until a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root, not the
    // parent; a non-null parent still supplies LayoutParams, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_bookmark, parent, false);
    // Passing true requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookmarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.countingForTitle;
      // Lookups run in field order and stop at the first null, so if both title and url are absent
      // only title, the third lookup, is named in the exception.
      AppCompatTextView countingForTitle = ViewBindings.findChildViewById(rootView, id);
      if (countingForTitle == null) {
        break missingId;
      }

      id = R.id.countingForURL;
      AppCompatTextView countingForURL = ViewBindings.findChildViewById(rootView, id);
      if (countingForURL == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatEditText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      id = R.id.url;
      AppCompatEditText url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root class fails this cast with a
      // ClassCastException instead of the missing-view error.
      return new ActivityBookmarkBinding((LinearLayout) rootView, countingForTitle, countingForURL,
          title, toolbar, toolbarBack, toolbarImage1, toolbarImage2, toolbarTitle, url);
    }
    // Reached only by a break, with id still set to the lookup that came back null;
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
