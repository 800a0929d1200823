/*
 * Wraps the item_filter_coupon layout, a ConstraintLayout root that is also exposed as item, plus
 * a single name text view. Both inflate overloads end in bind, which casts the root and looks up
 * tv_name among its descendants. When that view is absent, bind throws a NullPointerException
 * naming it.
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

public final class ItemFilterCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final SuperTextView tvName;

  private ItemFilterCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout item, @NonNull SuperTextView tvName) {
    this.rootView = rootView;
    this.item = item;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does so only on request, and a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_filter_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterCouponBinding bind(@NonNull View rootView) {
    // The root view itself is the item container.
    ConstraintLayout item = (ConstraintLayout) rootView;

    // Only tv_name is required, so a layout lacking it leaves the block with id set to that view.
    int id;
    missingId: {
      id = R.id.tv_name;
      SuperTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // item and the root field point to the same view, so either may be used to change it.
      return new ItemFilterCouponBinding((ConstraintLayout) rootView, item, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
