/*
 * Declares typed access to the fragment_expired_coupon layout: one RecyclerView field, rvCoupon,
 * and an ExpiredCouponViewModel variable whose abstract setter the implementing class fills in.
 * All four inflate overloads reach inflateInternal with the fragment_expired_coupon id. The two
 * bind overloads attach to a view that is already inflated. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalredor.nihao.R;
import com.jalredor.nihao.view_model.fragment.ExpiredCouponViewModel;

/**
 * Binding base for fragment_expired_coupon: the views its callers use and the viewModel variable.
 */
public abstract class FragmentExpiredCouponBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCoupon;

  @Bindable
  protected ExpiredCouponViewModel mViewModel;

  protected FragmentExpiredCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCoupon) {
    // ViewDataBinding uses _localFieldCount to size the slots it keeps for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoupon = rvCoupon;
  }

  public abstract void setViewModel(@Nullable ExpiredCouponViewModel viewModel);

  @Nullable
  public ExpiredCouponViewModel getViewModel() {
    // Returns whatever was set last, or null before any setViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentExpiredCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentExpiredCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null here; the overloads that are not deprecated pass the default component
    // instead.
    return ViewDataBinding.<FragmentExpiredCouponBinding>inflateInternal(inflater, R.layout.fragment_expired_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpiredCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentExpiredCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller must attach it.
    return ViewDataBinding.<FragmentExpiredCouponBinding>inflateInternal(inflater, R.layout.fragment_expired_coupon, null, false, component);
  }

  public static FragmentExpiredCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentExpiredCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_expired_coupon layout; the result is cast to
    // this class.
    return (FragmentExpiredCouponBinding)bind(component, view, R.layout.fragment_expired_coupon);
  }
}
