/*
 * Gives typed access to six views of activity_forgot_password (two edit fields, an image view and
 * three text views) and holds a ForgotPasswordViewModel. The inflate overloads inflate
 * R.layout.activity_forgot_password through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view of that layout. The overloads without a component use
 * DataBindingUtil's default. A subclass passes the six views to the constructor and implements
 * setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridato.widget.drawable.DrawableEditText;
import com.jalredor.nihao.R;
import com.jalredor.nihao.view_model.activity.ForgotPasswordViewModel;

/**
 * Binding base for activity_forgot_password: the views of the layout and the viewModel variable;
 * ActivityForgotPasswordBindingImpl binds them.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  /**
   * All six view fields are assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatTextView btnSendCode;

  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final AppCompatEditText etEmail;

  /**
   * This field is a DrawableEditText, unlike etEmail, which is an AppCompatEditText.
   */
  @NonNull
  public final DrawableEditText etVerificationCode;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatTextView tvNotice;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected ForgotPasswordViewModel mViewModel;

  /**
   * The six views must be passed in field order: btnSendCode, btnSubmit, etEmail,
   * etVerificationCode, ivClear, tvNotice.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnSendCode, AppCompatTextView btnSubmit, AppCompatEditText etEmail, DrawableEditText etVerificationCode, AppCompatImageView ivClear, AppCompatTextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.etVerificationCode = etVerificationCode;
    this.ivClear = ivClear;
    this.tvNotice = tvNotice;
  }

  /**
   * Abstract, so the subclass decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null; the overload it calls accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; the binding is returned in both
    // cases.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the root for the caller to attach.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    // Delegates with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the view is bound to, and the result is cast to this
    // type.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
