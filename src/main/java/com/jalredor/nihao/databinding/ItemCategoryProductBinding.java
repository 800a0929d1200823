/*
 * Holds direct references to the views of the item_category_product layout, so callers look each
 * view up only once. Callers either inflate the layout, and inflate passes the new root to bind,
 * or they call bind on a root that already exists. bind looks up every child by id and throws if
 * any of them is absent, so a returned instance has every field set. The root view fills both
 * rootView and constraintDynamicsRoot.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.jalredor.nihao.R;

public final class ItemCategoryProductBinding implements ViewBinding {
  @NonNull
  private final com.freddy.silhouette.widget.layout.SleConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * Refers to the same object as rootView, not to a child view.
   */
  @NonNull
  public final com.freddy.silhouette.widget.layout.SleConstraintLayout constraintDynamicsRoot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivActiviy;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDiscountSign;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDiscountSign2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMxSign;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProduct;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivVipFlag;

  @NonNull
  public final LinearLayout lyCountdown;

  @NonNull
  public final RatingBar ratingProductBar;

  @NonNull
  public final TextView tvActivityType;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvDiscount2;

  @NonNull
  public final TextView tvMxTip;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvSoldCount;

  @NonNull
  public final AppCompatTextView tvVipFlag;

  /**
   * Private, so instances come only from bind, which checks every view before calling it.
   */
  private ItemCategoryProductBinding(@NonNull SleConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull SleConstraintLayout constraintDynamicsRoot,
      @NonNull AppCompatImageView ivActiviy, @NonNull AppCompatImageView ivDiscountSign,
      @NonNull AppCompatImageView ivDiscountSign2, @NonNull AppCompatImageView ivMxSign,
      @NonNull AppCompatImageView ivProduct, @NonNull AppCompatImageView ivVipFlag,
      @NonNull LinearLayout lyCountdown, @NonNull RatingBar ratingProductBar,
      @NonNull TextView tvActivityType, @NonNull TextView tvCountDown,
      @NonNull AppCompatTextView tvDiscount, @NonNull AppCompatTextView tvDiscount2,
      @NonNull TextView tvMxTip, @NonNull AppCompatTextView tvOriginalPrice,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvScore,
      @NonNull AppCompatTextView tvSoldCount, @NonNull AppCompatTextView tvVipFlag) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.constraintDynamicsRoot = constraintDynamicsRoot;
    this.ivActiviy = ivActiviy;
    this.ivDiscountSign = ivDiscountSign;
    this.ivDiscountSign2 = ivDiscountSign2;
    this.ivMxSign = ivMxSign;
    this.ivProduct = ivProduct;
    this.ivVipFlag = ivVipFlag;
    this.lyCountdown = lyCountdown;
    this.ratingProductBar = ratingProductBar;
    this.tvActivityType = tvActivityType;
    this.tvCountDown = tvCountDown;
    this.tvDiscount = tvDiscount;
    this.tvDiscount2 = tvDiscount2;
    this.tvMxTip = tvMxTip;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvSoldCount = tvSoldCount;
    this.tvVipFlag = tvVipFlag;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the inflated root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater, so parent only supplies layout params. Attaching is done here
    // with addView, which means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_category_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryProductBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this labeled block at the first null, leaving id holding the
    // missing id for the error below. Reaching the return means every view was found.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of any other type throws
      // ClassCastException here before any child is checked.
      SleConstraintLayout constraintDynamicsRoot = (SleConstraintLayout) rootView;

      // The lookups run in a fixed order, so only the first missing id is reported. For example,
      // if both tv_price and tv_score are absent, only tv_price is named.
      id = R.id.iv_activiy;
      AppCompatImageView ivActiviy = rootView.findViewById(id);
      if (ivActiviy == null) {
        break missingId;
      }

      id = R.id.iv_discount_sign;
      AppCompatImageView ivDiscountSign = rootView.findViewById(id);
      if (ivDiscountSign == null) {
        break missingId;
      }

      id = R.id.iv_discount_sign2;
      AppCompatImageView ivDiscountSign2 = rootView.findViewById(id);
      if (ivDiscountSign2 == null) {
        break missingId;
      }

      id = R.id.iv_mx_sign;
      AppCompatImageView ivMxSign = rootView.findViewById(id);
      if (ivMxSign == null) {
        break missingId;
      }

      id = R.id.iv_product;
      AppCompatImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.iv_vip_flag;
      AppCompatImageView ivVipFlag = rootView.findViewById(id);
      if (ivVipFlag == null) {
        break missingId;
      }

      id = R.id.ly_countdown;
      LinearLayout lyCountdown = rootView.findViewById(id);
      if (lyCountdown == null) {
        break missingId;
      }

      id = R.id.rating_product_bar;
      RatingBar ratingProductBar = rootView.findViewById(id);
      if (ratingProductBar == null) {
        break missingId;
      }

      id = R.id.tv_activity_type;
      TextView tvActivityType = rootView.findViewById(id);
      if (tvActivityType == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      AppCompatTextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount2;
      AppCompatTextView tvDiscount2 = rootView.findViewById(id);
      if (tvDiscount2 == null) {
        break missingId;
      }

      id = R.id.tv_mx_tip;
      TextView tvMxTip = rootView.findViewById(id);
      if (tvMxTip == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      AppCompatTextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_score;
      AppCompatTextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_sold_count;
      AppCompatTextView tvSoldCount = rootView.findViewById(id);
      if (tvSoldCount == null) {
        break missingId;
      }

      id = R.id.tv_vip_flag;
      AppCompatTextView tvVipFlag = rootView.findViewById(id);
      if (tvVipFlag == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as constraintDynamicsRoot.
      return new ItemCategoryProductBinding((SleConstraintLayout) rootView, barrier,
          constraintDynamicsRoot, ivActiviy, ivDiscountSign, ivDiscountSign2, ivMxSign, ivProduct,
          ivVipFlag, lyCountdown, ratingProductBar, tvActivityType, tvCountDown, tvDiscount,
          tvDiscount2, tvMxTip, tvOriginalPrice, tvPrice, tvScore, tvSoldCount, tvVipFlag);
    }
    // Turns the numeric id into its resource name, such as com.jalredor.nihao:id/tv_price, so the
    // exception message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
