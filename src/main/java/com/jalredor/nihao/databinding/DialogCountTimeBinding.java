/*
 * Holds final references to the five views of the dialog_count_time layout: a rounded
 * advertisement image, a close icon and three SuperTextView labels. It also supplies static
 * inflate and bind factories for that layout. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads send the layout id to
 * ViewDataBinding, which inflates the layout or wraps an existing view. The fields are set once in
 * the constructor and read directly by callers.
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

import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jalredor.nihao.R;

public abstract class DialogCountTimeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAdvertisement;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final SuperTextView tvCountTikme;

  @NonNull
  public final SuperTextView tvPriceBeforeRebate;

  @NonNull
  public final SuperTextView tvPriceConsumption;

  /**
   * The views are stored in parameter order, so whoever builds the binding must pass the
   * advertisement image first and tvPriceConsumption last. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected DialogCountTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAdvertisement, AppCompatImageView ivClose, SuperTextView tvCountTikme,
      SuperTextView tvPriceBeforeRebate, SuperTextView tvPriceConsumption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdvertisement = ivAdvertisement;
    this.ivClose = ivClose;
    this.tvCountTikme = tvCountTikme;
    this.tvPriceBeforeRebate = tvPriceBeforeRebate;
    this.tvPriceConsumption = tvPriceConsumption;
  }

  /**
   * If attachToRoot is true, the inflated layout becomes a child of root. Otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static DialogCountTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCountTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCountTimeBinding>inflateInternal(inflater, R.layout.dialog_count_time, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching. The top view has no parent layout parameters until
   * the caller adds it.
   */
  @NonNull
  public static DialogCountTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCountTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCountTimeBinding>inflateInternal(inflater, R.layout.dialog_count_time, null, false, component);
  }

  /**
   * The base result is cast to DialogCountTimeBinding, so the view should be the top of a
   * dialog_count_time inflation.
   */
  public static DialogCountTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCountTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCountTimeBinding)bind(component, view, R.layout.dialog_count_time);
  }
}
