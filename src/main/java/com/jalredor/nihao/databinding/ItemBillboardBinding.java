/*
 * Holds typed references to the twelve views of the item_billboard layout, plus static factories
 * that return a binding either by inflating that layout or by attaching to a view already inflated
 * from it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_billboard. The overloads without a component pass
 * DataBindingUtil's default component. The protected constructor fills the fields once, and a
 * subclass calls it after it has located the views.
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
 * Binding base for item_billboard: the views its callers use.
 */
public abstract class ItemBillboardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnAddCart;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final AppCompatImageView ivRank;

  @NonNull
  public final AppCompatImageView ivVipFlag;

  @NonNull
  public final AppCompatTextView tvCartCount;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final AppCompatTextView tvRank0;

  @NonNull
  public final AppCompatTextView tvSold;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields it can watch. The
   * view arguments are stored by position, so a subclass must pass them in the declared order; for
   * example, the first view argument becomes btnAddCart.
   */
  protected ItemBillboardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnAddCart, ConstraintLayout item, AppCompatImageView ivProduct, AppCompatImageView ivRank, AppCompatImageView ivVipFlag, AppCompatTextView tvCartCount, AppCompatTextView tvDiscount, AppCompatTextView tvPrice, AppCompatTextView tvProductName, AppCompatTextView tvRank, AppCompatTextView tvRank0, AppCompatTextView tvSold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCart = btnAddCart;
    this.item = item;
    this.ivProduct = ivProduct;
    this.ivRank = ivRank;
    this.ivVipFlag = ivVipFlag;
    this.tvCartCount = tvCartCount;
    this.tvDiscount = tvDiscount;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvRank = tvRank;
    this.tvRank0 = tvRank0;
    this.tvSold = tvSold;
  }

  @NonNull
  public static ItemBillboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBillboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, the inflated view takes layout params from
    // root but is not added to it; if attachToRoot is true, it is added.
    return ViewDataBinding.<ItemBillboardBinding>inflateInternal(inflater, R.layout.item_billboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is never attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBillboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view gets no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<ItemBillboardBinding>inflateInternal(inflater, R.layout.item_billboard, null, false, component);
  }

  public static ItemBillboardBinding bind(@NonNull View view) {
    // Maps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemBillboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class maps the view, and the result is cast, so the view
    // must come from item_billboard.
    return (ItemBillboardBinding)bind(component, view, R.layout.item_billboard);
  }
}
