/*
 * Declares the data-binding view of the item_homepage_hot_categories_first_inner_image layout,
 * which exposes a single AppCompatImageView. The class is abstract, and the data binding library
 * creates the concrete instance from this layout's id. The inflate overloads take either an
 * optional parent with an attach flag or no parent at all. Each non-deprecated overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart, which accepts
 * a component argument. bind wraps an already inflated view the same way.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalredor.nihao.R;

public abstract class ItemHomepageHotCategoriesFirstInnerImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProduct;

  /**
   * Called by the concrete subclass with the image view it has already resolved; the base
   * constructor receives the component, the root and the number of observed fields.
   */
  protected ItemHomepageHotCategoriesFirstInnerImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
  }

  @NonNull
  public static ItemHomepageHotCategoriesFirstInnerImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomepageHotCategoriesFirstInnerImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null only when
    // no attaching is wanted.
    return ViewDataBinding.<ItemHomepageHotCategoriesFirstInnerImageBinding>inflateInternal(inflater, R.layout.item_homepage_hot_categories_first_inner_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomepageHotCategoriesFirstInnerImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomepageHotCategoriesFirstInnerImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root to a container.
    return ViewDataBinding.<ItemHomepageHotCategoriesFirstInnerImageBinding>inflateInternal(inflater, R.layout.item_homepage_hot_categories_first_inner_image, null, false, component);
  }

  @NonNull
  public static ItemHomepageHotCategoriesFirstInnerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomepageHotCategoriesFirstInnerImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; a view from another layout cannot
    // yield this binding type.
    return (ItemHomepageHotCategoriesFirstInnerImageBinding)bind(component, view, R.layout.item_homepage_hot_categories_first_inner_image);
  }
}
