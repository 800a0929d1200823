/*
 * Holds final references to the twelve views of window_cart_price, namely two AppCompatImageViews,
 * a RecyclerView and nine AppCompatTextViews, and offers static factories to inflate that layout
 * or bind an existing view from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.window_cart_price.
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
 * Binding base for window_cart_price: the views its callers use.
 */
public abstract class WindowCartPriceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivSave;

  @NonNull
  public final RecyclerView rvSave;

  /**
   * save and tvSave are two distinct AppCompatTextViews from two ids, alongside ivSave and rvSave.
   */
  @NonNull
  public final AppCompatTextView save;

  @NonNull
  public final AppCompatTextView shippingWeight;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvItemDiscount;

  @NonNull
  public final AppCompatTextView tvItemDiscoutPrice;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvSubtotalOriginPrice;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView vipDiscountLabel;

  /**
   * The subclass must supply views in this exact order; nine of the twelve share
   * AppCompatTextView, so a swap among them compiles and binds the wrong view.
   */
  protected WindowCartPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClose, AppCompatImageView ivSave, RecyclerView rvSave, AppCompatTextView save, AppCompatTextView shippingWeight, AppCompatTextView tvDiscount, AppCompatTextView tvItemDiscount, AppCompatTextView tvItemDiscoutPrice, AppCompatTextView tvSave, AppCompatTextView tvSubtotalOriginPrice, AppCompatTextView tvTotalPrice, AppCompatTextView vipDiscountLabel) {
    // A local field count of 0 comes from the subclass, as no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivSave = ivSave;
    this.rvSave = rvSave;
    this.save = save;
    this.shippingWeight = shippingWeight;
    this.tvDiscount = tvDiscount;
    this.tvItemDiscount = tvItemDiscount;
    this.tvItemDiscoutPrice = tvItemDiscoutPrice;
    this.tvSave = tvSave;
    this.tvSubtotalOriginPrice = tvSubtotalOriginPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.vipDiscountLabel = vipDiscountLabel;
  }

  @NonNull
  public static WindowCartPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters; attachToRoot decides whether the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WindowCartPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowCartPriceBinding>inflateInternal(inflater, R.layout.window_cart_price, root, attachToRoot, component);
  }

  @NonNull
  public static WindowCartPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WindowCartPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WindowCartPriceBinding>inflateInternal(inflater, R.layout.window_cart_price, null, false, component);
  }

  public static WindowCartPriceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from window_cart_price rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WindowCartPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to bind must match the view's layout for the cast to this type to hold.
    return (WindowCartPriceBinding)bind(component, view, R.layout.window_cart_price);
  }
}
