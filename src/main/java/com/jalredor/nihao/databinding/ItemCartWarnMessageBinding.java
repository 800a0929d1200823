/*
 * Binds the layout item_cart_warn_message, holding seventeen of its child views as public fields,
 * among them a ConstraintLayout Group, a RecyclerView and a SuperTextView. Callers obtain it
 * through inflate, which builds and optionally attaches the tree before delegating, or through
 * bind on an existing root. bind resolves every child in a fixed order and stops at the first one
 * absent. Any returned instance therefore has every field filled, and a layout change that drops
 * an id shows up as an exception at bind time.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.jalredor.nihao.R;

public final class ItemCartWarnMessageBinding implements ViewBinding {
  /**
   * Outer root of the layout, distinct from lyYiwuwarehouse, which is a nested ConstraintLayout
   * found by id below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnSelectAll;

  /**
   * A Group is looked up by id like any other view and is required here, so bind fails if the
   * layout has none with this id.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivMxCart;

  @NonNull
  public final ImageView ivTitleOne;

  @NonNull
  public final ImageView ivTitleTwo;

  @NonNull
  public final ImageView ivYwCart;

  @NonNull
  public final LinearLayout lyMxSecond;

  @NonNull
  public final ConstraintLayout lyYiwuwarehouse;

  @NonNull
  public final LinearLayout lyYw;

  /**
   * The binding only holds the RecyclerView; the caller must set its adapter and layout manager
   * before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvWarnMesssage;

  @NonNull
  public final TextView tvLabelOne;

  @NonNull
  public final TextView tvLabelTwo;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitleOne;

  @NonNull
  public final TextView tvTypeWarehouse;

  @NonNull
  public final SuperTextView tvWarehouseAlertMessgae;

  /**
   * Private, so every instance comes from bind with all seventeen children already found.
   */
  private ItemCartWarnMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnSelectAll, @NonNull Group group, @NonNull ImageView ivLabel,
      @NonNull ImageView ivMxCart, @NonNull ImageView ivTitleOne, @NonNull ImageView ivTitleTwo,
      @NonNull ImageView ivYwCart, @NonNull LinearLayout lyMxSecond,
      @NonNull ConstraintLayout lyYiwuwarehouse, @NonNull LinearLayout lyYw,
      @NonNull RecyclerView rvWarnMesssage, @NonNull TextView tvLabelOne,
      @NonNull TextView tvLabelTwo, @NonNull TextView tvMessage,
      @NonNull AppCompatTextView tvTitleOne, @NonNull TextView tvTypeWarehouse,
      @NonNull SuperTextView tvWarehouseAlertMessgae) {
    this.rootView = rootView;
    this.btnSelectAll = btnSelectAll;
    this.group = group;
    this.ivLabel = ivLabel;
    this.ivMxCart = ivMxCart;
    this.ivTitleOne = ivTitleOne;
    this.ivTitleTwo = ivTitleTwo;
    this.ivYwCart = ivYwCart;
    this.lyMxSecond = lyMxSecond;
    this.lyYiwuwarehouse = lyYiwuwarehouse;
    this.lyYw = lyYw;
    this.rvWarnMesssage = rvWarnMesssage;
    this.tvLabelOne = tvLabelOne;
    this.tvLabelTwo = tvLabelTwo;
    this.tvMessage = tvMessage;
    this.tvTitleOne = tvTitleOne;
    this.tvTypeWarehouse = tvTypeWarehouse;
    this.tvWarehouseAlertMessgae = tvWarehouseAlertMessgae;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartWarnMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_ attributes do not become LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartWarnMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.item_cart_warn_message, parent, false);
    // A true attachToParent with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartWarnMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break carries the absent view's id; e.g. if
    // tv_message is missing, the first thirteen lookups succeed and id ends as R.id.tv_message.
    // When several are missing, only the first in this order is reported.
    missingId: {
      id = R.id.btn_select_all;
      ImageView btnSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAll == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv_label;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.iv_mx_cart;
      ImageView ivMxCart = ViewBindings.findChildViewById(rootView, id);
      if (ivMxCart == null) {
        break missingId;
      }

      id = R.id.iv_title_one;
      ImageView ivTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleOne == null) {
        break missingId;
      }

      id = R.id.iv_title_two;
      ImageView ivTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleTwo == null) {
        break missingId;
      }

      id = R.id.iv_yw_cart;
      ImageView ivYwCart = ViewBindings.findChildViewById(rootView, id);
      if (ivYwCart == null) {
        break missingId;
      }

      id = R.id.ly_mx_second;
      LinearLayout lyMxSecond = ViewBindings.findChildViewById(rootView, id);
      if (lyMxSecond == null) {
        break missingId;
      }

      id = R.id.ly_yiwuwarehouse;
      // findChildViewById skips the root itself, so this id must belong to a descendant, not to
      // the outer ConstraintLayout.
      ConstraintLayout lyYiwuwarehouse = ViewBindings.findChildViewById(rootView, id);
      if (lyYiwuwarehouse == null) {
        break missingId;
      }

      id = R.id.ly_yw;
      LinearLayout lyYw = ViewBindings.findChildViewById(rootView, id);
      if (lyYw == null) {
        break missingId;
      }

      id = R.id.rv_warnMesssage;
      RecyclerView rvWarnMesssage = ViewBindings.findChildViewById(rootView, id);
      if (rvWarnMesssage == null) {
        break missingId;
      }

      id = R.id.tv_label_one;
      TextView tvLabelOne = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelOne == null) {
        break missingId;
      }

      id = R.id.tv_label_two;
      TextView tvLabelTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTwo == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title_one;
      AppCompatTextView tvTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOne == null) {
        break missingId;
      }

      id = R.id.tv_type_warehouse;
      TextView tvTypeWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeWarehouse == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_alert_messgae;
      // The found view is cast to SuperTextView, so a view with this id but another class fails
      // with ClassCastException rather than the missing-view exception.
      SuperTextView tvWarehouseAlertMessgae = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseAlertMessgae == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast requires the layout's root to
      // be a ConstraintLayout.
      return new ItemCartWarnMessageBinding((ConstraintLayout) rootView, btnSelectAll, group,
          ivLabel, ivMxCart, ivTitleOne, ivTitleTwo, ivYwCart, lyMxSecond, lyYiwuwarehouse, lyYw,
          rvWarnMesssage, tvLabelOne, tvLabelTwo, tvMessage, tvTitleOne, tvTypeWarehouse,
          tvWarehouseAlertMessgae);
    }
    // getResourceName maps the numeric id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
