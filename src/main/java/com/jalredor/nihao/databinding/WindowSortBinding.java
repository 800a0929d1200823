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
 * Binding base for window_sort: the views its callers use.
 */
public abstract class WindowSortBinding extends ViewDataBinding {
  @NonNull
  public final View bgWindow;

  @NonNull
  public final RecyclerView rvSort;

  protected WindowSortBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgWindow, RecyclerView rvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgWindow = bgWindow;
    this.rvSort = rvSort;
  }

  @NonNull
  public static WindowSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WindowSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowSortBinding>inflateInternal(inflater, R.layout.window_sort, root, attachToRoot, component);
  }

  @NonNull
  public static WindowSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WindowSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WindowSortBinding>inflateInternal(inflater, R.layout.window_sort, null, false, component);
  }

  public static WindowSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WindowSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (WindowSortBinding)bind(component, view, R.layout.window_sort);
  }
}
