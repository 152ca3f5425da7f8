/*
 * Gives typed access to the views of the activity_barcode layout. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up each required child by id and passes
 * the results to the private constructor, so the public fields all point into that one tree and
 * stay valid as long as those views do. If any required view cannot be found, bind throws before
 * an instance exists, so every field of a constructed binding is non-null. The root must itself be
 * a CoordinatorLayout, and it is exposed both through getRoot and through the rootView field.
 */
package com.testing.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.testing.qrcodescanner.R;
import com.testing.qrcodescanner.views.IconButton;
import com.testing.qrcodescanner.views.SquareImageView;

/**
 * Instances come only from bind, called either directly or through inflate, and the ViewBinding
 * contract is met by returning the root that bind received.
 */
public final class ActivityBarcodeBinding implements ViewBinding {
  /**
   * The root of the bound tree exactly as passed to bind; getRoot returns it, and it is the same
   * object as the public rootView field.
   */
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final IconButton buttonAddToCalendar;

  @NonNull
  public final IconButton buttonAddToContacts;

  @NonNull
  public final IconButton buttonCallPhone1;

  @NonNull
  public final IconButton buttonCallPhone2;

  @NonNull
  public final IconButton buttonCallPhone3;

  @NonNull
  public final IconButton buttonConnectToWifi;

  @NonNull
  public final IconButton buttonCopy;

  @NonNull
  public final IconButton buttonCopyNetworkName;

  @NonNull
  public final IconButton buttonCopyNetworkPassword;

  /**
   * Unlike its neighbours this is a plain ImageView rather than an IconButton, so bind accepts any
   * ImageView under button_edit_name, and callers get only ImageView methods on it.
   */
  @NonNull
  public final ImageView buttonEditName;

  @NonNull
  public final IconButton buttonOpenApp;

  @NonNull
  public final IconButton buttonOpenBitcoinUri;

  @NonNull
  public final IconButton buttonOpenInAppMarket;

  @NonNull
  public final IconButton buttonOpenInYoutube;

  @NonNull
  public final IconButton buttonOpenLink;

  @NonNull
  public final IconButton buttonOpenOtp;

  @NonNull
  public final IconButton buttonOpenWifiSettings;

  @NonNull
  public final IconButton buttonPrint;

  @NonNull
  public final IconButton buttonSaveAsImage;

  @NonNull
  public final IconButton buttonSaveAsText;

  @NonNull
  public final IconButton buttonSaveBookmark;

  @NonNull
  public final IconButton buttonSearch;

  @NonNull
  public final IconButton buttonSearchOnWeb;

  @NonNull
  public final IconButton buttonSendEmail1;

  @NonNull
  public final IconButton buttonSendEmail2;

  @NonNull
  public final IconButton buttonSendEmail3;

  @NonNull
  public final IconButton buttonSendSmsOrMms1;

  @NonNull
  public final IconButton buttonSendSmsOrMms2;

  @NonNull
  public final IconButton buttonSendSmsOrMms3;

  @NonNull
  public final IconButton buttonShareAsImage;

  @NonNull
  public final IconButton buttonShareAsText;

  @NonNull
  public final IconButton buttonShowLocation;

  @NonNull
  public final IconButton buttonShowOtp;

  /**
   * bind requires the view under image_view_barcode to be a SquareImageView; a plain ImageView
   * there fails the assignment cast in bind.
   */
  @NonNull
  public final SquareImageView imageViewBarcode;

  @NonNull
  public final FrameLayout layoutBarcodeImageBackground;

  @NonNull
  public final ProgressBar progressBarLoading;

