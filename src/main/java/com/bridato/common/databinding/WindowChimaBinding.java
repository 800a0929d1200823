package com.bridato.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridato.common.R;

/**
 * Binding base for window_chima, the size list pop-up (ChimaPopupWindow): its list.
 */
public abstract class WindowChimaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChima;

  protected WindowChimaBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvChima) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChima = rvChima;
  }

  @NonNull
  public static WindowChimaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WindowChimaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowChimaBinding>inflateInternal(inflater, R.layout.window_chima, root, attachToRoot, component);
  }

  @NonNull
  public static WindowChimaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WindowChimaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WindowChimaBinding>inflateInternal(inflater, R.layout.window_chima, null, false, component);
  }

  public static WindowChimaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WindowChimaBinding bind(@NonNull View view, @Nullable Object component) {
    return (WindowChimaBinding)bind(component, view, R.layout.window_chima);
  }
}
