/*
 * Abstract binding for the category product list layout. It exposes seventeen views of that layout
 * as final fields, from the sort, filter and category buttons to the count labels, a mask view,
 * the refresh layout and the product list. It also holds a bindable list view model and a cart
 * model. The constructor only stores the views a subclass hands in, and that subclass must
 * implement setViewModel and setCartModel so the protected fields behind the getters get filled.
 * The static inflate overloads create R.layout.activity_category_product_list through
 * ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridato.widget.drawable.DrawableTextView;
import com.jalredor.nihao.R;
import com.jalredor.nihao.view_model.CartModel;
import com.jalredor.nihao.view_model.activity.CategoryProductListViewModel;

public abstract class ActivityCategoryProductListBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView btnCategoryList;

  @NonNull
  public final AppCompatImageView btnCustomerService;

  @NonNull
  public final DrawableTextView btnFilter;

  @NonNull
  public final DrawableTextView btnPriceSort;

  @NonNull
  public final DrawableTextView btnSort;

  @NonNull
  public final AppCompatImageView btnTop;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivSearch;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View maskView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  @NonNull
  public final AppCompatTextView tvFilterCount;

  @NonNull
  public final AppCompatTextView tvItemCount;

  @NonNull
  public final AppCompatTextView tvItemIndex;

  @NonNull
  public final AppCompatTextView tvProductCount;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last set, including null.
   */
  @Bindable
  protected CategoryProductListViewModel mViewModel;

  /**
   * Same CartModel type that the cart binding uses; each binding keeps its own reference to it.
   */
  @Bindable
  protected CartModel mCartModel;

  /**
   * Arguments are stored strictly in parameter order. Several neighbours share a type (five
   * AppCompatTextView, four AppCompatImageView, four DrawableTextView), so passing two of them
   * swapped would compile and bind the wrong widget.
   */
  protected ActivityCategoryProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableTextView btnCategoryList,
      AppCompatImageView btnCustomerService, DrawableTextView btnFilter,
      DrawableTextView btnPriceSort, DrawableTextView btnSort, AppCompatImageView btnTop,
      AppCompatImageView ivCart, AppCompatImageView ivClose, AppCompatImageView ivSearch,
      View maskView, SwipeRefreshLayout refreshLayout, RecyclerView rvProduct,
      AppCompatTextView tvCategoryName, AppCompatTextView tvFilterCount,
      AppCompatTextView tvItemCount, AppCompatTextView tvItemIndex,
      AppCompatTextView tvProductCount) {
    // _localFieldCount sizes the base class's table of observed fields, one slot for each LiveData
    // or observable that the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCategoryList = btnCategoryList;
    this.btnCustomerService = btnCustomerService;
    this.btnFilter = btnFilter;
    this.btnPriceSort = btnPriceSort;
    this.btnSort = btnSort;
    this.btnTop = btnTop;
    this.ivCart = ivCart;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.maskView = maskView;
    this.refreshLayout = refreshLayout;
    this.rvProduct = rvProduct;
    this.tvCategoryName = tvCategoryName;
    this.tvFilterCount = tvFilterCount;
    this.tvItemCount = tvItemCount;
    this.tvItemIndex = tvItemIndex;
    this.tvProductCount = tvProductCount;
  }

  /**
   * The implementation is expected to store the model in mViewModel, since getViewModel reads only
   * that field.
   */
  public abstract void setViewModel(@Nullable CategoryProductListViewModel viewModel);

  @Nullable
  public CategoryProductListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with setViewModel, getCartModel reads only mCartModel, so the implementation must write
   * that field.
   */
  public abstract void setCartModel(@Nullable CartModel cartModel);

  @Nullable
  public CartModel getCartModel() {
    return mCartModel;
  }

  @NonNull
  public static ActivityCategoryProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryProductListBinding>inflateInternal(inflater, R.layout.activity_category_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from the XML root are not applied until the caller adds
    // the view to a container.
    return ViewDataBinding.<ActivityCategoryProductListBinding>inflateInternal(inflater, R.layout.activity_category_product_list, null, false, component);
  }

  public static ActivityCategoryProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for this layout id from the given view; the cast narrows the base type
    // that bind returns.
    return (ActivityCategoryProductListBinding)bind(component, view, R.layout.activity_category_product_list);
  }
}
