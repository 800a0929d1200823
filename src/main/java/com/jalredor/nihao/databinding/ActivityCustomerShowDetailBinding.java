/*
 * Abstract data-binding class for the activity_customer_show_detail layout. It holds ten views
 * from that layout as final fields, stores the bound CustomerShowDetailViewModel, and provides
 * static factories that inflate the layout or bind a view that already exists. The overloads
 * without a component forward to the deprecated ones with DataBindingUtil's default component, and
 * those pass the layout id to ViewDataBinding to get the concrete binding. Callers reach the views
 * through these fields and the view model through getViewModel.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.jalredor.nihao.R;
import com.jalredor.nihao.view_model.activity.CustomerShowDetailViewModel;

@SuppressWarnings("all")
public abstract class ActivityCustomerShowDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * rvImage and rvProduct are two separate RecyclerViews. Each needs its own adapter and layout
   * manager before it shows any items.
   */
  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvPurchased;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Arguments arrive in alphabetical field order, not layout order, and the subclass picks each
   * one from its slot. Adding a view means changing this signature and that call together.
   */
  protected ActivityCustomerShowDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConvenientBanner banner, AppCompatImageView ivAvatar, RatingBar ratingBar,
      RecyclerView rvImage, RecyclerView rvProduct, AppCompatTextView tvContent, AppCompatTextView tvName,
      AppCompatTextView tvNum, AppCompatTextView tvPurchased, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivAvatar = ivAvatar;
    this.ratingBar = ratingBar;
    this.rvImage = rvImage;
    this.rvProduct = rvProduct;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPurchased = tvPurchased;
    this.tvTime = tvTime;
  }

  /**
   * Set only through the subclass's setViewModel. getViewModel returns it as it is, so it may be
   * null.
   */
  @Bindable
  protected CustomerShowDetailViewModel mViewModel;

  public abstract void setViewModel(@Nullable CustomerShowDetailViewModel viewModel);

  @Nullable
  public CustomerShowDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the caller must add the returned root view itself, and root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityCustomerShowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerShowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerShowDetailBinding>inflateInternal(inflater, R.layout.activity_customer_show_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static ActivityCustomerShowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerShowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerShowDetailBinding>inflateInternal(inflater, R.layout.activity_customer_show_detail, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of inflating a new tree.
   */
  @NonNull
  public static ActivityCustomerShowDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerShowDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCustomerShowDetailBinding)bind(component, view, R.layout.activity_customer_show_detail);
  }
}
