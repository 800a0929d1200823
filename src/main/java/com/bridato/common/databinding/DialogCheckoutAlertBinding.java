/*
 * Gives typed access to the four views of the checkout alert dialog layout: a cancel text button,
 * a confirm SuperTextView, and a message text and a title text. Instances come either from
 * inflating that layout or from binding a view tree that already exists. Each public factory ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.dialog_checkout_alert, so every
 * overload yields the same kind of binding.
 */
package com.bridato.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.bridato.common.R;

/**
 * Abstract, so callers get instances only through the static factories, which return what
 * ViewDataBinding produces for this layout.
 */
public abstract class DialogCheckoutAlertBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final SuperTextView btnConfirm;

  @NonNull
  public final AppCompatTextView tvAlertMessage;

  @NonNull
  public final AppCompatTextView tvAlertTitle;

  protected DialogCheckoutAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCancel, SuperTextView btnConfirm, AppCompatTextView tvAlertMessage,
      AppCompatTextView tvAlertTitle) {
    // The superclass gets the binding component, root view and local field count before the view
    // fields are stored; the fields are final and cannot be reassigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvAlertMessage = tvAlertMessage;
    this.tvAlertTitle = tvAlertTitle;
  }

  @NonNull
  public static DialogCheckoutAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component, then defers to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckoutAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent and attachToParent values go to inflateInternal unchanged.
    return ViewDataBinding.<DialogCheckoutAlertBinding>inflateInternal(inflater, R.layout.dialog_checkout_alert, parent, attachToParent, component);
  }

  @NonNull
  public static DialogCheckoutAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckoutAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is inflated detached, with no layout params taken from
    // a container.
    return ViewDataBinding.<DialogCheckoutAlertBinding>inflateInternal(inflater, R.layout.dialog_checkout_alert, null, false, component);
  }

  public static DialogCheckoutAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckoutAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type.
    return (DialogCheckoutAlertBinding)bind(component, view, R.layout.dialog_checkout_alert);
  }
}
