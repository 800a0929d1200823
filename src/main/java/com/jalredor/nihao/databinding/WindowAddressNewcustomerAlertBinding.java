/*
 * Holds final references to the four views of window_address_newcustomer_alert and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes one. That overload calls ViewDataBinding.inflateInternal or
 * bind with R.layout.window_address_newcustomer_alert.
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
 * Binding base for window_address_newcustomer_alert: the views its callers use.
 */
public abstract class WindowAddressNewcustomerAlertBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTrendyDiscovery;

  @NonNull
  public final AppCompatTextView tvKeepEditing;

  @NonNull
  public final AppCompatTextView tvLeaveNow;

  @NonNull
  public final AppCompatTextView warnMessage;

  /**
   * Called by the subclass constructor, which passes 0 for _localFieldCount and the views in this
   * parameter order; each field is assigned once and never changes.
   */
  protected WindowAddressNewcustomerAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTrendyDiscovery, AppCompatTextView tvKeepEditing, AppCompatTextView tvLeaveNow, AppCompatTextView warnMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTrendyDiscovery = rvTrendyDiscovery;
    this.tvKeepEditing = tvKeepEditing;
    this.tvLeaveNow = tvLeaveNow;
    this.warnMessage = warnMessage;
  }

  @NonNull
  public static WindowAddressNewcustomerAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WindowAddressNewcustomerAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowAddressNewcustomerAlertBinding>inflateInternal(inflater, R.layout.window_address_newcustomer_alert, root, attachToRoot, component);
  }

  @NonNull
  public static WindowAddressNewcustomerAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WindowAddressNewcustomerAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attachToRoot leave the new tree detached, so the caller must add
    // binding.getRoot() to a view hierarchy.
    return ViewDataBinding.<WindowAddressNewcustomerAlertBinding>inflateInternal(inflater, R.layout.window_address_newcustomer_alert, null, false, component);
  }

  public static WindowAddressNewcustomerAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WindowAddressNewcustomerAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from window_address_newcustomer_alert; the layout id tells bind which
    // binding to create for it.
    return (WindowAddressNewcustomerAlertBinding)bind(component, view, R.layout.window_address_newcustomer_alert);
  }
}
