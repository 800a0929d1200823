/*
 * Gives typed access to the close icon, coupon list, SleConstraintLayout container and title of
 * the layout_check_my_review_pop layout, and builds instances from it. Every factory that takes no
 * component fills in DataBindingUtil's default component and delegates to its deprecated twin.
 * That twin passes this layout's resource id to ViewDataBinding.inflateInternal or to the
 * inherited bind. The class is abstract: a subclass resolves the views and hands them to the
 * protected constructor, so instances come from the factories rather than from new.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.jalredor.nihao.R;

public abstract class LayoutCheckMyReviewPopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final SleConstraintLayout slParent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views the subclass has already resolved; _localFieldCount, the number of observed
   * fields, goes to ViewDataBinding unchanged.
   */
  protected LayoutCheckMyReviewPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvCoupon, SleConstraintLayout slParent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvCoupon = rvCoupon;
    this.slParent = slParent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutCheckMyReviewPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckMyReviewPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutCheckMyReviewPopBinding>inflateInternal(inflater, R.layout.layout_check_my_review_pop, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutCheckMyReviewPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckMyReviewPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach set to false, so the root gets no layout params from a
    // container until the caller adds it somewhere.
    return ViewDataBinding.<LayoutCheckMyReviewPopBinding>inflateInternal(inflater, R.layout.layout_check_my_review_pop, null, false, component);
  }

  public static LayoutCheckMyReviewPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCheckMyReviewPopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by layout_check_my_review_pop, so the view must come from that layout
    // for the cast to hold.
    return (LayoutCheckMyReviewPopBinding)bind(component, view, R.layout.layout_check_my_review_pop);
  }
}
