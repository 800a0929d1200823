/*
 * Binds the item_page_recommand_product layout: a ConstraintLayout root holding two
 * AppCompatImageViews, a RatingBar and six text views. inflate builds the view and hands it to
 * bind. bind resolves all nine children by ID in the same order as the constructor's parameters
 * and gives up at the first missing one. The result holds final references, so callers reach every
 * child through a field without further lookups.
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

public final class ItemPageRecommandProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDiscountSign;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvSold;

  private ItemPageRecommandProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDiscountSign, @NonNull AppCompatImageView ivProduct,
      @NonNull RatingBar ratingBar, @NonNull TextView title, @NonNull AppCompatTextView tvDiscount,
      @NonNull AppCompatTextView tvOriginalPrice, @NonNull TextView tvPrice,
      @NonNull AppCompatTextView tvScore, @NonNull AppCompatTextView tvSold) {
    this.rootView = rootView;
    this.ivDiscountSign = ivDiscountSign;
    this.ivProduct = ivProduct;
    this.ratingBar = ratingBar;
    this.title = title;
    this.tvDiscount = tvDiscount;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvSold = tvSold;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPageRecommandProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPageRecommandProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root instead of the parent, so
    // bind receives the right view. The manual addView means attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_page_recommand_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPageRecommandProductBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // Each of the nine steps sets id before searching, so the value left in id at a break is
      // exactly the first missing child. For example, if tv_price is absent but the six before it
      // exist, id holds R.id.tv_price when the block is left, and tv_score and tv_sold are never
      // searched.
      id = R.id.iv_discount_sign;
      AppCompatImageView ivDiscountSign = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscountSign == null) {
        break missingId;
      }

      id = R.id.iv_product;
      AppCompatImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // title and tv_price are declared as plain TextView, while the other text fields are
      // AppCompatTextView. The found view is cast to the declared type at this assignment, so a
      // child of an incompatible class throws ClassCastException here instead of returning null.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      AppCompatTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      AppCompatTextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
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

      // The root cast requires the layout's top element to be a ConstraintLayout. Any other type
      // throws ClassCastException even when all nine children were found.
      return new ItemPageRecommandProductBinding((ConstraintLayout) rootView, ivDiscountSign,
          ivProduct, ratingBar, title, tvDiscount, tvOriginalPrice, tvPrice, tvScore, tvSold);
    }
    // The thrown message joins a fixed prefix to the resource name, for example "Missing required
    // view with ID: " followed by package:id/tv_sold.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
