/*
 * Holds the three views of the dialog_edit_email layout, an email input and two text buttons, and
 * offers static factories that inflate the layout or attach to an existing view. The plain
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones. Those
 * pass the layout id to ViewDataBinding, which builds the matching concrete binding.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalredor.nihao.R;

/**
 * Binding base for dialog_edit_email: the views its callers use.
 */
public abstract class DialogEditEmailBinding extends ViewDataBinding {
  /**
   * Set only in the constructor, so the reference stays fixed for the life of this binding.
   */
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnConfirm;

  /**
   * Gives callers direct access to the input view, and the binding itself writes nothing into it.
   */
  @NonNull
  public final AppCompatEditText etEmail;

  /**
   * The parameter order is btnCancel, btnConfirm, etEmail. A subclass must pass views in this
   * order whatever their slot numbers are.
   */
  protected DialogEditEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnCancel, AppCompatTextView btnConfirm, AppCompatEditText etEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etEmail = etEmail;
  }

  @NonNull
  public static DialogEditEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout params and the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogEditEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditEmailBinding>inflateInternal(inflater, R.layout.dialog_edit_email, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the result has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogEditEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates with a null parent and without attaching.
    return ViewDataBinding.<DialogEditEmailBinding>inflateInternal(inflater, R.layout.dialog_edit_email, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_edit_email, or the lookup by layout id does not
   * produce this class.
   */
  public static DialogEditEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogEditEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding, and the cast relies on that choice.
    return (DialogEditEmailBinding)bind(component, view, R.layout.dialog_edit_email);
  }
}
