/*
 * Binds item_multiply_party_product_category_inner to a holder that keeps its SleConstraintLayout
 * root, one image view and one text view. Calls flow from inflate, which builds the view tree,
 * into bind, which resolves each child by ID. The same bind path serves views that were inflated
 * elsewhere. Any missing child ends binding with an exception naming its ID instead of returning a
 * partly filled holder.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.jalredor.nihao.R;

public final class ItemMultiplyPartyProductCategoryInnerBinding implements ViewBinding {
  @NonNull
  private final SleConstraintLayout rootView;

  @NonNull
  public final ImageView ivFlashDeal;

  @NonNull
  public final TextView titleFirst;

  private ItemMultiplyPartyProductCategoryInnerBinding(@NonNull SleConstraintLayout rootView,
      @NonNull ImageView ivFlashDeal, @NonNull TextView titleFirst) {
    this.rootView = rootView;
    this.ivFlashDeal = ivFlashDeal;
    this.titleFirst = titleFirst;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiplyPartyProductCategoryInnerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiplyPartyProductCategoryInnerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A layout this long-named is still inflated detached; the parent only supplies layout params,
    // and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_multiply_party_product_category_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiplyPartyProductCategoryInnerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported.
    int id;
    // If iv_flash_deal is missing, title_first is never searched and the exception names
    // iv_flash_deal.
    missingId: {
      id = R.id.iv_flash_deal;
      ImageView ivFlashDeal = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashDeal == null) {
        break missingId;
      }

      id = R.id.title_first;
      TextView titleFirst = ViewBindings.findChildViewById(rootView, id);
      if (titleFirst == null) {
        break missingId;
      }

      // The root is cast to SleConstraintLayout only after both lookups succeed; any other root
      // type throws ClassCastException.
      return new ItemMultiplyPartyProductCategoryInnerBinding((SleConstraintLayout) rootView,
          ivFlashDeal, titleFirst);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
