/*
 * Binds layout_customer_reviews, a ConstraintLayout holding a RoundedImageView, iv_reviews_right,
 * and a RecyclerView, rv_reviews. The factories inflate without attaching, add the root to the
 * parent on request, and pass it to bind. bind builds the binding only after it has found both
 * views.
 */
package com.bridato.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridato.common.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutCustomerReviewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivReviewsRight;

  /**
   * Only the reference is bound; nothing here sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvReviews;

  private LayoutCustomerReviewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivReviewsRight, @NonNull RecyclerView rvReviews) {
    this.rootView = rootView;
    this.ivReviewsRight = ivReviewsRight;
    this.rvReviews = rvReviews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomerReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root for bind; when attachToParent
    // is true, addView attaches it and parent must be non-null.
    View root = inflater.inflate(R.layout.layout_customer_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomerReviewsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // iv_reviews_right is checked first, so it is the one reported if both views are absent.
      id = R.id.iv_reviews_right;
      RoundedImageView ivReviewsRight = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewsRight == null) {
        break missingId;
      }

      id = R.id.rv_reviews;
      RecyclerView rvReviews = ViewBindings.findChildViewById(rootView, id);
      if (rvReviews == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new LayoutCustomerReviewsBinding((ConstraintLayout) rootView, ivReviewsRight,
          rvReviews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
