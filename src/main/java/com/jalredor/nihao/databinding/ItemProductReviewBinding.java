/*
 * Binds the item_product_review layout. inflate creates the tree unattached and optionally adds it
 * to parent. bind then resolves 23 children by id, plus the root itself, and passes all of them to
 * the private constructor, which only stores them. The lookups run one by one in a fixed order and
 * stop at the first missing view, throwing a NullPointerException that names its id, so a binding
 * either has every view set or is never created. The root must be a LinearLayout, because it is
 * cast to one twice.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridato.widget.drawable.DrawableTextView;
import com.jalredor.nihao.R;

/**
 * All fields are final and set only in the constructor, so each binding refers to one inflated
 * tree for its whole life.
 */
public final class ItemProductReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView btnAll;

  @NonNull
  public final AppCompatTextView btnPicture;

  @NonNull
  public final ConstraintLayout clReviewsLayout;

  @NonNull
  public final ImageView ivArrowReviews;

  @NonNull
  public final AppCompatImageView ivTheseNote;

  /**
   * Not looked up by id: it is the root view itself, the same object as rootView, typed as
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutReviews;

  @NonNull
  public final TextView llReviewsMore;

  @NonNull
  public final LinearLayout llSelectLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rvFilterReview;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final ProgressBar tvPricePbGrowthValue;

  @NonNull
  public final AppCompatTextView tvQuality;

  @NonNull
  public final ProgressBar tvQualityPbGrowthValue;

  @NonNull
  public final AppCompatTextView tvRatingNum;

  @NonNull
  public final AppCompatTextView tvReviews;

  @NonNull
  public final AppCompatTextView tvReviewsCount;

  @NonNull
  public final AppCompatTextView tvReviewsPiceCount;

  @NonNull
  public final AppCompatTextView tvReviewsValueCount;

  @NonNull
  public final AppCompatTextView tvValue;

  @NonNull
  public final ProgressBar tvValuePbGrowthValue;

  @NonNull
  public final DrawableTextView tvViewMore;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is present; the constructor just copies them into the fields.
   */
  private ItemProductReviewBinding(@NonNull LinearLayout rootView, @NonNull Barrier barrier,
      @NonNull AppCompatTextView btnAll, @NonNull AppCompatTextView btnPicture,
      @NonNull ConstraintLayout clReviewsLayout, @NonNull ImageView ivArrowReviews,
      @NonNull AppCompatImageView ivTheseNote, @NonNull LinearLayout layoutReviews,
      @NonNull TextView llReviewsMore, @NonNull LinearLayout llSelectLayout,
      @NonNull RatingBar ratingBar, @NonNull RecyclerView rvFilterReview,
      @NonNull RecyclerView rvReviews, @NonNull AppCompatTextView tvPrice,
      @NonNull ProgressBar tvPricePbGrowthValue, @NonNull AppCompatTextView tvQuality,
      @NonNull ProgressBar tvQualityPbGrowthValue, @NonNull AppCompatTextView tvRatingNum,
      @NonNull AppCompatTextView tvReviews, @NonNull AppCompatTextView tvReviewsCount,
      @NonNull AppCompatTextView tvReviewsPiceCount,
      @NonNull AppCompatTextView tvReviewsValueCount, @NonNull AppCompatTextView tvValue,
      @NonNull ProgressBar tvValuePbGrowthValue, @NonNull DrawableTextView tvViewMore) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnAll = btnAll;
    this.btnPicture = btnPicture;
    this.clReviewsLayout = clReviewsLayout;
    this.ivArrowReviews = ivArrowReviews;
    this.ivTheseNote = ivTheseNote;
    this.layoutReviews = layoutReviews;
    this.llReviewsMore = llReviewsMore;
    this.llSelectLayout = llSelectLayout;
    this.ratingBar = ratingBar;
    this.rvFilterReview = rvFilterReview;
    this.rvReviews = rvReviews;
    this.tvPrice = tvPrice;
    this.tvPricePbGrowthValue = tvPricePbGrowthValue;
    this.tvQuality = tvQuality;
    this.tvQualityPbGrowthValue = tvQualityPbGrowthValue;
    this.tvRatingNum = tvRatingNum;
    this.tvReviews = tvReviews;
    this.tvReviewsCount = tvReviewsCount;
    this.tvReviewsPiceCount = tvReviewsPiceCount;
    this.tvReviewsValueCount = tvReviewsValueCount;
    this.tvValue = tvValue;
    this.tvValuePbGrowthValue = tvValuePbGrowthValue;
    this.tvViewMore = tvViewMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static ItemProductReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from parent while
    // leaving the attaching to the caller; when attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_product_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the children of rootView, not rootView itself. The result's type comes
   * from the variable it is assigned to, so a view with the right id but another widget type
   * throws ClassCastException rather than taking the missing-view path.
   */
  @NonNull
  public static ItemProductReviewBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any failed lookup breaks out with id still set to the view that was sought,
    // and only the final return leaves by success.
    missingId: {
      // Order matters only for the error. If both btn_all and tv_price were missing, btn_all is
      // looked up first, so its name is the one reported and tv_price is never checked.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_all;
      AppCompatTextView btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_picture;
      AppCompatTextView btnPicture = ViewBindings.findChildViewById(rootView, id);
      if (btnPicture == null) {
        break missingId;
      }

      id = R.id.cl_reviews_layout;
      ConstraintLayout clReviewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (clReviewsLayout == null) {
        break missingId;
      }

      id = R.id.iv_arrow_reviews;
      ImageView ivArrowReviews = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowReviews == null) {
        break missingId;
      }

      id = R.id.iv_these_note;
      AppCompatImageView ivTheseNote = ViewBindings.findChildViewById(rootView, id);
      if (ivTheseNote == null) {
        break missingId;
      }

      // findChildViewById does not match the view it starts from, so the root is cast directly; a
      // root that is not a LinearLayout fails here with ClassCastException before any later
      // lookup.
      LinearLayout layoutReviews = (LinearLayout) rootView;

      id = R.id.ll_reviews_more;
      TextView llReviewsMore = ViewBindings.findChildViewById(rootView, id);
      if (llReviewsMore == null) {
        break missingId;
      }

      id = R.id.ll_select_layout;
      LinearLayout llSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSelectLayout == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rv_filter_review;
      RecyclerView rvFilterReview = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterReview == null) {
        break missingId;
      }

      id = R.id.rv_reviews;
      RecyclerView rvReviews = ViewBindings.findChildViewById(rootView, id);
      if (rvReviews == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_pb_growth_value;
      ProgressBar tvPricePbGrowthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePbGrowthValue == null) {
        break missingId;
      }

      id = R.id.tv_quality;
      AppCompatTextView tvQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality == null) {
        break missingId;
      }

      id = R.id.tv_quality_pb_growth_value;
      ProgressBar tvQualityPbGrowthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityPbGrowthValue == null) {
        break missingId;
      }

      id = R.id.tv_rating_num;
      AppCompatTextView tvRatingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingNum == null) {
        break missingId;
      }

      id = R.id.tv_reviews;
      AppCompatTextView tvReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvReviews == null) {
        break missingId;
      }

      id = R.id.tv_reviews_count;
      AppCompatTextView tvReviewsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewsCount == null) {
        break missingId;
      }

      id = R.id.tv_reviews_pice_count;
      AppCompatTextView tvReviewsPiceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewsPiceCount == null) {
        break missingId;
      }

      id = R.id.tv_reviews_value_count;
      AppCompatTextView tvReviewsValueCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewsValueCount == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_value_pb_growth_value;
      ProgressBar tvValuePbGrowthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValuePbGrowthValue == null) {
        break missingId;
      }

      id = R.id.tv_view_more;
      DrawableTextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      // rootView and layoutReviews are the same object passed twice, once as the root and once as
      // a named field.
      return new ItemProductReviewBinding((LinearLayout) rootView, barrier, btnAll, btnPicture,
          clReviewsLayout, ivArrowReviews, ivTheseNote, layoutReviews, llReviewsMore,
          llSelectLayout, ratingBar, rvFilterReview, rvReviews, tvPrice, tvPricePbGrowthValue,
          tvQuality, tvQualityPbGrowthValue, tvRatingNum, tvReviews, tvReviewsCount,
          tvReviewsPiceCount, tvReviewsValueCount, tvValue, tvValuePbGrowthValue, tvViewMore);
    }
    // Reached only through a break; getResourceName turns the id into its full name in the form
    // package:id/entry, so a missing tv_view_more is reported with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
