/*
 * Wraps the layout item_cart_stock_product in an object whose public fields hold its thirteen
 * named child views, so callers read them without repeated lookups. Callers get an instance from
 * one of the two inflate methods, which build the view tree and hand it to bind, or from bind
 * directly when they already hold an inflated root. bind finds every required child before
 * constructing anything, so a returned instance always has all fields non-null. A layout that
 * lacks any of them fails with an exception naming that id instead.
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

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jalredor.nihao.R;

public final class ItemCartStockProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnStockDelete;

  @NonNull
  public final AppCompatImageView iconItemNumberCopy;

  @NonNull
  public final AppCompatTextView ivOutTitle;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final SleLinearLayout llFindSimilars;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  @NonNull
  public final AppCompatTextView tvOutOfStock;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductSpu;

  @NonNull
  public final AppCompatTextView tvProductTotalWeight;

  @NonNull
  public final TextView tvSkuName;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the tree.
   */
  private ItemCartStockProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnStockDelete, @NonNull AppCompatImageView iconItemNumberCopy,
      @NonNull AppCompatTextView ivOutTitle, @NonNull AppCompatImageView ivProduct,
      @NonNull ImageView ivWarn, @NonNull SleLinearLayout llFindSimilars,
      @NonNull AppCompatTextView tvOriginalPrice, @NonNull AppCompatTextView tvOutOfStock,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvProductName,
      @NonNull AppCompatTextView tvProductSpu, @NonNull AppCompatTextView tvProductTotalWeight,
      @NonNull TextView tvSkuName) {
    this.rootView = rootView;
    this.btnStockDelete = btnStockDelete;
    this.iconItemNumberCopy = iconItemNumberCopy;
    this.ivOutTitle = ivOutTitle;
    this.ivProduct = ivProduct;
    this.ivWarn = ivWarn;
    this.llFindSimilars = llFindSimilars;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOutOfStock = tvOutOfStock;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvProductSpu = tvProductSpu;
    this.tvProductTotalWeight = tvProductTotalWeight;
    this.tvSkuName = tvSkuName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartStockProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root layout's own layout_ attributes are not turned into
    // LayoutParams; use the three-argument form when the view will live in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartStockProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build matching LayoutParams for the root, never to attach it;
    // attaching, when asked, is done by addView below, and a true attachToParent with a null
    // parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.item_cart_stock_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so they share the same missing-view check.
    return bind(root);
  }

  @NonNull
  public static ItemCartStockProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming exactly the absent view;
    // e.g. if tv_price is missing, the first eight lookups succeed and id ends as R.id.tv_price.
    // If several are missing, only the first in this order is reported.
    missingId: {
      id = R.id.btn_stock_delete;
      // findChildViewById searches the root's descendants, not the root itself, and its result is
      // cast to the declared type, so a view with the right id but another class fails with
      // ClassCastException.
      AppCompatImageView btnStockDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnStockDelete == null) {
        break missingId;
      }

      id = R.id.icon_item_number_copy;
      AppCompatImageView iconItemNumberCopy = ViewBindings.findChildViewById(rootView, id);
      if (iconItemNumberCopy == null) {
        break missingId;
      }

      id = R.id.iv_out_title;
      AppCompatTextView ivOutTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivOutTitle == null) {
        break missingId;
      }

      id = R.id.iv_product;
      AppCompatImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.iv_warn;
      ImageView ivWarn = ViewBindings.findChildViewById(rootView, id);
      if (ivWarn == null) {
        break missingId;
      }

      id = R.id.ll_find_similars;
      SleLinearLayout llFindSimilars = ViewBindings.findChildViewById(rootView, id);
      if (llFindSimilars == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      AppCompatTextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_out_of_stock;
      AppCompatTextView tvOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfStock == null) {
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

      id = R.id.tv_product_spu;
      AppCompatTextView tvProductSpu = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSpu == null) {
        break missingId;
      }

      id = R.id.tv_product_total_weight;
      AppCompatTextView tvProductTotalWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTotalWeight == null) {
        break missingId;
      }

      id = R.id.tv_sku_name;
      TextView tvSkuName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast requires the layout's root to
      // be a ConstraintLayout.
      return new ItemCartStockProductBinding((ConstraintLayout) rootView, btnStockDelete,
          iconItemNumberCopy, ivOutTitle, ivProduct, ivWarn, llFindSimilars, tvOriginalPrice,
          tvOutOfStock, tvPrice, tvProductName, tvProductSpu, tvProductTotalWeight, tvSkuName);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so the
    // message identifies the view by the name used in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
