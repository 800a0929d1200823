/*
 * Gives typed access to the search field, the SymbolIndicatorView, the close image and the
 * RecyclerView of window_list_country, together with the static inflate and bind factories for
 * that layout. Each factory hands the layout id to ViewDataBinding, which builds the binding class
 * for it, and the protected constructor then stores the four views in final fields. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridato.widget.SymbolIndicatorView;
import com.jalredor.nihao.R;

/**
 * Binding base for window_list_country: the views its callers use.
 */
public abstract class WindowListCountryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearchCountry;

  @NonNull
  public final SymbolIndicatorView indicatorView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvCountry;

  /**
   * The views arrive sorted by field name and are stored one to one, so a subclass must pass them
   * in that order. _localFieldCount goes to the base unchanged.
   */
  protected WindowListCountryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etSearchCountry, SymbolIndicatorView indicatorView, AppCompatImageView ivClose, RecyclerView rvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchCountry = etSearchCountry;
    this.indicatorView = indicatorView;
    this.ivClose = ivClose;
    this.rvCountry = rvCountry;
  }

  @NonNull
  public static WindowListCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent only supplies layout params; with
    // true, the inflated tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WindowListCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds, and the result comes back
    // typed as this class.
    return ViewDataBinding.<WindowListCountryBinding>inflateInternal(inflater, R.layout.window_list_country, root, attachToRoot, component);
  }

  @NonNull
  public static WindowListCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WindowListCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned view, and its layout params from
    // the layout are not applied.
    return ViewDataBinding.<WindowListCountryBinding>inflateInternal(inflater, R.layout.window_list_country, null, false, component);
  }

  public static WindowListCountryBinding bind(@NonNull View view) {
    // The view should be the root of an inflated window_list_country layout, since bind selects
    // the binding by that id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WindowListCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for window_list_country extends this class.
    return (WindowListCountryBinding)bind(component, view, R.layout.window_list_country);
  }
}
