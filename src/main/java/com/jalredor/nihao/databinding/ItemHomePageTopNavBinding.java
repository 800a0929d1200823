/*
 * Binds the top navigation item layout: a SuperTextView, an image and a title on a
 * ConstraintLayout root. inflate inflates the layout and passes the root to bind. bind finds the
 * three children by id in order and returns a binding holding them. If any of the three is absent
 * it throws and names the first missing id.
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

public final class ItemHomePageTopNavBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as SuperTextView even though its id starts with iv_.
   */
  @NonNull
  public final SuperTextView ivDelivery;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Reached only from bind, after all three lookups have returned non-null views.
   */
  private ItemHomePageTopNavBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView ivDelivery, @NonNull AppCompatImageView ivImg,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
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
  public static ItemHomePageTopNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageTopNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the item root; the parent, if any, only
    // supplies layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.item_home_page_top_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageTopNavBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it names the failing view once the block is left.
    int id;
    missingId: {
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

      // The root must be a ConstraintLayout, or the cast throws.
      return new ItemHomePageTopNavBinding((ConstraintLayout) rootView, ivDelivery, ivImg, tvTitle);
    }
    // Reaches here only through a break, with id still holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
