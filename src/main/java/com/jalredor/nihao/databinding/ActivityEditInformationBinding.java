/*
 * Gives typed access to the error text, the input field and the title bar of the
 * activity_edit_information layout, and holds the view model the layout binds to. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's id, and each bind overload
 * ends in ViewDataBinding.bind. The overloads that take no component first fill in
 * DataBindingUtil's default component. The concrete subclass hands the view references to the
 * constructor and implements setViewModel; getViewModel only reads mViewModel back.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridato.widget.TitlebarView;
import com.jalredor.nihao.R;
import com.jalredor.nihao.view_model.activity.EditInformationViewModel;

/**
 * Binding base for activity_edit_information: the views its callers use and the viewModel
 * variable.
 */
public abstract class ActivityEditInformationBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned, so callers can keep these
   * references across view model changes.
   */
  @NonNull
  public final AppCompatTextView errorTv;

  @NonNull
  public final AppCompatEditText etInformation;

  @NonNull
  public final TitlebarView titleBar;

  /**
   * Protected so the subclass's setViewModel can write it; it stays null until a view model is
   * set, and getViewModel returns null until then.
   */
  @Bindable
  protected EditInformationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; it goes straight to
   * ViewDataBinding, which sizes its table of field observers from it.
   */
  protected ActivityEditInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView errorTv, AppCompatEditText etInformation, TitlebarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTv = errorTv;
    this.etInformation = etInformation;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable EditInformationViewModel viewModel);

  @Nullable
  public EditInformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent may return null when no default was set; the overload it
    // calls accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it; the binding is returned in both cases.
    return ViewDataBinding.<ActivityEditInformationBinding>inflateInternal(inflater, R.layout.activity_edit_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the inflated root gets no parent layout params and stays
    // detached, so the caller must attach it.
    return ViewDataBinding.<ActivityEditInformationBinding>inflateInternal(inflater, R.layout.activity_edit_information, null, false, component);
  }

  public static ActivityEditInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the view, and the result is cast to this
    // type.
    return (ActivityEditInformationBinding)bind(component, view, R.layout.activity_edit_information);
  }
}
