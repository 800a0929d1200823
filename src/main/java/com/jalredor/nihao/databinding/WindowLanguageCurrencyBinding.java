/*
 * Provides the two RecyclerView and two text view handles of window_language_currency, each
 * assigned once by the protected constructor. Its inflate and bind factories pass that layout id
 * to ViewDataBinding, which builds the matching binding. Overloads without a component take
 * DataBindingUtil.getDefaultComponent, which is null unless one has been set.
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
 * Binding base for window_language_currency: the views its callers use.
 */
public abstract class WindowLanguageCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCurrency;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final AppCompatTextView tvCurrency;

  @NonNull
  public final AppCompatTextView tvLanguage;

  /**
   * Parameters come sorted by field name, with currency before language, and each is stored as
   * given. Which found view fills which field is decided by the subclass.
   */
  protected WindowLanguageCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCurrency, RecyclerView rvLanguage, AppCompatTextView tvCurrency, AppCompatTextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCurrency = rvCurrency;
    this.rvLanguage = rvLanguage;
    this.tvCurrency = tvCurrency;
    this.tvLanguage = tvLanguage;
  }

  @NonNull
  public static WindowLanguageCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout params; with true, the inflated
    // view is added to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WindowLanguageCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal build the binding registered for
    // window_language_currency, which is returned typed as this class.
    return ViewDataBinding.<WindowLanguageCurrencyBinding>inflateInternal(inflater, R.layout.window_language_currency, root, attachToRoot, component);
  }

  @NonNull
  public static WindowLanguageCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WindowLanguageCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the returned view has no parent and its layout params are not
    // applied.
    return ViewDataBinding.<WindowLanguageCurrencyBinding>inflateInternal(inflater, R.layout.window_language_currency, null, false, component);
  }

  public static WindowLanguageCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WindowLanguageCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of window_language_currency, because bind uses that id to choose
    // the binding. The cast assumes the binding extends this class.
    return (WindowLanguageCurrencyBinding)bind(component, view, R.layout.window_language_currency);
  }
}
