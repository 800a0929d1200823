/*
 * Declares typed references to the views of activity_change_your_password, a
 * ChangePasswordViewModel slot, and static factories that inflate or bind that layout. The
 * constructor only stores the views that the generated subclass passes in. That subclass
 * implements setViewModel, filling mViewModel and scheduling a rebind. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * take the component as Object.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.EditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalredor.nihao.R;
import com.jalredor.nihao.view_model.activity.ChangePasswordViewModel;

/**
 * Binding base for activity_change_your_password: the views its callers use and the viewModel
 * variable.
 */
public abstract class ActivityChangeYourPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView couponDiscount;

  @NonNull
  public final AppCompatTextView errorPasswordConfirmTv;

  @NonNull
  public final AppCompatTextView errorPasswordTv;

  /**
   * Declared as EditText; ActivityChangeYourPasswordBindingImpl passes an AppCompatEditText, a
   * subclass, for this field and the other two password fields.
   */
  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etOriginalPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final AppCompatTextView ndOrderItems;

  @NonNull
  public final AppCompatTextView orderBenefits;

  @NonNull
  public final AppCompatTextView rdOrderShipping;

  @NonNull
  public final AppCompatImageView showConfirmPw;

  @NonNull
  public final AppCompatImageView showOriginalPw;

  @NonNull
  public final AppCompatImageView showPwIv;

  @NonNull
  public final AppCompatTextView signUpTv;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView upTo;

  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * Parameters run in alphabetical order of the field names, and the subclass must pass views in
   * that same order. Most of them share the AppCompatTextView type, so two swapped arguments still
   * compile but point the fields at the wrong views.
   */
  protected ActivityChangeYourPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView couponDiscount, AppCompatTextView errorPasswordConfirmTv, AppCompatTextView errorPasswordTv, EditText etConfirmPassword, EditText etOriginalPassword, EditText etPassword, AppCompatTextView ndOrderItems, AppCompatTextView orderBenefits, AppCompatTextView rdOrderShipping, AppCompatImageView showConfirmPw, AppCompatImageView showOriginalPw, AppCompatImageView showPwIv, AppCompatTextView signUpTv, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle, AppCompatTextView upTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponDiscount = couponDiscount;
    this.errorPasswordConfirmTv = errorPasswordConfirmTv;
    this.errorPasswordTv = errorPasswordTv;
    this.etConfirmPassword = etConfirmPassword;
    this.etOriginalPassword = etOriginalPassword;
    this.etPassword = etPassword;
    this.ndOrderItems = ndOrderItems;
    this.orderBenefits = orderBenefits;
    this.rdOrderShipping = rdOrderShipping;
    this.showConfirmPw = showConfirmPw;
    this.showOriginalPw = showOriginalPw;
    this.showPwIv = showPwIv;
    this.signUpTv = signUpTv;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.upTo = upTo;
  }

  /**
   * Implemented by the generated subclass, which stores the model, marks it dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    // Returns whatever was last set, or null if nothing was.
    return mViewModel;
  }

  @NonNull
  public static ActivityChangeYourPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChangeYourPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_change_your_password through the data binding runtime and returns
    // the binding created for it.
    return ViewDataBinding.<ActivityChangeYourPasswordBinding>inflateInternal(inflater, R.layout.activity_change_your_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeYourPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout_ attributes on the layout's
    // root element have no parent to apply against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChangeYourPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityChangeYourPasswordBinding>inflateInternal(inflater, R.layout.activity_change_your_password, null, false, component);
  }

  public static ActivityChangeYourPasswordBinding bind(@NonNull View view) {
    // Expects a view that was inflated from activity_change_your_password and returns the binding
    // for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChangeYourPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is given this layout id, and its result is cast to this type.
    return (ActivityChangeYourPasswordBinding)bind(component, view, R.layout.activity_change_your_password);
  }
}
