/*
 * Gives typed access to the 26 id-tagged views of window_checkout_price_detail: two
 * AppCompatImageViews, a RecyclerView and 23 AppCompatTextViews, many with names in pairs such as
 * applyCoupon and applyCouponSub. The binding writes no text itself; callers fill each view.
 * Static factories either inflate the layout or bind to an existing root. The component-less
 * overloads use DataBindingUtil's default component and forward to the overloads that pass
 * R.layout.window_checkout_price_detail to ViewDataBinding.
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
 * Binding base for window_checkout_price_detail: the views its callers use.
 */
public abstract class WindowCheckoutPriceDetailBinding extends ViewDataBinding {
  /**
   * Each field here is final and set once in the constructor. Its value is the view the subclass
   * found for the matching id; for example, apply_coupon occupies slot 21.
   */
  @NonNull
  public final AppCompatTextView applyCoupon;

  @NonNull
  public final AppCompatTextView applyCouponSub;

  @NonNull
  public final AppCompatTextView applyCredit;

  @NonNull
  public final AppCompatTextView applyCreditSub;

  @NonNull
  public final AppCompatTextView applySliceFee;

  @NonNull
  public final AppCompatTextView applySliceFeeSub;

  /**
   * One of the two image views, filled from id iv_close in slot 1.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivSave;

  /**
   * Taken from id rv_save (slot 9); the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvSave;

  /**
   * save and tvSave are separate text views, from id save (slot 6) and id tv_save (slot 7).
   * Swapping them would still compile, because both are AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView save;

  @NonNull
  public final AppCompatTextView shippingFee;

  @NonNull
  public final AppCompatTextView shippingFeeSub;

  @NonNull
  public final AppCompatTextView subtotalLabelPrice;

  /**
   * Filled from id tv_item_discout (slot 4); tvItemDiscoutPrice comes from slot 5.
   */
  @NonNull
  public final AppCompatTextView tvItemDiscout;

  @NonNull
  public final AppCompatTextView tvItemDiscoutPrice;

  @NonNull
  public final AppCompatTextView tvItemsTotal;

  @NonNull
  public final AppCompatTextView tvItemsTotalPrice;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvShippingDiscount;

  @NonNull
  public final AppCompatTextView tvShippingDiscountPrice;

  @NonNull
  public final AppCompatTextView tvShippingTotal;

  @NonNull
  public final AppCompatTextView tvShippingTotalPrice;

  @NonNull
  public final AppCompatTextView tvTotalWeight;

  @NonNull
  public final AppCompatTextView tvTotalWeightSub;

  @NonNull
  public final AppCompatTextView vipDiscount;

  @NonNull
  public final AppCompatTextView vipDiscountSub;

  /**
   * Takes the 26 views in field-name order after the three base arguments. With this many text
   * views of the same type, the subclass must keep each cast aligned with its slot, because a
   * misplaced index would still type-check.
   */
  protected WindowCheckoutPriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView applyCoupon, AppCompatTextView applyCouponSub, AppCompatTextView applyCredit, AppCompatTextView applyCreditSub, AppCompatTextView applySliceFee, AppCompatTextView applySliceFeeSub, AppCompatImageView ivClose, AppCompatImageView ivSave, RecyclerView rvSave, AppCompatTextView save, AppCompatTextView shippingFee, AppCompatTextView shippingFeeSub, AppCompatTextView subtotalLabelPrice, AppCompatTextView tvItemDiscout, AppCompatTextView tvItemDiscoutPrice, AppCompatTextView tvItemsTotal, AppCompatTextView tvItemsTotalPrice, AppCompatTextView tvSave, AppCompatTextView tvShippingDiscount, AppCompatTextView tvShippingDiscountPrice, AppCompatTextView tvShippingTotal, AppCompatTextView tvShippingTotalPrice, AppCompatTextView tvTotalWeight, AppCompatTextView tvTotalWeightSub, AppCompatTextView vipDiscount, AppCompatTextView vipDiscountSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyCoupon = applyCoupon;
    this.applyCouponSub = applyCouponSub;
    this.applyCredit = applyCredit;
    this.applyCreditSub = applyCreditSub;
    this.applySliceFee = applySliceFee;
    this.applySliceFeeSub = applySliceFeeSub;
    this.ivClose = ivClose;
    this.ivSave = ivSave;
    this.rvSave = rvSave;
    this.save = save;
    this.shippingFee = shippingFee;
    this.shippingFeeSub = shippingFeeSub;
    this.subtotalLabelPrice = subtotalLabelPrice;
    this.tvItemDiscout = tvItemDiscout;
    this.tvItemDiscoutPrice = tvItemDiscoutPrice;
    this.tvItemsTotal = tvItemsTotal;
    this.tvItemsTotalPrice = tvItemsTotalPrice;
    this.tvSave = tvSave;
    this.tvShippingDiscount = tvShippingDiscount;
    this.tvShippingDiscountPrice = tvShippingDiscountPrice;
    this.tvShippingTotal = tvShippingTotal;
    this.tvShippingTotalPrice = tvShippingTotalPrice;
    this.tvTotalWeight = tvTotalWeight;
    this.tvTotalWeightSub = tvTotalWeightSub;
    this.vipDiscount = vipDiscount;
    this.vipDiscountSub = vipDiscountSub;
  }

  @NonNull
  public static WindowCheckoutPriceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WindowCheckoutPriceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards to ViewDataBinding.inflateInternal, which inflates the layout (under root, if one
    // is given) and returns the binding tied to the new views.
    return ViewDataBinding.<WindowCheckoutPriceDetailBinding>inflateInternal(inflater, R.layout.window_checkout_price_detail, root, attachToRoot, component);
  }

  @NonNull
  public static WindowCheckoutPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WindowCheckoutPriceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller decides where the returned root goes.
    return ViewDataBinding.<WindowCheckoutPriceDetailBinding>inflateInternal(inflater, R.layout.window_checkout_price_detail, null, false, component);
  }

  public static WindowCheckoutPriceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WindowCheckoutPriceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns; view should be the root inflated from this layout.
    return (WindowCheckoutPriceDetailBinding)bind(component, view, R.layout.window_checkout_price_detail);
  }
}
