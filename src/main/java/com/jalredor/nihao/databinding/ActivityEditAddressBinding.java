/*
 * Declares the edit address screen's binding: 53 final view fields for the form's inputs, labels,
 * error texts, buttons and containers, plus a bindable view model. A subclass passes every view
 * into the one constructor and stores the model through setViewModel. The static inflate and bind
 * methods all go through the data binding library with the activity_edit_address layout. Overloads
 * without a component pass the default component, and each result is cast to this type.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.jalredor.nihao.R;
import com.jalredor.nihao.view_model.activity.EditAddressViewModel;

/**
 * Binding base for activity_edit_address: the views of the layout and the viewModel variable;
 * ActivityEditAddressBindingImpl binds them.
 */
public abstract class ActivityEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final SuperTextView btnSave;

  @NonNull
  public final ConstraintLayout clAddressManagerEmptyTip;

  @NonNull
  public final ConstraintLayout clParent;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divide;

  @NonNull
  public final View divideView1;

  @NonNull
  public final View divideView2;

  /**
   * The address form's text inputs are AppCompatEditText, so callers read and set their text
   * directly.
   */
  @NonNull
  public final AppCompatEditText etAddressLine1;

  @NonNull
  public final AppCompatEditText etAddressLine2;

  @NonNull
  public final AppCompatEditText etCity;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final AppCompatEditText etSearchAddress;

  @NonNull
  public final AppCompatEditText etZipCode;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivCountryOne;

  @NonNull
  public final ImageView ivSearchZip;

  @NonNull
  public final TextView labelAddress;

  @NonNull
  public final TextView labelCity;

  @NonNull
  public final TextView labelCity2;

  @NonNull
  public final TextView labelProvince;

  @NonNull
  public final TextView labelProvince2;

  @NonNull
  public final TextView labelZip;

  @NonNull
  public final TextView labelZip2;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final ConstraintLayout llCountry;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final ConstraintLayout lyJindu;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * android.widget.Switch from the framework, not an AppCompat version.
   */
  @NonNull
  public final Switch switchView;

  /**
   * Typed as a plain View, so any wrapper-specific methods need a cast.
   */
  @NonNull
  public final View textInputLayout;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final AppCompatTextView tvDefaultAddress;

  @NonNull
  public final TextView tvErrorCity;

  @NonNull
  public final TextView tvErrorPhonenumber;

  @NonNull
  public final TextView tvErrorProvince;

  @NonNull
  public final TextView tvIso;

  @NonNull
  public final SuperTextView tvLabelOne;

  @NonNull
  public final SuperTextView tvLabelThree;

  @NonNull
  public final SuperTextView tvLabelTwo;

  @NonNull
  public final TextView tvPrivacyContent;

  @NonNull
  public final TextView tvProvince;

  /**
   * Declared as an EditText and takes input, unlike the TextView tvProvince despite the shared
   * prefix.
   */
  @NonNull
  public final EditText tvProvince2;

  @NonNull
  public final ImageView tvProvinceArrow;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvWarnPhone;

  @Bindable
  protected EditAddressViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this parameter order. Adjacent parameters share
   * types (for example, the eight AppCompatEditText inputs and the many TextView labels), so a
   * swap still compiles and silently binds the wrong view. Each field is final and is set only
   * here.
   */
  protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, SuperTextView btnSave, ConstraintLayout clAddressManagerEmptyTip, ConstraintLayout clParent, View divide, View divideView1, View divideView2, AppCompatEditText etAddressLine1, AppCompatEditText etAddressLine2, AppCompatEditText etCity, AppCompatEditText etFirstName, AppCompatEditText etLastName, AppCompatEditText etPhoneNumber, AppCompatEditText etSearchAddress, AppCompatEditText etZipCode, ImageView imgClose, AppCompatImageView ivBack, ImageView ivCountry, ImageView ivCountryOne, ImageView ivSearchZip, TextView labelAddress, TextView labelCity, TextView labelCity2, TextView labelProvince, TextView labelProvince2, TextView labelZip, TextView labelZip2, ConstraintLayout llBottom, ConstraintLayout llCountry, LinearLayoutCompat llHeader, LinearLayoutCompat llSearch, LinearLayout llSwitch, ConstraintLayout lyJindu, ConstraintLayout rootView, Switch switchView, View textInputLayout, TextView tvCountry, AppCompatTextView tvDefaultAddress, TextView tvErrorCity, TextView tvErrorPhonenumber, TextView tvErrorProvince, TextView tvIso, SuperTextView tvLabelOne, SuperTextView tvLabelThree, SuperTextView tvLabelTwo, TextView tvPrivacyContent, TextView tvProvince, EditText tvProvince2, ImageView tvProvinceArrow, TextView tvRegister, AppCompatTextView tvTitle, TextView tvWarnPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnSave = btnSave;
    this.clAddressManagerEmptyTip = clAddressManagerEmptyTip;
    this.clParent = clParent;
    this.divide = divide;
    this.divideView1 = divideView1;
    this.divideView2 = divideView2;
    this.etAddressLine1 = etAddressLine1;
    this.etAddressLine2 = etAddressLine2;
    this.etCity = etCity;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhoneNumber = etPhoneNumber;
    this.etSearchAddress = etSearchAddress;
    this.etZipCode = etZipCode;
    this.imgClose = imgClose;
    this.ivBack = ivBack;
    this.ivCountry = ivCountry;
    this.ivCountryOne = ivCountryOne;
    this.ivSearchZip = ivSearchZip;
    this.labelAddress = labelAddress;
    this.labelCity = labelCity;
    this.labelCity2 = labelCity2;
    this.labelProvince = labelProvince;
    this.labelProvince2 = labelProvince2;
    this.labelZip = labelZip;
    this.labelZip2 = labelZip2;
    this.llBottom = llBottom;
    this.llCountry = llCountry;
    this.llHeader = llHeader;
    this.llSearch = llSearch;
    this.llSwitch = llSwitch;
    this.lyJindu = lyJindu;
    this.rootView = rootView;
    this.switchView = switchView;
    this.textInputLayout = textInputLayout;
    this.tvCountry = tvCountry;
    this.tvDefaultAddress = tvDefaultAddress;
    this.tvErrorCity = tvErrorCity;
    this.tvErrorPhonenumber = tvErrorPhonenumber;
    this.tvErrorProvince = tvErrorProvince;
    this.tvIso = tvIso;
    this.tvLabelOne = tvLabelOne;
    this.tvLabelThree = tvLabelThree;
    this.tvLabelTwo = tvLabelTwo;
    this.tvPrivacyContent = tvPrivacyContent;
    this.tvProvince = tvProvince;
    this.tvProvince2 = tvProvince2;
    this.tvProvinceArrow = tvProvinceArrow;
    this.tvRegister = tvRegister;
    this.tvTitle = tvTitle;
    this.tvWarnPhone = tvWarnPhone;
  }

  /**
   * The subclass stores the model, flags it dirty, notifies and requests a rebind.
   */
  public abstract void setViewModel(@Nullable EditAddressViewModel viewModel);

  @Nullable
  public EditAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_edit_address and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, null, false, component);
  }

  public static ActivityEditAddressBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_edit_address layout, since the library's result
    // is cast to this type.
    return (ActivityEditAddressBinding)bind(component, view, R.layout.activity_edit_address);
  }
}
