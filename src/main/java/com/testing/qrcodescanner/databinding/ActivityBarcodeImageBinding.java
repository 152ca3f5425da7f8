/*
 * Gives typed access to the views of the activity_barcode_image layout: a barcode image with its
 * background frame, text and date inside a scroll view, and a toolbar that is a RelativeLayout.
 * The toolbar's back, image and title views are bound as separate fields. inflate builds the tree
 * and hands its root to bind, which looks up each view by id and passes the results to the private
 * constructor. The first missing id makes bind throw a NullPointerException naming it, so every
 * field of a constructed binding is non-null. The root must itself be a LinearLayout.
 */
package com.testing.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.testing.qrcodescanner.R;
import com.testing.qrcodescanner.views.SquareImageView;

public final class ActivityBarcodeImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final SquareImageView imageViewBarcode;

  @NonNull
  public final FrameLayout layoutBarcodeImageBackground;

  /**
   * The same object as rootView_, obtained by casting the root instead of by lookup.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewBarcodeText;

  @NonNull
  public final TextView textViewDate;

  /**
   * The view under this id must be a RelativeLayout, not a Toolbar widget, so Toolbar methods are
   * not available on this field.
   */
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

  private ActivityBarcodeImageBinding(@NonNull LinearLayout rootView_,
      @NonNull SquareImageView imageViewBarcode,
      @NonNull FrameLayout layoutBarcodeImageBackground, @NonNull LinearLayout rootView,
      @NonNull NestedScrollView scrollView, @NonNull TextView textViewBarcodeText,
      @NonNull TextView textViewDate, @NonNull RelativeLayout toolbar,
      @NonNull AppCompatImageView toolbarBack, @NonNull AppCompatImageView toolbarImage1,
      @NonNull AppCompatImageView toolbarImage2, @NonNull TextView toolbarTitle) {
    this.rootView_ = rootView_;
    this.imageViewBarcode = imageViewBarcode;
    this.layoutBarcodeImageBackground = layoutBarcodeImageBackground;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.textViewBarcodeText = textViewBarcodeText;
    this.textViewDate = textViewDate;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarImage1 = toolbarImage1;
    this.toolbarImage2 = toolbarImage2;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityBarcodeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarcodeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while deferring attachment keeps the returned view the layout's own root and
    // still gives it layout params from parent. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_barcode_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarcodeImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out with id holding the id that failed, skipping the return.
    // For example, if toolbarImage2 were absent, the eight lookups before it succeed and the
    // message names toolbarImage2.
    missingId: {
      id = R.id.image_view_barcode;
      SquareImageView imageViewBarcode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBarcode == null) {
        break missingId;
      }

      id = R.id.layout_barcode_image_background;
      FrameLayout layoutBarcodeImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutBarcodeImageBackground == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Because this cast comes after the first two lookups, a
      // wrong root type throws ClassCastException only if those two views were found.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_view_barcode_text;
      TextView textViewBarcodeText = ViewBindings.findChildViewById(rootView, id);
      if (textViewBarcodeText == null) {
        break missingId;
      }

      id = R.id.text_view_date;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The toolbar's children are searched from the root like every other view, not from within
      // the toolbar, so each id matches the first such view anywhere below the root.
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

      return new ActivityBarcodeImageBinding((LinearLayout) rootView, imageViewBarcode,
          layoutBarcodeImageBackground, rootView1, scrollView, textViewBarcodeText, textViewDate,
          toolbar, toolbarBack, toolbarImage1, toolbarImage2, toolbarTitle);
    }
    // Reached only through a break; the failed id is turned into its resource name so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
