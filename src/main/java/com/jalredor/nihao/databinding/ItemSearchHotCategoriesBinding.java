/*
 * Base data-binding class for the item_search_hot_categories layout, exposing three of its views
 * as public final fields that a subclass constructor fills. Every static inflate overload funnels
 * into ViewDataBinding.inflateInternal and every bind overload into ViewDataBinding.bind with this
 * layout id, so the data binding library chooses and builds the concrete subclass. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.jalredor.nihao.R;

public abstract class ItemSearchHotCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final SuperTextView tvNew;

  @NonNull
  public final TextView tvStore;

  /**
   * Only subclasses construct it. _localFieldCount tells ViewDataBinding how many observable
   * fields to track, and the implementation passes zero.
   */
  protected ItemSearchHotCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProduct, SuperTextView tvNew, TextView tvStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProduct = rvProduct;
    this.tvNew = tvNew;
    this.tvStore = tvStore;
  }

  @NonNull
  public static ItemSearchHotCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged, so when it is true the inflater itself attaches the
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHotCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHotCategoriesBinding>inflateInternal(inflater, R.layout.item_search_hot_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHotCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHotCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root's layout attributes are not resolved into layout
    // params.
    return ViewDataBinding.<ItemSearchHotCategoriesBinding>inflateInternal(inflater, R.layout.item_search_hot_categories, null, false, component);
  }

  public static ItemSearchHotCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHotCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to this
    // layout's class.
    return (ItemSearchHotCategoriesBinding)bind(component, view, R.layout.item_search_hot_categories);
  }
}
