/*
 * Declares the binding type for new_user_guide_dialog: a parent ConstraintLayout, a bottom
 * background image, a close icon, a coupon RecyclerView, a SuperTextView, and description and
 * title texts, each fixed at construction. The static inflate and bind helpers all target the one
 * layout resource. The plain overloads fetch DataBindingUtil's default component and forward it to
 * the deprecated Object-component ones, which call ViewDataBinding. No bindable variable is
 * declared, so callers set view content themselves.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.jalredor.nihao.R;

/**
 * Binding base for new_user_guide_dialog: the views its callers use.
 */
public abstract class NewUserGuideDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView imgBottomBg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvCouponList;

  /**
   * Typed as SuperTextView from com.coorchice.library, so the layout must declare that class for
   * this id.
   */
  @NonNull
  public final SuperTextView stCollectAll;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * A subclass passes the views in alphabetical field order. The field count tells the base how
   * many observables that subclass tracks.
   */
  protected NewUserGuideDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clParent, AppCompatImageView imgBottomBg, AppCompatImageView ivClose, RecyclerView rvCouponList, SuperTextView stCollectAll, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.imgBottomBg = imgBottomBg;
    this.ivClose = ivClose;
    this.rvCouponList = rvCouponList;
    this.stCollectAll = stCollectAll;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static NewUserGuideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true and root is non-null, the inflated
    // tree is added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NewUserGuideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewUserGuideDialogBinding>inflateInternal(inflater, R.layout.new_user_guide_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NewUserGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NewUserGuideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and no attachment, so the root view comes back without parent layout parameters.
    return ViewDataBinding.<NewUserGuideDialogBinding>inflateInternal(inflater, R.layout.new_user_guide_dialog, null, false, component);
  }

  public static NewUserGuideDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NewUserGuideDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout, then casts the result to
    // this type.
    return (NewUserGuideDialogBinding)bind(component, view, R.layout.new_user_guide_dialog);
  }
}
