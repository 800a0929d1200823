/*
 * Exposes the six views of the window_add_cart layout as public final fields, filled once by a
 * subclass, plus static factories to inflate that layout or bind an inflated view. Each factory
 * ends in the library's inflateInternal or bind with R.layout.window_add_cart. Overloads without a
 * component use DataBindingUtil's default.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalredor.nihao.R;

/**
 * Binding base for window_add_cart: the views its callers use.
 */
public abstract class WindowAddCartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final ConstraintLayout popBg;

  @NonNull
  public final AppCompatTextView toAddCart;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProductCount;

  @NonNull
  public final AppCompatTextView tvProductName;

  protected WindowAddCartBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivProduct, ConstraintLayout popBg, AppCompatTextView toAddCart, AppCompatTextView tvPrice, AppCompatTextView tvProductCount, AppCompatTextView tvProductName) {
    // Stores the views a subclass has already located; nothing here looks them up.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.popBg = popBg;
    this.toAddCart = toAddCart;
    this.tvPrice = tvPrice;
    this.tvProductCount = tvProductCount;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static WindowAddCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WindowAddCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root; false only borrows root's layout params.
    return ViewDataBinding.<WindowAddCartBinding>inflateInternal(inflater, R.layout.window_add_cart, root, attachToRoot, component);
  }

  @NonNull
  public static WindowAddCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's XML layout params are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WindowAddCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is detached, so the caller adds the root to a view tree.
    return ViewDataBinding.<WindowAddCartBinding>inflateInternal(inflater, R.layout.window_add_cart, null, false, component);
  }

  public static WindowAddCartBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WindowAddCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Any binding already on the view is returned; otherwise one is built for this layout id.
    return (WindowAddCartBinding)bind(component, view, R.layout.window_add_cart);
  }
}
