/*
 * Wraps the layout item_new_wish_order in an object with typed references to its eight child
 * views, so callers can use them without their own lookups. Both inflate overloads inflate the
 * layout and pass the new root to bind. bind looks up each child in a fixed order, then either
 * builds an instance holding all of them or throws an error naming the first one it could not
 * find. All fields are final, so every reference is resolved once and never changes.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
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

public final class ItemNewWishOrderBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind casts the root to ConstraintLayout, so a layout
   * whose root has another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnAddCart;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final ProgressBar layoutLoading;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  @NonNull
  public final SuperTextView tvOutOfStock;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ItemNewWishOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnAddCart, @NonNull AppCompatImageView ivCheck,
      @NonNull AppCompatImageView ivProduct, @NonNull ProgressBar layoutLoading,
      @NonNull TextView title, @NonNull AppCompatTextView tvOriginalPrice,
      @NonNull SuperTextView tvOutOfStock, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnAddCart = btnAddCart;
    this.ivCheck = ivCheck;
    this.ivProduct = ivProduct;
    this.layoutLoading = layoutLoading;
    this.title = title;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOutOfStock = tvOutOfStock;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewWishOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and must be added to
    // one by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewWishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because the attaching form of inflate returns the parent rather
    // than the new root, and bind needs the root. The parent is still passed so that the root gets
    // layout params for it. If attachToParent is true, parent must not be null, or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.item_new_wish_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewWishOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in field order and the first null skips the rest, so one call reports only one
    // missing view even when several are absent.
    missingId: {
      id = R.id.btn_add_cart;
      AppCompatImageView btnAddCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCart == null) {
        break missingId;
      }

      id = R.id.iv_check;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_product;
      AppCompatImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      ProgressBar layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      AppCompatTextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_out_of_stock;
      SuperTextView tvOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfStock == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemNewWishOrderBinding((ConstraintLayout) rootView, btnAddCart, ivCheck,
          ivProduct, layoutLoading, title, tvOriginalPrice, tvOutOfStock, tvPrice);
    }
    // getResourceName turns the numeric id back into a name of the form package:id/entry, so a
    // missing tv_price gives a message ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
