/*
 * Holds the single text view of the window_cart_warn_message layout and offers static ways to get
 * it, either by inflating that layout or by binding a view already inflated from it. Each entry
 * point without a component argument fills in DataBindingUtil's default component and forwards to
 * its component-taking overload, which hands R.layout.window_cart_warn_message to the
 * ViewDataBinding helpers.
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

import com.jalredor.nihao.R;

/**
 * Binding base for window_cart_warn_message: the views its callers use.
 */
public abstract class WindowCartWarnMessageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the concrete binding found for id warn_message.
   * Callers change its text or visibility directly, since no expression in the layout updates it.
   */
  @NonNull
  public final AppCompatTextView warnMessage;

  /**
   * The caller passes views it has already located in the inflated tree; _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected WindowCartWarnMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView warnMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.warnMessage = warnMessage;
  }

  @NonNull
  public static WindowCartWarnMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WindowCartWarnMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowCartWarnMessageBinding>inflateInternal(inflater, R.layout.window_cart_warn_message, root, attachToRoot, component);
  }

  @NonNull
  public static WindowCartWarnMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is attached nowhere and gets no layout parameters from a
    // container, so the caller must add it itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WindowCartWarnMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WindowCartWarnMessageBinding>inflateInternal(inflater, R.layout.window_cart_warn_message, null, false, component);
  }

  public static WindowCartWarnMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WindowCartWarnMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a window_cart_warn_message inflation.
    return (WindowCartWarnMessageBinding)bind(component, view, R.layout.window_cart_warn_message);
  }
}
