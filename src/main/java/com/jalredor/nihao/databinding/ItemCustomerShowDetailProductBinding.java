/*
 * Binds the views of the customer show detail product item: an image and four text views for the
 * item number, its label text, the price and the title. inflate creates the layout detached, adds
 * it to the parent if asked, and then calls bind. bind resolves the five ids in a fixed order and
 * wraps them with the root ConstraintLayout. The first id not found ends the labelled block with a
 * NullPointerException that carries that resource name.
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

import com.jalredor.nihao.R;

public final class ItemCustomerShowDetailProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatTextView tvItemNo;

  @NonNull
  public final AppCompatTextView tvItemNoText;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemCustomerShowDetailProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivImg, @NonNull AppCompatTextView tvItemNo,
      @NonNull AppCompatTextView tvItemNoText, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvItemNo = tvItemNo;
    this.tvItemNoText = tvItemNoText;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerShowDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerShowDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent set layout params without adding the view;
    // the addView below attaches it only when attachToParent is true, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_customer_show_detail_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerShowDetailProductBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the id of the first view that was not
    // found.
    int id;
    // Each lookup runs only if the previous one succeeded, so later ids are not checked once one
    // fails.
    missingId: {
      id = R.id.iv_img;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_item_no;
      AppCompatTextView tvItemNo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNo == null) {
        break missingId;
      }

      // tv_item_no_text is a separate view from tv_item_no; both must exist in the layout.
      id = R.id.tv_item_no_text;
      AppCompatTextView tvItemNoText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNoText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemCustomerShowDetailProductBinding((ConstraintLayout) rootView, ivImg, tvItemNo,
          tvItemNoText, tvPrice, tvTitle);
    }
    // Example: if tv_price is absent, iv_img, tv_item_no and tv_item_no_text are found first, id
    // stays R.id.tv_price, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
