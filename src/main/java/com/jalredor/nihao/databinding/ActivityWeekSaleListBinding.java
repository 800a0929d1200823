/*
 * Holds typed references to the views of the activity_week_sale_list layout, including the binding
 * of an included title bar. It also holds two independent bindable variables: a
 * WeekSaleListViewModel and a CartModel. The static inflate overloads build a new tree from that
 * layout, and the bind overloads wrap a tree that already exists. Both return an instance of a
 * concrete subclass through ViewDataBinding, since this class is abstract. Storing either model,
 * and reflecting it in the views, is left to that subclass through the two abstract setters.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.bridato.common.databinding.LayoutTitleBarBinding;
import com.bridato.widget.drawable.DrawableEditText;
import com.jalredor.nihao.R;
import com.jalredor.nihao.view_model.CartModel;
import com.jalredor.nihao.view_model.activity.WeekSaleListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come from the static factories below or from a subclass, because the constructor is
 * protected.
 */
public abstract class ActivityWeekSaleListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCategoryList;

  @NonNull
  public final AppCompatImageView btnCustomerService;

  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final TextView btnPriceSort;

  @NonNull
  public final TextView btnSort;

  @NonNull
  public final AppCompatImageView btnTop;

  @NonNull
  public final ConstraintLayout constraintDynamicsRoot;

  @NonNull
  public final View divideView;

  @NonNull
  public final DrawableEditText etSearch;

  @NonNull
  public final TextView ivAddCart;

  @NonNull
  public final AppCompatImageView ivCamera;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final ImageView ivCategoryList;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivConnectKefu;

  @NonNull
  public final ImageView ivPriceSort;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout layoutStatic;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout lyCategoryList;

  @NonNull
  public final LinearLayout lyPriceSort;

  @NonNull
  public final SleLinearLayout lySle;

  @NonNull
  public final LinearLayout lySort;

  @NonNull
  public final LinearLayout lyTop;

  @NonNull
  public final View maskView;

  /**
   * Nothing in this class registers refresh or load-more listeners on this layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCategoryProductKeywords;

  /**
   * No adapter or layout manager is set on this list here, and a RecyclerView shows no items until
   * both exist.
   */
  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final XTabLayout tabLayout;

  /**
   * Not a view but the binding object of an included layout. Its views are reached through its own
   * fields rather than through this class.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvCartCount;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  @NonNull
  public final AppCompatTextView tvFilterCount;

  @NonNull
  public final AppCompatTextView tvItemCount;

  @NonNull
  public final AppCompatTextView tvItemIndex;

  @Bindable
  protected WeekSaleListViewModel mViewModel;

  /**
   * Separate from mViewModel, so a screen may supply either model, both or neither. Each getter
   * reflects only its own field.
   */
  @Bindable
  protected CartModel mCartModel;

  /**
   * Arguments are matched to fields by position. For instance btnFilter, btnPriceSort and btnSort
   * are all TextView, so swapping two of them in a subclass's call compiles but wires the wrong
   * views.
   */
  protected ActivityWeekSaleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCategoryList, AppCompatImageView btnCustomerService, TextView btnFilter,
      TextView btnPriceSort, TextView btnSort, AppCompatImageView btnTop,
      ConstraintLayout constraintDynamicsRoot, View divideView, DrawableEditText etSearch,
      TextView ivAddCart, AppCompatImageView ivCamera, AppCompatImageView ivCart,
      ImageView ivCategoryList, AppCompatImageView ivClose, AppCompatImageView ivConnectKefu,
      ImageView ivPriceSort, AppCompatImageView ivSearch, ImageView ivSort,
      LinearLayout layoutStatic, View lineView, LinearLayout lyCategoryList,
      LinearLayout lyPriceSort, SleLinearLayout lySle, LinearLayout lySort, LinearLayout lyTop,
      View maskView, SmartRefreshLayout refreshLayout, RecyclerView rvCategoryProductKeywords,
      RecyclerView rvProduct, XTabLayout tabLayout, LayoutTitleBarBinding titleBar,
      AppCompatTextView tvCartCount, AppCompatTextView tvCategoryName,
      AppCompatTextView tvFilterCount, AppCompatTextView tvItemCount, AppCompatTextView tvItemIndex) {
    // The superclass keeps the component and root view and is told how many observable-field slots
    // the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCategoryList = btnCategoryList;
    this.btnCustomerService = btnCustomerService;
    this.btnFilter = btnFilter;
    this.btnPriceSort = btnPriceSort;
    this.btnSort = btnSort;
    this.btnTop = btnTop;
    this.constraintDynamicsRoot = constraintDynamicsRoot;
    this.divideView = divideView;
    this.etSearch = etSearch;
    this.ivAddCart = ivAddCart;
    this.ivCamera = ivCamera;
    this.ivCart = ivCart;
    this.ivCategoryList = ivCategoryList;
    this.ivClose = ivClose;
    this.ivConnectKefu = ivConnectKefu;
    this.ivPriceSort = ivPriceSort;
    this.ivSearch = ivSearch;
    this.ivSort = ivSort;
    this.layoutStatic = layoutStatic;
    this.lineView = lineView;
    this.lyCategoryList = lyCategoryList;
    this.lyPriceSort = lyPriceSort;
    this.lySle = lySle;
    this.lySort = lySort;
    this.lyTop = lyTop;
    this.maskView = maskView;
    this.refreshLayout = refreshLayout;
    this.rvCategoryProductKeywords = rvCategoryProductKeywords;
    this.rvProduct = rvProduct;
    this.tabLayout = tabLayout;
    // Kept as the included binding itself, so its variables can be set and its bindings run
    // through it.
    this.titleBar = titleBar;
    this.tvCartCount = tvCartCount;
    this.tvCategoryName = tvCategoryName;
    this.tvFilterCount = tvFilterCount;
    this.tvItemCount = tvItemCount;
    this.tvItemIndex = tvItemIndex;
  }

  public abstract void setViewModel(@Nullable WeekSaleListViewModel viewModel);

  @Nullable
  public WeekSaleListViewModel getViewModel() {
    // Returns the last stored model, or null.
    return mViewModel;
  }

  /**
   * Works independently of setViewModel, so the order in which the two models are supplied is not
   * fixed by this class.
   */
  public abstract void setCartModel(@Nullable CartModel cartModel);

  @Nullable
  public CartModel getCartModel() {
    // Returns the last stored cart model, or null.
    return mCartModel;
  }

  @NonNull
  public static ActivityWeekSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and otherwise forwards the arguments unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeekSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only provides layout
    // parameters for the top view.
    return ViewDataBinding.<ActivityWeekSaleListBinding>inflateInternal(inflater, R.layout.activity_week_sale_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeekSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent at all, so the caller must attach the returned root before it can be shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeekSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the top view receives no parent layout parameters until it is attached.
    return ViewDataBinding.<ActivityWeekSaleListBinding>inflateInternal(inflater, R.layout.activity_week_sale_list, null, false, component);
  }

  public static ActivityWeekSaleListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_week_sale_list instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeekSaleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built, so the cast holds only for the root of a tree
    // inflated from this layout.
    return (ActivityWeekSaleListBinding)bind(component, view, R.layout.activity_week_sale_list);
  }
}
