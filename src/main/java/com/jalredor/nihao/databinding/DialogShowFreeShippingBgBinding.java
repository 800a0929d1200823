/*
 * Holds typed references to the two views of dialog_show_free_shipping_bg, an image view and a
 * progress bar, and offers static factories for them. The inflate overloads create the tree from
 * the layout with ViewDataBinding.inflateInternal, and the bind overloads wrap one that exists. In
 * both cases the concrete subclass finds the views by id and passes them to the protected
 * constructor, whose final fields keep them afterward.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalredor.nihao.R;

/**
 * Binding base for dialog_show_free_shipping_bg: the views its callers use.
 */
public abstract class DialogShowFreeShippingBgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMexico;

  @NonNull
  public final ProgressBar loadingView;

  /**
   * ivMexico comes before loadingView because fields are ordered alphabetically, not by their
   * position in the layout.
   */
  protected DialogShowFreeShippingBgBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivMexico, ProgressBar loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMexico = ivMexico;
    this.loadingView = loadingView;
  }

  @NonNull
  public static DialogShowFreeShippingBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless the app set a default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogShowFreeShippingBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<DialogShowFreeShippingBgBinding>inflateInternal(inflater, R.layout.dialog_show_free_shipping_bg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowFreeShippingBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the next overload, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogShowFreeShippingBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is returned without a parent.
    return ViewDataBinding.<DialogShowFreeShippingBgBinding>inflateInternal(inflater, R.layout.dialog_show_free_shipping_bg, null, false, component);
  }

  public static DialogShowFreeShippingBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogShowFreeShippingBgBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_show_free_shipping_bg.
    return (DialogShowFreeShippingBgBinding)bind(component, view, R.layout.dialog_show_free_shipping_bg);
  }
}
