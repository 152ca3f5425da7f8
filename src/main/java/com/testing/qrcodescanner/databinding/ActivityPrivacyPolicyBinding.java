package com.testing.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.testing.qrcodescanner.R;

/**
 * Holds the WebView of activity_privacy_policy under a FrameLayout root. The layout's
 * progress_view is looked up by the activity itself, so it has no field here.
 */
public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView myWebView;

  private ActivityPrivacyPolicyBinding(@NonNull FrameLayout rootView, @NonNull WebView myWebView) {
    this.rootView = rootView;
    this.myWebView = myWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // With one view, the id is used directly and no labelled block is needed. The root must be a
    // FrameLayout, or the cast below throws ClassCastException.
    WebView myWebView = ViewBindings.findChildViewById(rootView, R.id.myWebView);
    if (myWebView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.myWebView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityPrivacyPolicyBinding((FrameLayout) rootView, myWebView);
  }
}
