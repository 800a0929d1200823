/*
 * Declares the binding type for the wishlist layout: add-to-cart and select-all buttons and the
 * wishlist RecyclerView, plus a WishlistViewModel variable. A subclass supplies setViewModel and
 * maps the views. All static factories resolve the default DataBindingComponent and end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_wishlist.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalredor.nihao.R;
import com.jalredor.nihao.view_model.activity.WishlistViewModel;

/**
 * Binding base for activity_wishlist: the views its callers use and the viewModel variable.
 */
public abstract class ActivityWishlistBinding extends ViewDataBinding {
  /**
   * These fields are final and are assigned once from the subclass's mapped views.
   */
  @NonNull
  public final AppCompatTextView btnAddCart;

  @NonNull
  public final AppCompatTextView btnSelectAll;

  @NonNull
  public final RecyclerView rvWishlist;

  @Bindable
  protected WishlistViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; the wishlist
   * implementation passes 0.
   */
  protected ActivityWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnAddCart, AppCompatTextView btnSelectAll, RecyclerView rvWishlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCart = btnAddCart;
    this.btnSelectAll = btnSelectAll;
    this.rvWishlist = rvWishlist;
  }

  /**
   * Implementations store the model, set a dirty bit and request a rebind.
   */
  public abstract void setViewModel(@Nullable WishlistViewModel viewModel);

  @Nullable
  public WishlistViewModel getViewModel() {
    // Returns null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityWishlistBinding>inflateInternal(inflater, R.layout.activity_wishlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false yields a detached tree.
    return ViewDataBinding.<ActivityWishlistBinding>inflateInternal(inflater, R.layout.activity_wishlist, null, false, component);
  }

  public static ActivityWishlistBinding bind(@NonNull View view) {
    // Wraps an existing activity_wishlist view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWishlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout id.
    return (ActivityWishlistBinding)bind(component, view, R.layout.activity_wishlist);
  }
}
