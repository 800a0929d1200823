/*
 * Holds final references to the fifteen views of window_after_sale_dispute_type, namely twelve
 * AppCompatTextViews, two AppCompatImageViews and one AppCompatEditText, and exposes static
 * factories to inflate that layout or bind to an existing view from it. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to overloads that
 * call ViewDataBinding.inflateInternal or bind with R.layout.window_after_sale_dispute_type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalredor.nihao.R;

/**
 * Binding base for window_after_sale_dispute_type: the views its callers use.
 */
public abstract class WindowAfterSaleDisputeTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bottomConfirm;

  @NonNull
  public final AppCompatImageView btnAdd;

  @NonNull
  public final AppCompatImageView btnReduce;

  @NonNull
  public final AppCompatTextView tvDamageIssues;

  @NonNull
  public final AppCompatTextView tvDeselect;

  /**
   * Unlike the other fields starting with tv, this one is an AppCompatEditText and so accepts
   * typed text.
   */
  @NonNull
  public final AppCompatEditText tvDisputeNumber;

  @NonNull
  public final AppCompatTextView tvLackOfProduct;

  @NonNull
  public final AppCompatTextView tvNotReceive;

  @NonNull
  public final AppCompatTextView tvNumberIssues;

  @NonNull
  public final AppCompatTextView tvPleaseSelect;

  /**
   * tvQualityIssue and tvQualityIssues below are separate views, bound from separate ids.
   */
  @NonNull
  public final AppCompatTextView tvQualityIssue;

  @NonNull
  public final AppCompatTextView tvQualityIssues;

  @NonNull
  public final AppCompatTextView tvWrongColor;

  @NonNull
  public final AppCompatTextView tvWrongSize;

  @NonNull
  public final AppCompatTextView tvWrongStyle;

  /**
   * Twelve parameters share the AppCompatTextView type, so the compiler cannot catch two of them
   * swapped; the subclass must pass views in exactly this order, which is alphabetical by field
   * name.
   */
  protected WindowAfterSaleDisputeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView bottomConfirm, AppCompatImageView btnAdd, AppCompatImageView btnReduce, AppCompatTextView tvDamageIssues, AppCompatTextView tvDeselect, AppCompatEditText tvDisputeNumber, AppCompatTextView tvLackOfProduct, AppCompatTextView tvNotReceive, AppCompatTextView tvNumberIssues, AppCompatTextView tvPleaseSelect, AppCompatTextView tvQualityIssue, AppCompatTextView tvQualityIssues, AppCompatTextView tvWrongColor, AppCompatTextView tvWrongSize, AppCompatTextView tvWrongStyle) {
    // _localFieldCount sizes the superclass's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomConfirm = bottomConfirm;
    this.btnAdd = btnAdd;
    this.btnReduce = btnReduce;
    this.tvDamageIssues = tvDamageIssues;
    this.tvDeselect = tvDeselect;
    this.tvDisputeNumber = tvDisputeNumber;
    this.tvLackOfProduct = tvLackOfProduct;
    this.tvNotReceive = tvNotReceive;
    this.tvNumberIssues = tvNumberIssues;
    this.tvPleaseSelect = tvPleaseSelect;
    this.tvQualityIssue = tvQualityIssue;
    this.tvQualityIssues = tvQualityIssues;
    this.tvWrongColor = tvWrongColor;
    this.tvWrongSize = tvWrongSize;
    this.tvWrongStyle = tvWrongStyle;
  }

  @NonNull
  public static WindowAfterSaleDisputeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WindowAfterSaleDisputeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowAfterSaleDisputeTypeBinding>inflateInternal(inflater, R.layout.window_after_sale_dispute_type, root, attachToRoot, component);
  }

  @NonNull
  public static WindowAfterSaleDisputeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the new tree is detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WindowAfterSaleDisputeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WindowAfterSaleDisputeTypeBinding>inflateInternal(inflater, R.layout.window_after_sale_dispute_type, null, false, component);
  }

  public static WindowAfterSaleDisputeTypeBinding bind(@NonNull View view) {
    // Attaches to a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WindowAfterSaleDisputeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this class's binding for the view.
    return (WindowAfterSaleDisputeTypeBinding)bind(component, view, R.layout.window_after_sale_dispute_type);
  }
}
