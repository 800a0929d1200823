/*
 * Holds typed references to the views of the login layout and its LoginViewModel variable. The
 * views include the account and password fields, three error texts, two login buttons, a
 * clear-account icon, a password-visibility icon and two social icons. Callers get an instance
 * from inflate, which loads activity_login through ViewDataBinding.inflateInternal, or from bind,
 * which wraps an existing root. Overloads without a component fall back to DataBindingUtil's
 * default. The view model reaches mViewModel through the abstract setViewModel, and getViewModel
 * reads it back.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalredor.nihao.R;
import com.jalredor.nihao.view_model.activity.LoginViewModel;

/**
 * Binding base for activity_login: the views of the layout and the viewModel variable;
 * ActivityLoginBindingImpl binds them.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView SignUpTv;

  @NonNull
  public final AppCompatButton btnLoginIn;

  @NonNull
  public final AppCompatButton btnLoginInCopy;

  @NonNull
  public final ImageView clearAccount;

  @NonNull
  public final TextView errorEmailTv;

  @NonNull
  public final TextView errorPasswordTv;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView forgotPasswordTv;

  @NonNull
  public final AppCompatImageView ivFacebook;

  @NonNull
  public final AppCompatImageView ivGoogle;

  @NonNull
  public final ImageView showPwIv;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Thirteen views arrive in the same order as the fields. Several share a type (TextView,
   * AppCompatButton, EditText, ImageView), so swapping two of them compiles and binds the wrong
   * view.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView SignUpTv, AppCompatButton btnLoginIn, AppCompatButton btnLoginInCopy, ImageView clearAccount, TextView errorEmailTv, TextView errorPasswordTv, TextView errorTv, EditText etAccount, EditText etPassword, TextView forgotPasswordTv, AppCompatImageView ivFacebook, AppCompatImageView ivGoogle, ImageView showPwIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SignUpTv = SignUpTv;
    this.btnLoginIn = btnLoginIn;
    this.btnLoginInCopy = btnLoginInCopy;
    this.clearAccount = clearAccount;
    this.errorEmailTv = errorEmailTv;
    this.errorPasswordTv = errorPasswordTv;
    this.errorTv = errorTv;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.forgotPasswordTv = forgotPasswordTv;
    this.ivFacebook = ivFacebook;
    this.ivGoogle = ivGoogle;
    this.showPwIv = showPwIv;
  }

  /**
   * Implementations store the value in mViewModel; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Loads R.layout.activity_login. root supplies layout parameters, and attachToRoot decides
    // whether the new tree is added to it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the tree gets no container layout parameters until the caller
    // adds it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view must be the root of an activity_login
    // tree.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
