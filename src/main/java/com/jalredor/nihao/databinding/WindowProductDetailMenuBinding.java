/*
 * Holds the three text views of window_product_detail_menu (account, home, scan) and offers static
 * factories for the binding. The inflate overloads build the layout through inflateInternal, and
 * the bind overloads wrap a view already inflated from it. Each overload lacking a component
 * passes DataBindingUtil's default component on to its deprecated counterpart, so every path ends
 * in one library call with this layout's id.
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
 * Binding base for window_product_detail_menu: the views its callers use.
 */
public abstract class WindowProductDetailMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final AppCompatTextView tvHome;

  @NonNull
  public final AppCompatTextView tvScan;

  protected WindowProductDetailMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvAccount, AppCompatTextView tvHome, AppCompatTextView tvScan) {
    // The subclass passes 0 for _localFieldCount since the layout observes nothing; the three
    // views are final and set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccount = tvAccount;
    this.tvHome = tvHome;
    this.tvScan = tvScan;
  }

  @NonNull
  public static WindowProductDetailMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WindowProductDetailMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowProductDetailMenuBinding>inflateInternal(inflater, R.layout.window_product_detail_menu, root, attachToRoot, component);
  }

  @NonNull
  public static WindowProductDetailMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WindowProductDetailMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the false flag has no effect and the view comes back detached, so the
    // caller must add it to a window or parent.
    return ViewDataBinding.<WindowProductDetailMenuBinding>inflateInternal(inflater, R.layout.window_product_detail_menu, null, false, component);
  }

  public static WindowProductDetailMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WindowProductDetailMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a window_product_detail_menu inflation for the library to
    // return a binding this cast accepts.
    return (WindowProductDetailMenuBinding)bind(component, view, R.layout.window_product_detail_menu);
  }
}
