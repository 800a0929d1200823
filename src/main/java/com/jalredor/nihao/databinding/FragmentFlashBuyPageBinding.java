/*
 * Declares typed access to fragment_flash_buy_page: a CardStackView, three AppCompatImageViews,
 * one AppCompatTextView, one AppCompatEditText and a FlashBuyPageViewModel variable. The
 * implementing class finds the views and supplies setViewModel, and this class keeps the views in
 * final fields. All inflate overloads go through inflateInternal with the fragment_flash_buy_page
 * id, and bind casts the binding of an inflated view. The overloads without a component use the
 * default one.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalredor.nihao.R;
import com.jalredor.nihao.view_model.fragment.FlashBuyPageViewModel;
import com.yuyakaido.android.cardstackview.CardStackView;

/**
 * Binding base for fragment_flash_buy_page: the views its callers use and the viewModel variable.
 */
public abstract class FragmentFlashBuyPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnAdd;

  @NonNull
  public final AppCompatTextView btnAddCart;

  @NonNull
  public final AppCompatImageView btnAddWishlist;

  @NonNull
  public final AppCompatImageView btnReduce;

  @NonNull
  public final AppCompatEditText etSkuNumber;

  /**
   * Typed as CardStackView, so the view with this id in the layout must be of that type for the
   * subclass cast to succeed.
   */
  @NonNull
  public final CardStackView swipeCard;

  @Bindable
  protected FlashBuyPageViewModel mViewModel;

  /**
   * Three parameters are AppCompatImageView, so swapping btnAdd, btnAddWishlist or btnReduce in a
   * call would compile and bind the wrong views.
   */
  protected FragmentFlashBuyPageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnAdd, AppCompatTextView btnAddCart, AppCompatImageView btnAddWishlist, AppCompatImageView btnReduce, AppCompatEditText etSkuNumber, CardStackView swipeCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnAddCart = btnAddCart;
    this.btnAddWishlist = btnAddWishlist;
    this.btnReduce = btnReduce;
    this.etSkuNumber = etSkuNumber;
    this.swipeCard = swipeCard;
  }

  /**
   * Left to the implementing class, which records the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FlashBuyPageViewModel viewModel);

  @Nullable
  public FlashBuyPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFlashBuyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a null root means no parent and no attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFlashBuyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlashBuyPageBinding>inflateInternal(inflater, R.layout.fragment_flash_buy_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlashBuyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFlashBuyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the caller must place the returned root in a
    // container.
    return ViewDataBinding.<FragmentFlashBuyPageBinding>inflateInternal(inflater, R.layout.fragment_flash_buy_page, null, false, component);
  }

  public static FragmentFlashBuyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFlashBuyPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_flash_buy_page; the returned binding is cast to
    // this type.
    return (FragmentFlashBuyPageBinding)bind(component, view, R.layout.fragment_flash_buy_page);
  }
}
