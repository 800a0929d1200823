/*
 * Declares the eleven child views of the dialog_add_remark layout as final fields. It also
 * provides the static factories that inflate that layout or bind a view already inflated from it.
 * Calls without a component forward with DataBindingUtil's default component. Every path ends in
 * inflateInternal or bind with R.layout.dialog_add_remark, so the result always wraps that layout.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalredor.nihao.R;

/**
 * Binding base for dialog_add_remark: the views its callers use.
 */
public abstract class DialogAddRemarkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView changeAddress;

  @NonNull
  public final AppCompatTextView confirmButton;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvProvince;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvZip;

  /**
   * Eleven views arrive in this fixed parameter order, which a subclass must match when it casts
   * them from its mapped array; each field is set once here.
   */
  protected DialogAddRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView changeAddress, AppCompatTextView confirmButton, AppCompatImageView ivClose, AppCompatTextView tvAddress, AppCompatTextView tvCountry, AppCompatTextView tvName, AppCompatTextView tvOrderNo, AppCompatTextView tvPhone, AppCompatTextView tvProvince, AppCompatTextView tvRemark, AppCompatTextView tvZip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeAddress = changeAddress;
    this.confirmButton = confirmButton;
    this.ivClose = ivClose;
    this.tvAddress = tvAddress;
    this.tvCountry = tvCountry;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvPhone = tvPhone;
    this.tvProvince = tvProvince;
    this.tvRemark = tvRemark;
    this.tvZip = tvZip;
  }

  @NonNull
  public static DialogAddRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a non-null root supplies layout parameters, and attachToRoot
    // decides whether the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogAddRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is what ties this factory to dialog_add_remark; inflateInternal returns
    // the binding made for that layout.
    return ViewDataBinding.<DialogAddRemarkBinding>inflateInternal(inflater, R.layout.dialog_add_remark, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogAddRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the inflated dialog view is detached and takes no layout
    // parameters from a parent.
    return ViewDataBinding.<DialogAddRemarkBinding>inflateInternal(inflater, R.layout.dialog_add_remark, null, false, component);
  }

  public static DialogAddRemarkBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_add_remark with the default component, without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogAddRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a DialogAddRemarkBinding, so the
    // view passed in should come from that layout.
    return (DialogAddRemarkBinding)bind(component, view, R.layout.dialog_add_remark);
  }
}
