/*
 * Holds typed references to the views of activity_website, a LinearLayout root. It holds the
 * TextViews com, http and www, two counting AppCompatTextViews, two AppCompatEditTexts named text
 * and website, and the toolbar views. The inflate overloads inflate the layout and pass its root
 * to bind. bind looks up all twelve required child views by id and hands them to the private
 * constructor. Every field is final and non-null once built. If a required view is absent, bind
 * throws with that id's resource name instead of returning.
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

public final class ActivityWebsiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView com;

  @NonNull
  public final AppCompatTextView countingForName;

  @NonNull
  public final AppCompatTextView countingForWebsite;

  @NonNull
  public final TextView http;

  @NonNull
  public final AppCompatEditText text;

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
  public final AppCompatEditText website;

  @NonNull
  public final TextView www;

  /**
   * Private; bind is the only caller and passes twelve views it has already checked for null.
   */
  private ActivityWebsiteBinding(@NonNull LinearLayout rootView, @NonNull TextView com,
      @NonNull AppCompatTextView countingForName, @NonNull AppCompatTextView countingForWebsite,
      @NonNull TextView http, @NonNull AppCompatEditText text, @NonNull RelativeLayout toolbar,
      @NonNull AppCompatImageView toolbarBack, @NonNull AppCompatImageView toolbarImage1,
      @NonNull AppCompatImageView toolbarImage2, @NonNull TextView toolbarTitle,
      @NonNull AppCompatEditText website, @NonNull TextView www) {
    this.rootView = rootView;
    this.com = com;
    this.countingForName = countingForName;
    this.countingForWebsite = countingForWebsite;
    this.http = http;
    this.text = text;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarImage1 = toolbarImage1;
    this.toolbarImage2 = toolbarImage2;
    this.toolbarTitle = toolbarTitle;
    this.website = website;
    this.www = www;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no container layout params yet and the caller must
    // add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and false keeps the inflater from attaching. With
    // attachToParent true, the parent must be non-null because addView is called on it below.
    View root = inflater.inflate(R.layout.activity_website, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in ASCII order of the id names, so toolbar_title comes after toolbarImage2.
   * Example: a layout lacking both http and www stops at http, and the message names only http.
   */
  @NonNull
  public static ActivityWebsiteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.com;
      TextView com = ViewBindings.findChildViewById(rootView, id);
      if (com == null) {
        break missingId;
      }

      id = R.id.countingForName;
      AppCompatTextView countingForName = ViewBindings.findChildViewById(rootView, id);
      if (countingForName == null) {
        break missingId;
      }

      id = R.id.countingForWebsite;
      AppCompatTextView countingForWebsite = ViewBindings.findChildViewById(rootView, id);
      if (countingForWebsite == null) {
        break missingId;
      }

      id = R.id.http;
      TextView http = ViewBindings.findChildViewById(rootView, id);
      if (http == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatEditText text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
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

      id = R.id.website;
      AppCompatEditText website = ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      id = R.id.www;
      TextView www = ViewBindings.findChildViewById(rootView, id);
      if (www == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here, after all
      // twelve lookups succeeded.
      return new ActivityWebsiteBinding((LinearLayout) rootView, com, countingForName,
          countingForWebsite, http, text, toolbar, toolbarBack, toolbarImage1, toolbarImage2,
          toolbarTitle, website, www);
    }
    // Converts the id to its package:id/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
