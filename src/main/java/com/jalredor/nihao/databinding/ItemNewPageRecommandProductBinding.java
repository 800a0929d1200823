/*
 * Holds typed references to the 22 child views of the item_new_page_recommand_product layout,
 * under a SleConstraintLayout root. The children cover four corner images, a product image, a wish
 * button, a countdown, a rating bar and several price, discount and sales text views. Both inflate
 * overloads produce the tree and call bind. bind looks up every child by id in a fixed order and
 * stops at the first missing one, so a binding is returned only when all 22 are present. The
 * children are then passed positionally to the private constructor.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jalredor.nihao.R;

/**
 * The field set follows from the ids bind looks up. Each field is final and non-null once
 * construction succeeds.
 */
public final class ItemNewPageRecommandProductBinding implements ViewBinding {
  @NonNull
  private final SleConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivActiviyLeftBottom;

  @NonNull
  public final AppCompatImageView ivActiviyLeftTop;

  @NonNull
  public final AppCompatImageView ivActiviyRightBottom;

  @NonNull
  public final AppCompatImageView ivActiviyRightTop;

  @NonNull
  public final AppCompatImageView ivDiscountSign;

  @NonNull
  public final AppCompatImageView ivProduct;

  /**
   * ivWish is declared as a plain ImageView, while the other icon fields use AppCompatImageView.
   * Code using it has only the ImageView API.
   */
  @NonNull
  public final ImageView ivWish;

  @NonNull
  public final SleLinearLayout layoutSold;

  @NonNull
  public final LinearLayout lyCountdown;

  /**
   * Has the same class as the root but is a separate child found by the ly_wish id.
   */
  @NonNull
  public final SleConstraintLayout lyWish;

  @NonNull
  public final RatingBar ratingBarPrice;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCountDownTitle;

  @NonNull
  public final AppCompatTextView tvDiscount;

  /**
   * SuperTextView comes from a third-party library. Its lookup uses the same generic call, so the
   * layout must declare this exact class, or a subclass, under tv_discount2.
   */
  @NonNull
  public final SuperTextView tvDiscount2;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvSold;

  @NonNull
  public final TextView tvSpu;

  /**
   * Declared as an ImageView, so only image APIs apply to it.
   */
  @NonNull
  public final ImageView tvThanking;

  /**
   * Arguments are positional, and many parameters share a type: six AppCompatImageView, five
   * TextView, four AppCompatTextView and two ImageView. Reordering parameters here without
   * matching the call in bind would still compile but would store views in the wrong fields.
   */
  private ItemNewPageRecommandProductBinding(@NonNull SleConstraintLayout rootView,
      @NonNull AppCompatImageView ivActiviyLeftBottom,
      @NonNull AppCompatImageView ivActiviyLeftTop,
      @NonNull AppCompatImageView ivActiviyRightBottom,
      @NonNull AppCompatImageView ivActiviyRightTop, @NonNull AppCompatImageView ivDiscountSign,
      @NonNull AppCompatImageView ivProduct, @NonNull ImageView ivWish,
      @NonNull SleLinearLayout layoutSold, @NonNull LinearLayout lyCountdown,
      @NonNull SleConstraintLayout lyWish, @NonNull RatingBar ratingBarPrice,
      @NonNull TextView title, @NonNull TextView tvCountDown, @NonNull TextView tvCountDownTitle,
      @NonNull AppCompatTextView tvDiscount, @NonNull SuperTextView tvDiscount2,
      @NonNull AppCompatTextView tvOriginalPrice, @NonNull TextView tvPrice,
      @NonNull AppCompatTextView tvScore, @NonNull AppCompatTextView tvSold,
      @NonNull TextView tvSpu, @NonNull ImageView tvThanking) {
    this.rootView = rootView;
    this.ivActiviyLeftBottom = ivActiviyLeftBottom;
    this.ivActiviyLeftTop = ivActiviyLeftTop;
    this.ivActiviyRightBottom = ivActiviyRightBottom;
    this.ivActiviyRightTop = ivActiviyRightTop;
    this.ivDiscountSign = ivDiscountSign;
    this.ivProduct = ivProduct;
    this.ivWish = ivWish;
    this.layoutSold = layoutSold;
    this.lyCountdown = lyCountdown;
    this.lyWish = lyWish;
    this.ratingBarPrice = ratingBarPrice;
    this.title = title;
    this.tvCountDown = tvCountDown;
    this.tvCountDownTitle = tvCountDownTitle;
    this.tvDiscount = tvDiscount;
    this.tvDiscount2 = tvDiscount2;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvSold = tvSold;
    this.tvSpu = tvSpu;
    this.tvThanking = tvThanking;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewPageRecommandProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewPageRecommandProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the item root, which bind needs. A non-null parent only
    // supplies layout params. If attachToParent is true, parent must not be null, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.item_new_page_recommand_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewPageRecommandProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups proceed in field order, from iv_activiy_leftBottom through tv_thanking. A break at
      // any step skips the remaining searches, so only the first absent id is reported even when
      // several are missing.
      id = R.id.iv_activiy_leftBottom;
      AppCompatImageView ivActiviyLeftBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivActiviyLeftBottom == null) {
        break missingId;
      }

