/*
 * Holds the six id-tagged views of the window_category layout (a plain View, three
 * AppCompatTextViews, an AppCompatImageView and a RecyclerView) and exposes static factories that
 * inflate that layout or bind to a root already inflated from it. Overloads without a component
 * argument substitute DataBindingUtil's default component. Both inflate paths end in
 * ViewDataBinding.inflateInternal with R.layout.window_category, and the bind path ends in
 * ViewDataBinding.bind.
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

/**
 * Binding base for window_category: the views its callers use.
 */
public abstract class WindowCategoryBinding extends ViewDataBinding {
  /**
   * Typed only as View and filled from id bg_window, so callers that need more than View methods
   * must cast it.
   */
  @NonNull
  public final View bgWindow;

  @NonNull
  public final AppCompatTextView btnClear;

  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final AppCompatTextView btnDone;

  /**
   * The binding sets no adapter or layout manager here; the caller must supply both before the
   * list shows anything.
   */
  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final AppCompatTextView tvProductNumber;

  /**
   * Arguments arrive in field-name order, not layout order. The subclass picks each one from the
   * slot its id was given; for example, btnClear comes from slot 5.
   */
  protected WindowCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgWindow, AppCompatTextView btnClear, AppCompatImageView btnDelete, AppCompatTextView btnDone, RecyclerView rvCategory, AppCompatTextView tvProductNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgWindow = bgWindow;
    this.btnClear = btnClear;
    this.btnDelete = btnDelete;
    this.btnDone = btnDone;
    this.rvCategory = rvCategory;
    this.tvProductNumber = tvProductNumber;
  }

  @NonNull
  public static WindowCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WindowCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowCategoryBinding>inflateInternal(inflater, R.layout.window_category, root, attachToRoot, component);
  }

  @NonNull
  public static WindowCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that uses the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WindowCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WindowCategoryBinding>inflateInternal(inflater, R.layout.window_category, null, false, component);
  }

  public static WindowCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WindowCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root that window_category inflated; the result is cast to this type.
    return (WindowCategoryBinding)bind(component, view, R.layout.window_category);
  }
}
