/*
 * Binds the item_page_product layout: a ConstraintLayout root with a discount-sign image, a
 * product image and three text views for the discount, the original price and the price. inflate
 * creates the tree and hands its root to bind, which looks up the five views in declaration order.
 * The private constructor runs only when every lookup succeeded, so all public fields are
 * non-null. The first missing view ends binding with a NullPointerException that carries its
 * resource name.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalredor.nihao.R;

public final class ItemPageProductBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Like every field here, only a reference; this class sets no text, image or visibility.
   */
  public final AppCompatImageView ivDiscountSign;

  public final AppCompatImageView ivProduct;

  public final AppCompatTextView tvDiscount;

  public final AppCompatTextView tvOriginalPrice;

  public final AppCompatTextView tvPrice;

  private ItemPageProductBinding(ConstraintLayout rootView, AppCompatImageView ivDiscountSign,
      AppCompatImageView ivProduct, AppCompatTextView tvDiscount, AppCompatTextView tvOriginalPrice,
      AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.ivDiscountSign = ivDiscountSign;
    this.ivProduct = ivProduct;
    this.tvDiscount = tvDiscount;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
  }

  /**
   * Returns the root as a ConstraintLayout, the type bind cast it to.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemPageProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPageProductBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_page_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPageProductBinding bind(View rootView) {
    int id;
    // Labeled block: a failed lookup breaks straight to the error path with id still naming that
    // view.
    missingId: {
      id = R.id.iv_discount_sign;
      AppCompatImageView ivDiscountSign = (AppCompatImageView) rootView.findViewById(id);
      if (ivDiscountSign == null) {
        break missingId;
      }

      // The ID is iv_product; this lookup runs only after iv_discount_sign was found, so if both
      // are missing the error names iv_discount_sign.
      id = R.id.iv_product;
      AppCompatImageView ivProduct = (AppCompatImageView) rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      AppCompatTextView tvDiscount = (AppCompatTextView) rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      AppCompatTextView tvOriginalPrice = (AppCompatTextView) rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      // Final lookup; if only tv_price is absent, the four earlier finds are discarded and no
      // binding is built.
      id = R.id.tv_price;
      AppCompatTextView tvPrice = (AppCompatTextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the root cast throws ClassCastException
      // if it is not a ConstraintLayout.
      return new ItemPageProductBinding((ConstraintLayout) rootView, ivDiscountSign, ivProduct,
          tvDiscount, tvOriginalPrice, tvPrice);
    }
    // Converts the failed ID to its resource name, so the message names tv_price, for example,
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
