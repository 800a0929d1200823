/*
 * Gives typed access to the fourteen child views of the item_header_review layout under a
 * LinearLayout root. Among them are a RatingBar, three ProgressBars, seven AppCompatTextViews and
 * a ConstraintLayout Barrier. The inflate overloads create the root and pass it to bind, which
 * resolves every view in a fixed order and passes them all to the private constructor. Each view
 * is mandatory, the Barrier included, so a layout missing any one of them makes bind throw a
 * NullPointerException naming the first missing id. The fields are final and keep pointing at the
 * same views for the binding's life.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalredor.nihao.R;

public final class ItemHeaderReviewBinding implements ViewBinding {
  /**
   * Returned by getRoot and, unlike the children, not exposed as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper that takes part in positioning rather than showing
   * content, yet bind still treats it as required.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clReviewsLayout;

  @NonNull
  public final AppCompatImageView ivTheseNote;

  @NonNull
  public final RatingBar ratingBar;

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
  public final AppCompatTextView tvReviewsCount;

  @NonNull
  public final AppCompatTextView tvReviewsPiceCount;

  @NonNull
  public final AppCompatTextView tvReviewsValueCount;

  @NonNull
  public final AppCompatTextView tvValue;

  @NonNull
  public final ProgressBar tvValuePbGrowthValue;

  /**
   * Private so that bind is the only way to build a binding, which means every argument has come
   * from a successful lookup.
   */
  private ItemHeaderReviewBinding(@NonNull LinearLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout clReviewsLayout, @NonNull AppCompatImageView ivTheseNote,
      @NonNull RatingBar ratingBar, @NonNull AppCompatTextView tvPrice,
      @NonNull ProgressBar tvPricePbGrowthValue, @NonNull AppCompatTextView tvQuality,
      @NonNull ProgressBar tvQualityPbGrowthValue, @NonNull AppCompatTextView tvRatingNum,
      @NonNull AppCompatTextView tvReviewsCount, @NonNull AppCompatTextView tvReviewsPiceCount,
      @NonNull AppCompatTextView tvReviewsValueCount, @NonNull AppCompatTextView tvValue,
      @NonNull ProgressBar tvValuePbGrowthValue) {
    // Each parameter is stored as is. The constructor does no checks because bind has already
    // rejected nulls.
    this.rootView = rootView;
    this.barrier = barrier;
    this.clReviewsLayout = clReviewsLayout;
    this.ivTheseNote = ivTheseNote;
    this.ratingBar = ratingBar;
    this.tvPrice = tvPrice;
    this.tvPricePbGrowthValue = tvPricePbGrowthValue;
    this.tvQuality = tvQuality;
    this.tvQualityPbGrowthValue = tvQualityPbGrowthValue;
    this.tvRatingNum = tvRatingNum;
    this.tvReviewsCount = tvReviewsCount;
    this.tvReviewsPiceCount = tvReviewsPiceCount;
    this.tvReviewsValueCount = tvReviewsValueCount;
    this.tvValue = tvValue;
    this.tvValuePbGrowthValue = tvValuePbGrowthValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it while
    // still returning the layout root. addView below needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_header_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderReviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run top to bottom and id is reassigned before each one. The first missing view
      // stops the search, and the later ones are never looked up.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cl_reviews_layout;
      ConstraintLayout clReviewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (clReviewsLayout == null) {
        break missingId;
      }

      id = R.id.iv_these_note;
      AppCompatImageView ivTheseNote = ViewBindings.findChildViewById(rootView, id);
      if (ivTheseNote == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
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

      // The root cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ItemHeaderReviewBinding((LinearLayout) rootView, barrier, clReviewsLayout,
          ivTheseNote, ratingBar, tvPrice, tvPricePbGrowthValue, tvQuality, tvQualityPbGrowthValue,
          tvRatingNum, tvReviewsCount, tvReviewsPiceCount, tvReviewsValueCount, tvValue,
          tvValuePbGrowthValue);
    }
    // id names the lookup that broke out, for example R.id.tv_value when every earlier view was
    // found. getResourceName turns it into the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
