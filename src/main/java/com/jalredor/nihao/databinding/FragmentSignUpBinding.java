/*
 * Declares the binding type for the fragment_sign_up layout. It holds final, non-null references
 * to that layout's views and a SignUpViewModel variable that a subclass stores through
 * setViewModel. A subclass passes the views into the protected constructor in a fixed order, and
 * callers then reach each view through these fields. Each static inflate and bind overload ends in
 * the library with R.layout.fragment_sign_up, and the shorter ones use DataBindingUtil's default
 * component.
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

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.jalredor.nihao.R;
import com.jalredor.nihao.view_model.activity.SignUpViewModel;

public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSignUp;

  @NonNull
  public final ImageView clearAccount;

  @NonNull
  public final TextView couponDiscount;

  @NonNull
  public final TextView errorAreaCodeTv;

  @NonNull
  public final TextView errorEmailTv;

  @NonNull
  public final TextView errorPasswordConfirmTv;

  @NonNull
  public final TextView errorPasswordTv;

  @NonNull
  public final TextView errorPhoneTv;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etConfirmPassword;

  /**
   * etFirstName and etLastName are TextInputEditText while the other text inputs are plain
   * EditText, so methods specific to the material class work only on these two.
   */
  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  /**
   * Despite its name, etPhoneTl is a LinearLayout, not a text-input layout.
   */
  @NonNull
  public final LinearLayout etPhoneTl;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivCountryArrow;

  @NonNull
  public final AppCompatImageView ivFacebook;

  @NonNull
  public final AppCompatImageView ivGoogle;

  @NonNull
  public final ImageView ivNihao;

  @NonNull
  public final ImageView ivXieyi;

  @NonNull
  public final LinearLayout layoutXieyi;

  @NonNull
  public final LinearLayout lyDiscount;

  /**
   * lyFacebook and lyGoogle use the silhouette library's SleLinearLayout, not a plain
   * LinearLayout.
   */
  @NonNull
  public final SleLinearLayout lyFacebook;

  @NonNull
  public final SleLinearLayout lyGoogle;

  @NonNull
  public final TextView ndOrderItems;

  @NonNull
  public final TextView orderBenefits;

  @NonNull
  public final TextView rdOrderShipping;

  @NonNull
  public final ImageView showConfirmPw;

  @NonNull
  public final ImageView showPwIv;

  @NonNull
  public final TextView signUpTv;

  @NonNull
  public final TextView tvIso;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView upTo;

  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * Many parameters share a type (TextView, ImageView, EditText), so the compiler cannot catch two
   * swapped arguments. The subclass must pass each view in exactly this order, or fields will
   * point at the wrong views.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSignUp, ImageView clearAccount, TextView couponDiscount,
      TextView errorAreaCodeTv, TextView errorEmailTv, TextView errorPasswordConfirmTv,
      TextView errorPasswordTv, TextView errorPhoneTv, EditText etAccount,
      EditText etConfirmPassword, TextInputEditText etFirstName, TextInputEditText etLastName,
      EditText etPassword, EditText etPhone, LinearLayout etPhoneTl, AppCompatImageView ivBack,
      ImageView ivCountry, ImageView ivCountryArrow, AppCompatImageView ivFacebook,
      AppCompatImageView ivGoogle, ImageView ivNihao, ImageView ivXieyi,
      LinearLayout layoutXieyi, LinearLayout lyDiscount, SleLinearLayout lyFacebook,
      SleLinearLayout lyGoogle, TextView ndOrderItems, TextView orderBenefits,
      TextView rdOrderShipping, ImageView showConfirmPw, ImageView showPwIv, TextView signUpTv,
      TextView tvIso, TextView tvJoin, TextView tvSubTitle, TextView tvTitle, TextView upTo) {
    // _localFieldCount tells the base class how many observer slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.clearAccount = clearAccount;
    this.couponDiscount = couponDiscount;
    this.errorAreaCodeTv = errorAreaCodeTv;
    this.errorEmailTv = errorEmailTv;
    this.errorPasswordConfirmTv = errorPasswordConfirmTv;
    this.errorPasswordTv = errorPasswordTv;
    this.errorPhoneTv = errorPhoneTv;
    this.etAccount = etAccount;
    this.etConfirmPassword = etConfirmPassword;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etPhoneTl = etPhoneTl;
    this.ivBack = ivBack;
    this.ivCountry = ivCountry;
    this.ivCountryArrow = ivCountryArrow;
    this.ivFacebook = ivFacebook;
    this.ivGoogle = ivGoogle;
    this.ivNihao = ivNihao;
    this.ivXieyi = ivXieyi;
    this.layoutXieyi = layoutXieyi;
    this.lyDiscount = lyDiscount;
    this.lyFacebook = lyFacebook;
    this.lyGoogle = lyGoogle;
    this.ndOrderItems = ndOrderItems;
    this.orderBenefits = orderBenefits;
    this.rdOrderShipping = rdOrderShipping;
    this.showConfirmPw = showConfirmPw;
    this.showPwIv = showPwIv;
    this.signUpTv = signUpTv;
    this.tvIso = tvIso;
    this.tvJoin = tvJoin;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.upTo = upTo;
  }

  /**
   * Abstract, so each subclass decides whether setting a model also marks bindings dirty.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as well as returned.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller has to place getRoot() in a view
    // tree.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  public static FragmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_sign_up.
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
