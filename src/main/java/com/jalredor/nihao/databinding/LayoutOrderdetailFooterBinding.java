/*
 * Gives typed access to the 28 text views of layout_orderdetail_footer, plus a bindable
 * ViewOrderViewModel. Most fields come in pairs such as coupon and tvCoupon; grandTotal,
 * tvHandingCharge, tvHandingChargeTotal and tvTotal have no twin. The class is abstract: a
 * subclass resolves the views, passes them to the protected constructor and implements
 * setViewModel. Factories without a component use DataBindingUtil's default component and delegate
 * to deprecated twins. Those twins give this layout's id to ViewDataBinding.inflateInternal or to
 * the inherited bind.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalredor.nihao.R;
import com.jalredor.nihao.view_model.activity.ViewOrderViewModel;

public abstract class LayoutOrderdetailFooterBinding extends ViewDataBinding {
  /**
   * Each unprefixed field from here down to subtotal has a tv-prefixed twin further down; all of
   * them are final references set once in the constructor.
   */
  @NonNull
  public final AppCompatTextView coupon;

  @NonNull
  public final AppCompatTextView credit;

  @NonNull
  public final AppCompatTextView grandTotal;

  @NonNull
  public final AppCompatTextView originalSubtotal;

  @NonNull
  public final AppCompatTextView paypalDiscount;

  @NonNull
  public final AppCompatTextView platformDiscount;

  @NonNull
  public final AppCompatTextView quality;

  @NonNull
  public final AppCompatTextView saving;

  @NonNull
  public final AppCompatTextView shipping;

  @NonNull
  public final AppCompatTextView shippingDiscount;

  @NonNull
  public final AppCompatTextView shippingWeight;

  @NonNull
  public final AppCompatTextView subtotal;

  /**
   * The tv-prefixed views start here; among them tvHandingCharge, tvHandingChargeTotal and tvTotal
   * have no unprefixed twin.
   */
  @NonNull
  public final AppCompatTextView tvCoupon;

  @NonNull
  public final AppCompatTextView tvCredit;

  @NonNull
  public final AppCompatTextView tvHandingCharge;

  @NonNull
  public final AppCompatTextView tvHandingChargeTotal;

  @NonNull
  public final AppCompatTextView tvOriginalSubtotal;

  @NonNull
  public final AppCompatTextView tvPaypalDiscount;

  @NonNull
  public final AppCompatTextView tvPlatformDiscount;

  @NonNull
  public final AppCompatTextView tvQuality;

  @NonNull
  public final AppCompatTextView tvSaving;

  @NonNull
  public final AppCompatTextView tvShipping;

  @NonNull
  public final AppCompatTextView tvShippingDiscount;

  @NonNull
  public final AppCompatTextView tvShippingWeight;

  @NonNull
  public final AppCompatTextView tvSubtotal;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvVipDiscount;

  /**
   * Fields follow alphabetical order, which is why this one sits apart from the other unprefixed
   * views.
   */
  @NonNull
  public final AppCompatTextView vipDiscount;

  @Bindable
  protected ViewOrderViewModel mViewModel;

  /**
   * All 28 views share one type and arrive in alphabetical order of field name. A subclass that
   * passes them out of order still compiles but fills the wrong fields, for example if it swaps
   * coupon and tvCoupon.
   */
  protected LayoutOrderdetailFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView coupon, AppCompatTextView credit,
      AppCompatTextView grandTotal, AppCompatTextView originalSubtotal,
      AppCompatTextView paypalDiscount, AppCompatTextView platformDiscount,
      AppCompatTextView quality, AppCompatTextView saving, AppCompatTextView shipping,
      AppCompatTextView shippingDiscount, AppCompatTextView shippingWeight,
      AppCompatTextView subtotal, AppCompatTextView tvCoupon, AppCompatTextView tvCredit,
      AppCompatTextView tvHandingCharge, AppCompatTextView tvHandingChargeTotal,
      AppCompatTextView tvOriginalSubtotal, AppCompatTextView tvPaypalDiscount,
      AppCompatTextView tvPlatformDiscount, AppCompatTextView tvQuality, AppCompatTextView tvSaving,
      AppCompatTextView tvShipping, AppCompatTextView tvShippingDiscount,
      AppCompatTextView tvShippingWeight, AppCompatTextView tvSubtotal, AppCompatTextView tvTotal,
      AppCompatTextView tvVipDiscount, AppCompatTextView vipDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coupon = coupon;
    this.credit = credit;
    this.grandTotal = grandTotal;
    this.originalSubtotal = originalSubtotal;
    this.paypalDiscount = paypalDiscount;
    this.platformDiscount = platformDiscount;
    this.quality = quality;
    this.saving = saving;
    this.shipping = shipping;
    this.shippingDiscount = shippingDiscount;
    this.shippingWeight = shippingWeight;
    this.subtotal = subtotal;
    this.tvCoupon = tvCoupon;
    this.tvCredit = tvCredit;
    this.tvHandingCharge = tvHandingCharge;
    this.tvHandingChargeTotal = tvHandingChargeTotal;
    this.tvOriginalSubtotal = tvOriginalSubtotal;
    this.tvPaypalDiscount = tvPaypalDiscount;
    this.tvPlatformDiscount = tvPlatformDiscount;
    this.tvQuality = tvQuality;
    this.tvSaving = tvSaving;
    this.tvShipping = tvShipping;
    this.tvShippingDiscount = tvShippingDiscount;
    this.tvShippingWeight = tvShippingWeight;
    this.tvSubtotal = tvSubtotal;
    this.tvTotal = tvTotal;
    this.tvVipDiscount = tvVipDiscount;
    this.vipDiscount = vipDiscount;
  }

  /**
   * Implemented by the concrete subclass; getViewModel reads back whatever mViewModel holds
   * afterwards.
   */
  public abstract void setViewModel(@Nullable ViewOrderViewModel viewModel);

  @Nullable
  public ViewOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutOrderdetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, so callers do not need to pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderdetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Hands parent and attachToParent through to inflateInternal together with this layout's id.
    return ViewDataBinding.<LayoutOrderdetailFooterBinding>inflateInternal(inflater, R.layout.layout_orderdetail_footer, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutOrderdetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderdetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root to a container.
    return ViewDataBinding.<LayoutOrderdetailFooterBinding>inflateInternal(inflater, R.layout.layout_orderdetail_footer, null, false, component);
  }

  public static LayoutOrderdetailFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderdetailFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind selects the binding by layout_orderdetail_footer, so the view has to come
    // from that layout.
    return (LayoutOrderdetailFooterBinding)bind(component, view, R.layout.layout_orderdetail_footer);
  }
}
