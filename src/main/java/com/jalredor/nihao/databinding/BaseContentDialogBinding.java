/*
 * Declares the two text views of the base_content_dialog layout and the static ways to get a
 * binding for it, either by inflating the layout or by wrapping a view already inflated from it.
 * Each overload without a component forwards to its component overload with DataBindingUtil's
 * default component. As a result, every path ends in inflateInternal or bind with
 * R.layout.base_content_dialog.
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
 * Binding base for base_content_dialog: the views its callers use.
 */
public abstract class BaseContentDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView goodMessageContent;

  @NonNull
  public final AppCompatTextView tvConform;

  /**
   * The view fields are final and set once here; _localFieldCount tells the base class how many
   * observable slots the subclass registers.
   */
  protected BaseContentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView goodMessageContent, AppCompatTextView tvConform) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodMessageContent = goodMessageContent;
    this.tvConform = tvConform;
  }

  @NonNull
  public static BaseContentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseContentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it; with true, it is also added.
    return ViewDataBinding.<BaseContentDialogBinding>inflateInternal(inflater, R.layout.base_content_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BaseContentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseContentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the inflated view is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<BaseContentDialogBinding>inflateInternal(inflater, R.layout.base_content_dialog, null, false, component);
  }

  /**
   * For a view already inflated from base_content_dialog, this wraps it with the default component
   * instead of inflating again.
   */
  public static BaseContentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BaseContentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a BaseContentDialogBinding, so the
    // view passed in should come from that layout.
    return (BaseContentDialogBinding)bind(component, view, R.layout.base_content_dialog);
  }
}
