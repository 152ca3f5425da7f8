/*
 * Wraps the fragment_home layout so callers get its gallery button and CodeScannerView as final
 * fields. inflate builds the layout detached, attaches it to parent only on request, and passes
 * the root to bind. bind checks both required views in order and throws NullPointerException
 * naming the first missing id, so a binding never holds a null view.
 */
package com.testing.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.testing.qrcodescanner.R;
import com.testing.qrcodescanner.qrlib.CodeScannerView;

/**
 * Holds the views of fragment_home: the scanner view filling a FrameLayout root and the gallery
 * button drawn over it.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageGallery;

  @NonNull
  public final CodeScannerView scannerView;

  private FragmentHomeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imageGallery, @NonNull CodeScannerView scannerView) {
    this.rootView = rootView;
    this.imageGallery = imageGallery;
    this.scannerView = scannerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent, for the caller to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.imageGallery;
      AppCompatImageView imageGallery = ViewBindings.findChildViewById(rootView, id);
      if (imageGallery == null) {
        break missingId;
      }

      // scannerView is checked after imageGallery, so if both were missing only imageGallery's id
      // would be reported.
      id = R.id.scannerView;
      CodeScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentHomeBinding((FrameLayout) rootView, imageGallery, scannerView);
    }
    // getResourceName returns the package:type/entry form, so the message reads like
    // com.testing.qrcodescanner:id/scannerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
