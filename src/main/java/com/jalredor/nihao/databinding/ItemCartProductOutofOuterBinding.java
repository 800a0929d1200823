/*
 * Binds the item_cart_product_outof_outer layout, a ConstraintLayout root with one constraint
 * Group and a RecyclerView. The inflate overloads inflate without attaching, optionally add the
 * root to parent, and call bind. bind looks up the Group first and then the RecyclerView, throwing
 * with the resource name of the first one absent, before building the instance through the private
 * constructor.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalredor.nihao.R;

public final class ItemCartProductOutofOuterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group group;

  @NonNull
  public final RecyclerView rvCartProduct;

  private ItemCartProductOutofOuterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group group, @NonNull RecyclerView rvCartProduct) {
    this.rootView = rootView;
    this.group = group;
    this.rvCartProduct = rvCartProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartProductOutofOuterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartProductOutofOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, comes back for bind. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cart_product_outof_outer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartProductOutofOuterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.rv_cart_product;
      RecyclerView rvCartProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvCartProduct == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must be a ConstraintLayout or the cast throws.
      return new ItemCartProductOutofOuterBinding((ConstraintLayout) rootView, group,
          rvCartProduct);
    }
    // If both views are absent, only group is reported, because its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
