/*
 * Gives callers typed access to the framgent_home_page layout. Its static inflate and bind methods
 * create or attach a binding for that layout id and return it as this type. The constructor
 * receives the refresh layout and list view found by a subclass. viewModel is held in a protected
 * field that the subclass setter writes and getViewModel reads back, giving null until it is set.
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
import com.jalredor.nihao.view_model.fragment.HomePageViewModel;

/**
 * Binding base for framgent_home_page: the views its callers use and the viewModel variable.
 */
public abstract class FramgentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHomePageContent;

  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * _localFieldCount is passed straight through to the superclass. The two views are stored final,
   * so they stay the same objects for the binding's lifetime.
   */
  protected FramgentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout refreshLayout, RecyclerView rvHomePageContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvHomePageContent = rvHomePageContent;
  }

  /**
   * The implementation writes mViewModel, sets a dirty bit and requests a rebind. A null argument
   * clears the field.
   */
  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FramgentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FramgentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FramgentHomePageBinding>inflateInternal(inflater, R.layout.framgent_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FramgentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FramgentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the root view comes back unattached.
    return ViewDataBinding.<FramgentHomePageBinding>inflateInternal(inflater, R.layout.framgent_home_page, null, false, component);
  }

  /**
   * Finds or creates the binding for an already inflated view, using the default component.
   */
  public static FramgentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FramgentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the framgent_home_page layout id and casts the result to this type.
    return (FramgentHomePageBinding)bind(component, view, R.layout.framgent_home_page);
  }
}
