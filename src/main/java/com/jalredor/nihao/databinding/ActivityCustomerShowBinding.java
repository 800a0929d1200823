/*
 * Abstract data-binding class for the activity_customer_show layout. It exposes the layout's
 * RecyclerView as a field, stores the bound CustomerShowViewModel, and offers static factories
 * that either inflate that layout or attach to a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component to their deprecated twins, which
 * hand the layout id to ViewDataBinding to get the concrete binding. A subclass supplies
 * setViewModel, and getViewModel returns only what that method stores in mViewModel.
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

import com.jalredor.nihao.R;
import com.jalredor.nihao.view_model.activity.CustomerShowViewModel;

@SuppressWarnings("all")
public abstract class ActivityCustomerShowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCustomerShow;

  /**
   * Subclasses pass the view they found for rv_customer_show. The field is final and set here, so
   * the view cannot be swapped after construction.
   */
  protected ActivityCustomerShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCustomerShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCustomerShow = rvCustomerShow;
  }

  /**
   * Only the subclass's setViewModel writes this field, so it stays null until a view model is
   * set.
   */
  @Bindable
  protected CustomerShowViewModel mViewModel;

  public abstract void setViewModel(@Nullable CustomerShowViewModel viewModel);

  @Nullable
  public CustomerShowViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityCustomerShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerShowBinding>inflateInternal(inflater, R.layout.activity_customer_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerShowBinding>inflateInternal(inflater, R.layout.activity_customer_show, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of inflating a new tree.
   */
  @NonNull
  public static ActivityCustomerShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomerShowBinding)bind(component, view, R.layout.activity_customer_show);
  }
}
