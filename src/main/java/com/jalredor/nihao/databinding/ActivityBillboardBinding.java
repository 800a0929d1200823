/*
 * Abstract binding for the billboard layout. It holds eight views from activity_billboard, among
 * them an app bar with a collapsing toolbar, a PageRefreshLayout and a RecyclerView. It also holds
 * two bindable variables, a CartModel and a BillBoardViewModel. All static inflate and bind
 * overloads end in inflateInternal or bind with R.layout.activity_billboard, and those without a
 * component use DataBindingUtil.getDefaultComponent(). Setters for both variables are left to the
 * concrete subclass, while the getters here return whatever was last stored.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jalredor.nihao.R;
import com.jalredor.nihao.view_model.CartModel;
import com.jalredor.nihao.view_model.activity.BillBoardViewModel;

/**
 * Binding base for activity_billboard: the views its callers use and the cartModel and viewModel
 * variables.
 */
public abstract class ActivityBillboardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final AppCompatImageView ivCart;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View maskView;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvFollow;

  @NonNull
  public final AppCompatTextView tvBestSell;

  @NonNull
  public final AppCompatTextView tvRules;

  /**
   * Bound under BR.cartModel (2); stays null until setCartModel is called.
   */
  @Bindable
  protected CartModel mCartModel;

  /**
   * Bound under BR.viewModel (6); stays null until setViewModel is called.
   */
  @Bindable
  protected BillBoardViewModel mViewModel;

  /**
   * The subclass must pass the views in this parameter order, since each one is assigned to the
   * field of the same position.
   */
  protected ActivityBillboardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, AppCompatImageView ivCart, View maskView, PageRefreshLayout page, RecyclerView rvFollow, AppCompatTextView tvBestSell, AppCompatTextView tvRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivCart = ivCart;
    this.maskView = maskView;
    this.page = page;
    this.rvFollow = rvFollow;
    this.tvBestSell = tvBestSell;
    this.tvRules = tvRules;
  }

  public abstract void setCartModel(@Nullable CartModel cartModel);

  @Nullable
  public CartModel getCartModel() {
    // Returns null before any setCartModel call.
    return mCartModel;
  }

  public abstract void setViewModel(@Nullable BillBoardViewModel viewModel);

  @Nullable
  public BillBoardViewModel getViewModel() {
    // Returns null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static ActivityBillboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBillboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillboardBinding>inflateInternal(inflater, R.layout.activity_billboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBillboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and the caller must attach
    // the root itself.
    return ViewDataBinding.<ActivityBillboardBinding>inflateInternal(inflater, R.layout.activity_billboard, null, false, component);
  }

  public static ActivityBillboardBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_billboard; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBillboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is asked for the activity_billboard layout specifically.
    return (ActivityBillboardBinding)bind(component, view, R.layout.activity_billboard);
  }
}
