/*
 * Abstract binding for the additional privacy options screen. It holds the four text views of that
 * layout and the AccountSettingsViewModel variable, and provides the static inflate and bind entry
 * points. Every overload ends in inflateInternal or bind with
 * R.layout.activity_additional_privacy_options, so the object returned is the concrete subclass
 * for that layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalredor.nihao.R;
import com.jalredor.nihao.view_model.activity.AccountSettingsViewModel;

/**
 * Binding base for activity_additional_privacy_options: the views its callers use and the
 * viewModel variable.
 */
public abstract class ActivityAdditionalPrivacyOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnDownload;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvOtherRequest;

  @NonNull
  public final AppCompatTextView tvPersonal;

  @Bindable
  protected AccountSettingsViewModel mViewModel;

  /**
   * The views arrive already found by the subclass. _localFieldCount is the number of observable
   * fields the subclass watches, which is 0 for this layout.
   */
  protected ActivityAdditionalPrivacyOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnDownload, AppCompatTextView tvDelete, AppCompatTextView tvOtherRequest, AppCompatTextView tvPersonal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.tvDelete = tvDelete;
    this.tvOtherRequest = tvOtherRequest;
    this.tvPersonal = tvPersonal;
  }

  /**
   * The subclass stores the value in mViewModel, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AccountSettingsViewModel viewModel);

  @Nullable
  public AccountSettingsViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ActivityAdditionalPrivacyOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAdditionalPrivacyOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdditionalPrivacyOptionsBinding>inflateInternal(inflater, R.layout.activity_additional_privacy_options, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdditionalPrivacyOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAdditionalPrivacyOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and the caller must attach
    // the root itself.
    return ViewDataBinding.<ActivityAdditionalPrivacyOptionsBinding>inflateInternal(inflater, R.layout.activity_additional_privacy_options, null, false, component);
  }

  /**
   * The view must be the root of an activity_additional_privacy_options view; a view inflated from
   * another layout cannot be bound here.
   */
  public static ActivityAdditionalPrivacyOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAdditionalPrivacyOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdditionalPrivacyOptionsBinding)bind(component, view, R.layout.activity_additional_privacy_options);
  }
}
