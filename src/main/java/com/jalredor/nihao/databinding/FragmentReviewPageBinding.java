/*
 * Declares the binding type for the fragment_review_page layout. It exposes that layout's
 * PageRefreshLayout and RecyclerView, plus an OrderViewModel variable whose setter is left to a
 * subclass. Each static inflate and bind overload ends in the library's inflateInternal or bind
 * call with R.layout.fragment_review_page, and the shorter ones supply DataBindingUtil's default
 * component.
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
import com.jalredor.nihao.view_model.fragment.OrderViewModel;

public abstract class FragmentReviewPageBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvFollow;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a model is set.
   */
  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass will use; the two views are
   * assigned once and never change.
   */
  protected FragmentReviewPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvFollow = rvFollow;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as well as returned through
    // the binding.
    return ViewDataBinding.<FragmentReviewPageBinding>inflateInternal(inflater, R.layout.fragment_review_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller has to add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<FragmentReviewPageBinding>inflateInternal(inflater, R.layout.fragment_review_page, null, false, component);
  }

  public static FragmentReviewPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_review_page.
    return (FragmentReviewPageBinding)bind(component, view, R.layout.fragment_review_page);
  }
}
