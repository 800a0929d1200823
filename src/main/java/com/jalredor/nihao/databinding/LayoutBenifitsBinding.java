/*
 * Declares the data-binding type for layout_benifits, holding a background view, a close image, a
 * content ConstraintLayout, a top LinearLayout and a RecyclerView. Unlike the plain view bindings
 * in this package, it is abstract and extends ViewDataBinding. Instances therefore come from
 * ViewDataBinding.inflateInternal or the static bind, which resolve R.layout.layout_benifits to a
 * concrete implementation. Every inflate and bind overload funnels into those two calls, using
 * either the default component from DataBindingUtil or one the caller passes in.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalredor.nihao.R;

public abstract class LayoutBenifitsBinding extends ViewDataBinding {
  @NonNull
  public final View bgWindow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout lyContent;

  @NonNull
  public final LinearLayout lyTop;

  @NonNull
  public final RecyclerView rvBenifits;

  /**
   * Protected, so only a subclass can construct it; _bindingComponent, _root and _localFieldCount
   * go to the superclass, and the five views are stored as passed.
   */
  protected LayoutBenifitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgWindow, ImageView ivClose, ConstraintLayout lyContent, LinearLayout lyTop,
      RecyclerView rvBenifits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgWindow = bgWindow;
    this.ivClose = ivClose;
    this.lyContent = lyContent;
    this.lyTop = lyTop;
    this.rvBenifits = rvBenifits;
  }

  @NonNull
  public static LayoutBenifitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the deprecated four-argument overload lets
    // a caller supply its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBenifitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here attachToRoot goes straight to inflateInternal, rather than being handled by a separate
    // addView step as in the plain view bindings.
    return ViewDataBinding.<LayoutBenifitsBinding>inflateInternal(inflater, R.layout.layout_benifits, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBenifitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBenifitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root in a
    // hierarchy.
    return ViewDataBinding.<LayoutBenifitsBinding>inflateInternal(inflater, R.layout.layout_benifits, null, false, component);
  }

  public static LayoutBenifitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBenifitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (LayoutBenifitsBinding)bind(component, view, R.layout.layout_benifits);
  }
}
