/*
 * Abstract binding for the cart screen layout. It exposes the layout's buttons, totals, bottom
 * bar, refresh layout and product list as final fields, plus two bindable variables: a cart view
 * model and a cart model. The static inflate overloads create R.layout.activity_cart through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view. Overloads
 * that take no component fall back to DataBindingUtil.getDefaultComponent(). The concrete subclass
 * implements both setters, and the getters just return the protected fields those setters fill.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridato.widget.drawable.DrawableTextView;
import com.jalredor.nihao.R;
import com.jalredor.nihao.view_model.CartModel;
import com.jalredor.nihao.view_model.activity.CartViewModel;

public abstract class ActivityCartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAddWishlist;

  @NonNull
  public final AppCompatTextView btnCheckOut;

  @NonNull
  public final AppCompatTextView btnDelete;

  /**
   * The subclass sets this text to the cancel or the edit string, depending on the view model's
   * editable flag.
   */
  @NonNull
  public final AppCompatTextView btnEdit;

  @NonNull
  public final DrawableTextView btnSelectAll;

  @NonNull
  public final FrameLayout layoutBottom;

  /**
   * The subclass passes the negated editable flag to setViewExist for this view.
   */
  @NonNull
  public final ConstraintLayout layoutCheckOut;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCartProduct;

  @NonNull
  public final AppCompatTextView total;

  @NonNull
  public final AppCompatTextView tvTotalItems;

  /**
   * The subclass fills this from the cart model's totalPrice LiveData.
   */
  @NonNull
  public final AppCompatTextView tvTotalPrice;

  /**
   * Null until setViewModel runs; the subclass null-checks it before reading its editable
   * LiveData.
   */
  @Bindable
  protected CartViewModel mViewModel;

  /**
   * Null until setCartModel runs; the subclass null-checks it before reading totalPrice.
   */
  @Bindable
  protected CartModel mCartModel;

  /**
   * Views are stored in parameter order, and many share the AppCompatTextView type. Swapping two
   * of them would still compile but would bind the wrong widget. _localFieldCount is 2 in the cart
   * subclass, one slot for each LiveData it watches.
   */
  protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAddWishlist, AppCompatTextView btnCheckOut, AppCompatTextView btnDelete,
      AppCompatTextView btnEdit, DrawableTextView btnSelectAll, FrameLayout layoutBottom,
      ConstraintLayout layoutCheckOut, SwipeRefreshLayout refreshLayout,
      RecyclerView rvCartProduct, AppCompatTextView total, AppCompatTextView tvTotalItems,
      AppCompatTextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddWishlist = btnAddWishlist;
    this.btnCheckOut = btnCheckOut;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnSelectAll = btnSelectAll;
    this.layoutBottom = layoutBottom;
    this.layoutCheckOut = layoutCheckOut;
    this.refreshLayout = refreshLayout;
    this.rvCartProduct = rvCartProduct;
    this.total = total;
    this.tvTotalItems = tvTotalItems;
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCartModel(@Nullable CartModel cartModel);

  @Nullable
  public CartModel getCartModel() {
    return mCartModel;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
  }

  public static ActivityCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for the activity_cart layout id from the view; the cast narrows the base
    // type that bind returns.
    return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
  }
}
