/*
 * Declares the dispute detail screen's binding: the rvAfterSale list and a bindable view model
 * that a subclass stores. The static inflate and bind methods all go through the data binding
 * library with the activity_dispute_detail layout. Overloads without a component pass the default
 * one, and each result is cast to this type.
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
import com.jalredor.nihao.view_model.activity.DisputeDetailViewModel;

/**
 * Binding base for activity_dispute_detail: the views its callers use and the viewModel variable.
 */
public abstract class ActivityDisputeDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAfterSale;

  @Bindable
  protected DisputeDetailViewModel mViewModel;

  /**
   * rvAfterSale is final and is set once, from slot 1 of the subclass's bindings array.
   */
  protected ActivityDisputeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvAfterSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAfterSale = rvAfterSale;
  }

  /**
   * The subclass stores the model, flags bit 0x1, notifies and requests a rebind.
   */
  public abstract void setViewModel(@Nullable DisputeDetailViewModel viewModel);

  @Nullable
  public DisputeDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDisputeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDisputeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_dispute_detail and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityDisputeDetailBinding>inflateInternal(inflater, R.layout.activity_dispute_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisputeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached; the call delegates to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDisputeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDisputeDetailBinding>inflateInternal(inflater, R.layout.activity_dispute_detail, null, false, component);
  }

  public static ActivityDisputeDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDisputeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_dispute_detail layout, since the result is cast
    // to this type.
    return (ActivityDisputeDetailBinding)bind(component, view, R.layout.activity_dispute_detail);
  }
}
