/*
 * Exposes the five views of the dialog_cart_freeshipping layout as public final fields. It also
 * offers static inflate and bind methods that produce a binding for that layout. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, so every
 * path reaches ViewDataBinding with the same layout id. The concrete subclass finds the views and
 * hands them to the protected constructor, after which the fields never change.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.jalredor.nihao.R;

public abstract class DialogCartFreeshippingBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView btnAddMore;

  @NonNull
  public final SuperTextView btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatTextView tvAlertMessage;

  @NonNull
  public final AppCompatTextView tvAlertTitle;

  /**
   * Views are assigned in parameter order. For example, the subclass passes bindings[4] first, so
   * btnAddMore receives the view stored under slot 4.
   */
  protected DialogCartFreeshippingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView btnAddMore, SuperTextView btnConfirm, ImageView ivClose,
      AppCompatTextView tvAlertMessage, AppCompatTextView tvAlertTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMore = btnAddMore;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.tvAlertMessage = tvAlertMessage;
    this.tvAlertTitle = tvAlertTitle;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root as a child. When it is false,
   * root only lends layout parameters.
   */
  @NonNull
  public static DialogCartFreeshippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCartFreeshippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCartFreeshippingBinding>inflateInternal(inflater, R.layout.dialog_cart_freeshipping, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and attachToRoot false. The caller must place the returned root
   * view into a hierarchy.
   */
  @NonNull
  public static DialogCartFreeshippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCartFreeshippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCartFreeshippingBinding>inflateInternal(inflater, R.layout.dialog_cart_freeshipping, null, false, component);
  }

  /**
   * The result of the base bind is cast to this type, so the view must come from a
   * dialog_cart_freeshipping inflation.
   */
  public static DialogCartFreeshippingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCartFreeshippingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCartFreeshippingBinding)bind(component, view, R.layout.dialog_cart_freeshipping);
  }
}
