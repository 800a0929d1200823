/*
 * Holds typed references to the five views of dialog_shop_by_design, one image view and four text
 * views, and gives static ways to obtain them. inflate builds a fresh tree from the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that is already inflated. Both routes
 * reach the concrete subclass, which looks each view up by id and passes it into the protected
 * constructor. After that the final fields never change.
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

import com.jalredor.nihao.R;

/**
 * Binding base for dialog_shop_by_design: the views its callers use.
 */
public abstract class DialogShopByDesignBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvConfirmed;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Arguments follow alphabetical field order; the subclass maps its array slots onto that order.
   */
  protected DialogShopByDesignBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivAvatar, AppCompatTextView tvConfirmed, AppCompatTextView tvContent, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvConfirmed = tvConfirmed;
    this.tvContent = tvContent;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogShopByDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogShopByDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the top view, and receives the tree only if attachToRoot
    // is true.
    return ViewDataBinding.<DialogShopByDesignBinding>inflateInternal(inflater, R.layout.dialog_shop_by_design, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShopByDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the root-less form below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogShopByDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree comes back detached.
    return ViewDataBinding.<DialogShopByDesignBinding>inflateInternal(inflater, R.layout.dialog_shop_by_design, null, false, component);
  }

  public static DialogShopByDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogShopByDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_shop_by_design for the cast to hold.
    return (DialogShopByDesignBinding)bind(component, view, R.layout.dialog_shop_by_design);
  }
}
