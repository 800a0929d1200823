/*
 * Declares the views of the Valentine's product item layout as a data-binding base class: a
 * ConstraintLayout item, an image, and two SuperTextViews for the discount and original prices.
 * Each static inflate or bind overload resolves through ViewDataBinding for this layout id, and
 * callers that give no component get the default one. The concrete binding passes its views into
 * the protected constructor, which keeps them as final public fields.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.jalredor.nihao.R;

public abstract class ItemHomePageValentinesProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final AppCompatImageView ivValentines;

  /**
   * Shows the discount price; tvOriginalPrice below shows the original price.
   */
  @NonNull
  public final SuperTextView tvDiscountPrice;

  @NonNull
  public final SuperTextView tvOriginalPrice;

  /**
   * Used by the concrete binding, which supplies the found views and the local field count
   * forwarded to ViewDataBinding.
   */
  protected ItemHomePageValentinesProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout item, AppCompatImageView ivValentines,
      SuperTextView tvDiscountPrice, SuperTextView tvOriginalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivValentines = ivValentines;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvOriginalPrice = tvOriginalPrice;
  }

  @NonNull
  public static ItemHomePageValentinesProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageValentinesProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_page_valentines_product and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemHomePageValentinesProductBinding>inflateInternal(inflater, R.layout.item_home_page_valentines_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePageValentinesProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parented form with a null parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageValentinesProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: the root is null and attaching is false.
    return ViewDataBinding.<ItemHomePageValentinesProductBinding>inflateInternal(inflater, R.layout.item_home_page_valentines_product, null, false, component);
  }

  @NonNull
  public static ItemHomePageValentinesProductBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageValentinesProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_home_page_valentines_product, the
    // layout id passed to bind.
    return (ItemHomePageValentinesProductBinding)bind(component, view, R.layout.item_home_page_valentines_product);
  }
}
