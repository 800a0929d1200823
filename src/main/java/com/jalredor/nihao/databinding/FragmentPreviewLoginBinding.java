/*
 * Keeps a typed, final reference to each view of the fragment_preview_login layout, plus two
 * bindable variables: a StringUtils helper and a LoginPreviewViewModel. The static inflate and
 * bind methods all point at the same layout resource and hand back an instance. The protected
 * constructor stores each view argument in the field of the same name. Both setters are abstract,
 * so a concrete subclass stores the value and refreshes the views, and the getters only read back
 * what it stored.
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
import com.google.android.material.textfield.TextInputLayout;
import com.jalredor.nihao.R;
import com.jalredor.nihao.view_model.activity.LoginPreviewViewModel;
import org.apache.commons.lang.StringUtils;

/**
 * Binding base for fragment_preview_login: the views of the layout and the StringUtil, viewModel
 * variables; FragmentPreviewLoginBindingImpl binds them.
 */
public abstract class FragmentPreviewLoginBinding extends ViewDataBinding {
  /**
   * SignUpTv and signUpTv are two separate fields, because Java names are case-sensitive. Each is
   * filled from its own constructor argument, so changing one never touches the other.
   */
  @NonNull
  public final TextView SignUpTv;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnLoginInCopy;

  @NonNull
  public final ImageView clearAccount;

  @NonNull
  public final TextView couponDiscount;

  @NonNull
  public final TextView errorEmailTv;

  @NonNull
  public final TextView errorPasswordTv;

  @NonNull
  public final TextView errorPsLabel;

  @NonNull
  public final SuperTextView errorTv;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextInputLayout etPasswordTl;

  @NonNull
  public final TextView forgotPasswordTv;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFacebook;

  @NonNull
  public final AppCompatImageView ivGoogle;

  @NonNull
  public final ImageView ivNihao;

  @NonNull
  public final LinearLayout lyDiscount;

  @NonNull
  public final SleConstraintLayout lyFacebook;

  @NonNull
  public final SleConstraintLayout lyGoogle;

  @NonNull
  public final TextView ndOrderItems;

  @NonNull
  public final TextView orderBenefits;

  @NonNull
  public final TextView rdOrderShipping;

  @NonNull
  public final ImageView showPwIv;

  @NonNull
  public final TextView signUpTv;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvNextEnter;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView upTo;

  @Bindable
  protected StringUtils mStringUtil;

  /**
   * Null until setViewModel runs, so getViewModel may return null on a fresh binding.
   */
  @Bindable
  protected LoginPreviewViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class and sets how many observable slots can be registered.
   * The views are assigned by position, so a caller must pass them in exactly this parameter
   * order. For example, the third view argument lands in btnLoginInCopy.
   */
  protected FragmentPreviewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView SignUpTv, AppCompatButton btnContinue, AppCompatButton btnLoginInCopy, ImageView clearAccount, TextView couponDiscount, TextView errorEmailTv, TextView errorPasswordTv, TextView errorPsLabel, SuperTextView errorTv, EditText etAccount, EditText etPassword, TextInputLayout etPasswordTl, TextView forgotPasswordTv, AppCompatImageView ivBack, AppCompatImageView ivFacebook, AppCompatImageView ivGoogle, ImageView ivNihao, LinearLayout lyDiscount, SleConstraintLayout lyFacebook, SleConstraintLayout lyGoogle, TextView ndOrderItems, TextView orderBenefits, TextView rdOrderShipping, ImageView showPwIv, TextView signUpTv, TextView tvJoin, TextView tvNextEnter, TextView tvSubTitle, TextView tvTitle, TextView upTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SignUpTv = SignUpTv;
    this.btnContinue = btnContinue;
    this.btnLoginInCopy = btnLoginInCopy;
    this.clearAccount = clearAccount;
    this.couponDiscount = couponDiscount;
    this.errorEmailTv = errorEmailTv;
    this.errorPasswordTv = errorPasswordTv;
    this.errorPsLabel = errorPsLabel;
    this.errorTv = errorTv;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.etPasswordTl = etPasswordTl;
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
    this.tvNextEnter = tvNextEnter;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.upTo = upTo;
  }

  public abstract void setStringUtil(@Nullable StringUtils StringUtil);

  @Nullable
  public StringUtils getStringUtil() {
    return mStringUtil;
  }

  public abstract void setViewModel(@Nullable LoginPreviewViewModel viewModel);

  @Nullable
  public LoginPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPreviewLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPreviewLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_preview_login and returns the binding tied to it.
    // The type argument only fixes the return type.
    return ViewDataBinding.<FragmentPreviewLoginBinding>inflateInternal(inflater, R.layout.fragment_preview_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPreviewLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewLoginBinding>inflateInternal(inflater, R.layout.fragment_preview_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_preview_login, again with the default component.
   */
  public static FragmentPreviewLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPreviewLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is declared to return ViewDataBinding, which is why the result is cast to this
    // type.
    return (FragmentPreviewLoginBinding)bind(component, view, R.layout.fragment_preview_login);
  }
}
