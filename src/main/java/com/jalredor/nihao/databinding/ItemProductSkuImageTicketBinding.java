/*
 * Binds the item_product_sku_image_ticket layout, whose ConstraintLayout root holds a single
 * AppCompatImageView. inflate creates the layout and passes it to bind. bind looks up iv_sku_image
 * and throws a NullPointerException naming that id if it is absent.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalredor.nihao.R;

public final class ItemProductSkuImageTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSkuImage;

  private ItemProductSkuImageTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSkuImage) {
    this.rootView = rootView;
    this.ivSkuImage = ivSkuImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSkuImageTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSkuImageTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root. When attachToParent is
    // set, the root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_product_sku_image_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSkuImageTicketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_sku_image;
      AppCompatImageView ivSkuImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSkuImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or it throws a
      // ClassCastException.
      return new ItemProductSkuImageTicketBinding((ConstraintLayout) rootView, ivSkuImage);
    }
    // Only reachable through the break, so id is R.id.iv_sku_image here. The message ends with its
    // resource name, com.jalredor.nihao:id/iv_sku_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
