/*
 * Gives typed access to the parts of layout_keyword_category: a background view, a close icon, a
 * TouchConstrainstLayout content area, two RecyclerViews and a title. The class is abstract, and a
 * subclass resolves the views and passes them to the protected constructor. Each factory without a
 * component argument supplies DataBindingUtil's default component and delegates to its deprecated
 * twin. That twin hands this layout's resource id to ViewDataBinding.inflateInternal or to the
 * inherited bind.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalredor.nihao.R;
import com.jalredor.nihao.utils.TouchConstrainstLayout;

public abstract class LayoutKeywordCategoryBinding extends ViewDataBinding {
  @NonNull
  public final View bgWindow;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TouchConstrainstLayout lyContent;

  @NonNull
  public final RecyclerView rvCategoryName;

  @NonNull
  public final RecyclerView rvCategoryTree;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters arrive in alphabetical order of field name. Two of them share the RecyclerView
   * type, so swapping rvCategoryName and rvCategoryTree would compile but bind the wrong lists.
   */
  protected LayoutKeywordCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgWindow, AppCompatImageView ivClose, TouchConstrainstLayout lyContent,
      RecyclerView rvCategoryName, RecyclerView rvCategoryTree, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgWindow = bgWindow;
    this.ivClose = ivClose;
    this.lyContent = lyContent;
    this.rvCategoryName = rvCategoryName;
    this.rvCategoryTree = rvCategoryTree;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutKeywordCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKeywordCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent go straight to inflateInternal together with this layout's id and
    // the given component.
    return ViewDataBinding.<LayoutKeywordCategoryBinding>inflateInternal(inflater, R.layout.layout_keyword_category, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutKeywordCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKeywordCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, which leaves the caller to place the root.
    return ViewDataBinding.<LayoutKeywordCategoryBinding>inflateInternal(inflater, R.layout.layout_keyword_category, null, false, component);
  }

  public static LayoutKeywordCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutKeywordCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind is keyed by layout_keyword_category, so the view must come from that
    // layout for the cast to hold.
    return (LayoutKeywordCategoryBinding)bind(component, view, R.layout.layout_keyword_category);
  }
}
