/*
 * Holds the three window_one_page_alert views callers work with (a confirm text, a close image and
 * a product list) and offers static factories. The inflate overloads create the layout through
 * inflateInternal, and the bind overloads wrap a view inflated from it earlier. The overloads
 * without a component hand DataBindingUtil's default component to their deprecated counterparts,
 * so every path passes this layout's id to one library call.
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
 * Binding base for window_one_page_alert: the views its callers use.
 */
public abstract class WindowOnePageAlertBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView confirmButton;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvOrderProduct;

  protected WindowOnePageAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView confirmButton, AppCompatImageView ivClose, RecyclerView rvOrderProduct) {
    // The fields are final and set only here, from the slots the subclass mapped, so the views a
    // caller gets never change for this instance.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.ivClose = ivClose;
    this.rvOrderProduct = rvOrderProduct;
  }

  @NonNull
  public static WindowOnePageAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WindowOnePageAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, and the binding still refers
    // to the layout's own root view.
    return ViewDataBinding.<WindowOnePageAlertBinding>inflateInternal(inflater, R.layout.window_one_page_alert, root, attachToRoot, component);
  }

  @NonNull
  public static WindowOnePageAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WindowOnePageAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WindowOnePageAlertBinding>inflateInternal(inflater, R.layout.window_one_page_alert, null, false, component);
  }

  public static WindowOnePageAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WindowOnePageAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library returns this layout's binding for the view, so the view
    // must come from window_one_page_alert.
    return (WindowOnePageAlertBinding)bind(component, view, R.layout.window_one_page_alert);
  }
}
