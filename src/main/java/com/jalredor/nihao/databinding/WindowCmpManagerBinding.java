/*
 * Declares the typed view handles for the window_cmp_manager layout and the static entry points
 * that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * layout id, and every bind overload ends in ViewDataBinding.bind. The binding class built for
 * that layout then fills the public fields through the protected constructor. Overloads that take
 * no component argument use DataBindingUtil.getDefaultComponent, which is null unless one has been
 * set.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalredor.nihao.R;

/**
 * Binding base for window_cmp_manager: the views its callers use.
 */
public abstract class WindowCmpManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * This is one of four ConstraintLayout fields. Like every field here it is final and set once by
   * the constructor, so callers can read the views but cannot replace them.
   */
  @NonNull
  public final ConstraintLayout layoutFour;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutThree;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final SwitchCompat switchViewTree;

  @NonNull
  public final SwitchCompat switchViewTwo;

  @NonNull
  public final AppCompatTextView tvAllow;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvContentFour;

  @NonNull
  public final AppCompatTextView tvContentOne;

  @NonNull
  public final AppCompatTextView tvContentTree;

  @NonNull
  public final AppCompatTextView tvContentTwo;

  @NonNull
  public final AppCompatTextView tvSubtitleFour;

  @NonNull
  public final AppCompatTextView tvSubtitleOne;

  @NonNull
  public final AppCompatTextView tvSubtitleThree;

  @NonNull
  public final AppCompatTextView tvSubtitleTwo;

  /**
   * Parameters arrive sorted by field name and are stored one to one, so a subclass must pass its
   * views in exactly this order. _localFieldCount goes unchanged to the base; the subclass shown
   * passes 0.
   */
  protected WindowCmpManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnSave, AppCompatImageView ivClose, ConstraintLayout layoutFour, ConstraintLayout layoutOne, ConstraintLayout layoutThree, ConstraintLayout layoutTwo, SwitchCompat switchViewTree, SwitchCompat switchViewTwo, AppCompatTextView tvAllow, AppCompatTextView tvContent, AppCompatTextView tvContentFour, AppCompatTextView tvContentOne, AppCompatTextView tvContentTree, AppCompatTextView tvContentTwo, AppCompatTextView tvSubtitleFour, AppCompatTextView tvSubtitleOne, AppCompatTextView tvSubtitleThree, AppCompatTextView tvSubtitleTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.ivClose = ivClose;
    this.layoutFour = layoutFour;
    this.layoutOne = layoutOne;
    this.layoutThree = layoutThree;
    this.layoutTwo = layoutTwo;
    this.switchViewTree = switchViewTree;
    this.switchViewTwo = switchViewTwo;
    this.tvAllow = tvAllow;
    this.tvContent = tvContent;
    this.tvContentFour = tvContentFour;
    this.tvContentOne = tvContentOne;
    this.tvContentTree = tvContentTree;
    this.tvContentTwo = tvContentTwo;
    this.tvSubtitleFour = tvSubtitleFour;
    this.tvSubtitleOne = tvSubtitleOne;
    this.tvSubtitleThree = tvSubtitleThree;
    this.tvSubtitleTwo = tvSubtitleTwo;
  }

  @NonNull
  public static WindowCmpManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent only supplies layout params to the
    // inflated root. With attachToRoot true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WindowCmpManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built for the inflated tree, and the result
    // comes back typed as this class.
    return ViewDataBinding.<WindowCmpManagerBinding>inflateInternal(inflater, R.layout.window_cmp_manager, root, attachToRoot, component);
  }

  @NonNull
  public static WindowCmpManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WindowCmpManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false are passed, so the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<WindowCmpManagerBinding>inflateInternal(inflater, R.layout.window_cmp_manager, null, false, component);
  }

  public static WindowCmpManagerBinding bind(@NonNull View view) {
    // The view should be the root of an inflated window_cmp_manager layout, because bind uses that
    // layout id to choose the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WindowCmpManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding built for window_cmp_manager extends this class.
    return (WindowCmpManagerBinding)bind(component, view, R.layout.window_cmp_manager);
  }
}
