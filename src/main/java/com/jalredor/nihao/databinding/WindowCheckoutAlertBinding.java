/*
 * Exposes the three id-tagged views of window_checkout_alert (a RecyclerView and two
 * AppCompatTextViews) along with static factories that either inflate that layout or wrap an
 * inflated root. Each factory without a component argument passes DataBindingUtil's default
 * component to its component-taking twin, which supplies R.layout.window_checkout_alert to
 * ViewDataBinding.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalredor.nihao.R;

/**
 * Binding base for window_checkout_alert: the views its callers use.
 */
public abstract class WindowCheckoutAlertBinding extends ViewDataBinding {
  /**
   * Filled from id rv_trendy_discovery; the binding attaches no adapter, so the caller must
   * provide one.
   */
  @NonNull
  public final RecyclerView rvTrendyDiscovery;

  @NonNull
  public final AppCompatTextView tvKeepEditing;

  @NonNull
  public final AppCompatTextView tvLeaveNow;

  /**
   * The views are passed in field-name order; the subclass casts each one from the slot its id
   * occupies.
   */
  protected WindowCheckoutAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTrendyDiscovery, AppCompatTextView tvKeepEditing, AppCompatTextView tvLeaveNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTrendyDiscovery = rvTrendyDiscovery;
    this.tvKeepEditing = tvKeepEditing;
    this.tvLeaveNow = tvLeaveNow;
  }

  @NonNull
  public static WindowCheckoutAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root. When it is false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WindowCheckoutAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowCheckoutAlertBinding>inflateInternal(inflater, R.layout.window_checkout_alert, root, attachToRoot, component);
  }

  @NonNull
  public static WindowCheckoutAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WindowCheckoutAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<WindowCheckoutAlertBinding>inflateInternal(inflater, R.layout.window_checkout_alert, null, false, component);
  }

  public static WindowCheckoutAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WindowCheckoutAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root inflated from window_checkout_alert; the cast gives the caller
    // this type.
    return (WindowCheckoutAlertBinding)bind(component, view, R.layout.window_checkout_alert);
  }
}
