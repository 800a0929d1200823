/*
 * Holds typed references to the four views of dialog_product_vip_discount_percent and offers
 * static ways to get them. The inflate overloads build a new view tree from that layout through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a tree that already exists.
 * Either way, the concrete subclass finds each view by id and hands it to the protected
 * constructor here. The final fields then keep those views for the binding's life.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalredor.nihao.R;

/**
 * Binding base for dialog_product_vip_discount_percent: the views its callers use.
 */
public abstract class DialogProductVipDiscountPercentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final AppCompatTextView tvConform;

  @NonNull
  public final WebView vipDiscountWeb;

  /**
   * Views arrive in alphabetical field order, not layout order; the subclass reorders its array
   * slots to match.
   */
  protected DialogProductVipDiscountPercentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCoupon, ProgressBar loadingView, AppCompatTextView tvConform, WebView vipDiscountWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCoupon = llCoupon;
    this.loadingView = loadingView;
    this.tvConform = tvConform;
    this.vipDiscountWeb = vipDiscountWeb;
  }

  @NonNull
  public static DialogProductVipDiscountPercentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogProductVipDiscountPercentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only lends its layout
    // parameters.
    return ViewDataBinding.<DialogProductVipDiscountPercentBinding>inflateInternal(inflater, R.layout.dialog_product_vip_discount_percent, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductVipDiscountPercentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogProductVipDiscountPercentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false leave the inflated tree unattached, so the caller must place it in a
    // container.
    return ViewDataBinding.<DialogProductVipDiscountPercentBinding>inflateInternal(inflater, R.layout.dialog_product_vip_discount_percent, null, false, component);
  }

  public static DialogProductVipDiscountPercentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogProductVipDiscountPercentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_product_vip_discount_percent, since the
    // layout id picks the binding class.
    return (DialogProductVipDiscountPercentBinding)bind(component, view, R.layout.dialog_product_vip_discount_percent);
  }
}
