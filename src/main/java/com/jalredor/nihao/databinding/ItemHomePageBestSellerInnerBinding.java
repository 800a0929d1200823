package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalredor.nihao.R;

/**
 * Data binding class for item_home_page_best_seller_inner. It is abstract, and instances come from
 * the data binding runtime through inflateInternal or bind, never from a constructor call here.
 */
public abstract class ItemHomePageBestSellerInnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryName;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final RecyclerView rvBestsellInner;

  /**
   * _localFieldCount is handed to the superclass, which tracks that many observed fields. The
   * three view arguments must arrive in this order.
   */
  protected ItemHomePageBestSellerInnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryName, LinearLayout item,
      RecyclerView rvBestsellInner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.item = item;
    this.rvBestsellInner = rvBestsellInner;
  }

  @NonNull
  public static ItemHomePageBestSellerInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view binding classes, attachToRoot is passed straight through. When it is true,
    // attaching is left to the runtime rather than done by an explicit addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type Object instead of
   * type {@link DataBindingComponent} to avoid induced build failure when data binding is disabled.
   * When data binding is enabled, it can be cast to type {@link DataBindingComponent} inside the
   * implementation.
   */
  @NonNull
  @Deprecated
  public static ItemHomePageBestSellerInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageBestSellerInnerBinding>inflateInternal(inflater, R.layout.item_home_page_best_seller_inner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePageBestSellerInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Always inflates detached, with a null root, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type Object instead of
   * type {@link DataBindingComponent} to avoid induced build failure when data binding is disabled.
   * When data binding is enabled, it can be cast to type {@link DataBindingComponent} inside the
   * implementation.
   */
  @NonNull
  @Deprecated
  public static ItemHomePageBestSellerInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageBestSellerInnerBinding>inflateInternal(inflater, R.layout.item_home_page_best_seller_inner, null, false, component);
  }

  @NonNull
  public static ItemHomePageBestSellerInnerBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from this layout, because the lookup is keyed
    // by its layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type Object instead of
   * type {@link DataBindingComponent} to avoid induced build failure when data binding is disabled.
   * When data binding is enabled, it can be cast to type {@link DataBindingComponent} inside the
   * implementation.
   */
  @Deprecated
  public static ItemHomePageBestSellerInnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime creating a binding of this type for this layout id.
    return (ItemHomePageBestSellerInnerBinding)bind(component, view, R.layout.item_home_page_best_seller_inner);
  }
}
