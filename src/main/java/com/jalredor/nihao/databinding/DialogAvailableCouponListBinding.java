/*
 * Gives typed access to the views of the dialog_available_coupon_list layout and the static entry
 * points that create or attach such a binding. The inflate and bind overloads that take no
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads pass the layout id to ViewDataBinding, which inflates or wraps the views. Each
 * view field is final and set once in the constructor, so callers read the views straight off the
 * returned binding.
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

public abstract class DialogAvailableCouponListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnReceive;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observed fields to track.
   * The four views are stored in the order given, so a caller must pass them in this order.
   */
  protected DialogAvailableCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnReceive, AppCompatImageView ivClose, RecyclerView rvCoupon,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceive = btnReceive;
    this.ivClose = ivClose;
    this.rvCoupon = rvCoupon;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated top view, and
   * the caller must add it to a parent itself.
   */
  @NonNull
  public static DialogAvailableCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAvailableCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAvailableCouponListBinding>inflateInternal(inflater, R.layout.dialog_available_coupon_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the top view has no parent layout parameters
   * until the caller adds it somewhere.
   */
  @NonNull
  public static DialogAvailableCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAvailableCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAvailableCouponListBinding>inflateInternal(inflater, R.layout.dialog_available_coupon_list, null, false, component);
  }

  /**
   * The view should be the top of an inflated dialog_available_coupon_list layout, because the
   * base result is cast to this type.
   */
  public static DialogAvailableCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAvailableCouponListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAvailableCouponListBinding)bind(component, view, R.layout.dialog_available_coupon_list);
  }
}
