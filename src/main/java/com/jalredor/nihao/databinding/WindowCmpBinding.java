/*
 * Provides the five views of window_cmp (a plain View called maskView and four
 * AppCompatTextViews), plus static factories that inflate window_cmp or bind an already inflated
 * root. Component-less overloads supply DataBindingUtil's default component and forward to the
 * component-taking ones, which pass R.layout.window_cmp to ViewDataBinding.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalredor.nihao.R;

/**
 * Binding base for window_cmp: the views its callers use.
 */
public abstract class WindowCmpBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View maskView;

  /**
   * tvCmp, tvConsent, tvManager and tvNotConsent are separate text views, and this class sets the
   * text of none of them.
   */
  @NonNull
  public final AppCompatTextView tvCmp;

  @NonNull
  public final AppCompatTextView tvConsent;

  @NonNull
  public final AppCompatTextView tvManager;

  @NonNull
  public final AppCompatTextView tvNotConsent;

  /**
   * A subclass passes each view after finding it in the inflated tree; this base class only stores
   * them.
   */
  protected WindowCmpBinding(Object _bindingComponent, View _root, int _localFieldCount, View maskView, AppCompatTextView tvCmp, AppCompatTextView tvConsent, AppCompatTextView tvManager, AppCompatTextView tvNotConsent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maskView = maskView;
    this.tvCmp = tvCmp;
    this.tvConsent = tvConsent;
    this.tvManager = tvManager;
    this.tvNotConsent = tvNotConsent;
  }

  @NonNull
  public static WindowCmpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // An attachToRoot of true adds the inflated layout to root; false with a non-null root only
    // borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WindowCmpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowCmpBinding>inflateInternal(inflater, R.layout.window_cmp, root, attachToRoot, component);
  }

  @NonNull
  public static WindowCmpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WindowCmpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment: the returned root has no parent and no container layout
    // parameters.
    return ViewDataBinding.<WindowCmpBinding>inflateInternal(inflater, R.layout.window_cmp, null, false, component);
  }

  public static WindowCmpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WindowCmpBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a window_cmp inflation, as the cast assumes.
    return (WindowCmpBinding)bind(component, view, R.layout.window_cmp);
  }
}
