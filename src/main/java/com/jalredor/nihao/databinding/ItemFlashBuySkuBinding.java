/*
 * Binds the item_flash_buy_sku layout: a FrameLayout root and one required AppCompatImageView.
 * inflate creates the view tree and passes it to bind. bind resolves the image once and stores it
 * alongside the root, so callers reach the view through fields instead of repeated lookups.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalredor.nihao.R;

public final class ItemFlashBuySkuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is found among the root's descendants by the iv_sku_image id, and it is never null once
   * construction succeeds.
   */
  @NonNull
  public final AppCompatImageView ivSkuImage;

  private ItemFlashBuySkuBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivSkuImage) {
    this.rootView = rootView;
    this.ivSkuImage = ivSkuImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlashBuySkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlashBuySkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root itself; a requested
    // attach is done by addView afterwards.
    View root = inflater.inflate(R.layout.item_flash_buy_sku, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlashBuySkuBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_sku_image;
      AppCompatImageView ivSkuImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSkuImage == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after the child was found. A root of another type
      // therefore throws ClassCastException rather than the missing-view error.
      return new ItemFlashBuySkuBinding((FrameLayout) rootView, ivSkuImage);
    }
    // On failure id is R.id.iv_sku_image, the only id tried, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
