/*
 * Exposes the close icon and attribute list of the dialog_product_description layout. Static
 * factories either inflate the layout or wrap a view already inflated from it. Component-less
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate to deprecated Object-typed
 * overloads. Those call ViewDataBinding with the layout id, which builds the concrete subclass
 * returned as this type.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalredor.nihao.R;

/**
 * Binding base for dialog_product_description: the views its callers use.
 */
public abstract class DialogProductDescriptionBinding extends ViewDataBinding {
  /**
   * Final, so it is fixed to one view for the binding's lifetime.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * The binding only holds the list view. The caller must provide its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvProductAttr;

  /**
   * The subclass must pass mapped views in this parameter order. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields to track.
   */
  protected DialogProductDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClose, RecyclerView rvProductAttr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvProductAttr = rvProductAttr;
  }

  /**
   * attachToRoot true adds the new tree to root. False uses root only for layout parameters.
   */
  @NonNull
  public static DialogProductDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogProductDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both what is inflated and which binding class is built.
    return ViewDataBinding.<DialogProductDescriptionBinding>inflateInternal(inflater, R.layout.dialog_product_description, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits a dialog that has no parent view when it inflates its content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogProductDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false yields a detached root that has no parent layout parameters.
    return ViewDataBinding.<DialogProductDescriptionBinding>inflateInternal(inflater, R.layout.dialog_product_description, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static DialogProductDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogProductDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view was inflated from some other layout.
    return (DialogProductDescriptionBinding)bind(component, view, R.layout.dialog_product_description);
  }
}
