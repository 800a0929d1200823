/*
 * Declares the typed binding for fragment_page_product, which exposes one RecyclerView and has no
 * variables. Each inflate and bind overload ends in a ViewDataBinding call with this layout id
 * that returns the concrete subclass as this type. Overloads without a component use the default
 * one, and the parentless inflate does not attach.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalredor.nihao.R;

/**
 * Binding base for fragment_page_product: the views its callers use.
 */
public abstract class FragmentPageProductBinding extends ViewDataBinding {
  /**
   * Final and assigned once, by the constructor, from the subclass's mapped array.
   */
  @NonNull
  public final RecyclerView rvPageProduct;

  /**
   * The base class uses _localFieldCount to size its observable-field tracking.
   */
  protected FragmentPageProductBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPageProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPageProduct = rvPageProduct;
  }

  @NonNull
  public static FragmentPageProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPageProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_page_product and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPageProductBinding>inflateInternal(inflater, R.layout.fragment_page_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPageProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPageProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false attach leaves the view unattached.
    return ViewDataBinding.<FragmentPageProductBinding>inflateInternal(inflater, R.layout.fragment_page_product, null, false, component);
  }

  public static FragmentPageProductBinding bind(@NonNull View view) {
    // Fills in the default component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPageProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from fragment_page_product and casts to this type.
    return (FragmentPageProductBinding)bind(component, view, R.layout.fragment_page_product);
  }
}
