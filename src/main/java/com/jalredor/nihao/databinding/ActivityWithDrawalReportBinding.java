/*
 * Declares the binding type for the withdrawal report layout: a complaint edit field, a check
 * image, a report RecyclerView, a submit text and a complaint SuperTextView, plus a
 * WithDrawalViewModel variable. A subclass implements setViewModel and supplies the mapped views.
 * Every static factory resolves the default DataBindingComponent and reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_with_drawal_report.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.jalredor.nihao.R;
import com.jalredor.nihao.view_model.activity.WithDrawalViewModel;

/**
 * Binding base for activity_with_drawal_report: the views its callers use and the viewModel
 * variable.
 */
public abstract class ActivityWithDrawalReportBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor, in the order of its
   * parameters.
   */
  @NonNull
  public final AppCompatEditText etComplaint;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final AppCompatTextView submitReport;

  @NonNull
  public final SuperTextView tvComplaint;

  @Bindable
  protected WithDrawalViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to keep for this layout.
   */
  protected ActivityWithDrawalReportBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etComplaint, AppCompatImageView ivCheck, RecyclerView rvReport, AppCompatTextView submitReport, SuperTextView tvComplaint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComplaint = etComplaint;
    this.ivCheck = ivCheck;
    this.rvReport = rvReport;
    this.submitReport = submitReport;
    this.tvComplaint = tvComplaint;
  }

  /**
   * Implementations are expected to store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable WithDrawalViewModel viewModel);

  @Nullable
  public WithDrawalViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityWithDrawalReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWithDrawalReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; otherwise root only provides layout parameters.
    return ViewDataBinding.<ActivityWithDrawalReportBinding>inflateInternal(inflater, R.layout.activity_with_drawal_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithDrawalReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWithDrawalReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the tree unattached and without parent layout parameters.
    return ViewDataBinding.<ActivityWithDrawalReportBinding>inflateInternal(inflater, R.layout.activity_with_drawal_report, null, false, component);
  }

  public static ActivityWithDrawalReportBinding bind(@NonNull View view) {
    // Wraps an already inflated report view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWithDrawalReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_with_drawal_report.
    return (ActivityWithDrawalReportBinding)bind(component, view, R.layout.activity_with_drawal_report);
  }
}
