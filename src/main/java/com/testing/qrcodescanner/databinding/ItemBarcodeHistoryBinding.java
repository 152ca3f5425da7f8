/*
 * Holds the seven views of the item_barcode_history layout, rooted at a LinearLayout, as final
 * fields: a plain View, two AppCompatImageViews, a FrameLayout and three TextViews. inflate
 * creates the layout and passes its root to bind, and bind can also be called on a root inflated
 * elsewhere. bind looks the ids up in declared order. It either builds the holder or throws a
 * NullPointerException naming the first id it could not find. The holder only keeps references and
 * does no drawing or data handling.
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

public final class ItemBarcodeHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so the layout may use any view class for this id without the lookup
   * needing a narrower type.
   */
  @NonNull
  public final View delimiter;

  @NonNull
  public final AppCompatImageView imageViewFavorite;

  /**
   * imageViewSchema and layoutImage use the same ids as in LayoutIconButtonBinding. Each binding
   * searches only below its own root, so the shared ids do not collide.
   */
  @NonNull
  public final AppCompatImageView imageViewSchema;

  @NonNull
  public final FrameLayout layoutImage;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewFormat;

  @NonNull
  public final TextView textViewText;

  private ItemBarcodeHistoryBinding(@NonNull LinearLayout rootView, @NonNull View delimiter,
      @NonNull AppCompatImageView imageViewFavorite, @NonNull AppCompatImageView imageViewSchema,
      @NonNull FrameLayout layoutImage, @NonNull TextView textViewDate,
      @NonNull TextView textViewFormat, @NonNull TextView textViewText) {
    this.rootView = rootView;
    this.delimiter = delimiter;
    this.imageViewFavorite = imageViewFavorite;
    this.imageViewSchema = imageViewSchema;
    this.layoutImage = layoutImage;
    this.textViewDate = textViewDate;
    this.textViewFormat = textViewFormat;
    this.textViewText = textViewText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBarcodeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBarcodeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the row itself. Attaching, when requested, is done
    // by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_barcode_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: for a row missing text_view_date, the lookups for delimiter, image_view_favorite,
   * image_view_schema and layout_image succeed, and the fifth returns null. The message then names
   * text_view_date, and text_view_format and text_view_text are never looked up.
   */
  @NonNull
  public static ItemBarcodeHistoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.delimiter;
      View delimiter = ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.image_view_favorite;
      AppCompatImageView imageViewFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFavorite == null) {
        break missingId;
      }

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

      id = R.id.text_view_date;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.text_view_format;
      TextView textViewFormat = ViewBindings.findChildViewById(rootView, id);
      if (textViewFormat == null) {
        break missingId;
      }

      id = R.id.text_view_text;
      TextView textViewText = ViewBindings.findChildViewById(rootView, id);
      if (textViewText == null) {
        break missingId;
      }

      // Reached only after all seven views were found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemBarcodeHistoryBinding((LinearLayout) rootView, delimiter, imageViewFavorite,
          imageViewSchema, layoutImage, textViewDate, textViewFormat, textViewText);
    }
    // getResourceName gives the id's package:type/entry name for the message instead of the raw
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
