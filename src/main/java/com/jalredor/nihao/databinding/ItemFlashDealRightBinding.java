/*
 * Binds the item_flash_deal_right layout as a view binding: a ConstraintLayout root with five
 * required descendants, namely two image views and three text views. The inflate overloads create
 * the views and pass the root to bind. bind looks up each child in a fixed order and either
 * returns a binding holding all five references or throws naming the first id it could not find.
 * This layout has the same child ids as item_flash_deal_linear, but unlike that binding it exposes
 * the root only through getRoot and has no item field.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.jalredor.nihao.R;

public final class ItemFlashDealRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBigGuide;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final SuperTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * The parameters follow field order. bind passes arguments in that same order, so reordering one
   * side without the other would swap views of compatible types.
   */
  private ItemFlashDealRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBigGuide, @NonNull ImageView ivFlash,
      @NonNull SuperTextView tvDiscount, @NonNull AppCompatTextView tvOriginalPrice,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivBigGuide = ivBigGuide;
    this.ivFlash = ivFlash;
    this.tvDiscount = tvDiscount;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlashDealRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlashDealRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the layout root, which bind needs for
    // its cast.
    View root = inflater.inflate(R.layout.item_flash_deal_right, parent, false);
    // The parent must be non-null when this is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlashDealRightBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The lookup order is iv_big_guide, iv_flash, tv_discount, tv_original_price, tv_price. If
      // both iv_flash and tv_price were absent, only iv_flash would be reported, because the first
      // break ends the block.
      id = R.id.iv_big_guide;
      AppCompatImageView ivBigGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivBigGuide == null) {
        break missingId;
      }

      id = R.id.iv_flash;
      ImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      SuperTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      AppCompatTextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // Unlike the data-binding variant, the declared type here is a plain TextView, so any
      // TextView subclass with this id is accepted.
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The ConstraintLayout cast is made only after all five children were found. A root of
      // another type throws ClassCastException instead of the missing-view error.
      return new ItemFlashDealRightBinding((ConstraintLayout) rootView, ivBigGuide, ivFlash,
          tvDiscount, tvOriginalPrice, tvPrice);
    }
    // id keeps the value set just before the failed lookup, so its resource name identifies
    // exactly which child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
