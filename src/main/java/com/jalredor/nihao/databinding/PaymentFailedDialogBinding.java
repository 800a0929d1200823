/*
 * Exposes the six views of the payment_failed_dialog layout as public final fields, filled once by
 * a subclass, and offers static factories to inflate that layout or bind an inflated view. Each
 * factory funnels into the library's inflateInternal or bind with R.layout.payment_failed_dialog.
 * Overloads without a component use DataBindingUtil's default.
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
 * Binding base for payment_failed_dialog: the views its callers use.
 */
public abstract class PaymentFailedDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSwitchPaymentMethod;

  @NonNull
  public final AppCompatTextView btnTryAgain;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvFailTitle;

  @NonNull
  public final AppCompatTextView tvPaymentFailContent;

  @NonNull
  public final AppCompatTextView tvRecommendNote;

  protected PaymentFailedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnSwitchPaymentMethod, AppCompatTextView btnTryAgain, AppCompatImageView ivClose, AppCompatTextView tvFailTitle, AppCompatTextView tvPaymentFailContent, AppCompatTextView tvRecommendNote) {
    // Fields are assigned once here; callers then reach the views without looking them up.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitchPaymentMethod = btnSwitchPaymentMethod;
    this.btnTryAgain = btnTryAgain;
    this.ivClose = ivClose;
    this.tvFailTitle = tvFailTitle;
    this.tvPaymentFailContent = tvPaymentFailContent;
    this.tvRecommendNote = tvRecommendNote;
  }

  @NonNull
  public static PaymentFailedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PaymentFailedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only uses root for layout params.
    return ViewDataBinding.<PaymentFailedDialogBinding>inflateInternal(inflater, R.layout.payment_failed_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentFailedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's XML layout params are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PaymentFailedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the caller adds the returned root itself.
    return ViewDataBinding.<PaymentFailedDialogBinding>inflateInternal(inflater, R.layout.payment_failed_dialog, null, false, component);
  }

  public static PaymentFailedDialogBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PaymentFailedDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // An existing binding on the view is returned as is; otherwise the library creates one by
    // layout id.
    return (PaymentFailedDialogBinding)bind(component, view, R.layout.payment_failed_dialog);
  }
}
