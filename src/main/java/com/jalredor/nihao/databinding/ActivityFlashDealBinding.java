/*
 * Abstract data-binding class for the activity_flash_deal layout. It exposes ten views from that
 * layout as final fields, plus the included title bar as a LayoutTitleBarBinding, and stores two
 * bindable variables: a FlashDealViewModel and a CartModel. Static factories inflate the layout or
 * bind a view that already exists. The overloads without a component forward to deprecated ones
 * using DataBindingUtil's default component, and those pass the layout id to ViewDataBinding to
 * get the concrete binding. Subclasses implement both setters, and each getter returns only what
 * its setter stored.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.coorchice.library.SuperTextView;
import com.bridato.common.databinding.LayoutTitleBarBinding;
import com.jalredor.nihao.R;
import com.jalredor.nihao.view_model.CartModel;
import com.jalredor.nihao.view_model.activity.FlashDealViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("all")
public abstract class ActivityFlashDealBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout countDownTimeLayout;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCategoryProductKeywords;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final XTabLayout tabLayout;

  /**
   * This is a nested binding for layout_title_bar, not a view. Its root view and its variables are
   * reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvCartCount;

  /**
   * tvHour, tvMin and tvSec are three separate SuperTextView fields, and each one has to be
   * updated on its own.
   */
  @NonNull
  public final SuperTextView tvHour;

  @NonNull
  public final SuperTextView tvMin;

  @NonNull
  public final SuperTextView tvSec;

  /**
   * The subclass passes the views in this alphabetical order. titleBar arrives already built as a
   * binding, not as a raw view.
   */
  protected ActivityFlashDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout countDownTimeLayout, AppCompatImageView ivCart, SmartRefreshLayout refreshLayout,
      RecyclerView rvCategoryProductKeywords, RecyclerView rvProduct, XTabLayout tabLayout,
      LayoutTitleBarBinding titleBar, AppCompatTextView tvCartCount, SuperTextView tvHour,
      SuperTextView tvMin, SuperTextView tvSec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownTimeLayout = countDownTimeLayout;
    this.ivCart = ivCart;
    this.refreshLayout = refreshLayout;
    this.rvCategoryProductKeywords = rvCategoryProductKeywords;
    this.rvProduct = rvProduct;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvCartCount = tvCartCount;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvSec = tvSec;
  }

  /**
   * These are two independent bindable variables: setting one does not set the other, and either
   * one may stay null.
   */
  @Bindable
  protected FlashDealViewModel mViewModel;

  public abstract void setViewModel(@Nullable FlashDealViewModel viewModel);

  @Nullable
  public FlashDealViewModel getViewModel() {
    return mViewModel;
  }

  @Bindable
  protected CartModel mCartModel;

  /**
   * Implemented by the subclass, which must store the value in mCartModel for getCartModel to
   * return it.
   */
  public abstract void setCartModel(@Nullable CartModel cartModel);

  @Nullable
  public CartModel getCartModel() {
    return mCartModel;
  }

  /**
   * With attachToRoot false, the caller must add the returned root view itself, and root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityFlashDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlashDealBinding>inflateInternal(inflater, R.layout.activity_flash_deal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlashDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFlashDealBinding>inflateInternal(inflater, R.layout.activity_flash_deal, null, false, component);
  }

  @NonNull
  public static ActivityFlashDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a view already inflated from activity_flash_deal and casts the result to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityFlashDealBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFlashDealBinding)bind(component, view, R.layout.activity_flash_deal);
  }
}
