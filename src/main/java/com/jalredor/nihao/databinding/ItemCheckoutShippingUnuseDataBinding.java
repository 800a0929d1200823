/*
 * Binds the item_checkout_shipping_unuse_data layout. inflate builds it, and bind resolves ten
 * required children by id into final public fields, throwing with the resource name of the first
 * one missing. Here the item container is looked up as a descendant of the root, not taken as the
 * root itself. An embargoPrompt text view is also required.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalredor.nihao.R;

public final class ItemCheckoutShippingUnuseDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divideLine;

  @NonNull
  public final TextView embargoPrompt;

  /**
   * Found by id beneath the root, so it is a different view from the one getRoot returns. The
   * layout must contain a ConstraintLayout with this id below its root.
   */
  @NonNull
  public final ConstraintLayout itemCanNotUse;

  @NonNull
  public final AppCompatImageView ivCheckType;

  @NonNull
  public final ImageView ivContent2;

  @NonNull
  public final AppCompatTextView tvContent1;

  @NonNull
  public final AppCompatTextView tvContent3;

  @NonNull
  public final AppCompatTextView tvContent4;

  @NonNull
  public final AppCompatTextView tvPostAge;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemCheckoutShippingUnuseDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divideLine, @NonNull TextView embargoPrompt,
      @NonNull ConstraintLayout itemCanNotUse, @NonNull AppCompatImageView ivCheckType,
      @NonNull ImageView ivContent2, @NonNull AppCompatTextView tvContent1,
      @NonNull AppCompatTextView tvContent3, @NonNull AppCompatTextView tvContent4,
      @NonNull AppCompatTextView tvPostAge, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.divideLine = divideLine;
    this.embargoPrompt = embargoPrompt;
    this.itemCanNotUse = itemCanNotUse;
    this.ivCheckType = ivCheckType;
    this.ivContent2 = ivContent2;
    this.tvContent1 = tvContent1;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvPostAge = tvPostAge;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutShippingUnuseDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutShippingUnuseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning this layout's root; with true it would return the parent,
    // which bind cannot map.
    View root = inflater.inflate(R.layout.item_checkout_shipping_unuse_data, parent, false);
    // True requires a non-null parent. addView runs before bind, so a layout that lacks a required
    // view is already inside the parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutShippingUnuseDataBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      // This order fixes which id the exception reports: divide_line is tested first and tv_title
      // last. With several views absent, the earliest in this sequence is the one named.
      id = R.id.divide_line;
      View divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.embargoPrompt;
      TextView embargoPrompt = ViewBindings.findChildViewById(rootView, id);
      if (embargoPrompt == null) {
        break missingId;
      }

      id = R.id.item_can_not_use;
      ConstraintLayout itemCanNotUse = ViewBindings.findChildViewById(rootView, id);
      if (itemCanNotUse == null) {
        break missingId;
      }

      id = R.id.iv_check_type;
      AppCompatImageView ivCheckType = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckType == null) {
        break missingId;
      }

      id = R.id.iv_content2;
      ImageView ivContent2 = ViewBindings.findChildViewById(rootView, id);
      if (ivContent2 == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      AppCompatTextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content3;
      AppCompatTextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tv_content4;
      AppCompatTextView tvContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent4 == null) {
        break missingId;
      }

      id = R.id.tv_postAge;
      AppCompatTextView tvPostAge = ViewBindings.findChildViewById(rootView, id);
      if (tvPostAge == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast happens only now, so a root that is not a ConstraintLayout is reported as
      // ClassCastException rather than as a missing view.
      return new ItemCheckoutShippingUnuseDataBinding((ConstraintLayout) rootView, divideLine,
          embargoPrompt, itemCanNotUse, ivCheckType, ivContent2, tvContent1, tvContent3, tvContent4,
          tvPostAge, tvTitle);
    }
    // id still holds the failed lookup's id, because each check assigns it just before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
