/*
 * Gives typed access to the customer-service button and the close icon under the ConstraintLayout
 * root of layout_float_window. inflate builds the view unattached, optionally adds it to parent,
 * then calls bind. bind looks up the two required children in order, and either constructs the
 * binding or throws with the first id it could not find.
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
import androidx.viewbinding.ViewBindings;

import com.jalredor.nihao.R;

public final class LayoutFloatWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnCustomerService;

  @NonNull
  public final AppCompatImageView ivClose;

  private LayoutFloatWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnCustomerService, @NonNull AppCompatImageView ivClose) {
    this.rootView = rootView;
    this.btnCustomerService = btnCustomerService;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_float_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatWindowBinding bind(@NonNull View rootView) {
    // Tracks the id of the first required child that is missing
    int id;
    // Any failed lookup breaks out of this block with id still holding the id just tried; the
    // return inside the block is reached only when both views exist.
    missingId: {
      id = R.id.btn_customer_service;
      AppCompatImageView btnCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomerService == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      return new LayoutFloatWindowBinding((ConstraintLayout) rootView, btnCustomerService, ivClose
      );
    }
    // For example, if btn_customer_service is found but iv_close is not, id is R.id.iv_close and
    // the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
