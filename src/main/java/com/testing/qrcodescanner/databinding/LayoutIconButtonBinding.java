/*
 * Binds the layout_icon_button layout, rooted at a LinearLayout, to a holder with an
 * AppCompatImageView, a FrameLayout and a TextView. Both inflate overloads end in bind. bind looks
 * up the three ids in order and throws a NullPointerException naming the first one absent, so any
 * returned holder has all three views.
 */
package com.testing.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.testing.qrcodescanner.R;

public final class LayoutIconButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewSchema;

  @NonNull
  public final FrameLayout layoutImage;

  @NonNull
  public final TextView textView;

  private LayoutIconButtonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageViewSchema, @NonNull FrameLayout layoutImage,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageViewSchema = imageViewSchema;
    this.layoutImage = layoutImage;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIconButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIconButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the button's own root, and parent only lends
    // layout params. addView attaches it afterwards when asked, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.layout_icon_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIconButtonBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in `id`.
    int id;
    // Only the first missing id is reported. When both layout_image and text_view are absent, the
    // break after layout_image skips the text_view lookup, and the message names layout_image.
    missingId: {
      id = R.id.image_view_schema;
      AppCompatImageView imageViewSchema = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSchema == null) {
        break missingId;
      }

      id = R.id.layout_image;
      FrameLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new LayoutIconButtonBinding((LinearLayout) rootView, imageViewSchema, layoutImage,
          textView);
    }
    // Turns the int id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
