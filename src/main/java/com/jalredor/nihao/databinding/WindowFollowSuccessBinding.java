/*
 * Exposes the tvKeepEditing text view of window_follow_success, set once by the protected
 * constructor, along with static factories. The inflate overloads create the tree through
 * ViewDataBinding.inflateInternal, the bind overloads attach to a view that is already inflated,
 * and overloads without a component use DataBindingUtil.getDefaultComponent.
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
 * Binding base for window_follow_success: the views its callers use.
 */
public abstract class WindowFollowSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvKeepEditing;

  /**
   * The subclass supplies the view and the observable field count, and the count goes to the base
   * unchanged.
   */
  protected WindowFollowSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvKeepEditing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKeepEditing = tvKeepEditing;
  }

  @NonNull
  public static WindowFollowSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot work as in LayoutInflater: a parent lends its layout params, and true
    // also adds the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WindowFollowSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowFollowSuccessBinding>inflateInternal(inflater, R.layout.window_follow_success, root, attachToRoot, component);
  }

  @NonNull
  public static WindowFollowSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WindowFollowSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and the layout params set on it
    // in the layout are not applied.
    return ViewDataBinding.<WindowFollowSuccessBinding>inflateInternal(inflater, R.layout.window_follow_success, null, false, component);
  }

  public static WindowFollowSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WindowFollowSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of window_follow_success, because that id chooses the binding.
    // The cast assumes the binding extends this class.
    return (WindowFollowSuccessBinding)bind(component, view, R.layout.window_follow_success);
  }
}
