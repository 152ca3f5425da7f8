/*
 * Binds the views of the fragment_setting layout, whose root is a ScrollView, to typed final
 * fields so callers reach them without their own lookups. A caller either inflates the layout
 * through one of the two inflate methods, both of which end in bind, or passes an already inflated
 * root to bind directly. bind looks up nineteen child views by id in a fixed order and stops at
 * the first one that is absent, reporting that id's resource name in a NullPointerException. Only
 * when every lookup succeeds does it call the private constructor. The resulting instance just
 * holds the views and has no other behaviour.
 */
package com.testing.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.testing.qrcodescanner.R;

/**
 * Implements ViewBinding so that getRoot hands back the top of the tree, which callers use as the
 * view to show or attach.
 */
public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is ScrollView because bind casts the
   * given root to that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout conformScanLayout;

  @NonNull
  public final LinearLayout copyToClipboardLayout;

  @NonNull
  public final LinearLayout flashLayout;

  /**
   * The five SwitchCompat fields from here through isToneOn are only held. This class never reads
   * or changes their checked state.
   */
  @NonNull
  public final SwitchCompat isCopyToClipboarOn;

  @NonNull
  public final SwitchCompat isFlashOn;

  @NonNull
  public final SwitchCompat isScanConformOn;

  @NonNull
  public final SwitchCompat isScanVibration;

  @NonNull
  public final SwitchCompat isToneOn;

  @NonNull
  public final LinearLayout languageLayout;

  @NonNull
  public final TextView languageName;

  @NonNull
  public final LinearLayout moreAppsLayout;

  @NonNull
  public final LinearLayout privacyPolicyLayout;

  @NonNull
  public final LinearLayout rateAppLayout;

  @NonNull
  public final LinearLayout saveDupliateLayout;

  @NonNull
  public final SwitchCompat saveDupliateSwitch;

  @NonNull
  public final LinearLayout shareAppLayout;

  /**
   * Bound from the id theme_heading; the field name is the camel-case form of that snake-case id,
   * while the other ids in this layout already match their field names.
   */
  @NonNull
  public final TextView themeHeading;

  @NonNull
  public final LinearLayout toneLayout;

  @NonNull
  public final LinearLayout vibrationLayout;

  /**
   * Private, so instances come only from bind, after every view has been found non-null; each
   * final field is set once here.
   */
  private FragmentSettingBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout conformScanLayout, @NonNull LinearLayout copyToClipboardLayout,
      @NonNull LinearLayout flashLayout, @NonNull SwitchCompat isCopyToClipboarOn,
      @NonNull SwitchCompat isFlashOn, @NonNull SwitchCompat isScanConformOn,
      @NonNull SwitchCompat isScanVibration, @NonNull SwitchCompat isToneOn,
      @NonNull LinearLayout languageLayout, @NonNull TextView languageName,
      @NonNull LinearLayout moreAppsLayout, @NonNull LinearLayout privacyPolicyLayout,
      @NonNull LinearLayout rateAppLayout, @NonNull LinearLayout saveDupliateLayout,
      @NonNull SwitchCompat saveDupliateSwitch, @NonNull LinearLayout shareAppLayout,
      @NonNull TextView themeHeading, @NonNull LinearLayout toneLayout,
      @NonNull LinearLayout vibrationLayout) {
    this.rootView = rootView;
    this.conformScanLayout = conformScanLayout;
    this.copyToClipboardLayout = copyToClipboardLayout;
    this.flashLayout = flashLayout;
    this.isCopyToClipboarOn = isCopyToClipboarOn;
    this.isFlashOn = isFlashOn;
    this.isScanConformOn = isScanConformOn;
    this.isScanVibration = isScanVibration;
    this.isToneOn = isToneOn;
    this.languageLayout = languageLayout;
    this.languageName = languageName;
    this.moreAppsLayout = moreAppsLayout;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.rateAppLayout = rateAppLayout;
    this.saveDupliateLayout = saveDupliateLayout;
    this.saveDupliateSwitch = saveDupliateSwitch;
    this.shareAppLayout = shareAppLayout;
    this.themeHeading = themeHeading;
    this.toneLayout = toneLayout;
    this.vibrationLayout = vibrationLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false on purpose. The inflater then returns the inflated root
    // rather than the parent, and parent, when given, only supplies layout params. Attaching is
    // done below so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: when rateAppLayout is absent, the twelve lookups before it succeed and the thirteenth
   * returns null. id still holds R.id.rateAppLayout, and the message is the prefix followed by
   * that id's resource name. The six lookups after it never run.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing: only the
      // earliest absent one is named. findChildViewById searches below rootView, not rootView
      // itself.
      id = R.id.conformScanLayout;
      LinearLayout conformScanLayout = ViewBindings.findChildViewById(rootView, id);
      if (conformScanLayout == null) {
        break missingId;
      }

      id = R.id.copyToClipboardLayout;
      LinearLayout copyToClipboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (copyToClipboardLayout == null) {
        break missingId;
      }

      id = R.id.flashLayout;
      LinearLayout flashLayout = ViewBindings.findChildViewById(rootView, id);
      if (flashLayout == null) {
        break missingId;
      }

      id = R.id.isCopyToClipboarOn;
      SwitchCompat isCopyToClipboarOn = ViewBindings.findChildViewById(rootView, id);
      if (isCopyToClipboarOn == null) {
        break missingId;
      }

      id = R.id.isFlashOn;
      SwitchCompat isFlashOn = ViewBindings.findChildViewById(rootView, id);
      if (isFlashOn == null) {
        break missingId;
      }

      id = R.id.isScanConformOn;
      SwitchCompat isScanConformOn = ViewBindings.findChildViewById(rootView, id);
      if (isScanConformOn == null) {
        break missingId;
      }

      id = R.id.isScanVibration;
      SwitchCompat isScanVibration = ViewBindings.findChildViewById(rootView, id);
      if (isScanVibration == null) {
        break missingId;
      }

      id = R.id.isToneOn;
      SwitchCompat isToneOn = ViewBindings.findChildViewById(rootView, id);
      if (isToneOn == null) {
        break missingId;
      }

      id = R.id.languageLayout;
      LinearLayout languageLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageLayout == null) {
        break missingId;
      }

      id = R.id.languageName;
      TextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      id = R.id.moreAppsLayout;
      LinearLayout moreAppsLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreAppsLayout == null) {
        break missingId;
      }

      id = R.id.privacyPolicyLayout;
      LinearLayout privacyPolicyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLayout == null) {
        break missingId;
      }

      id = R.id.rateAppLayout;
      LinearLayout rateAppLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateAppLayout == null) {
        break missingId;
      }

      id = R.id.saveDupliateLayout;
      LinearLayout saveDupliateLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveDupliateLayout == null) {
        break missingId;
      }

      id = R.id.saveDupliateSwitch;
      SwitchCompat saveDupliateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (saveDupliateSwitch == null) {
        break missingId;
      }

      id = R.id.shareAppLayout;
      LinearLayout shareAppLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareAppLayout == null) {
        break missingId;
      }

      id = R.id.theme_heading;
      TextView themeHeading = ViewBindings.findChildViewById(rootView, id);
      if (themeHeading == null) {
        break missingId;
      }

      id = R.id.toneLayout;
      LinearLayout toneLayout = ViewBindings.findChildViewById(rootView, id);
      if (toneLayout == null) {
        break missingId;
      }

      id = R.id.vibrationLayout;
      LinearLayout vibrationLayout = ViewBindings.findChildViewById(rootView, id);
      if (vibrationLayout == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The cast throws
      // ClassCastException if the root handed to bind is not a ScrollView.
      return new FragmentSettingBinding((ScrollView) rootView, conformScanLayout,
          copyToClipboardLayout, flashLayout, isCopyToClipboarOn, isFlashOn, isScanConformOn,
          isScanVibration, isToneOn, languageLayout, languageName, moreAppsLayout,
          privacyPolicyLayout, rateAppLayout, saveDupliateLayout, saveDupliateSwitch,
          shareAppLayout, themeHeading, toneLayout, vibrationLayout);
    }
    // Reached only through a break. getResourceName turns the int id into its readable
    // package:type/entry name, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here keeps the @NonNull promise on every field: a binding with a
    // missing view is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
