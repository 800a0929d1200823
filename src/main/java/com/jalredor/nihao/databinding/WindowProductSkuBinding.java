/*
 * Holds the eleven window_product_sku views callers work with: the product image, name and prices,
 * a product sku list, item and price totals, and close, wishlist and cart buttons. Static
 * factories produce the binding. The inflate overloads build the layout through inflateInternal,
 * and the bind overloads wrap a view already inflated from it. Each overload without a component
 * hands DataBindingUtil's default component to its deprecated counterpart, so every path ends in
 * one library call with this layout's id.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalredor.nihao.R;

/**
 * Binding base for window_product_sku: the views its callers use.
 */
public abstract class WindowProductSkuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAddCart;

  @NonNull
  public final AppCompatImageView btnAddWishlist;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final RecyclerView rvProductSku;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvTotalItems;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  protected WindowProductSkuBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnAddCart, AppCompatImageView btnAddWishlist, AppCompatImageView ivClose, AppCompatImageView ivProduct, RecyclerView rvProductSku, AppCompatTextView tvDiscount, AppCompatTextView tvOriginalPrice, AppCompatTextView tvPrice, AppCompatTextView tvProductName, AppCompatTextView tvTotalItems, AppCompatTextView tvTotalPrice) {
    // Parameters arrive in field-name order, which the subclass matches by picking slots from its
    // id table; the fields are final, so a caller's view references stay fixed for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCart = btnAddCart;
    this.btnAddWishlist = btnAddWishlist;
    this.ivClose = ivClose;
    this.ivProduct = ivProduct;
    this.rvProductSku = rvProductSku;
    this.tvDiscount = tvDiscount;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvTotalItems = tvTotalItems;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static WindowProductSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WindowProductSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; either way, the binding's root stays
    // the layout's own top view.
    return ViewDataBinding.<WindowProductSkuBinding>inflateInternal(inflater, R.layout.window_product_sku, root, attachToRoot, component);
  }

  @NonNull
  public static WindowProductSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WindowProductSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the view is returned detached and without layout params from a parent;
    // the caller attaches it.
    return ViewDataBinding.<WindowProductSkuBinding>inflateInternal(inflater, R.layout.window_product_sku, null, false, component);
  }

  public static WindowProductSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WindowProductSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library returns this layout's binding, so the view must come
    // from a window_product_sku inflation.
    return (WindowProductSkuBinding)bind(component, view, R.layout.window_product_sku);
  }
}
