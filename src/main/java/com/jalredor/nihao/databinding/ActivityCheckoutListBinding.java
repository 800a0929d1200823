/*
 * Gives typed access to the refresh container and list of activity_checkout_list, together with a
 * CheckoutListViewmodel slot and static factories that inflate or bind the layout. The constructor
 * stores the two views handed in by the generated subclass, which also implements setViewModel.
 * The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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

import com.drake.brv.PageRefreshLayout;
import com.jalredor.nihao.R;
import com.jalredor.nihao.view_model.activity.CheckoutListViewmodel;

/**
 * Binding base for activity_checkout_list: the views its callers use and the viewModel variable.
 */
public abstract class ActivityCheckoutListBinding extends ViewDataBinding {
  /**
   * A PageRefreshLayout from the com.drake.brv library.
   */
  @NonNull
  public final PageRefreshLayout page;

  /**
   * Nothing here sets an adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView rvDeal;

  @Bindable
  protected CheckoutListViewmodel mViewModel;

  /**
   * The subclass must pass page first and then rvDeal, matching the alphabetical parameter order.
   */
  protected ActivityCheckoutListBinding(Object _bindingComponent, View _root, int _localFieldCount, PageRefreshLayout page, RecyclerView rvDeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvDeal = rvDeal;
  }

  /**
   * Left to the generated subclass, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CheckoutListViewmodel viewModel);

  @Nullable
  public CheckoutListViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCheckoutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckoutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_checkout_list; with attachToRoot true the result is added to
    // root.
    return ViewDataBinding.<ActivityCheckoutListBinding>inflateInternal(inflater, R.layout.activity_checkout_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckoutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityCheckoutListBinding>inflateInternal(inflater, R.layout.activity_checkout_list, null, false, component);
  }

  public static ActivityCheckoutListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCheckoutListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout id, and its result is cast to this class.
    return (ActivityCheckoutListBinding)bind(component, view, R.layout.activity_checkout_list);
  }
}
