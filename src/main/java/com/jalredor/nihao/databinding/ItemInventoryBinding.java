/*
 * Binds the item_inventory layout, a ConstraintLayout root with a single SuperTextView child.
 * inflate produces the tree and passes it to bind. bind looks up st_ship_1 and either returns the
 * holder or throws a NullPointerException carrying that id's resource name.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.jalredor.nihao.R;

public final class ItemInventoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView stShip1;

  private ItemInventoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView stShip1) {
    this.rootView = rootView;
    this.stShip1 = stShip1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns this layout's root; if attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.st_ship_1;
      // Null here means the tree has no st_ship_1, which is the only failure bind reports.
      SuperTextView stShip1 = ViewBindings.findChildViewById(rootView, id);
      if (stShip1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new ItemInventoryBinding((ConstraintLayout) rootView, stShip1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
