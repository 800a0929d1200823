/*
 * Declares the data-binding type for the item_flash_deal_linear layout. It holds six public view
 * references: the ConstraintLayout item and five children. ItemFlashDealLinearBindingImpl fills
 * these in. Every inflate and bind overload goes through the ViewDataBinding helpers with the
 * item_flash_deal_linear layout id. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads that take one.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.jalredor.nihao.R;

public abstract class ItemFlashDealLinearBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final AppCompatImageView ivBigGuide;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final SuperTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * The subclass passes the binding component, the root and the count of observed fields up to
   * ViewDataBinding, then supplies the already-resolved views to be stored here.
   */
  protected ItemFlashDealLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, AppCompatImageView ivBigGuide, ImageView ivFlash,
      SuperTextView tvDiscount, AppCompatTextView tvOriginalPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivBigGuide = ivBigGuide;
    this.ivFlash = ivFlash;
    this.tvDiscount = tvDiscount;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemFlashDealLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This is the same as the four-argument form with the default component, so most callers never
    // pass a component themselves.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlashDealLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id given here is the one the returned binding is built for, and the cast result
    // is returned as this abstract type.
    return ViewDataBinding.<ItemFlashDealLinearBinding>inflateInternal(inflater, R.layout.item_flash_deal_linear, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFlashDealLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlashDealLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the result's root is a detached view that the caller
    // places later.
    return ViewDataBinding.<ItemFlashDealLinearBinding>inflateInternal(inflater, R.layout.item_flash_deal_linear, null, false, component);
  }

  public static ItemFlashDealLinearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlashDealLinearBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is called with the component, the view and the layout id, and its
    // result is cast to this type. The view must therefore be an inflated item_flash_deal_linear
    // root.
    return (ItemFlashDealLinearBinding)bind(component, view, R.layout.item_flash_deal_linear);
  }
}
