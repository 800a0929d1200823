/*
 * Binds the item_cart_product_outer layout: a ConstraintLayout root holding a select-all image,
 * two constraint Groups, a label image, a nested RecyclerView and two text views. inflate inflates
 * the layout without attaching it, optionally adds it to parent, and passes the root to bind. bind
 * looks up all seven views by id and throws with the resource name of the first one missing. Only
 * then is the private constructor called, so each field is non-null.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalredor.nihao.R;

public final class ItemCartProductOuterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnSelectAll;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies its visibility to the views it
   * references, so toggling it shows or hides several views at once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final Group group2;

  @NonNull
  public final ImageView ivLabel;

  /**
   * Only the reference to the nested list is held here; no adapter or layout manager is set on it.
   */
  @NonNull
  public final RecyclerView rvCartProduct;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTypeWarehouse;

  private ItemCartProductOuterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnSelectAll, @NonNull Group group, @NonNull Group group2,
      @NonNull ImageView ivLabel, @NonNull RecyclerView rvCartProduct, @NonNull TextView tvMessage,
      @NonNull TextView tvTypeWarehouse) {
    this.rootView = rootView;
    this.btnSelectAll = btnSelectAll;
    this.group = group;
    this.group2 = group2;
    this.ivLabel = ivLabel;
    this.rvCartProduct = rvCartProduct;
    this.tvMessage = tvMessage;
    this.tvTypeWarehouse = tvTypeWarehouse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartProductOuterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartProductOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the result is this layout's root, with parent used only for
    // LayoutParams. parent must be non-null when attachToParent is true, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.item_cart_product_outer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartProductOuterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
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

      id = R.id.group2;
      Group group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.iv_label;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.rv_cart_product;
      RecyclerView rvCartProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvCartProduct == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_type_warehouse;
      TextView tvTypeWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeWarehouse == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root given to bind is not a ConstraintLayout.
      return new ItemCartProductOuterBinding((ConstraintLayout) rootView, btnSelectAll, group,
          group2, ivLabel, rvCartProduct, tvMessage, tvTypeWarehouse);
    }
    // If group and tv_message are both absent, the lookup stops at group, so the message names
    // only group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
