/*
 * Holds the single RecyclerView handle of window_country_flag and the static ways to get it. The
 * inflate overloads call ViewDataBinding.inflateInternal with that layout id, the bind overloads
 * wrap a view that already exists, and overloads without a component use
 * DataBindingUtil.getDefaultComponent.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalredor.nihao.R;

/**
 * Binding base for window_country_flag: the views its callers use.
 */
public abstract class WindowCountryFlagBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCountry;

  /**
   * Stores the view the subclass found and forwards _localFieldCount to the base unchanged.
   */
  protected WindowCountryFlagBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCountry = rvCountry;
  }

  @NonNull
  public static WindowCountryFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent only lends its layout params. With
    // attachToRoot true, the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WindowCountryFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowCountryFlagBinding>inflateInternal(inflater, R.layout.window_country_flag, root, attachToRoot, component);
  }

  @NonNull
  public static WindowCountryFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WindowCountryFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root element's layout params are dropped and the caller must
    // attach the view.
    return ViewDataBinding.<WindowCountryFlagBinding>inflateInternal(inflater, R.layout.window_country_flag, null, false, component);
  }

  public static WindowCountryFlagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WindowCountryFlagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from window_country_flag, because that layout id selects the binding. The
    // cast assumes the binding extends this class.
    return (WindowCountryFlagBinding)bind(component, view, R.layout.window_country_flag);
  }
}
