/*
 * Declares the binding for the login layout: public final fields hold the layout's views, set once
 * by the constructor, and a bindable LoginViewModel is stored alongside them. The static inflate
 * and bind methods create or attach a binding for R.layout.fragment_login. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads
 * that take it explicitly.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.jalredor.nihao.R;
import com.jalredor.nihao.view_model.activity.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * SignUpTv and signUpTv differ only in case and are separate fields, each filled from its own
   * constructor argument.
   */
  public final TextView SignUpTv;

  public final AppCompatButton btnLoginIn;

  public final AppCompatButton btnLoginInCopy;

  public final ImageView clearAccount;

  public final TextView couponDiscount;

  public final TextView errorEmailTv;

  public final TextView errorPasswordTv;

  public final SuperTextView errorTv;

  public final EditText etAccount;

  public final EditText etPassword;

  public final TextView forgotPasswordTv;

  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivFacebook;

  public final AppCompatImageView ivGoogle;

  public final ImageView ivNihao;

  public final LinearLayout lyDiscount;

  public final SleConstraintLayout lyFacebook;

  public final SleConstraintLayout lyGoogle;

  public final TextView ndOrderItems;

  public final TextView orderBenefits;

  public final TextView rdOrderShipping;

  public final ImageView showPwIv;

  public final TextView signUpTv;

  public final TextView tvJoin;

  public final TextView tvSubTitle;

  public final TextView tvTitle;

  public final TextView upTo;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Only stores views that the caller has already located; _localFieldCount goes to
   * ViewDataBinding as the number of observer slots.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView SignUpTv, AppCompatButton btnLoginIn, AppCompatButton btnLoginInCopy,
      ImageView clearAccount, TextView couponDiscount, TextView errorEmailTv,
      TextView errorPasswordTv, SuperTextView errorTv, EditText etAccount, EditText etPassword,
      TextView forgotPasswordTv, AppCompatImageView ivBack, AppCompatImageView ivFacebook,
      AppCompatImageView ivGoogle, ImageView ivNihao, LinearLayout lyDiscount,
      SleConstraintLayout lyFacebook, SleConstraintLayout lyGoogle, TextView ndOrderItems,
      TextView orderBenefits, TextView rdOrderShipping, ImageView showPwIv, TextView signUpTv,
      TextView tvJoin, TextView tvSubTitle, TextView tvTitle, TextView upTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SignUpTv = SignUpTv;
    this.btnLoginIn = btnLoginIn;
    this.btnLoginInCopy = btnLoginInCopy;
    this.clearAccount = clearAccount;
    this.couponDiscount = couponDiscount;
    this.errorEmailTv = errorEmailTv;
    this.errorPasswordTv = errorPasswordTv;
    this.errorTv = errorTv;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.forgotPasswordTv = forgotPasswordTv;
    this.ivBack = ivBack;
    this.ivFacebook = ivFacebook;
    this.ivGoogle = ivGoogle;
    this.ivNihao = ivNihao;
    this.lyDiscount = lyDiscount;
    this.lyFacebook = lyFacebook;
    this.lyGoogle = lyGoogle;
    this.ndOrderItems = ndOrderItems;
    this.orderBenefits = orderBenefits;
    this.rdOrderShipping = rdOrderShipping;
    this.showPwIv = showPwIv;
    this.signUpTv = signUpTv;
    this.tvJoin = tvJoin;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.upTo = upTo;
  }

  /**
   * Implemented by a subclass; this class only declares it and exposes the stored value through
   * getViewModel.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, which matches the single-argument overload
    // above.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_login, which is the layout id passed along
    // with it.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
