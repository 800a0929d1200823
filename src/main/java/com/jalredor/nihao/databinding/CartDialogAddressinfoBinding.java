/*
 * Exposes the four views of the cart_dialog_addressinfo layout as final fields. Static factories
 * either inflate that layout or bind a view already inflated from it. The overloads without a
 * component fill in DataBindingUtil's default component. The component versions do the work
 * through inflateInternal or bind with the layout id R.layout.cart_dialog_addressinfo.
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
 * Binding base for cart_dialog_addressinfo: the views its callers use.
 */
public abstract class CartDialogAddressinfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cartAddressTv;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvPayMethod;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Subclasses pass the views already cast from their mapped array; each is stored once and never
   * reassigned, so callers can hold the references for the binding's lifetime.
   */
  protected CartDialogAddressinfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView cartAddressTv, AppCompatImageView ivClose, RecyclerView rvPayMethod, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartAddressTv = cartAddressTv;
    this.ivClose = ivClose;
    this.rvPayMethod = rvPayMethod;
    this.tvTitle = tvTitle;
  }

  /**
   * Shorthand using the default component; root and attachToRoot keep their usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static CartDialogAddressinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CartDialogAddressinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, supplies layout parameters, and attachToRoot decides whether the new
    // view is also added to it.
    return ViewDataBinding.<CartDialogAddressinfoBinding>inflateInternal(inflater, R.layout.cart_dialog_addressinfo, root, attachToRoot, component);
  }

  @NonNull
  public static CartDialogAddressinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CartDialogAddressinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and keeps no parent's layout
    // parameters.
    return ViewDataBinding.<CartDialogAddressinfoBinding>inflateInternal(inflater, R.layout.cart_dialog_addressinfo, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from cart_dialog_addressinfo, using the default
   * component instead of inflating again.
   */
  public static CartDialogAddressinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CartDialogAddressinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a CartDialogAddressinfoBinding, so
    // the view should come from that layout.
    return (CartDialogAddressinfoBinding)bind(component, view, R.layout.cart_dialog_addressinfo);
  }
}