      id = R.id.iv_activiy_leftTop;
      AppCompatImageView ivActiviyLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (ivActiviyLeftTop == null) {
        break missingId;
      }

      id = R.id.iv_activiy_rightBottom;
      AppCompatImageView ivActiviyRightBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivActiviyRightBottom == null) {
        break missingId;
      }

      id = R.id.iv_activiy_rightTop;
      AppCompatImageView ivActiviyRightTop = ViewBindings.findChildViewById(rootView, id);
      if (ivActiviyRightTop == null) {
        break missingId;
      }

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

      id = R.id.iv_wish;
      // findChildViewById is generic, so a view with this id but an unrelated class fails here
      // with ClassCastException instead of being reported as missing.
      ImageView ivWish = ViewBindings.findChildViewById(rootView, id);
      if (ivWish == null) {
        break missingId;
      }

      id = R.id.layout_sold;
      SleLinearLayout layoutSold = ViewBindings.findChildViewById(rootView, id);
      if (layoutSold == null) {
        break missingId;
      }

      id = R.id.ly_countdown;
      LinearLayout lyCountdown = ViewBindings.findChildViewById(rootView, id);
      if (lyCountdown == null) {
        break missingId;
      }

      id = R.id.ly_wish;
      // The declared type must match what the layout puts under ly_wish, the same as for the root
      // cast below.
      SleConstraintLayout lyWish = ViewBindings.findChildViewById(rootView, id);
      if (lyWish == null) {
        break missingId;
      }

      id = R.id.rating_bar_price;
      RatingBar ratingBarPrice = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarPrice == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_count_down_title;
      TextView tvCountDownTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTitle == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      AppCompatTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount2;
      // The SuperTextView lookup works like the others. A missing tv_discount2 ends the block with
      // id still set to tv_discount2.
      SuperTextView tvDiscount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount2 == null) {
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

      id = R.id.tv_spu;
      TextView tvSpu = ViewBindings.findChildViewById(rootView, id);
      if (tvSpu == null) {
        break missingId;
      }

      id = R.id.tv_thanking;
      // Last lookup. If it succeeds, all 22 views are known to be non-null.
      ImageView tvThanking = ViewBindings.findChildViewById(rootView, id);
      if (tvThanking == null) {
        break missingId;
      }

      // The argument order must line up with the constructor's parameters. The cast throws
      // ClassCastException if the root is not a SleConstraintLayout.
      return new ItemNewPageRecommandProductBinding((SleConstraintLayout) rootView,
          ivActiviyLeftBottom, ivActiviyLeftTop, ivActiviyRightBottom, ivActiviyRightTop,
          ivDiscountSign, ivProduct, ivWish, layoutSold, lyCountdown, lyWish, ratingBarPrice, title,
          tvCountDown, tvCountDownTitle, tvDiscount, tvDiscount2, tvOriginalPrice, tvPrice, tvScore,
          tvSold, tvSpu, tvThanking);
    }
    // Reached only by break. getResourceName turns the recorded id into a name such as
    // com.jalredor.nihao:id/tv_spu for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