  /**
   * This is not found by id: bind casts the root itself, so it holds the same object that getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewBarcodeName;

  @NonNull
  public final TextView textViewBarcodeText;

  @NonNull
  public final TextView textViewCountry;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is what keeps the
   * NonNull annotations true. Arguments are matched purely by position, and most share the
   * IconButton type, so a reordering here or at the call would still compile while wiring fields
   * to the wrong views.
   */
  private ActivityBarcodeBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull IconButton buttonAddToCalendar, @NonNull IconButton buttonAddToContacts,
      @NonNull IconButton buttonCallPhone1, @NonNull IconButton buttonCallPhone2,
      @NonNull IconButton buttonCallPhone3, @NonNull IconButton buttonConnectToWifi,
      @NonNull IconButton buttonCopy, @NonNull IconButton buttonCopyNetworkName,
      @NonNull IconButton buttonCopyNetworkPassword, @NonNull ImageView buttonEditName,
      @NonNull IconButton buttonOpenApp, @NonNull IconButton buttonOpenBitcoinUri,
      @NonNull IconButton buttonOpenInAppMarket, @NonNull IconButton buttonOpenInYoutube,
      @NonNull IconButton buttonOpenLink, @NonNull IconButton buttonOpenOtp,
      @NonNull IconButton buttonOpenWifiSettings, @NonNull IconButton buttonPrint,
      @NonNull IconButton buttonSaveAsImage, @NonNull IconButton buttonSaveAsText,
      @NonNull IconButton buttonSaveBookmark, @NonNull IconButton buttonSearch,
      @NonNull IconButton buttonSearchOnWeb, @NonNull IconButton buttonSendEmail1,
      @NonNull IconButton buttonSendEmail2, @NonNull IconButton buttonSendEmail3,
      @NonNull IconButton buttonSendSmsOrMms1, @NonNull IconButton buttonSendSmsOrMms2,
      @NonNull IconButton buttonSendSmsOrMms3, @NonNull IconButton buttonShareAsImage,
      @NonNull IconButton buttonShareAsText, @NonNull IconButton buttonShowLocation,
      @NonNull IconButton buttonShowOtp, @NonNull SquareImageView imageViewBarcode,
      @NonNull FrameLayout layoutBarcodeImageBackground, @NonNull ProgressBar progressBarLoading,
      @NonNull CoordinatorLayout rootView, @NonNull NestedScrollView scrollView,
      @NonNull TextView textViewBarcodeName, @NonNull TextView textViewBarcodeText,
      @NonNull TextView textViewCountry, @NonNull TextView textViewDate, @NonNull Toolbar toolbar) {
    this.rootView_ = rootView_;
    this.buttonAddToCalendar = buttonAddToCalendar;
    this.buttonAddToContacts = buttonAddToContacts;
    this.buttonCallPhone1 = buttonCallPhone1;
    this.buttonCallPhone2 = buttonCallPhone2;
    this.buttonCallPhone3 = buttonCallPhone3;
    this.buttonConnectToWifi = buttonConnectToWifi;
    this.buttonCopy = buttonCopy;
    this.buttonCopyNetworkName = buttonCopyNetworkName;
    this.buttonCopyNetworkPassword = buttonCopyNetworkPassword;
    this.buttonEditName = buttonEditName;
    this.buttonOpenApp = buttonOpenApp;
    this.buttonOpenBitcoinUri = buttonOpenBitcoinUri;
    this.buttonOpenInAppMarket = buttonOpenInAppMarket;
    this.buttonOpenInYoutube = buttonOpenInYoutube;
    this.buttonOpenLink = buttonOpenLink;
    this.buttonOpenOtp = buttonOpenOtp;
    this.buttonOpenWifiSettings = buttonOpenWifiSettings;
    this.buttonPrint = buttonPrint;
    this.buttonSaveAsImage = buttonSaveAsImage;
    this.buttonSaveAsText = buttonSaveAsText;
    this.buttonSaveBookmark = buttonSaveBookmark;
    this.buttonSearch = buttonSearch;
    this.buttonSearchOnWeb = buttonSearchOnWeb;
    this.buttonSendEmail1 = buttonSendEmail1;
    this.buttonSendEmail2 = buttonSendEmail2;
    this.buttonSendEmail3 = buttonSendEmail3;
    this.buttonSendSmsOrMms1 = buttonSendSmsOrMms1;
    this.buttonSendSmsOrMms2 = buttonSendSmsOrMms2;
    this.buttonSendSmsOrMms3 = buttonSendSmsOrMms3;
    this.buttonShareAsImage = buttonShareAsImage;
    this.buttonShareAsText = buttonShareAsText;
    this.buttonShowLocation = buttonShowLocation;
    this.buttonShowOtp = buttonShowOtp;
    this.imageViewBarcode = imageViewBarcode;
    this.layoutBarcodeImageBackground = layoutBarcodeImageBackground;
    this.progressBarLoading = progressBarLoading;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.textViewBarcodeName = textViewBarcodeName;
    this.textViewBarcodeText = textViewBarcodeText;
    this.textViewCountry = textViewCountry;
    this.textViewDate = textViewDate;
    this.toolbar = toolbar;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers need no cast to use
   * the root.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can build layout params from the root's layout attributes.
    // Attaching is left to the addView below, which keeps the returned view the layout's own root;
    // LayoutInflater returns the parent instead when it attaches.
    View root = inflater.inflate(R.layout.activity_barcode, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so if a required view is missing, the exception is thrown
    // while the root is already inside parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a CoordinatorLayout and which contains every id below, not
   * only one produced by inflate.
   */
  @NonNull
  public static ActivityBarcodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // This labeled block is the only path to the return. A failed lookup breaks out with id still
    // holding the id that failed, skips the constructor call and falls through to the throw after
    // the block.
    missingId: {
      id = R.id.button_add_to_calendar;
      // findChildViewById searches below the root and returns null when no view has the id. Its
      // generic result is cast to the declared type at this assignment, so a view of another type
      // under the id throws ClassCastException here instead of reaching the null check.
      IconButton buttonAddToCalendar = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddToCalendar == null) {
        break missingId;
      }

      id = R.id.button_add_to_contacts;
      IconButton buttonAddToContacts = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddToContacts == null) {
        break missingId;
      }

      id = R.id.button_call_phone_1;
      IconButton buttonCallPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonCallPhone1 == null) {
        break missingId;
      }

      id = R.id.button_call_phone_2;
      IconButton buttonCallPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonCallPhone2 == null) {
        break missingId;
      }

      id = R.id.button_call_phone_3;
      IconButton buttonCallPhone3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonCallPhone3 == null) {
        break missingId;
      }

      id = R.id.button_connect_to_wifi;
      IconButton buttonConnectToWifi = ViewBindings.findChildViewById(rootView, id);
      if (buttonConnectToWifi == null) {
        break missingId;
      }

      id = R.id.button_copy;
      IconButton buttonCopy = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order and stop at the first null. For example, if button_copy were
      // absent, the six lookups before it succeed, id becomes R.id.button_copy, this check breaks
      // out, and the message names button_copy even if later views are missing too.
      if (buttonCopy == null) {
        break missingId;
      }

      id = R.id.button_copy_network_name;
      IconButton buttonCopyNetworkName = ViewBindings.findChildViewById(rootView, id);
      if (buttonCopyNetworkName == null) {
        break missingId;
      }

      id = R.id.button_copy_network_password;
      IconButton buttonCopyNetworkPassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonCopyNetworkPassword == null) {
        break missingId;
      }

      id = R.id.button_edit_name;
      ImageView buttonEditName = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditName == null) {
        break missingId;
      }

      id = R.id.button_open_app;
      IconButton buttonOpenApp = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenApp == null) {
        break missingId;
      }

      id = R.id.button_open_bitcoin_uri;
      IconButton buttonOpenBitcoinUri = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenBitcoinUri == null) {
        break missingId;
      }

      id = R.id.button_open_in_app_market;
      IconButton buttonOpenInAppMarket = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenInAppMarket == null) {
        break missingId;
      }

      id = R.id.button_open_in_youtube;
      IconButton buttonOpenInYoutube = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenInYoutube == null) {
        break missingId;
      }

      id = R.id.button_open_link;
      IconButton buttonOpenLink = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenLink == null) {
        break missingId;
      }

      id = R.id.button_open_otp;
      IconButton buttonOpenOtp = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenOtp == null) {
        break missingId;
      }

      id = R.id.button_open_wifi_settings;
      IconButton buttonOpenWifiSettings = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenWifiSettings == null) {
        break missingId;
      }

      id = R.id.button_print;
      IconButton buttonPrint = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrint == null) {
        break missingId;
      }

      id = R.id.button_save_as_image;
      IconButton buttonSaveAsImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveAsImage == null) {
        break missingId;
      }

      id = R.id.button_save_as_text;
      IconButton buttonSaveAsText = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveAsText == null) {
        break missingId;
      }

      id = R.id.button_save_bookmark;
      IconButton buttonSaveBookmark = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveBookmark == null) {
        break missingId;
      }

      id = R.id.button_search;
      IconButton buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.button_search_on_web;
      IconButton buttonSearchOnWeb = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearchOnWeb == null) {
        break missingId;
      }

      id = R.id.button_send_email_1;
      IconButton buttonSendEmail1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendEmail1 == null) {
        break missingId;
      }

      id = R.id.button_send_email_2;
      IconButton buttonSendEmail2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendEmail2 == null) {
        break missingId;
      }

      id = R.id.button_send_email_3;
      IconButton buttonSendEmail3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendEmail3 == null) {
        break missingId;
      }

      id = R.id.button_send_sms_or_mms_1;
      IconButton buttonSendSmsOrMms1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendSmsOrMms1 == null) {
        break missingId;
      }

      id = R.id.button_send_sms_or_mms_2;
      IconButton buttonSendSmsOrMms2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendSmsOrMms2 == null) {
        break missingId;
      }

      id = R.id.button_send_sms_or_mms_3;
      IconButton buttonSendSmsOrMms3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendSmsOrMms3 == null) {
        break missingId;
      }

      id = R.id.button_share_as_image;
      IconButton buttonShareAsImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonShareAsImage == null) {
        break missingId;
      }

      id = R.id.button_share_as_text;
      IconButton buttonShareAsText = ViewBindings.findChildViewById(rootView, id);
      if (buttonShareAsText == null) {
        break missingId;
      }

      id = R.id.button_show_location;
      IconButton buttonShowLocation = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowLocation == null) {
        break missingId;
      }

      id = R.id.button_show_otp;
      IconButton buttonShowOtp = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowOtp == null) {
        break missingId;
      }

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

      id = R.id.progress_bar_loading;
      ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById only searches below the
      // root. The root must be a CoordinatorLayout, and because this cast comes after 36 lookups,
      // a wrong root type throws ClassCastException only once all of those have succeeded.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_view_barcode_name;
      TextView textViewBarcodeName = ViewBindings.findChildViewById(rootView, id);
      if (textViewBarcodeName == null) {
        break missingId;
      }

      id = R.id.text_view_barcode_text;
      TextView textViewBarcodeText = ViewBindings.findChildViewById(rootView, id);
      if (textViewBarcodeText == null) {
        break missingId;
      }

      id = R.id.text_view_country;
      TextView textViewCountry = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountry == null) {
        break missingId;
      }

      id = R.id.text_view_date;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast a second time for the private root field, so rootView_ and rootView end
      // up referring to the same view.
      return new ActivityBarcodeBinding((CoordinatorLayout) rootView, buttonAddToCalendar,
          buttonAddToContacts, buttonCallPhone1, buttonCallPhone2, buttonCallPhone3,
          buttonConnectToWifi, buttonCopy, buttonCopyNetworkName, buttonCopyNetworkPassword,
          buttonEditName, buttonOpenApp, buttonOpenBitcoinUri, buttonOpenInAppMarket,
          buttonOpenInYoutube, buttonOpenLink, buttonOpenOtp, buttonOpenWifiSettings, buttonPrint,
          buttonSaveAsImage, buttonSaveAsText, buttonSaveBookmark, buttonSearch, buttonSearchOnWeb,
          buttonSendEmail1, buttonSendEmail2, buttonSendEmail3, buttonSendSmsOrMms1,
          buttonSendSmsOrMms2, buttonSendSmsOrMms3, buttonShareAsImage, buttonShareAsText,
          buttonShowLocation, buttonShowOtp, imageViewBarcode, layoutBarcodeImageBackground,
          progressBarLoading, rootLayout, scrollView, textViewBarcodeName, textViewBarcodeText,
          textViewCountry, textViewDate, toolbar);
    }
    // Reached only through a break from the block above. getResourceName turns the failed numeric
    // id into its full package:type/entry name, for example one ending in id/button_copy, so the
    // message identifies the layout entry rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
