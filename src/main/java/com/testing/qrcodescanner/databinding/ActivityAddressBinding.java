/*
 * Binds the views of the activity_address layout to typed fields so callers need not look them up
 * by id. Both inflate overloads inflate the layout and hand the root to bind. bind finds each view
 * by id, checks that it exists, and passes all of them to the private constructor. A missing view
 * ends in a NullPointerException naming its resource id. The root must be a LinearLayout, and
 * every field is non-null once construction succeeds.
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
 * Implements ViewBinding, so code that handles bindings generically can reach the root through
 * getRoot.
 */
public final class ActivityAddressBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot for callers to place in the view hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every view field is public final and set only in the private constructor, so the references
   * are fixed at bind time.
   */
  @NonNull
  public final AppCompatEditText address;

  @NonNull
  public final AppCompatEditText company;

  @NonNull
  public final AppCompatTextView countingForAddress;

  @NonNull
  public final AppCompatTextView countingForCompany;

  @NonNull
  public final AppCompatTextView countingForEmail;

  @NonNull
  public final AppCompatTextView countingForFirstName;

  @NonNull
  public final AppCompatTextView countingForJobTitle;

  @NonNull
  public final AppCompatTextView countingForLastName;

  @NonNull
  public final AppCompatTextView countingForPhoneNumber;

  @NonNull
  public final AppCompatTextView countingForWebsite;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final AppCompatEditText firstName;

  @NonNull
  public final AppCompatEditText jobTitle;

  @NonNull
  public final AppCompatEditText lastName;

  @NonNull
  public final AppCompatEditText phoneNumber;

  /**
   * Bound as a RelativeLayout; if the layout declared another view type under this id, the
   * assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatImageView toolbarBack;

  @NonNull
  public final AppCompatImageView toolbarImage1;

  @NonNull
  public final AppCompatImageView toolbarImage2;

  /**
   * Unlike the AppCompat types of the other text fields, this is a plain TextView, and its layout
   * id is toolbar_title.
   */
  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatEditText website;

  /**
   * Private, so bind is the only way to get an instance. It stores the arguments with no checks of
   * its own and relies on bind having rejected nulls.
   */
  private ActivityAddressBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText address,
      @NonNull AppCompatEditText company, @NonNull AppCompatTextView countingForAddress,
      @NonNull AppCompatTextView countingForCompany, @NonNull AppCompatTextView countingForEmail,
      @NonNull AppCompatTextView countingForFirstName, @NonNull AppCompatTextView countingForJobTitle,
      @NonNull AppCompatTextView countingForLastName,
      @NonNull AppCompatTextView countingForPhoneNumber,
      @NonNull AppCompatTextView countingForWebsite, @NonNull AppCompatEditText email,
      @NonNull AppCompatEditText firstName, @NonNull AppCompatEditText jobTitle,
      @NonNull AppCompatEditText lastName, @NonNull AppCompatEditText phoneNumber,
      @NonNull RelativeLayout toolbar, @NonNull AppCompatImageView toolbarBack,
      @NonNull AppCompatImageView toolbarImage1, @NonNull AppCompatImageView toolbarImage2,
      @NonNull TextView toolbarTitle, @NonNull AppCompatEditText website) {
    this.rootView = rootView;
    this.address = address;
    this.company = company;
    this.countingForAddress = countingForAddress;
    this.countingForCompany = countingForCompany;
    this.countingForEmail = countingForEmail;
    this.countingForFirstName = countingForFirstName;
    this.countingForJobTitle = countingForJobTitle;
    this.countingForLastName = countingForLastName;
    this.countingForPhoneNumber = countingForPhoneNumber;
    this.countingForWebsite = countingForWebsite;
    this.email = email;
    this.firstName = firstName;
    this.jobTitle = jobTitle;
    this.lastName = lastName;
    this.phoneNumber = phoneNumber;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarImage1 = toolbarImage1;
    this.toolbarImage2 = toolbarImage2;
    this.toolbarTitle = toolbarTitle;
    this.website = website;
  }

  /**
   * Returns the stored root typed as LinearLayout, a narrower return type than the View declared
   * by the ViewBinding interface.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The parent then only
    // supplies layout params, and bind receives the layout root rather than the parent that
    // inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error code after it; only the path
    // where every view is found reaches the return inside.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed;
      // if email were missing, for example, id would be R.id.email when the resource-name lookup
      // runs.
      id = R.id.address;
      AppCompatEditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        // Lookups run in this fixed order and stop at the first miss, so when several views are
        // missing only the earliest one in the sequence is reported.
        break missingId;
      }

      id = R.id.company;
      AppCompatEditText company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.countingForAddress;
      AppCompatTextView countingForAddress = ViewBindings.findChildViewById(rootView, id);
      if (countingForAddress == null) {
        break missingId;
      }

      id = R.id.countingForCompany;
      AppCompatTextView countingForCompany = ViewBindings.findChildViewById(rootView, id);
      if (countingForCompany == null) {
        break missingId;
      }

      id = R.id.countingForEmail;
      AppCompatTextView countingForEmail = ViewBindings.findChildViewById(rootView, id);
      if (countingForEmail == null) {
        break missingId;
      }

      id = R.id.countingForFirstName;
      AppCompatTextView countingForFirstName = ViewBindings.findChildViewById(rootView, id);
      if (countingForFirstName == null) {
        break missingId;
      }

      id = R.id.countingForJobTitle;
      AppCompatTextView countingForJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (countingForJobTitle == null) {
        break missingId;
      }

      id = R.id.countingForLastName;
      AppCompatTextView countingForLastName = ViewBindings.findChildViewById(rootView, id);
      if (countingForLastName == null) {
        break missingId;
      }

      id = R.id.countingForPhoneNumber;
      AppCompatTextView countingForPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (countingForPhoneNumber == null) {
        break missingId;
      }

      id = R.id.countingForWebsite;
      AppCompatTextView countingForWebsite = ViewBindings.findChildViewById(rootView, id);
      if (countingForWebsite == null) {
        break missingId;
      }

      id = R.id.email;
      AppCompatEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.firstName;
      AppCompatEditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.jobTitle;
      AppCompatEditText jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.lastName;
      AppCompatEditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      AppCompatEditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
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

      // The layout id toolbar_title maps to the field toolbarTitle; the error message shows the
      // id, not the field name.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.website;
      AppCompatEditText website = ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after all the lookups have passed.
      return new ActivityAddressBinding((LinearLayout) rootView, address, company,
          countingForAddress, countingForCompany, countingForEmail, countingForFirstName,
          countingForJobTitle, countingForLastName, countingForPhoneNumber, countingForWebsite,
          email, firstName, jobTitle, lastName, phoneNumber, toolbar, toolbarBack, toolbarImage1,
          toolbarImage2, toolbarTitle, website);
    }
    // getResourceName gives the full package:type/entry form, ending in id/email for the example
    // above, so the message identifies the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time keeps every public field non-null for the life of the binding, rather
    // than letting a null view surface later at its first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
