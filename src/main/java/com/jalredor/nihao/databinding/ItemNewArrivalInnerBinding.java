/*
 * Holds typed references to the item_new_arrival_inner layout: its ConstraintLayout root, a
 * product image, a RoundedImageView and two text views. inflate creates the tree and delegates to
 * bind. bind resolves the four children by ID, in order, and stores them with the root in final
 * fields. If any child is missing, it throws an exception naming that ID. Views inflated elsewhere
 * can go straight to bind.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalredor.nihao.R;

public final class ItemNewArrivalInnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final RoundedImageView ivShadow;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPrice;

  private ItemNewArrivalInnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivProduct, @NonNull RoundedImageView ivShadow,
      @NonNull TextView tvMore, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.ivShadow = ivShadow;
    this.tvMore = tvMore;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewArrivalInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no parent layout params are applied to the root and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewArrivalInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent but not attached, so the root gets matching layout
    // params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_new_arrival_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewArrivalInnerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported.
    int id;
    // Lookups run iv_product, iv_shadow, tv_more, tv_price; a break leaves id at the first one not
    // found, which is the only ID reported.
    missingId: {
      id = R.id.iv_product;
      AppCompatImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.iv_shadow;
      // The view under iv_shadow must be a RoundedImageView; the generic lookup gives a
      // ClassCastException here if the layout uses another type.
      RoundedImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast runs only after all four children are found.
      return new ItemNewArrivalInnerBinding((ConstraintLayout) rootView, ivProduct, ivShadow,
          tvMore, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
