/*
 * Binds the item_top_category layout, a ConstraintLayout root with an image child and an
 * AppCompatTextView. The root itself is exposed twice, as the private rootView and as the public
 * item, so only the image and text children are looked up by id. The inflate overloads inflate the
 * layout and pass the result to bind, which throws when either child is missing.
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

/**
 * A view binding class for the layout "@layout/item_top_category".
 */
public final class ItemTopCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same ConstraintLayout object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final RoundedImageView ivProduct;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemTopCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout item, @NonNull RoundedImageView ivProduct,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.item = item;
    this.ivProduct = ivProduct;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_top_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // item is the root itself rather than a child, so it needs no lookup and can never be
      // reported missing. This cast runs before any id is checked, so a non-ConstraintLayout root
      // throws ClassCastException first.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.iv_product;
      RoundedImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemTopCategoryBinding((ConstraintLayout) rootView, item, ivProduct, tvName);
    }
    // For example, if iv_product exists but tv_name does not, id holds R.id.tv_name, and the
    // message carries its package:id/tv_name name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
