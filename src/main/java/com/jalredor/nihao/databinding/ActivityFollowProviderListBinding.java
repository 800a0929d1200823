/*
 * Gives typed access to an XTabLayout and a ViewPager2 of activity_follow_provider_list and holds
 * the ActivityFollowProviderListModel the layout receives as viewModel. The inflate overloads go
 * through ViewDataBinding.inflateInternal with that layout's id, and the bind overloads go through
 * ViewDataBinding.bind. The overloads without a component fill in DataBindingUtil's default. The
 * subclass hands the two views to the constructor and implements setViewModel; getViewModel reads
 * mViewModel back.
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
import androidx.viewpager2.widget.ViewPager2;

import com.androidkun.xtablayout.XTabLayout;
import com.jalredor.nihao.R;
import com.jalredor.nihao.view_model.activity.ActivityFollowProviderListModel;

/**
 * Binding base for activity_follow_provider_list: the views its callers use and the viewModel
 * variable.
 */
public abstract class ActivityFollowProviderListBinding extends ViewDataBinding {
  /**
   * Both view fields are assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpFollowProvider;

  /**
   * Null until a view model is set.
   */
  @Bindable
  protected ActivityFollowProviderListModel mViewModel;

  /**
   * The views arrive in the order tab layout, then pager.
   */
  protected ActivityFollowProviderListBinding(Object _bindingComponent, View _root, int _localFieldCount, XTabLayout tabLayout, ViewPager2 vpFollowProvider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpFollowProvider = vpFollowProvider;
  }

  /**
   * ActivityFollowProviderListBindingImpl stores the value, sets its dirty bit and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ActivityFollowProviderListModel viewModel);

  @Nullable
  public ActivityFollowProviderListModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFollowProviderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFollowProviderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root view is added to root; the binding is returned either way.
    return ViewDataBinding.<ActivityFollowProviderListBinding>inflateInternal(inflater, R.layout.activity_follow_provider_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowProviderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFollowProviderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given: the root stays detached and gets no layout params from a parent.
    return ViewDataBinding.<ActivityFollowProviderListBinding>inflateInternal(inflater, R.layout.activity_follow_provider_list, null, false, component);
  }

  public static ActivityFollowProviderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFollowProviderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on the layout id choosing
    // this binding type.
    return (ActivityFollowProviderListBinding)bind(component, view, R.layout.activity_follow_provider_list);
  }
}
