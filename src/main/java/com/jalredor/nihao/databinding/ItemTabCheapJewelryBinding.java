/*
 * Binds the item_tab_cheap_jewelry layout, whose LinearLayout root holds a ConstraintLayout, a
 * TextView and an AppCompatTextView. Both inflate overloads funnel into bind, which finds each
 * child by id and passes the views to the private constructor. Callers can also call bind directly
 * with a root they inflated themselves. The binding holds only final view references, so each
 * instance belongs to the one view tree it was bound from.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalredor.nihao.R;

/**
 * A view binding class for the layout "@layout/item_tab_cheap_jewelry".
 */
public final class ItemTabCheapJewelryBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because bind casts the root to LinearLayout, a layout with a different
   * root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTabFlashdeal;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final AppCompatTextView tvSymbol;

  private ItemTabCheapJewelryBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTabFlashdeal, @NonNull TextView tvHour,
      @NonNull AppCompatTextView tvSymbol) {
    this.rootView = rootView;
    this.clTabFlashdeal = clTabFlashdeal;
    this.tvHour = tvHour;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabCheapJewelryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabCheapJewelryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater derive layout params from it
    // while still returning the layout's own root. With true, the inflater would return the
    // parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_tab_cheap_jewelry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabCheapJewelryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.cl_tab_flashdeal;
      ConstraintLayout clTabFlashdeal = ViewBindings.findChildViewById(rootView, R.id.cl_tab_flashdeal);
      if (clTabFlashdeal == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, R.id.tv_hour);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      AppCompatTextView tvSymbol = ViewBindings.findChildViewById(rootView, R.id.tv_symbol);
      if (tvSymbol == null) {
        break missingId;
      }

      return new ItemTabCheapJewelryBinding((LinearLayout) rootView, clTabFlashdeal, tvHour,
          tvSymbol);
    }
    // If, for example, tv_hour is absent, id still holds R.id.tv_hour, and getResourceName turns
    // it into a package:id/tv_hour name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
