/*
 * Binds the item_product_sku_image layout: one RoundedImageView, two text views and two nested
 * ConstraintLayouts below its root. Either inflate overload routes the new root into bind. bind
 * finds the five views by id in a set order and builds the binding only if every lookup succeeds.
 * Otherwise it throws a NullPointerException carrying the resource name of the first missing id.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalredor.nihao.R;

public final class ItemProductSkuImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivSkuImage;

  /**
   * This is a nested ConstraintLayout found by id, a separate object from rootView even though
   * both have the same type.
   */
  @NonNull
  public final ConstraintLayout sizeGuide;

  @NonNull
  public final AppCompatTextView tvChooseFrom;

  @NonNull
  public final AppCompatTextView tvStyleCount;

  @NonNull
  public final ConstraintLayout viewMoreFlag;

  private ItemProductSkuImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivSkuImage, @NonNull ConstraintLayout sizeGuide,
      @NonNull AppCompatTextView tvChooseFrom, @NonNull AppCompatTextView tvStyleCount,
      @NonNull ConstraintLayout viewMoreFlag) {
    this.rootView = rootView;
    this.ivSkuImage = ivSkuImage;
    this.sizeGuide = sizeGuide;
    this.tvChooseFrom = tvChooseFrom;
    this.tvStyleCount = tvStyleCount;
    this.viewMoreFlag = viewMoreFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSkuImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, nothing attached, and no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSkuImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_sku_image, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSkuImageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. A break leaves it on the view that was not found, and
    // the throw below turns it into a readable resource name.
    missingId: {
      id = R.id.iv_sku_image;
      RoundedImageView ivSkuImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSkuImage == null) {
        break missingId;
      }

      id = R.id.size_guide;
      ConstraintLayout sizeGuide = ViewBindings.findChildViewById(rootView, id);
      if (sizeGuide == null) {
        break missingId;
      }

      id = R.id.tv_choose_from;
      AppCompatTextView tvChooseFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseFrom == null) {
        break missingId;
      }

      id = R.id.tv_style_count;
      AppCompatTextView tvStyleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleCount == null) {
        break missingId;
      }

      id = R.id.view_more_flag;
      ConstraintLayout viewMoreFlag = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreFlag == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The root cast throws a
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemProductSkuImageBinding((ConstraintLayout) rootView, ivSkuImage, sizeGuide,
          tvChooseFrom, tvStyleCount, viewMoreFlag);
    }
    // Example: if size_guide is missing, id is R.id.size_guide and the message ends with
    // com.jalredor.nihao:id/size_guide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
