/*
 * Declares the data-binding type for the item_promotion_summary layout and exposes its two
 * TextViews, name and tvPrice, as final fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_promotion_summary layout
 * id. The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalredor.nihao.R;

public abstract class ItemPromotionSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvPrice;

  /**
   * _localFieldCount and the binding component go straight to ViewDataBinding; the two views are
   * stored as given.
   */
  protected ItemPromotionSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemPromotionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflater adds the root to parent, so parent must then be
    // non-null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromotionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_promotion_summary, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPromotionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromotionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_promotion_summary, null, false, component);
  }

  @NonNull
  public static ItemPromotionSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromotionSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the data binding library's mapping for this layout yields an
    // ItemPromotionSummaryBinding; otherwise it throws a ClassCastException.
    return (ItemPromotionSummaryBinding)bind(component, view, R.layout.item_promotion_summary);
  }
}
