/*
 * Binds the item_home_page_jewelry_mid layout: an image, a title and a SuperTextView under a
 * ConstraintLayout root. The root is also exposed as the public field item, so item and getRoot
 * return the same object. Inflation always runs through bind. bind resolves the three children in
 * order and throws on the first absent one.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.jalredor.nihao.R;

public final class ItemHomePageJewelryMidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same view as rootView, not a child, so setting a listener or padding on item changes
   * the whole row.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final SuperTextView ivDelivery;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemHomePageJewelryMidBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout item, @NonNull SuperTextView ivDelivery,
      @NonNull AppCompatImageView ivImg, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.item = item;
    this.ivDelivery = ivDelivery;
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePageJewelryMidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageJewelryMidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the root view comes back for bind. Attaching happens
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_page_jewelry_mid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageJewelryMidBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Taken from the root rather than looked up. It therefore cannot trigger the missing-view
      // path, but it throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout item = (ConstraintLayout) rootView;

      // id is set before each search so that, on break, it names the view that was not found.
      // Order is iv_delivery, iv_img, tv_title.
      id = R.id.iv_delivery;
      SuperTextView ivDelivery = ViewBindings.findChildViewById(rootView, id);
      if (ivDelivery == null) {
        break missingId;
      }

      id = R.id.iv_img;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as item. Both parameters receive the
      // same reference.
      return new ItemHomePageJewelryMidBinding((ConstraintLayout) rootView, item, ivDelivery, ivImg,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
