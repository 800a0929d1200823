/*
 * Gives typed access to the TabLayout and the ViewPager2 of activity_flash_buy and holds two
 * layout variables, a CartModel and a FlashBuyViewModel, each with its own getter and abstract
 * setter. The inflate overloads inflate R.layout.activity_flash_buy through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view of that layout.
 * The overloads without a component use DataBindingUtil's default. The two variables are
 * independent: setting one leaves the other as it was.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalredor.nihao.R;
import com.jalredor.nihao.view_model.CartModel;
import com.jalredor.nihao.view_model.activity.FlashBuyViewModel;

/**
 * Binding base for activity_flash_buy: the views its callers use and the cartModel and viewModel
 * variables.
 */
public abstract class ActivityFlashBuyBinding extends ViewDataBinding {
  /**
   * tabLayout and vpFlashDeal are set once in the constructor and never reassigned.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpFlashDeal;

  /**
   * Null until setCartModel runs; getCartModel returns the stored reference.
   */
  @Bindable
  protected CartModel mCartModel;

  /**
   * Null until setViewModel runs; getViewModel returns the stored reference.
   */
  @Bindable
  protected FlashBuyViewModel mViewModel;

  /**
   * The views arrive in the order tab layout, then pager, and are taken from the subclass's
   * bindings array.
   */
  protected ActivityFlashBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager2 vpFlashDeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpFlashDeal = vpFlashDeal;
  }

  /**
   * ActivityFlashBuyBindingImpl stores the value, sets its dirty bit, notifies listeners and
   * requests a rebind.
   */
  public abstract void setCartModel(@Nullable CartModel cartModel);

  @Nullable
  public CartModel getCartModel() {
    return mCartModel;
  }

  public abstract void setViewModel(@Nullable FlashBuyViewModel viewModel);

  @Nullable
  public FlashBuyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFlashBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFlashBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<ActivityFlashBuyBinding>inflateInternal(inflater, R.layout.activity_flash_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlashBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFlashBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view.
    return ViewDataBinding.<ActivityFlashBuyBinding>inflateInternal(inflater, R.layout.activity_flash_buy, null, false, component);
  }

  public static ActivityFlashBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFlashBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from activity_flash_buy.
    return (ActivityFlashBuyBinding)bind(component, view, R.layout.activity_flash_buy);
  }
}
