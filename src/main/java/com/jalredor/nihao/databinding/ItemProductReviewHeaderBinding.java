/*
 * Binds the item_product_review_header layout: a ConstraintLayout root holding four
 * AppCompatTextViews and a RatingBar. The inflate overloads produce the root and pass it to bind.
 * bind looks up all five children by ID and then either builds the binding from them or throws,
 * naming the first ID it could not find. The public fields are final and are set once in the
 * private constructor.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalredor.nihao.R;

public final class ItemProductReviewHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAll;

  @NonNull
  public final AppCompatTextView btnPicture;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final AppCompatTextView tvRatingNum;

  @NonNull
  public final AppCompatTextView tvReviews;

  private ItemProductReviewHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAll, @NonNull AppCompatTextView btnPicture,
      @NonNull RatingBar ratingBar, @NonNull AppCompatTextView tvRatingNum,
      @NonNull AppCompatTextView tvReviews) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnPicture = btnPicture;
    this.ratingBar = ratingBar;
    this.tvRatingNum = tvRatingNum;
    this.tvReviews = tvReviews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductReviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the false flag keeps inflate from attaching, so
    // the view is attached at most once, below.
    View root = inflater.inflate(R.layout.item_product_review_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductReviewHeaderBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the ID that failed.
    int id;
    // Lookups run in a fixed order, and the block exits on the first null. For example, if btn_all
    // is found but btn_picture is not, id is R.id.btn_picture and the last three views are never
    // searched.
    missingId: {
      id = R.id.btn_all;
      AppCompatTextView btnAll = rootView.findViewById(id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_picture;
      AppCompatTextView btnPicture = rootView.findViewById(id);
      if (btnPicture == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_rating_num;
      AppCompatTextView tvRatingNum = rootView.findViewById(id);
      if (tvRatingNum == null) {
        break missingId;
      }

      id = R.id.tv_reviews;
      AppCompatTextView tvReviews = rootView.findViewById(id);
      if (tvReviews == null) {
        break missingId;
      }

      return new ItemProductReviewHeaderBinding((ConstraintLayout) rootView, btnAll, btnPicture,
          ratingBar, tvRatingNum, tvReviews);
    }
    // getResourceName gives the package:type/entry form of the ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
