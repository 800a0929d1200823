/*
 * Binds the item_checkout_shipping_unuse_title layout. inflate creates it, and bind exposes the
 * root ConstraintLayout under a second name along with two required text views. If one of those
 * views is missing, bind throws with the resource name of whichever it finds missing first.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalredor.nihao.R;

public final class ItemCheckoutShippingUnuseTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout itemUnableTitle;

  @NonNull
  public final TextView tvLookAll;

  @NonNull
  public final TextView tvTitle;

  private ItemCheckoutShippingUnuseTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemUnableTitle, @NonNull TextView tvLookAll,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemUnableTitle = itemUnableTitle;
    this.tvLookAll = tvLookAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutShippingUnuseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutShippingUnuseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_checkout_shipping_unuse_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutShippingUnuseTitleBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      // The cast runs before any lookup, so a wrong root type fails with ClassCastException before
      // id is ever assigned. A cast needs no null check, which is why no break follows it.
      ConstraintLayout itemUnableTitle = (ConstraintLayout) rootView;

      // tv_look_all is checked before tv_title, so it is the one named if both are absent.
      id = R.id.tv_look_all;
      TextView tvLookAll = ViewBindings.findChildViewById(rootView, id);
      if (tvLookAll == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCheckoutShippingUnuseTitleBinding((ConstraintLayout) rootView, itemUnableTitle,
          tvLookAll, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
