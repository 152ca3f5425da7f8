/*
 * Binds the views of activity_geo_location: inflate inflates the layout without attaching it, adds
 * it to the parent if asked, and hands the root to bind. bind looks up the nine child views by id
 * in field order and throws, naming the first one missing. Only then does the private constructor
 * store them in final fields, so a binding never holds a null view. Callers pass getRoot to
 * setContentView and use the public fields directly.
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

/**
 * Holds the views of activity_geo_location, whose root must be a LinearLayout: the two coordinate
 * fields, their counters and the toolbar.
 */
public final class ActivityGeoLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView countingForLat;

  @NonNull
  public final AppCompatTextView countingForLong;

  @NonNull
  public final AppCompatEditText latitude;

  @NonNull
  public final AppCompatEditText longitude;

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

  private ActivityGeoLocationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView countingForLat, @NonNull AppCompatTextView countingForLong,
      @NonNull AppCompatEditText latitude, @NonNull AppCompatEditText longitude,
      @NonNull RelativeLayout toolbar, @NonNull AppCompatImageView toolbarBack,
      @NonNull AppCompatImageView toolbarImage1, @NonNull AppCompatImageView toolbarImage2,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.countingForLat = countingForLat;
    this.countingForLong = countingForLong;
    this.latitude = latitude;
    this.longitude = longitude;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarImage1 = toolbarImage1;
    this.toolbarImage2 = toolbarImage2;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Typed as LinearLayout rather than View, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeoLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a parent, so its own layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because bind needs the inflated root itself; with true the inflater
    // would return parent instead.
    View root = inflater.inflate(R.layout.activity_geo_location, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeoLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.countingForLat;
      AppCompatTextView countingForLat = ViewBindings.findChildViewById(rootView, id);
      // Once one view is missing the later ones are not checked; only the first missing id is
      // reported.
      if (countingForLat == null) {
        break missingId;
      }

      id = R.id.countingForLong;
      AppCompatTextView countingForLong = ViewBindings.findChildViewById(rootView, id);
      if (countingForLong == null) {
        break missingId;
      }

      id = R.id.latitude;
      AppCompatEditText latitude = ViewBindings.findChildViewById(rootView, id);
      if (latitude == null) {
        break missingId;
      }

      id = R.id.longitude;
      AppCompatEditText longitude = ViewBindings.findChildViewById(rootView, id);
      if (longitude == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is bound as a whole RelativeLayout as well as through its three children
      // below.
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarBack;
      // Found from the layout root, not from toolbar; findChildViewById searches every descendant
      // of the root but not the root itself.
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

      // The resource id is toolbar_title while the field is toolbarTitle.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityGeoLocationBinding((LinearLayout) rootView, countingForLat,
          countingForLong, latitude, longitude, toolbar, toolbarBack, toolbarImage1,
          toolbarImage2, toolbarTitle);
    }
    // getResourceName gives the full name, so a missing latitude field yields "Missing required
    // view with ID: <package>:id/latitude".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
