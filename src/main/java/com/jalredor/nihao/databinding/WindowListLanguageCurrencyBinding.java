/*
 * Holds the three window_list_language_currency views callers work with and offers static ways to
 * get an instance. The inflate overloads build the layout through inflateInternal, and the bind
 * overloads wrap a view already inflated from it. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated counterpart, so every path reaches one
 * library call with this layout's id. The concrete subclass fills the fields once in its
 * constructor.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalredor.nihao.R;

/**
 * Binding base for window_list_language_currency: the views its callers use.
 */
public abstract class WindowListLanguageCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvCurrency;

  @NonNull
  public final RecyclerView rvLanguage;

  protected WindowListLanguageCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClose, RecyclerView rvCurrency, RecyclerView rvLanguage) {
    // _localFieldCount is how many observable fields the base watches; the subclass passes 0
    // because nothing in the layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvCurrency = rvCurrency;
    this.rvLanguage = rvLanguage;
  }

  @NonNull
  public static WindowListLanguageCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WindowListLanguageCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowListLanguageCurrencyBinding>inflateInternal(inflater, R.layout.window_list_language_currency, root, attachToRoot, component);
  }

  @NonNull
  public static WindowListLanguageCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WindowListLanguageCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the view detached and without layout params taken from a
    // parent; the caller attaches it.
    return ViewDataBinding.<WindowListLanguageCurrencyBinding>inflateInternal(inflater, R.layout.window_list_language_currency, null, false, component);
  }

  public static WindowListLanguageCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WindowListLanguageCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from window_list_language_currency; the cast holds only when the library
    // returns this layout's binding for it.
    return (WindowListLanguageCurrencyBinding)bind(component, view, R.layout.window_list_language_currency);
  }
}
