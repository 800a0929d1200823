/*
 * Declares an abstract ViewDataBinding for the item_home_page_keywords_inner layout with two view
 * fields: a FrameLayout item and a SuperTextView tvKeyword. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. bind goes through the inherited
 * bind(component, view, layoutId). The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The overloads that take a component explicitly are
 * deprecated.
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

public abstract class ItemHomePageKeywordsInnerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout item;

  @NonNull
  public final SuperTextView tvKeyword;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding, then stores the
   * two views. Instances come only through inflateInternal or bind.
   */
  protected ItemHomePageKeywordsInnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout item, SuperTextView tvKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvKeyword = tvKeyword;
  }

  @NonNull
  public static ItemHomePageKeywordsInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageKeywordsInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only if attachToRoot is true, and
    // returns its binding typed as this class.
    return ViewDataBinding.<ItemHomePageKeywordsInnerBinding>inflateInternal(inflater, R.layout.item_home_page_keywords_inner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePageKeywordsInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageKeywordsInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is always null and attachment false here, so the returned root is detached.
    return ViewDataBinding.<ItemHomePageKeywordsInnerBinding>inflateInternal(inflater, R.layout.item_home_page_keywords_inner, null, false, component);
  }

  public static ItemHomePageKeywordsInnerBinding bind(@NonNull View view) {
    // Uses the default binding component, matching how the inflate overloads without a component
    // behave.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageKeywordsInnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding for the given layout id, so the result is cast
    // to this class.
    return (ItemHomePageKeywordsInnerBinding)bind(component, view, R.layout.item_home_page_keywords_inner);
  }
}
