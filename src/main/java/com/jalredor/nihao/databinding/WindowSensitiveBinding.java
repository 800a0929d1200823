/*
 * Holds the two window_sensitive views callers use, an image and a warning text, and offers static
 * factories. The inflate overloads build the layout through inflateInternal, and the bind
 * overloads wrap a view already inflated from it. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated counterpart, so every path ends in one
 * library call with this layout's id.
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

import com.jalredor.nihao.R;

/**
 * Binding base for window_sensitive: the views its callers use.
 */
public abstract class WindowSensitiveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSanjiao;

  @NonNull
  public final AppCompatTextView warnMessage;

  protected WindowSensitiveBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivSanjiao, AppCompatTextView warnMessage) {
    // _localFieldCount tells the base how many observable fields to watch; the two views are final
    // and set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSanjiao = ivSanjiao;
    this.warnMessage = warnMessage;
  }

  @NonNull
  public static WindowSensitiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WindowSensitiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowSensitiveBinding>inflateInternal(inflater, R.layout.window_sensitive, root, attachToRoot, component);
  }

  @NonNull
  public static WindowSensitiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WindowSensitiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the view detached, so the caller must add it somewhere
    // before it shows.
    return ViewDataBinding.<WindowSensitiveBinding>inflateInternal(inflater, R.layout.window_sensitive, null, false, component);
  }

  public static WindowSensitiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WindowSensitiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library returns this layout's binding, so the view must come
    // from a window_sensitive inflation.
    return (WindowSensitiveBinding)bind(component, view, R.layout.window_sensitive);
  }
}
