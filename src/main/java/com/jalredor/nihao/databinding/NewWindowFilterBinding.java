/*
 * Holds the views of the new_window_filter layout as public final fields and offers static
 * factories that either inflate that layout or bind a view that is already inflated. Every factory
 * ends in the library's inflateInternal or bind with R.layout.new_window_filter, and the library
 * picks the concrete binding class from that id. Overloads without a component pass
 * DataBindingUtil's default one. The constructor only stores what a subclass has already found.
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

import com.bridato.common.databinding.WindowLoadingBinding;
import com.jalredor.nihao.R;
import com.jalredor.nihao.utils.TouchConstrainstLayout;

/**
 * Binding base for new_window_filter: the views its callers use.
 */
public abstract class NewWindowFilterBinding extends ViewDataBinding {
  @NonNull
  public final View bgWindow;

  @NonNull
  public final AppCompatTextView btnClear;

  @NonNull
  public final AppCompatTextView btnDone;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * This is the nested binding of the included loading layout, not a view, and its own views are
   * reached through it.
   */
  @NonNull
  public final WindowLoadingBinding layoutLoading;

  @NonNull
  public final TouchConstrainstLayout lyContent;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvFilterLeft;

  @NonNull
  public final AppCompatTextView tvProductNumber;

  protected NewWindowFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgWindow, AppCompatTextView btnClear, AppCompatTextView btnDone, AppCompatImageView ivClose, WindowLoadingBinding layoutLoading, TouchConstrainstLayout lyContent, RecyclerView rvFilter, RecyclerView rvFilterLeft, AppCompatTextView tvProductNumber) {
    // _localFieldCount tells the base how many observable fields to track, and
    // NewWindowFilterBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgWindow = bgWindow;
    this.btnClear = btnClear;
    this.btnDone = btnDone;
    this.ivClose = ivClose;
    this.layoutLoading = layoutLoading;
    this.lyContent = lyContent;
    this.rvFilter = rvFilter;
    this.rvFilterLeft = rvFilterLeft;
    this.tvProductNumber = tvProductNumber;
  }

  @NonNull
  public static NewWindowFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NewWindowFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root. With false, a non-null root only
    // supplies the layout params.
    return ViewDataBinding.<NewWindowFilterBinding>inflateInternal(inflater, R.layout.new_window_filter, root, attachToRoot, component);
  }

  @NonNull
  public static NewWindowFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout root's XML layout params are dropped until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NewWindowFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add the returned root to a view
    // tree itself.
    return ViewDataBinding.<NewWindowFilterBinding>inflateInternal(inflater, R.layout.new_window_filter, null, false, component);
  }

  public static NewWindowFilterBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NewWindowFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already carries a binding, the library returns it. Otherwise it builds one for
    // this layout id, which the cast relies on.
    return (NewWindowFilterBinding)bind(component, view, R.layout.new_window_filter);
  }
}
