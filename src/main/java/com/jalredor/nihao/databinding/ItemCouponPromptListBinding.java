package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.jalredor.nihao.R;

/**
 * Binding base for item_coupon_prompt_list: the views of the layout;
 * ItemCouponPromptListBindingImpl binds them.
 */
public abstract class ItemCouponPromptListBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView tvCouponValidity;

  protected ItemCouponPromptListBinding(Object _bindingComponent, View _root, int _localFieldCount, SuperTextView tvCouponValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCouponValidity = tvCouponValidity;
  }

  @NonNull
  public static ItemCouponPromptListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCouponPromptListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponPromptListBinding>inflateInternal(inflater, R.layout.item_coupon_prompt_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponPromptListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCouponPromptListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponPromptListBinding>inflateInternal(inflater, R.layout.item_coupon_prompt_list, null, false, component);
  }

  public static ItemCouponPromptListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCouponPromptListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponPromptListBinding)bind(component, view, R.layout.item_coupon_prompt_list);
  }
}
