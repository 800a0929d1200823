/*
 * Base data-binding class for item_search_hot_categories_inner, holding five views as public final
 * fields. item is the layout's root ConstraintLayout, filled from the same slot as the root.
 * Static inflate overloads call ViewDataBinding.inflateInternal with this layout id and bind
 * overloads call ViewDataBinding.bind, leaving the library to create the concrete subclass.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalredor.nihao.R;

public abstract class ItemSearchHotCategoriesInnerBinding extends ViewDataBinding {
  /**
   * This is the root view itself, taken from slot 0 of the binding array, not a child of it.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRank;

  /**
   * Callable only from subclasses, which pass the views already cast and in this parameter order.
   */
  protected ItemSearchHotCategoriesInnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout item, AppCompatImageView ivProduct, ImageView ivRank,
      TextView tvPrice, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivProduct = ivProduct;
    this.ivRank = ivRank;
    this.tvPrice = tvPrice;
    this.tvRank = tvRank;
  }

  @NonNull
  public static ItemSearchHotCategoriesInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot goes straight to the inflater, so when it is true the view is added to root
    // during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHotCategoriesInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHotCategoriesInnerBinding>inflateInternal(inflater, R.layout.item_search_hot_categories_inner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHotCategoriesInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attachment, so the root's layout attributes are not turned into layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHotCategoriesInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHotCategoriesInnerBinding>inflateInternal(inflater, R.layout.item_search_hot_categories_inner, null, false, component);
  }

  public static ItemSearchHotCategoriesInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHotCategoriesInnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns the general ViewDataBinding, so the result is cast to this class.
    return (ItemSearchHotCategoriesInnerBinding)bind(component, view, R.layout.item_search_hot_categories_inner);
  }
}
