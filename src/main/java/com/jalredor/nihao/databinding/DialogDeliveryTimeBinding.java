/*
 * Gives typed access to the eight views of the dialog_delivery_time layout, all text views except
 * one close image. It also offers static factories that produce the binding. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding to inflate the layout or wrap
 * an existing view. Each field is final and set once in the constructor, so the same views stay
 * reachable for the binding's whole life.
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

import com.jalredor.nihao.R;

public abstract class DialogDeliveryTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView deliveryTime;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView processingTime;

  @NonNull
  public final AppCompatTextView shippingTime;

  @NonNull
  public final AppCompatTextView tvDeliveryTime1;

  @NonNull
  public final AppCompatTextView tvDeliveryTime2;

  @NonNull
  public final AppCompatTextView tvProcessingTime;

  @NonNull
  public final AppCompatTextView tvShippingTime2;

  /**
   * Views are stored in the order given: deliveryTime first and tvShippingTime2 last. Several
   * parameters share the AppCompatTextView type, so a caller that swaps two of them still compiles
   * but fills the wrong fields.
   */
  protected DialogDeliveryTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView deliveryTime, AppCompatImageView ivClose, AppCompatTextView processingTime,
      AppCompatTextView shippingTime, AppCompatTextView tvDeliveryTime1,
      AppCompatTextView tvDeliveryTime2, AppCompatTextView tvProcessingTime,
      AppCompatTextView tvShippingTime2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryTime = deliveryTime;
    this.ivClose = ivClose;
    this.processingTime = processingTime;
    this.shippingTime = shippingTime;
    this.tvDeliveryTime1 = tvDeliveryTime1;
    this.tvDeliveryTime2 = tvDeliveryTime2;
    this.tvProcessingTime = tvProcessingTime;
    this.tvShippingTime2 = tvShippingTime2;
  }

  /**
   * attachToRoot true adds the inflated layout to root. False uses root only for layout
   * parameters, and root may be null.
   */
  @NonNull
  public static DialogDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeliveryTimeBinding>inflateInternal(inflater, R.layout.dialog_delivery_time, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and attachToRoot false, so the caller must insert the returned
   * top view into a hierarchy.
   */
  @NonNull
  public static DialogDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeliveryTimeBinding>inflateInternal(inflater, R.layout.dialog_delivery_time, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the deprecated overload means the view must
   * come from dialog_delivery_time.
   */
  public static DialogDeliveryTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeliveryTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeliveryTimeBinding)bind(component, view, R.layout.dialog_delivery_time);
  }
}
