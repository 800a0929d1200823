/*
 * Declares the typed binding for fragment_order_page. It holds the swipe-refresh container, the
 * order RecyclerView and an OrderViewModel. Its static inflate and bind overloads route through
 * ViewDataBinding with this layout id and cast to this type. The shorter overloads fill in the
 * default component, and the parentless inflate fills in no root and no attach.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalredor.nihao.R;
import com.jalredor.nihao.view_model.fragment.OrderViewModel;

/**
 * Binding base for fragment_order_page: the views its callers use and the viewModel variable.
 */
public abstract class FragmentOrderPageBinding extends ViewDataBinding {
  /**
   * Final and assigned once, by the constructor, in the order refresh layout then RecyclerView.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOrder;

  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * The base class uses _localFieldCount to size its field tracking. The two views must arrive in
   * this order.
   */
  protected FragmentOrderPageBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout refreshLayout, RecyclerView rvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvOrder = rvOrder;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  /**
   * Null until setViewModel has run.
   */
  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the binding built. The view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentOrderPageBinding>inflateInternal(inflater, R.layout.fragment_order_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is not added to any parent.
    return ViewDataBinding.<FragmentOrderPageBinding>inflateInternal(inflater, R.layout.fragment_order_page, null, false, component);
  }

  public static FragmentOrderPageBinding bind(@NonNull View view) {
    // Fills in the default component, like the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOrderPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from fragment_order_page and casts to this type.
    return (FragmentOrderPageBinding)bind(component, view, R.layout.fragment_order_page);
  }
}
