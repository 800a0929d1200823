/*
 * Binds the address-row layout to typed fields: its root ConstraintLayout and eight named child
 * views, so callers reach them as fields instead of repeated lookups. Both inflate overloads end
 * in bind. bind resolves every child once, in a fixed order, and either builds the instance or
 * throws an exception naming the first id it could not find. All fields are final and set only by
 * the private constructor, so a binding keeps the same views for its whole life.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.jalredor.nihao.R;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView btnDeleteAddress;

  @NonNull
  public final SuperTextView btnEditAddress;

  @NonNull
  public final View divide;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final TextView tvDefaultAddress;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvReceiverName;

  @NonNull
  public final AppCompatTextView tvStreetAddress;

  /**
   * Private, so bind is the only way to build an instance, and every view passed here has already
   * passed its null check.
   */
  private ItemAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView btnDeleteAddress, @NonNull SuperTextView btnEditAddress,
      @NonNull View divide, @NonNull AppCompatTextView tvCity, @NonNull TextView tvDefaultAddress,
      @NonNull AppCompatTextView tvPhoneNumber, @NonNull AppCompatTextView tvReceiverName,
      @NonNull AppCompatTextView tvStreetAddress) {
    this.rootView = rootView;
    this.btnDeleteAddress = btnDeleteAddress;
    this.btnEditAddress = btnEditAddress;
    this.divide = divide;
    this.tvCity = tvCity;
    this.tvDefaultAddress = tvDefaultAddress;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvReceiverName = tvReceiverName;
    this.tvStreetAddress = tvStreetAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent is passed only so the root gets layout params from
    // it; attaching, when asked for, happens in the next step through addView.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    // The labeled block is the single exit for every failed lookup. A break skips the return and
    // falls through to the throw, and id still holds the resource id that failed. Lookups run in
    // field order, so if both divide and tv_city are absent, the search stops at divide and the
    // error names divide's resource.
    missingId: {
      id = R.id.btn_delete_address;
      SuperTextView btnDeleteAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAddress == null) {
        break missingId;
      }

      id = R.id.btn_edit_address;
      SuperTextView btnEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnEditAddress == null) {
        break missingId;
      }

      id = R.id.divide;
      View divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.tv_city;
      AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_default_address;
      TextView tvDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultAddress == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      AppCompatTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_receiver_name;
      AppCompatTextView tvReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_streetAddress;
      AppCompatTextView tvStreetAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStreetAddress == null) {
        break missingId;
      }

      // The cast needs rootView to be the layout's ConstraintLayout root. A root of another type
      // throws ClassCastException here, after all eight lookups have succeeded.
      return new ItemAddressBinding((ConstraintLayout) rootView, btnDeleteAddress, btnEditAddress,
          divide, tvCity, tvDefaultAddress, tvPhoneNumber, tvReceiverName, tvStreetAddress);
    }
    // getResourceName turns the failed int id into its full resource name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
