/*
 * Declares the typed binding for fragment_logistic_page. It holds the RecyclerView and the
 * viewModel. Every static inflate or bind overload ends in a ViewDataBinding call that takes this
 * layout id and returns the binding as this type. The shorter overloads fill in the default
 * DataBindingComponent, and the parentless inflate also fills in no root and no attach.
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
import com.jalredor.nihao.view_model.fragment.LogisticsViewModel;

/**
 * Binding base for fragment_logistic_page: the views its callers use and the viewModel variable.
 */
public abstract class FragmentLogisticPageBinding extends ViewDataBinding {
  /**
   * Final and assigned once, by the constructor, from the view the subclass mapped.
   */
  @NonNull
  public final RecyclerView rvLogistics;

  @Bindable
  protected LogisticsViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, which uses it to size its observable-field tracking.
   */
  protected FragmentLogisticPageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvLogistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLogistics = rvLogistics;
  }

  /**
   * The subclass implements this to store the model and flag a rebind.
   */
  public abstract void setViewModel(@Nullable LogisticsViewModel viewModel);

  /**
   * Returns the last model set, or null if none has been set.
   */
  @Nullable
  public LogisticsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLogisticPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLogisticPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding is built. When attachToRoot is true, the inflated view
    // is added to root.
    return ViewDataBinding.<FragmentLogisticPageBinding>inflateInternal(inflater, R.layout.fragment_logistic_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogisticPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLogisticPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false attach, the view is not added to any parent.
    return ViewDataBinding.<FragmentLogisticPageBinding>inflateInternal(inflater, R.layout.fragment_logistic_page, null, false, component);
  }

  public static FragmentLogisticPageBinding bind(@NonNull View view) {
    // Fills in the default component, like the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLogisticPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_logistic_page and casts the result to this type.
    return (FragmentLogisticPageBinding)bind(component, view, R.layout.fragment_logistic_page);
  }
}
