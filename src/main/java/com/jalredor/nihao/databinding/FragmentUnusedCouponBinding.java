/*
 * Keeps typed references to the four views of fragment_unused_coupon: the coupon code input, the
 * apply control and two lists. It also holds one bindable CouponViewModel. Instances come from the
 * static inflate or bind methods, which all target the same layout resource. The concrete subclass
 * implements setViewModel and is responsible for pushing model values into the views.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalredor.nihao.R;
import com.jalredor.nihao.view_model.activity.CouponViewModel;

/**
 * Binding base for fragment_unused_coupon: the views its callers use and the viewModel variable.
 */
public abstract class FragmentUnusedCouponBinding extends ViewDataBinding {
  /**
   * btnApply is typed as AppCompatTextView, not as a button, so text and click listener calls are
   * what it offers.
   */
  @NonNull
  public final AppCompatTextView btnApply;

  @NonNull
  public final AppCompatEditText etCouponCode;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final RecyclerView rvFilter;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected CouponViewModel mViewModel;

  /**
   * Views are assigned by position: btnApply, etCouponCode, rvCoupon, then rvFilter.
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected FragmentUnusedCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnApply, AppCompatEditText etCouponCode, RecyclerView rvCoupon, RecyclerView rvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.etCouponCode = etCouponCode;
    this.rvCoupon = rvCoupon;
    this.rvFilter = rvFilter;
  }

  /**
   * Abstract, so the subclass decides how a new model reaches the views. Null is allowed.
   */
  public abstract void setViewModel(@Nullable CouponViewModel viewModel);

  @Nullable
  public CouponViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUnusedCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUnusedCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_unused_coupon and returns its binding.
    return ViewDataBinding.<FragmentUnusedCouponBinding>inflateInternal(inflater, R.layout.fragment_unused_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnusedCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUnusedCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnusedCouponBinding>inflateInternal(inflater, R.layout.fragment_unused_coupon, null, false, component);
  }

  /**
   * For a view already inflated from fragment_unused_coupon.
   */
  public static FragmentUnusedCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentUnusedCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast required because the base bind returns ViewDataBinding.
    return (FragmentUnusedCouponBinding)bind(component, view, R.layout.fragment_unused_coupon);
  }
}
