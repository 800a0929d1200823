/*
 * Holds final references to the six views of the dialog_check_out layout, including a header
 * container, its background view and the pay-method RecyclerView. It also provides the static ways
 * to obtain such a binding. The overloads without a component supply DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads give ViewDataBinding the
 * layout id to inflate or wrap. After construction the fields never change, so callers use them
 * directly.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalredor.nihao.R;

public abstract class DialogCheckOutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final View headerBg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvPayMethod;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTotalWeight;

  /**
   * The six view parameters are stored in declared order. A caller building the binding must
   * follow it; the subclass, for example, passes bindings[2] as header and bindings[1] as
   * headerBg.
   */
  protected DialogCheckOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout header, View headerBg, AppCompatImageView ivClose, RecyclerView rvPayMethod,
      AppCompatTextView tvTitle, TextView tvTotalWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.headerBg = headerBg;
    this.ivClose = ivClose;
    this.rvPayMethod = rvPayMethod;
    this.tvTitle = tvTitle;
    this.tvTotalWeight = tvTotalWeight;
  }

  /**
   * A true attachToRoot adds the inflated layout to root as a child. False only uses root for
   * layout parameters.
   */
  @NonNull
  public static DialogCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckOutBinding>inflateInternal(inflater, R.layout.dialog_check_out, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the top view to a
   * hierarchy later.
   */
  @NonNull
  public static DialogCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCheckOutBinding>inflateInternal(inflater, R.layout.dialog_check_out, null, false, component);
  }

  /**
   * The base bind result is cast to DialogCheckOutBinding, so the view should come from
   * dialog_check_out.
   */
  public static DialogCheckOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCheckOutBinding)bind(component, view, R.layout.dialog_check_out);
  }
}
