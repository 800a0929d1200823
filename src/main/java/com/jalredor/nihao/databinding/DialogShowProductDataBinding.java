/*
 * Holds typed references to the three views of dialog_show_product_data, an image view, a
 * RecyclerView and a text view, with static factories that produce them. inflate creates the tree
 * from the layout through ViewDataBinding.inflateInternal, and bind attaches to a tree already
 * built. The concrete subclass then looks the views up by id and passes them to the protected
 * constructor, where they become final fields.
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
 * Binding base for dialog_show_product_data: the views its callers use.
 */
public abstract class DialogShowProductDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views arrive alphabetically by field name: ivClose, rvProduct, tvTitle.
   */
  protected DialogShowProductDataBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClose, RecyclerView rvProduct, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvProduct = rvProduct;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogShowProductDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogShowProductDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; the tree joins root only when attachToRoot is true.
    return ViewDataBinding.<DialogShowProductDataBinding>inflateInternal(inflater, R.layout.dialog_show_product_data, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowProductDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogShowProductDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the caller receives a detached tree.
    return ViewDataBinding.<DialogShowProductDataBinding>inflateInternal(inflater, R.layout.dialog_show_product_data, null, false, component);
  }

  public static DialogShowProductDataBinding bind(@NonNull View view) {
    // For a tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogShowProductDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must come from
    // dialog_show_product_data.
    return (DialogShowProductDataBinding)bind(component, view, R.layout.dialog_show_product_data);
  }
}
