/*
 * Exposes the five views of product_contraband_dialog as public final fields, filled once by a
 * subclass, plus static factories that inflate that layout or bind an inflated view. Every path
 * reaches the library's inflateInternal or bind with R.layout.product_contraband_dialog. Overloads
 * that lack a component use DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalredor.nihao.R;

/**
 * Binding base for product_contraband_dialog: the views its callers use.
 */
public abstract class ProductContrabandDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatTextView dialogTip;

  @NonNull
  public final RecyclerView rvContraband;

  @NonNull
  public final AppCompatTextView tvDialogCountWithPrice;

  protected ProductContrabandDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnCancel, AppCompatTextView btnConfirm, AppCompatTextView dialogTip, RecyclerView rvContraband, AppCompatTextView tvDialogCountWithPrice) {
    // Assignments only; the subclass has already found and cast each view.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.dialogTip = dialogTip;
    this.rvContraband = rvContraband;
    this.tvDialogCountWithPrice = tvDialogCountWithPrice;
  }

  @NonNull
  public static ProductContrabandDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one has been set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProductContrabandDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params; with true, the new
    // root is added to it.
    return ViewDataBinding.<ProductContrabandDialogBinding>inflateInternal(inflater, R.layout.product_contraband_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ProductContrabandDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless inflate, so the root's XML layout params are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ProductContrabandDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root that the caller must add to a view tree.
    return ViewDataBinding.<ProductContrabandDialogBinding>inflateInternal(inflater, R.layout.product_contraband_dialog, null, false, component);
  }

  public static ProductContrabandDialogBinding bind(@NonNull View view) {
    // Binds a view that was inflated earlier from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ProductContrabandDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a binding already on the view, or else builds one for this layout id;
    // the cast relies on that id.
    return (ProductContrabandDialogBinding)bind(component, view, R.layout.product_contraband_dialog);
  }
}
