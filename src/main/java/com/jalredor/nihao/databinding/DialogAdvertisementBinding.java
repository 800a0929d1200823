/*
 * Holds the views of the dialog_advertisement layout and offers static factories that inflate that
 * layout or attach to a view already inflated from it. Each plain factory fills in
 * DataBindingUtil's default component and calls the deprecated overload that takes the component
 * as an Object. That overload asks ViewDataBinding to inflate or bind with the layout id, and the
 * layout id decides which concrete binding is built.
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

import com.jalredor.nihao.R;

/**
 * Binding base for dialog_advertisement: the views its callers use.
 */
public abstract class DialogAdvertisementBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view tree and never reassigned, so it stays
   * valid for the binding's whole life.
   */
  @NonNull
  public final AppCompatImageView ivAdvertisement;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * The views must already be looked up by the subclass. The local field count goes straight to
   * ViewDataBinding and sets how many observables the subclass can watch.
   */
  protected DialogAdvertisementBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivAdvertisement, AppCompatImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdvertisement = ivAdvertisement;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogAdvertisementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogAdvertisementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAdvertisementBinding>inflateInternal(inflater, R.layout.dialog_advertisement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the inflated root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogAdvertisementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixed to a null parent and false, which matches the single-argument factory above.
    return ViewDataBinding.<DialogAdvertisementBinding>inflateInternal(inflater, R.layout.dialog_advertisement, null, false, component);
  }

  /**
   * The view must come from dialog_advertisement, because the cast below depends on the binding
   * chosen for that layout id.
   */
  public static DialogAdvertisementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogAdvertisementBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding looks up the binding class for the layout id, so the cast holds only when
    // the view really is that layout.
    return (DialogAdvertisementBinding)bind(component, view, R.layout.dialog_advertisement);
  }
}
