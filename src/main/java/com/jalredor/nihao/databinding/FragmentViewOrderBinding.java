/*
 * Gives callers typed access to the fragment_view_order layout. The static inflate and bind
 * methods create or attach a binding for that layout id and return it as this type. The
 * constructor receives four views that a subclass has already looked up. The cartModel and
 * viewModel values live in protected fields: subclasses implement the abstract setters to store
 * them and schedule a rebind, and the getters here only read the fields back, giving null until a
 * setter has run.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalredor.nihao.R;
import com.jalredor.nihao.view_model.CartModel;
import com.jalredor.nihao.view_model.activity.ViewOrderViewModel;

/**
 * Binding base for fragment_view_order: the views its callers use and the cartModel and viewModel
 * variables.
 */
public abstract class FragmentViewOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancelOrder;

  @NonNull
  public final AppCompatTextView btnOpenDispute;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvOrderProduct;

  @Bindable
  protected CartModel mCartModel;

  @Bindable
  protected ViewOrderViewModel mViewModel;

  /**
   * The superclass takes _localFieldCount, the number of observable fields this binding watches.
   * The four views are stored final, so they refer to the same view objects for the binding's
   * whole lifetime.
   */
  protected FragmentViewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnCancelOrder, AppCompatTextView btnOpenDispute, ConstraintLayout rootView, RecyclerView rvOrderProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOrder = btnCancelOrder;
    this.btnOpenDispute = btnOpenDispute;
    this.rootView = rootView;
    this.rvOrderProduct = rvOrderProduct;
  }

  /**
   * The implementation stores the value in mCartModel, sets a dirty bit and requests a rebind. A
   * null argument is stored as is.
   */
  public abstract void setCartModel(@Nullable CartModel cartModel);

  @Nullable
  public CartModel getCartModel() {
    return mCartModel;
  }

  /**
   * Like setCartModel, the implementation writes mViewModel and schedules a rebind. getViewModel
   * then returns this value.
   */
  public abstract void setViewModel(@Nullable ViewOrderViewModel viewModel);

  @Nullable
  public ViewOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentViewOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentViewOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewOrderBinding>inflateInternal(inflater, R.layout.fragment_view_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentViewOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached until
    // a caller adds it to a container.
    return ViewDataBinding.<FragmentViewOrderBinding>inflateInternal(inflater, R.layout.fragment_view_order, null, false, component);
  }

  /**
   * Finds or creates the binding for a view that was already inflated, using the default
   * component.
   */
  public static FragmentViewOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentViewOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the fragment_view_order layout id and casts the result to this type.
    return (FragmentViewOrderBinding)bind(component, view, R.layout.fragment_view_order);
  }
}
