/*
 * Declares the sign-in layout's binding type. It keeps final references to the account and
 * password fields, their input layouts and two buttons, and holds the @Bindable view model that
 * the implementing class's setViewModel fills. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_sign_in layout, using the default
 * component when none is given.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalredor.nihao.R;
import com.jalredor.nihao.view_model.fragment.SignInViewModel;

public abstract class FragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnForgetPassword;

  @NonNull
  public final AppCompatButton btnLoginIn;

  @NonNull
  public final TextInputEditText etAccount;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout inputAccount;

  @NonNull
  public final TextInputLayout inputPassword;

  /**
   * Protected so the implementing class can read it while binding; getViewModel returns it as is,
   * null until one is set.
   */
  @Bindable
  protected SignInViewModel mViewModel;

  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnForgetPassword, AppCompatButton btnLoginIn, TextInputEditText etAccount,
      TextInputEditText etPassword, TextInputLayout inputAccount, TextInputLayout inputPassword) {
    // _localFieldCount tells the base class how many observable fields the subclass will register,
    // one slot each.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgetPassword = btnForgetPassword;
    this.btnLoginIn = btnLoginIn;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.inputAccount = inputAccount;
    this.inputPassword = inputPassword;
  }

  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  @Nullable
  public SignInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; as with LayoutInflater, attachToRoot true adds the inflated
    // layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
  }

  public static FragmentSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_sign_in; the cast assumes that layout produced
    // it.
    return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}
