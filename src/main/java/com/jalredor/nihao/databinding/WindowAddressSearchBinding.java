/*
 * Holds final references to an AppCompatEditText, a LinearLayout and a RecyclerView from
 * window_address_search, plus static inflate and bind factories. Overloads lacking a component
 * pass DataBindingUtil.getDefaultComponent() to the overload that takes one, and those call
 * ViewDataBinding.inflateInternal or bind with R.layout.window_address_search.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalredor.nihao.R;

/**
 * Binding base for window_address_search: the views its callers use.
 */
public abstract class WindowAddressSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearchAddress;

  /**
   * Typed as a plain LinearLayout rather than an AppCompat widget, matching the cast in the
   * subclass.
   */
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvSearchResult;

  /**
   * WindowAddressSearchBindingImpl calls this with a local field count of 0 and the three views in
   * exactly this order.
   */
  protected WindowAddressSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etSearchAddress, LinearLayout llSearch, RecyclerView rvSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchAddress = etSearchAddress;
    this.llSearch = llSearch;
    this.rvSearchResult = rvSearchResult;
  }

  @NonNull
  public static WindowAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the tree is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WindowAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowAddressSearchBinding>inflateInternal(inflater, R.layout.window_address_search, root, attachToRoot, component);
  }

  @NonNull
  public static WindowAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WindowAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return ViewDataBinding.<WindowAddressSearchBinding>inflateInternal(inflater, R.layout.window_address_search, null, false, component);
  }

  public static WindowAddressSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WindowAddressSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from window_address_search; the layout id tells bind
    // which binding to build.
    return (WindowAddressSearchBinding)bind(component, view, R.layout.window_address_search);
  }
}
