/*
 * Binds the image_gallery_single_row layout, rooted at a RelativeLayout, to a holder that exposes
 * its one ImageView, images. Both inflate methods end in bind, which throws a NullPointerException
 * naming the id when that view is absent.
 */
package com.testing.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.testing.qrcodescanner.R;

public final class ImageGallerySingleRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView images;

  private ImageGallerySingleRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView images) {
    this.rootView = rootView;
    this.images = images;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageGallerySingleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageGallerySingleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the row itself. parent, if any, only supplies
    // layout params, and addView attaches the row when asked.
    View root = inflater.inflate(R.layout.image_gallery_single_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageGallerySingleRowBinding bind(@NonNull View rootView) {
    // With a single required view, bind checks it directly instead of using a labelled block. The
    // cast below throws ClassCastException if the root is not a RelativeLayout.
    ImageView images = ViewBindings.findChildViewById(rootView, R.id.images);
    if (images == null) {
      String missingId = rootView.getResources().getResourceName(R.id.images);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ImageGallerySingleRowBinding((RelativeLayout) rootView, images);
  }
}
