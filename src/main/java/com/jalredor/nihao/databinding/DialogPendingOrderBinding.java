/*
 * Exposes the dialog_pending_order layout's views to callers: a close icon, a count label, a
 * product list and two action texts, pay now and reorder. Static factories either inflate the
 * layout or wrap a view already built from it. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-typed versions,
 * which call ViewDataBinding with the layout id and return its concrete subclass as this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalredor.nihao.R;

/**
 * Binding base for dialog_pending_order: the views its callers use.
 */
public abstract class DialogPendingOrderBinding extends ViewDataBinding {
  /**
   * Declared as a text view, not a Button. Click handling is attached to it like any view.
   */
  @NonNull
  public final AppCompatTextView btnPayNow;

  @NonNull
  public final AppCompatTextView btnReorder;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * The binding holds only the view; the caller must set this RecyclerView's adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final AppCompatTextView tvCount;

  /**
   * Parameters arrive sorted by field name, not by view position in the layout. The subclass must
   * supply mapped views in this exact order.
   */
  protected DialogPendingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnPayNow, AppCompatTextView btnReorder, AppCompatImageView ivClose, RecyclerView rvProduct, AppCompatTextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so these assignments are the only place the references are set.
    this.btnPayNow = btnPayNow;
    this.btnReorder = btnReorder;
    this.ivClose = ivClose;
    this.rvProduct = rvProduct;
    this.tvCount = tvCount;
  }

  /**
   * With attachToRoot true, LayoutInflater adds the tree to root. With false, root only
   * contributes layout parameters.
   */
  @NonNull
  public static DialogPendingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set application-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPendingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both what is inflated and which binding class ViewDataBinding creates.
    return ViewDataBinding.<DialogPendingOrderBinding>inflateInternal(inflater, R.layout.dialog_pending_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPendingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits callers with no parent, such as a dialog that sets the root view as its content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPendingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with false, so the returned root is detached and has no layout
    // parameters from a parent.
    return ViewDataBinding.<DialogPendingOrderBinding>inflateInternal(inflater, R.layout.dialog_pending_order, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static DialogPendingOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogPendingOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_pending_order. A view from another layout
    // makes it throw ClassCastException.
    return (DialogPendingOrderBinding)bind(component, view, R.layout.dialog_pending_order);
  }
}
