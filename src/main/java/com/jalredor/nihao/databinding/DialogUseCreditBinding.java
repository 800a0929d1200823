/*
 * Holds typed references to the eight views of dialog_use_credit: an edit text, an image view and
 * six text views. The static inflate overloads create the tree from the layout through
 * ViewDataBinding.inflateInternal, while bind wraps a tree that already exists. The concrete
 * subclass finds each view by id and passes them to the protected constructor, which stores them
 * in final fields for the binding's life.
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
 * Binding base for dialog_use_credit: the views its callers use.
 */
public abstract class DialogUseCreditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnApplyCredit;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatEditText etCredit;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvMaxCredit;

  @NonNull
  public final AppCompatTextView tvNoBannce;

  @NonNull
  public final AppCompatTextView tvUseMaxCredit;

  /**
   * The eight views come in alphabetical field order, btnApplyCredit first and tvUseMaxCredit
   * last, not in layout order.
   */
  protected DialogUseCreditBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnApplyCredit, AppCompatTextView btnCancel, AppCompatEditText etCredit, AppCompatImageView ivClose, AppCompatTextView tvError, AppCompatTextView tvMaxCredit, AppCompatTextView tvNoBannce, AppCompatTextView tvUseMaxCredit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyCredit = btnApplyCredit;
    this.btnCancel = btnCancel;
    this.etCredit = etCredit;
    this.ivClose = ivClose;
    this.tvError = tvError;
    this.tvMaxCredit = tvMaxCredit;
    this.tvNoBannce = tvNoBannce;
    this.tvUseMaxCredit = tvUseMaxCredit;
  }

  @NonNull
  public static DialogUseCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogUseCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters; the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<DialogUseCreditBinding>inflateInternal(inflater, R.layout.dialog_use_credit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUseCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogUseCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false return a tree the caller must attach.
    return ViewDataBinding.<DialogUseCreditBinding>inflateInternal(inflater, R.layout.dialog_use_credit, null, false, component);
  }

  public static DialogUseCreditBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogUseCreditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only if the view came from
    // dialog_use_credit.
    return (DialogUseCreditBinding)bind(component, view, R.layout.dialog_use_credit);
  }
}
