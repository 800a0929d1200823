/*
 * Gives callers the views of the dialog_product_coupon layout: a close icon, a confirm text and
 * eight further text views. Static factories either inflate that layout or wrap a view already
 * inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated Object-typed counterparts. Those
 * counterparts call ViewDataBinding with the layout id and cast nothing themselves, except bind,
 * which casts the result to this type.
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

import com.jalredor.nihao.R;

/**
 * Binding base for dialog_product_coupon: the views its callers use.
 */
public abstract class DialogProductCouponBinding extends ViewDataBinding {
  /**
   * Final, so it refers to one view for the whole life of the binding.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvConform;

  /**
   * All eight tvCoupon and tvUs fields share one type. Only their ids tell them apart, so mixing
   * them up causes no compile error.
   */
  @NonNull
  public final AppCompatTextView tvCoupon15;

  @NonNull
  public final AppCompatTextView tvCoupon20;

  @NonNull
  public final AppCompatTextView tvCoupon30;

  @NonNull
  public final AppCompatTextView tvCoupon5;

  @NonNull
  public final AppCompatTextView tvUs100;

  @NonNull
  public final AppCompatTextView tvUs300;

  @NonNull
  public final AppCompatTextView tvUs49;

  @NonNull
  public final AppCompatTextView tvUs500;

  /**
   * The ten views must arrive in this name-sorted order. For example, tvCoupon5 comes after
   * tvCoupon30 because the names compare character by character.
   */
  protected DialogProductCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClose, AppCompatTextView tvConform, AppCompatTextView tvCoupon15, AppCompatTextView tvCoupon20, AppCompatTextView tvCoupon30, AppCompatTextView tvCoupon5, AppCompatTextView tvUs100, AppCompatTextView tvUs300, AppCompatTextView tvUs49, AppCompatTextView tvUs500) {
    super(_bindingComponent, _root, _localFieldCount);
    // These assignments are the only writes to the final fields.
    this.ivClose = ivClose;
    this.tvConform = tvConform;
    this.tvCoupon15 = tvCoupon15;
    this.tvCoupon20 = tvCoupon20;
    this.tvCoupon30 = tvCoupon30;
    this.tvCoupon5 = tvCoupon5;
    this.tvUs100 = tvUs100;
    this.tvUs300 = tvUs300;
    this.tvUs49 = tvUs49;
    this.tvUs500 = tvUs500;
  }

  /**
   * attachToRoot true adds the inflated tree to root. False uses root only for layout parameters.
   */
  @NonNull
  public static DialogProductCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogProductCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines what is inflated and which subclass ViewDataBinding builds.
    return ViewDataBinding.<DialogProductCouponBinding>inflateInternal(inflater, R.layout.dialog_product_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenient for dialogs, which have no parent view at inflation time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogProductCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated root comes back detached, with no parent layout
    // parameters.
    return ViewDataBinding.<DialogProductCouponBinding>inflateInternal(inflater, R.layout.dialog_product_coupon, null, false, component);
  }

  /**
   * Reuses a view already inflated from dialog_product_coupon.
   */
  public static DialogProductCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogProductCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view belongs to a different layout.
    return (DialogProductCouponBinding)bind(component, view, R.layout.dialog_product_coupon);
  }
}
