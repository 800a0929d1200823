/*
 * Keeps typed, final references to the views of fragment_sign_up_from_cart: the account, password,
 * confirmation, name and phone inputs, their error labels, and the social login rows. It also
 * holds one bindable SignUpViewModel. Callers get an instance through the static inflate or bind
 * methods, all of which target the same layout resource. The protected constructor then stores
 * each view argument in the field of the same name. setViewModel is abstract, so storing the model
 * and refreshing the views is left to the concrete subclass; getViewModel reads back whatever that
 * subclass put in mViewModel.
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
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.jalredor.nihao.R;
import com.jalredor.nihao.view_model.activity.SignUpViewModel;

/**
 * Binding base for fragment_sign_up_from_cart: the views of the layout and the viewModel variable;
 * FragmentSignUpFromCartBindingImpl binds them.
 */
public abstract class FragmentSignUpFromCartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSignUp;

  @NonNull
  public final ImageView clearAccount;

  /**
   * divideView1 and divideView2 are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View divideView1;

  @NonNull
  public final View divideView2;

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
   * The two name inputs are TextInputEditText, while the other text inputs are plain EditText.
   * Code that needs the Material type can therefore rely on it only for these two fields.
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
   * etPhoneTl is typed as a LinearLayout, so only container methods apply to it.
   */
  @NonNull
  public final LinearLayout etPhoneTl;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivCountryArrow;

  @NonNull
  public final AppCompatImageView ivFacebook;

  @NonNull
  public final AppCompatImageView ivGoogle;

  @NonNull
  public final ImageView ivXieyi;

  @NonNull
  public final LinearLayout layoutXieyi;

  @NonNull
  public final SleLinearLayout lyFacebook;

  @NonNull
  public final SleLinearLayout lyGoogle;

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

  /**
   * The three SuperTextView labels appear in the constructor in the order One, Three, Two, and
   * callers passing them by position must follow that order.
   */
  @NonNull
  public final SuperTextView tvLabelOne;

  @NonNull
  public final SuperTextView tvLabelThree;

  @NonNull
  public final SuperTextView tvLabelTwo;

  /**
   * Null until setViewModel runs, so callers of getViewModel must allow for null.
   */
  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * Views are assigned by position; for example, the fourth view argument becomes divideView2 and
   * the last becomes tvLabelTwo. _localFieldCount goes to the base class as the number of
   * observable slots.
   */
  protected FragmentSignUpFromCartBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnSignUp, ImageView clearAccount, View divideView1, View divideView2, TextView errorAreaCodeTv, TextView errorEmailTv, TextView errorPasswordConfirmTv, TextView errorPasswordTv, TextView errorPhoneTv, EditText etAccount, EditText etConfirmPassword, TextInputEditText etFirstName, TextInputEditText etLastName, EditText etPassword, EditText etPhone, LinearLayout etPhoneTl, ImageView ivCountry, ImageView ivCountryArrow, AppCompatImageView ivFacebook, AppCompatImageView ivGoogle, ImageView ivXieyi, LinearLayout layoutXieyi, SleLinearLayout lyFacebook, SleLinearLayout lyGoogle, ImageView showConfirmPw, ImageView showPwIv, TextView signUpTv, TextView tvIso, TextView tvJoin, SuperTextView tvLabelOne, SuperTextView tvLabelThree, SuperTextView tvLabelTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.clearAccount = clearAccount;
    this.divideView1 = divideView1;
    this.divideView2 = divideView2;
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
    this.ivCountry = ivCountry;
    this.ivCountryArrow = ivCountryArrow;
    this.ivFacebook = ivFacebook;
    this.ivGoogle = ivGoogle;
    this.ivXieyi = ivXieyi;
    this.layoutXieyi = layoutXieyi;
    this.lyFacebook = lyFacebook;
    this.lyGoogle = lyGoogle;
    this.showConfirmPw = showConfirmPw;
    this.showPwIv = showPwIv;
    this.signUpTv = signUpTv;
    this.tvIso = tvIso;
    this.tvJoin = tvJoin;
    this.tvLabelOne = tvLabelOne;
    this.tvLabelThree = tvLabelThree;
    this.tvLabelTwo = tvLabelTwo;
  }

  /**
   * Abstract, so the concrete binding stores the model and schedules the rebind. Null is allowed.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignUpFromCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpFromCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_sign_up_from_cart and returns the binding for it.
    return ViewDataBinding.<FragmentSignUpFromCartBinding>inflateInternal(inflater, R.layout.fragment_sign_up_from_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpFromCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpFromCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpFromCartBinding>inflateInternal(inflater, R.layout.fragment_sign_up_from_cart, null, false, component);
  }

  /**
   * For a view already inflated from fragment_sign_up_from_cart; uses the default component.
   */
  public static FragmentSignUpFromCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSignUpFromCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (FragmentSignUpFromCartBinding)bind(component, view, R.layout.fragment_sign_up_from_cart);
  }
}
