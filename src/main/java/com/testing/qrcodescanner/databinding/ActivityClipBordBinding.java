/*
 * Binds R.layout.activity_clip_bord to seven typed fields: an edit field named text, a counting
 * text view and five toolbar views. Inflation and binding are split: inflate builds the view tree
 * and then calls bind, while bind alone can wrap a tree inflated elsewhere, checking each id in
 * turn and failing on the first one that is missing. A binding is only constructed once all seven
 * views have been found.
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

public final class ActivityClipBordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView counting;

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

  private ActivityClipBordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView counting, @NonNull AppCompatEditText text,
      @NonNull RelativeLayout toolbar, @NonNull AppCompatImageView toolbarBack,
      @NonNull AppCompatImageView toolbarImage1, @NonNull AppCompatImageView toolbarImage2,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.counting = counting;
    this.text = text;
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
  public static ActivityClipBordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the root then carries no LayoutParams from
    // a container until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClipBordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, since with attachToRoot true it would return the
    // parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_clip_bord, parent, false);
    // A null parent here with attachToParent true throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClipBordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.counting;
      // findChildViewById is generic, so its result is cast to each local's declared type; a view
      // of another class under this id throws ClassCastException rather than taking the break.
      AppCompatTextView counting = ViewBindings.findChildViewById(rootView, id);
      if (counting == null) {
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

      // Casting rootView to LinearLayout assumes the layout's root element is one; getRoot returns
      // the same object with that type.
      return new ActivityClipBordBinding((LinearLayout) rootView, counting, text, toolbar,
          toolbarBack, toolbarImage1, toolbarImage2, toolbarTitle);
    }
    // id holds the value from the lookup that failed, since every lookup assigns it before
    // searching; for example a missing toolbarImage1 leaves R.id.toolbarImage1 here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
