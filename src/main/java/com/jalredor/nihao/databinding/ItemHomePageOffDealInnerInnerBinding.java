/*
 * Holds typed references to six views of item_home_page_off_deal_inner_inner, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component and delegate to the
 * deprecated forms. Those forms call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the layout id. The protected constructor sets each final field once from views that a subclass
 * has located.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.jalredor.nihao.R;

/**
 * Binding base for item_home_page_off_deal_inner_inner: the views of the layout;
 * ItemHomePageOffDealInnerInnerBindingImpl binds them.
 */
public abstract class ItemHomePageOffDealInnerInnerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final SuperTextView tvDiscount;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPrice;

  /**
   * The arguments after _localFieldCount are stored by position. A subclass must pass them in
   * declared order: item, ivLevel, ivProduct, tvDiscount, tvLevel, tvPrice.
   */
  protected ItemHomePageOffDealInnerInnerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout item, ImageView ivLevel, ImageView ivProduct, SuperTextView tvDiscount, TextView tvLevel, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivLevel = ivLevel;
    this.ivProduct = ivProduct;
    this.tvDiscount = tvDiscount;
    this.tvLevel = tvLevel;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemHomePageOffDealInnerInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomePageOffDealInnerInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params; with attachToRoot
    // true, the new view is added to root.
    return ViewDataBinding.<ItemHomePageOffDealInnerInnerBinding>inflateInternal(inflater, R.layout.item_home_page_off_deal_inner_inner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePageOffDealInnerInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomePageOffDealInnerInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root view without parent layout params until it is added to a
    // container.
    return ViewDataBinding.<ItemHomePageOffDealInnerInnerBinding>inflateInternal(inflater, R.layout.item_home_page_off_deal_inner_inner, null, false, component);
  }

  public static ItemHomePageOffDealInnerInnerBinding bind(@NonNull View view) {
    // Maps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomePageOffDealInnerInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (ItemHomePageOffDealInnerInnerBinding)bind(component, view, R.layout.item_home_page_off_deal_inner_inner);
  }
}
