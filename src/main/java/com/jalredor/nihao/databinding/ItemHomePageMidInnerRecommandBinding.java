/*
 * Binds the item_home_page_mid_inner_recommand layout, a ConstraintLayout holding three image
 * views, a RatingBar, a price TextView and score, sold and title text views. Both inflate
 * overloads produce the root and call bind. bind resolves all eight children in a fixed order,
 * jumping to a single error path on the first absent one. The error path converts the id to its
 * resource name and throws NullPointerException. Otherwise it hands every reference to the private
 * constructor, so each public field is final and non-null. getRoot gives back the ConstraintLayout
 * for the caller to place.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalredor.nihao.R;

public final class ItemHomePageMidInnerRecommandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLighting;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final AppCompatImageView ivTag;

  /**
   * Typed as the framework RatingBar, so the view under rating_bar must be a RatingBar or
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RatingBar ratingBar;

  /**
   * Declared as a plain TextView while the other text fields are AppCompatTextView. The declared
   * type decides which classes the layout may use for each id.
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvSold;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Reached only from bind once all eight lookups have succeeded. The argument order must match
   * the field order listed here.
   */
  private ItemHomePageMidInnerRecommandBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLighting, @NonNull AppCompatImageView ivProduct,
      @NonNull AppCompatImageView ivTag, @NonNull RatingBar ratingBar, @NonNull TextView tvPrice,
      @NonNull AppCompatTextView tvScore, @NonNull AppCompatTextView tvSold,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivLighting = ivLighting;
    this.ivProduct = ivProduct;
    this.ivTag = ivTag;
    this.ratingBar = ratingBar;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvSold = tvSold;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePageMidInnerRecommandBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached item with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageMidInnerRecommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the item's own root is returned and can be cast in bind.
    // Attachment follows only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_page_mid_inner_recommand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageMidInnerRecommandBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The lookups run iv_lighting, iv_product, iv_tag, rating_bar, tv_price, tv_score, tv_sold,
    // tv_title. On a null result, id is left at that view's id. For example, with rating_bar and
    // tv_sold both absent, the three image lookups succeed, rating_bar fails, and only rating_bar
    // is named.
    missingId: {
      id = R.id.iv_lighting;
      AppCompatImageView ivLighting = ViewBindings.findChildViewById(rootView, id);
      if (ivLighting == null) {
        break missingId;
      }

      id = R.id.iv_product;
      AppCompatImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      AppCompatImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_score;
      AppCompatTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_sold;
      AppCompatTextView tvSold = ViewBindings.findChildViewById(rootView, id);
      if (tvSold == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast is the last check. A non-ConstraintLayout root passes every child lookup and
      // then throws ClassCastException here.
      return new ItemHomePageMidInnerRecommandBinding((ConstraintLayout) rootView, ivLighting,
          ivProduct, ivTag, ratingBar, tvPrice, tvScore, tvSold, tvTitle);
    }
    // Only the first missing id reaches this point. Further absent views go unreported until that
    // one is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
