/*
 * Holds typed references to the views of the cookie settings layout and its
 * AccountSettingsViewModel variable. The views are four ConstraintLayout sections with subtitle
 * and content texts, two SwitchCompat toggles, and allow, reject and save texts. Instances come
 * from inflate, which loads activity_manager_cookies through ViewDataBinding.inflateInternal, or
 * from bind, which wraps an already inflated root. Overloads without a component use
 * DataBindingUtil's default. The view model lives in mViewModel, written by the abstract
 * setViewModel and read by getViewModel.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalredor.nihao.R;
import com.jalredor.nihao.view_model.activity.AccountSettingsViewModel;

/**
 * Binding base for activity_manager_cookies: the views its callers use and the viewModel variable.
 */
public abstract class ActivityManagerCookiesBinding extends ViewDataBinding {
  /**
   * Typed as a text view although named as a button; this class attaches no click handling to it.
   */
  @NonNull
  public final AppCompatTextView btnSave;

  /**
   * Fields are listed by name, so layoutFour comes before layoutOne, and the constructor takes its
   * parameters in this same order.
   */
  @NonNull
  public final ConstraintLayout layoutFour;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutThree;

  @NonNull
  public final ConstraintLayout layoutTwo;

  /**
   * Only two toggles exist; this class just holds them and attaches no listener.
   */
  @NonNull
  public final SwitchCompat switchViewTree;

  @NonNull
  public final SwitchCompat switchViewTwo;

  /**
   * Like btnSave, the allow and reject options are plain AppCompatTextView references.
   */
  @NonNull
  public final AppCompatTextView tvAllow;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvContentAddition;

  @NonNull
  public final AppCompatTextView tvContentFour;

  @NonNull
  public final AppCompatTextView tvContentOne;

  @NonNull
  public final AppCompatTextView tvContentRequireCookie;

  @NonNull
  public final AppCompatTextView tvContentTree;

  @NonNull
  public final AppCompatTextView tvContentTwo;

  @NonNull
  public final AppCompatTextView tvReject;

  @NonNull
  public final AppCompatTextView tvSubtitleFour;

  @NonNull
  public final AppCompatTextView tvSubtitleOne;

  @NonNull
  public final AppCompatTextView tvSubtitleThree;

  @NonNull
  public final AppCompatTextView tvSubtitleTwo;

  @Bindable
  protected AccountSettingsViewModel mViewModel;

  /**
   * Twenty view parameters arrive in field order: fourteen AppCompatTextView, four
   * ConstraintLayout and two SwitchCompat. A swap within one type compiles and binds the wrong
   * view.
   */
  protected ActivityManagerCookiesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnSave, ConstraintLayout layoutFour, ConstraintLayout layoutOne, ConstraintLayout layoutThree, ConstraintLayout layoutTwo, SwitchCompat switchViewTree, SwitchCompat switchViewTwo, AppCompatTextView tvAllow, AppCompatTextView tvContent, AppCompatTextView tvContentAddition, AppCompatTextView tvContentFour, AppCompatTextView tvContentOne, AppCompatTextView tvContentRequireCookie, AppCompatTextView tvContentTree, AppCompatTextView tvContentTwo, AppCompatTextView tvReject, AppCompatTextView tvSubtitleFour, AppCompatTextView tvSubtitleOne, AppCompatTextView tvSubtitleThree, AppCompatTextView tvSubtitleTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.layoutFour = layoutFour;
    this.layoutOne = layoutOne;
    this.layoutThree = layoutThree;
    this.layoutTwo = layoutTwo;
    this.switchViewTree = switchViewTree;
    this.switchViewTwo = switchViewTwo;
    this.tvAllow = tvAllow;
    this.tvContent = tvContent;
    this.tvContentAddition = tvContentAddition;
    this.tvContentFour = tvContentFour;
    this.tvContentOne = tvContentOne;
    this.tvContentRequireCookie = tvContentRequireCookie;
    this.tvContentTree = tvContentTree;
    this.tvContentTwo = tvContentTwo;
    this.tvReject = tvReject;
    this.tvSubtitleFour = tvSubtitleFour;
    this.tvSubtitleOne = tvSubtitleOne;
    this.tvSubtitleThree = tvSubtitleThree;
    this.tvSubtitleTwo = tvSubtitleTwo;
  }

  /**
   * The Impl subclass stores the value, sets a dirty bit and requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable AccountSettingsViewModel viewModel);

  @Nullable
  public AccountSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityManagerCookiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityManagerCookiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Loads R.layout.activity_manager_cookies. root supplies layout parameters, and attachToRoot
    // decides whether the tree is added to it.
    return ViewDataBinding.<ActivityManagerCookiesBinding>inflateInternal(inflater, R.layout.activity_manager_cookies, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagerCookiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityManagerCookiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied and the caller
    // attaches the tree.
    return ViewDataBinding.<ActivityManagerCookiesBinding>inflateInternal(inflater, R.layout.activity_manager_cookies, null, false, component);
  }

  public static ActivityManagerCookiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityManagerCookiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type, so the view must be the root of an activity_manager_cookies tree.
    return (ActivityManagerCookiesBinding)bind(component, view, R.layout.activity_manager_cookies);
  }
}
