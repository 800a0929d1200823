/*
 * Declares the country and region screen's binding: the views the layout exposes by id and a
 * bindable view model that a subclass stores. All the static inflate and bind methods end in the
 * data binding library's inflateInternal or bind with the activity_country_region layout. The
 * overloads without a component pass the library's default component. Callers get back whatever
 * binding the library builds for that layout, cast to this type.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalredor.nihao.R;
import com.jalredor.nihao.view_model.activity.CountryRegionViewModel;

/**
 * Binding base for activity_country_region: the views its callers use and the viewModel variable.
 */
public abstract class ActivityCountryRegionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final LinearLayout lyDelivery;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvCurrency;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final AppCompatTextView tvConfirmed;

  @NonNull
  public final AppCompatTextView tvCountry;

  @Bindable
  protected CountryRegionViewModel mViewModel;

  /**
   * Each view field is final and set only here; the subclass passes them from its bindings array
   * in this parameter order, so the two orders must agree.
   */
  protected ActivityCountryRegionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivCountry, LinearLayout lyDelivery, ConstraintLayout rootLayout, RecyclerView rvCurrency, RecyclerView rvLanguage, AppCompatTextView tvConfirmed, AppCompatTextView tvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountry = ivCountry;
    this.lyDelivery = lyDelivery;
    this.rootLayout = rootLayout;
    this.rvCurrency = rvCurrency;
    this.rvLanguage = rvLanguage;
    this.tvConfirmed = tvConfirmed;
    this.tvCountry = tvCountry;
  }

  /**
   * The subclass stores the model, flags it dirty, notifies BR.viewModel and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CountryRegionViewModel viewModel);

  @Nullable
  public CountryRegionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCountryRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCountryRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_country_region and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityCountryRegionBinding>inflateInternal(inflater, R.layout.activity_country_region, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountryRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCountryRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountryRegionBinding>inflateInternal(inflater, R.layout.activity_country_region, null, false, component);
  }

  public static ActivityCountryRegionBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCountryRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_country_region layout; the library's result is
    // cast to this type.
    return (ActivityCountryRegionBinding)bind(component, view, R.layout.activity_country_region);
  }
}
