/*
 * Gives typed access to the close icon and the rules text of the dialog_new_person_rules layout,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which passes the
 * layout id to ViewDataBinding. What comes back is the layout's concrete subclass, returned as
 * this base type.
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

/**
 * Binding base for dialog_new_person_rules: the views its callers use.
 */
public abstract class DialogNewPersonRulesBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it refers to the same view for the whole life of the
   * binding.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Also final. The subclass fills it with the view it maps for R.id.tv_rules.
   */
  @NonNull
  public final AppCompatTextView tvRules;

  /**
   * Protected so that only the layout's subclass builds it. The subclass must pass the mapped
   * views in exactly this parameter order. _localFieldCount goes to ViewDataBinding as the number
   * of observable fields it tracks.
   */
  protected DialogNewPersonRulesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClose, AppCompatTextView tvRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvRules = tvRules;
  }

  /**
   * attachToRoot follows LayoutInflater's rules. When true, the inflated tree is added to root.
   * When false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static DialogNewPersonRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when the app has registered none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogNewPersonRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument ties the result to this binding type. The layout id picks which
    // layout is inflated and which binding class is built for it.
    return ViewDataBinding.<DialogNewPersonRulesBinding>inflateInternal(inflater, R.layout.dialog_new_person_rules, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewPersonRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this overload when the caller has no parent view at hand, for example when a dialog sets
    // the content itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogNewPersonRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the inflated view detached, with no layout parameters taken
    // from a parent.
    return ViewDataBinding.<DialogNewPersonRulesBinding>inflateInternal(inflater, R.layout.dialog_new_person_rules, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_new_person_rules rather than inflating a
   * new one.
   */
  public static DialogNewPersonRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogNewPersonRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from dialog_new_person_rules. Passing a view from
    // another layout makes the cast throw ClassCastException.
    return (DialogNewPersonRulesBinding)bind(component, view, R.layout.dialog_new_person_rules);
  }
}
