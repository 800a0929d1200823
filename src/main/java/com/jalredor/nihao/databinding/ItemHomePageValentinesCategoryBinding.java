/*
 * Declares the views of the Valentine's category item layout, a FrameLayout item and a
 * SuperTextView keyword, as a data-binding base class. Each static inflate or bind overload ends
 * in ViewDataBinding.inflateInternal or bind for this layout id, and the runtime supplies the
 * concrete binding. Overloads without a component use DataBindingUtil.getDefaultComponent. The
 * protected constructor stores the two views handed in by that binding.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.jalredor.nihao.R;

public abstract class ItemHomePageValentinesCategoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout item;

  @NonNull
  public final SuperTextView tvKeyword;

  /**
   * The local field count is forwarded to ViewDataBinding, and the two views are kept as final
   * fields.
   */
  protected ItemHomePageValentinesCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout item, SuperTextView tvKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvKeyword = tvKeyword;
  }

  @NonNull
  public static ItemHomePageValentinesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageValentinesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed as this class; whether it is attached follows attachToRoot.
    return ViewDataBinding.<ItemHomePageValentinesCategoryBinding>inflateInternal(inflater, R.layout.item_home_page_valentines_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePageValentinesCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached binding with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageValentinesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attaching mean the view is returned detached.
    return ViewDataBinding.<ItemHomePageValentinesCategoryBinding>inflateInternal(inflater, R.layout.item_home_page_valentines_category, null, false, component);
  }

  @NonNull
  public static ItemHomePageValentinesCategoryBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageValentinesCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_home_page_valentines_category; bind looks the
    // binding up by that layout id.
    return (ItemHomePageValentinesCategoryBinding)bind(component, view, R.layout.item_home_page_valentines_category);
  }
}
