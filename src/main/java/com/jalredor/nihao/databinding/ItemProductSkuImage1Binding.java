/*
 * Binds the item_product_sku_image1 layout, keeping its ConstraintLayout root and two image views.
 * inflate builds the layout and passes the root to bind. bind looks up iv_more_flag and then
 * iv_sku_image, and throws a NullPointerException naming the first one it cannot find.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalredor.nihao.R;

public final class ItemProductSkuImage1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivMoreFlag;

  @NonNull
  public final AppCompatImageView ivSkuImage;

  private ItemProductSkuImage1Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivMoreFlag, @NonNull AppCompatImageView ivSkuImage) {
    this.rootView = rootView;
    this.ivMoreFlag = ivMoreFlag;
    this.ivSkuImage = ivSkuImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSkuImage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSkuImage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root. The optional parent only
    // contributes layout params. The root is added to it explicitly when attachToParent is true,
    // and in that case parent must not be null.
    View root = inflater.inflate(R.layout.item_product_sku_image1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSkuImage1Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw with id still set to the missing view. For example, if
    // iv_more_flag is absent, iv_sku_image is never searched and only iv_more_flag is reported.
    missingId: {
      id = R.id.iv_more_flag;
      RoundedImageView ivMoreFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreFlag == null) {
        break missingId;
      }

      id = R.id.iv_sku_image;
      AppCompatImageView ivSkuImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSkuImage == null) {
        break missingId;
      }

      // Reached only when both lookups returned views. A root that is not a ConstraintLayout
      // throws a ClassCastException at this cast.
      return new ItemProductSkuImage1Binding((ConstraintLayout) rootView, ivMoreFlag, ivSkuImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
