/*
 * Binds the item_viewed_product layout, whose root is a SleConstraintLayout, and exposes five
 * required children, one of which is the SuperTextView held in tvPrice. inflate builds the tree
 * and delegates to bind. bind looks up each child in a fixed order and constructs the instance
 * only when all five exist, so every public field is non-null on a returned binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.jalredor.nihao.R;

public final class ItemViewedProductBinding implements ViewBinding {
  @NonNull
  private final SleConstraintLayout rootView;

  @NonNull
  public final ImageView discountIv;

  @NonNull
  public final AppCompatImageView ivDiscountSign;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  /**
   * Because the field is a SuperTextView, the view with ID tv_price in this layout must be of that
   * class; a view of another class there fails the cast in bind.
   */
  @NonNull
  public final SuperTextView tvPrice;

  private ItemViewedProductBinding(@NonNull SleConstraintLayout rootView,
      @NonNull ImageView discountIv, @NonNull AppCompatImageView ivDiscountSign,
      @NonNull AppCompatImageView ivProduct, @NonNull AppCompatTextView tvOriginalPrice,
      @NonNull SuperTextView tvPrice) {
    this.rootView = rootView;
    this.discountIv = discountIv;
    this.ivDiscountSign = ivDiscountSign;
    this.ivProduct = ivProduct;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewedProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_viewed_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewedProductBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run discount_iv, iv_discount_sign, iv_product, tv_original_price, tv_price. The
    // first absent one stops the chain, and its ID, still held in id, goes into the exception
    // message.
    missingId: {
      id = R.id.discount_iv;
      ImageView discountIv = ViewBindings.findChildViewById(rootView, id);
      if (discountIv == null) {
        break missingId;
      }

      id = R.id.iv_discount_sign;
      AppCompatImageView ivDiscountSign = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscountSign == null) {
        break missingId;
      }

      // The IDs iv_product and tv_price also appear in the order product binding, but each bind
      // searches only below its own rootView, so the two lookups do not interfere.
      id = R.id.iv_product;
      AppCompatImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      AppCompatTextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      SuperTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast ties this binding to a SleConstraintLayout root; any other root class throws a
      // ClassCastException here, after all lookups have succeeded.
      return new ItemViewedProductBinding((SleConstraintLayout) rootView, discountIv, ivDiscountSign,
          ivProduct, tvOriginalPrice, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
