/*
 * Holds the three views of the dialog_edit_invoice_value layout, a confirm text, a value input and
 * a close image, and offers static factories to inflate that layout or bind an existing view. Each
 * non-deprecated overload fills in DataBindingUtil's default component and forwards to its
 * deprecated twin. The twin passes the layout id to ViewDataBinding, which builds the matching
 * concrete binding.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalredor.nihao.R;

/**
 * Binding base for dialog_edit_invoice_value: the views its callers use.
 */
public abstract class DialogEditInvoiceValueBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it points to the same view for the binding's
   * lifetime.
   */
  @NonNull
  public final AppCompatTextView btnConfirm;

  /**
   * Callers read or write this input directly, because the binding itself sets no value on it.
   */
  @NonNull
  public final AppCompatEditText etValue;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * The order is btnConfirm, etValue, ivClose. Subclasses must match it even when their slot
   * numbers run in the reverse order.
   */
  protected DialogEditInvoiceValueBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnConfirm, AppCompatEditText etValue, AppCompatImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etValue = etValue;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogEditInvoiceValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogEditInvoiceValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditInvoiceValueBinding>inflateInternal(inflater, R.layout.dialog_edit_invoice_value, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditInvoiceValueBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogEditInvoiceValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixed to a null parent and no attach, matching the one-argument factory.
    return ViewDataBinding.<DialogEditInvoiceValueBinding>inflateInternal(inflater, R.layout.dialog_edit_invoice_value, null, false, component);
  }

  /**
   * Works only on a view inflated from dialog_edit_invoice_value, because the layout id picks the
   * class.
   */
  public static DialogEditInvoiceValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogEditInvoiceValueBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding chooses the binding from the layout id, and the cast relies on that.
    return (DialogEditInvoiceValueBinding)bind(component, view, R.layout.dialog_edit_invoice_value);
  }
}
