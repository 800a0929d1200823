/*
 * Holds typed references to a RecyclerView, the order code and tracking number texts, and the
 * OrderLogisticsViewModel variable of the activity_order_logistics layout. Instances come from
 * inflate, which loads that layout through ViewDataBinding.inflateInternal, or from bind, which
 * wraps an inflated root. Overloads without a component use DataBindingUtil's default.
 * setViewModel is abstract, and getViewModel returns the stored mViewModel.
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
import com.jalredor.nihao.view_model.activity.OrderLogisticsViewModel;

/**
 * Binding base for activity_order_logistics: the views its callers use and the viewModel variable.
 */
public abstract class ActivityOrderLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLogistics;

  @NonNull
  public final android.widget.TextView tvOrderCode;

  @NonNull
  public final android.widget.TextView tvTrackNumber;

  @Bindable
  protected OrderLogisticsViewModel mViewModel;

  /**
   * tvOrderCode and tvTrackNumber share the type TextView, so passing them in the wrong order
   * compiles but swaps the two texts.
   */
  protected ActivityOrderLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvLogistics,
      android.widget.TextView tvOrderCode, android.widget.TextView tvTrackNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLogistics = rvLogistics;
    this.tvOrderCode = tvOrderCode;
    this.tvTrackNumber = tvTrackNumber;
  }

  /**
   * Subclasses store the value in mViewModel; null is accepted.
   */
  public abstract void setViewModel(@Nullable OrderLogisticsViewModel viewModel);

  @Nullable
  public OrderLogisticsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the tree is added to it.
    return ViewDataBinding.<ActivityOrderLogisticsBinding>inflateInternal(inflater, R.layout.activity_order_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned tree.
    return ViewDataBinding.<ActivityOrderLogisticsBinding>inflateInternal(inflater, R.layout.activity_order_logistics, null, false, component);
  }

  public static ActivityOrderLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOrderLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type, so the view must be the root of an activity_order_logistics tree.
    return (ActivityOrderLogisticsBinding)bind(component, view, R.layout.activity_order_logistics);
  }
}
