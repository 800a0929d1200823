/*
 * Binds the item_edit_review_product layout, a LinearLayout root holding one plain image, one
 * AppCompat image and four AppCompat text views. Both inflate overloads end in bind, which looks
 * up the six children in a fixed order. bind returns a holder only when all six are found and of
 * the declared types. Otherwise it throws, with a NullPointerException naming the first absent id
 * or a ClassCastException for a wrong type.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalredor.nihao.R;

public final class ItemEditReviewProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLikeCount;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductSku;

  private ItemEditReviewProductBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLikeCount, @NonNull AppCompatImageView ivProduct,
      @NonNull AppCompatTextView tvOriginalPrice, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvProductName, @NonNull AppCompatTextView tvProductSku) {
    this.rootView = rootView;
    this.ivLikeCount = ivLikeCount;
    this.ivProduct = ivProduct;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvProductSku = tvProductSku;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditReviewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditReviewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the parent only shapes the root's LayoutParams; a null parent
    // is then allowed.
    View root = inflater.inflate(R.layout.item_edit_review_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditReviewProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each result is checked before the next lookup, so a single absent view stops the sequence
      // at once and later ids are never searched.
      id = R.id.iv_like_count;
      ImageView ivLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeCount == null) {
        break missingId;
      }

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
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_sku;
      AppCompatTextView tvProductSku = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSku == null) {
        break missingId;
      }

      // The root cast is made last, so a wrong root class is reported only after every child
      // lookup has passed.
      return new ItemEditReviewProductBinding((LinearLayout) rootView, ivLikeCount, ivProduct,
          tvOriginalPrice, tvPrice, tvProductName, tvProductSku);
    }
    // Resolves the id of the failed lookup, e.g. "com.jalredor.nihao:id/tv_price", because the
    // raw integer says nothing in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    // With all views present except tv_original_price and tv_product_sku, the third check fails
    // first, and the message names tv_original_price.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
