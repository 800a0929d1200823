/*
 * Binds the item_checkout_shipping_canuse layout to typed references. inflate builds the view tree
 * and hands its root to bind, which looks up each required child by id. bind either returns a
 * holder whose fields are all final or throws naming the first id it could not find. getRoot
 * returns the ConstraintLayout at the top of the tree, and that view, not the binding, is what
 * callers add to a hierarchy.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalredor.nihao.R;

public final class ItemCheckoutShippingCanuseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divideLine;

  /**
   * This is the same object as the root view, taken by casting instead of a lookup, so once bind
   * succeeds it cannot be null.
   */
  @NonNull
  public final ConstraintLayout itemCanuse;

  @NonNull
  public final AppCompatImageView ivCheckType;

  @NonNull
  public final ImageView ivContent2;

  @NonNull
  public final AppCompatTextView tvContent1;

  @NonNull
  public final AppCompatTextView tvContent3;

  @NonNull
  public final AppCompatTextView tvContent4;

  @NonNull
  public final AppCompatTextView tvPostAge;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every field it
   * receives has already passed a null check.
   */
  private ItemCheckoutShippingCanuseBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divideLine, @NonNull ConstraintLayout itemCanuse,
      @NonNull AppCompatImageView ivCheckType, @NonNull ImageView ivContent2,
      @NonNull AppCompatTextView tvContent1, @NonNull AppCompatTextView tvContent3,
      @NonNull AppCompatTextView tvContent4, @NonNull AppCompatTextView tvPostAge,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.divideLine = divideLine;
    this.itemCanuse = itemCanuse;
    this.ivCheckType = ivCheckType;
    this.ivContent2 = ivContent2;
    this.tvContent1 = tvContent1;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvPostAge = tvPostAge;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutShippingCanuseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutShippingCanuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so the inflater returns this layout's own root; with true it would
    // return the parent, which bind cannot map. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_checkout_shipping_canuse, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutShippingCanuseBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      // Lookups run in a fixed order. For example, if both divide_line and tv_title are absent,
      // only divide_line is reported.
      id = R.id.divide_line;
      View divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root itself is used for itemCanuse.
      // A root that is not a ConstraintLayout throws ClassCastException here, after divide_line
      // was found.
      ConstraintLayout itemCanuse = (ConstraintLayout) rootView;

      id = R.id.iv_check_type;
      AppCompatImageView ivCheckType = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckType == null) {
        break missingId;
      }

      id = R.id.iv_content2;
      ImageView ivContent2 = ViewBindings.findChildViewById(rootView, id);
      if (ivContent2 == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      AppCompatTextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content3;
      AppCompatTextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tv_content4;
      AppCompatTextView tvContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent4 == null) {
        break missingId;
      }

      id = R.id.tv_postAge;
      AppCompatTextView tvPostAge = ViewBindings.findChildViewById(rootView, id);
      if (tvPostAge == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCheckoutShippingCanuseBinding((ConstraintLayout) rootView, divideLine,
          itemCanuse, ivCheckType, ivContent2, tvContent1, tvContent3, tvContent4, tvPostAge,
          tvTitle);
    }
    // getResourceName returns the full package:type/entry form, so the message names the exact
    // resource that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
