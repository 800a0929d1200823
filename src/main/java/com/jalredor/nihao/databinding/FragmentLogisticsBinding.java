/*
 * Declares the typed binding for fragment_logistics. It exposes the logistics RecyclerView, two
 * text views and a LogisticFramentViewModel. The inflate overloads with a parent pass root and
 * attachToRoot through, and the others inflate without attaching. All of them, and bind, go
 * through ViewDataBinding with this layout id and hand back the concrete subclass as this type.
 * The subclass supplies setViewModel, and getViewModel reads the field it writes.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalredor.nihao.R;
import com.jalredor.nihao.view_model.fragment.LogisticFramentViewModel;

/**
 * Binding base for fragment_logistics: the views its callers use and the viewModel variable.
 */
public abstract class FragmentLogisticsBinding extends ViewDataBinding {
  /**
   * These three views are assigned once from the subclass's mapped array. The constructor takes
   * the RecyclerView first, which differs from the views' index order.
   */
  @NonNull
  public final RecyclerView rvLogistics;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvTime;

  @Bindable
  protected LogisticFramentViewModel mViewModel;

  /**
   * Argument order must match the subclass's call: RecyclerView, then order-number view, then time
   * view.
   */
  protected FragmentLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvLogistics, AppCompatTextView tvOrderNumber, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLogistics = rvLogistics;
    this.tvOrderNumber = tvOrderNumber;
    this.tvTime = tvTime;
  }

  /**
   * Implemented by the subclass to store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable LogisticFramentViewModel viewModel);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public LogisticFramentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_logistics and, when attachToRoot is true, adds it to root.
    return ViewDataBinding.<FragmentLogisticsBinding>inflateInternal(inflater, R.layout.fragment_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false attach leaves the view unattached.
    return ViewDataBinding.<FragmentLogisticsBinding>inflateInternal(inflater, R.layout.fragment_logistics, null, false, component);
  }

  public static FragmentLogisticsBinding bind(@NonNull View view) {
    // Fills in the default component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_logistics. The result is cast to this type.
    return (FragmentLogisticsBinding)bind(component, view, R.layout.fragment_logistics);
  }
}
