/*
 * Looks up the three image views of the advertising item layout by id and keeps them with the
 * ConstraintLayout root. inflate builds the views and hands them to bind, which either returns a
 * complete binding or throws, naming the first id it could not find.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalredor.nihao.R;

public final class ItemAdvertisingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAdvertising1;

  @NonNull
  public final AppCompatImageView ivAdvertising2;

  @NonNull
  public final AppCompatImageView ivAdvertising3;

  private ItemAdvertisingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAdvertising1, @NonNull AppCompatImageView ivAdvertising2,
      @NonNull AppCompatImageView ivAdvertising3) {
    this.rootView = rootView;
    this.ivAdvertising1 = ivAdvertising1;
    this.ivAdvertising2 = ivAdvertising2;
    this.ivAdvertising3 = ivAdvertising3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, since it would then return the parent instead of the
    // item root; passing attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_advertising, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvertisingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup can break out as soon as a view is missing, leaving id set to that view's
    // resource id for the message below.
    missingId: {
      id = R.id.iv_advertising_1;
      AppCompatImageView ivAdvertising1 = rootView.findViewById(id);
      if (ivAdvertising1 == null) {
        break missingId;
      }

      id = R.id.iv_advertising_2;
      AppCompatImageView ivAdvertising2 = rootView.findViewById(id);
      if (ivAdvertising2 == null) {
        break missingId;
      }

      id = R.id.iv_advertising_3;
      AppCompatImageView ivAdvertising3 = rootView.findViewById(id);
      if (ivAdvertising3 == null) {
        break missingId;
      }

      // The root of the layout must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemAdvertisingBinding((ConstraintLayout) rootView, ivAdvertising1,
          ivAdvertising2, ivAdvertising3);
    }
    // Example: if iv_advertising_2 is absent, the block stops at the second lookup and the message
    // carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
