/*
 * Holds typed references to three views of item_report_provider, plus static factories that either
 * inflate that layout or attach to an existing view inflated from it. The overloads without a
 * component pass DataBindingUtil's default component and delegate to the deprecated forms. Those
 * forms call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_report_provider. The protected constructor sets each final field once from views
 * that a subclass supplies.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalredor.nihao.R;

/**
 * Binding base for item_report_provider: the views its callers use.
 */
public abstract class ItemReportProviderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatTextView tvReport;

  /**
   * The view arguments are stored by position, so a subclass must pass item, ivCheck and tvReport
   * in that order.
   */
  protected ItemReportProviderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout item, AppCompatImageView ivCheck, AppCompatTextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivCheck = ivCheck;
    this.tvReport = tvReport;
  }

  @NonNull
  public static ItemReportProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReportProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params; with attachToRoot true,
    // the view is also added to root.
    return ViewDataBinding.<ItemReportProviderBinding>inflateInternal(inflater, R.layout.item_report_provider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReportProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root view without parent layout params.
    return ViewDataBinding.<ItemReportProviderBinding>inflateInternal(inflater, R.layout.item_report_provider, null, false, component);
  }

  public static ItemReportProviderBinding bind(@NonNull View view) {
    // Maps an already inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemReportProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_report_provider.
    return (ItemReportProviderBinding)bind(component, view, R.layout.item_report_provider);
  }
}
