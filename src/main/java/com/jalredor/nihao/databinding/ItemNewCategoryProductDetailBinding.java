/*
 * Holds typed references to the views of the item_new_category_product_detail layout that carry
 * the IDs looked up below, so callers can fill the item without repeated view searches. Callers
 * get an instance from one of the two inflate overloads, which build the view tree from the layout
 * and pass it to bind, or they call bind directly on a tree inflated elsewhere. bind resolves each
 * ID under the root and stops with an exception at the first one it cannot find. Only after every
 * lookup succeeds does it run the private constructor, so a built instance never holds a null
 * reference. Instances keep no other state and stay usable as long as the caller keeps the root
 * view.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jalredor.nihao.R;

/**
 * Implements ViewBinding so code that works with any binding can reach the root through getRoot;
 * every public field is final and is assigned once, in the constructor.
 */
public final class ItemNewCategoryProductDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; typed as SleConstraintLayout
   * because bind casts the view it receives to that class.
   */
  @NonNull
  private final SleConstraintLayout rootView;

  /**
   * Despite its name this reference is a LinearLayout, not a ConstraintLayout Barrier, so it can
   * hold children and be shown or hidden as one group.
   */
  @NonNull
  public final LinearLayout barrier2;

  /**
   * A ConstraintLayout Barrier helper, which positions neighbouring views from the edges of the
   * views it references.
   */
  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final RoundedImageView btnAddCart;

  @NonNull
  public final LinearLayout countDownTimeLayout;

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
  public final AppCompatImageView ivFlashdealDiscount;

  @NonNull
  public final ImageView ivForDelivery;

  @NonNull
  public final ImageView ivFreeShipping;

  @NonNull
  public final AppCompatImageView ivMxSign;

  @NonNull
  public final ImageView ivNew;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast;
   * ivZhanwei is typed the same way.
   */
  @NonNull
  public final View ivPlaceholder;

  @NonNull
  public final ShapeableImageView ivProduct;

  @NonNull
  public final AppCompatImageView ivRank;

  @NonNull
  public final ImageView ivShipWith;

  @NonNull
  public final ImageView ivSimilar;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final AppCompatImageView ivVipFlag;

  @NonNull
  public final ImageView ivWish;

  @NonNull
  public final View ivZhanwei;

  @NonNull
  public final LinearLayout layoutBilloard;

  @NonNull
  public final ProgressBar layoutLoading;

  @NonNull
  public final SleLinearLayout layoutMask;

  @NonNull
  public final SleLinearLayout layoutSold;

  @NonNull
  public final CardView lyCollect;

  @NonNull
  public final ConstraintLayout lyCountdown;

  @NonNull
  public final SleLinearLayout lyShow;

  @NonNull
  public final SleConstraintLayout lyWish;

  @NonNull
  public final RatingBar ratingBarPrice;

  /**
   * Only the reference is bound here and nothing is set on it; any adapter or layout manager comes
   * from the layout XML or from the caller.
   */
  @NonNull
  public final RecyclerView rvProductSku;

  @NonNull
  public final SleLinearLayout slFindSimilar;

  @NonNull
  public final AppCompatTextView tvCartCount;

  @NonNull
  public final TextView tvCountDownTitle;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final SuperTextView tvDiscount2;

  @NonNull
  public final SuperTextView tvHour;

  @NonNull
  public final SuperTextView tvMainCategoryName;

  @NonNull
  public final SuperTextView tvMin;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final SuperTextView tvRank;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final SuperTextView tvSec;

  @NonNull
  public final TextView tvSimilar;

  @NonNull
  public final AppCompatTextView tvSoldCount;

  /**
   * Typed as ImageView even though the name starts with tv, as are tvWelcome and tvWelcome2, so
   * image setters apply and setText does not compile.
   */
  @NonNull
  public final ImageView tvThanking;

  @NonNull
  public final AppCompatTextView tvVipFlag;

  @NonNull
  public final ImageView tvWelcome;

  @NonNull
  public final ImageView tvWelcome2;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already passed
   * its null check. Arguments are matched by position and many share a type (AppCompatImageView,
   * SuperTextView, ImageView), so the call in bind must list them in exactly this order; swapping
   * two of the same type would still compile but would wire the wrong view to a field.
   */
  private ItemNewCategoryProductDetailBinding(@NonNull SleConstraintLayout rootView,
      @NonNull LinearLayout barrier2, @NonNull Barrier barrier3, @NonNull RoundedImageView btnAddCart,
      @NonNull LinearLayout countDownTimeLayout, @NonNull AppCompatImageView ivActiviyLeftBottom,
      @NonNull AppCompatImageView ivActiviyLeftTop, @NonNull AppCompatImageView ivActiviyRightBottom,
      @NonNull AppCompatImageView ivActiviyRightTop, @NonNull AppCompatImageView ivDiscountSign,
      @NonNull AppCompatImageView ivFlashdealDiscount, @NonNull ImageView ivForDelivery,
      @NonNull ImageView ivFreeShipping, @NonNull AppCompatImageView ivMxSign,
      @NonNull ImageView ivNew, @NonNull View ivPlaceholder, @NonNull ShapeableImageView ivProduct,
      @NonNull AppCompatImageView ivRank, @NonNull ImageView ivShipWith,
      @NonNull ImageView ivSimilar, @NonNull ImageView ivVideo,
      @NonNull AppCompatImageView ivVipFlag, @NonNull ImageView ivWish, @NonNull View ivZhanwei,
      @NonNull LinearLayout layoutBilloard, @NonNull ProgressBar layoutLoading,
      @NonNull SleLinearLayout layoutMask, @NonNull SleLinearLayout layoutSold,
      @NonNull CardView lyCollect, @NonNull ConstraintLayout lyCountdown,
      @NonNull SleLinearLayout lyShow, @NonNull SleConstraintLayout lyWish,
      @NonNull RatingBar ratingBarPrice, @NonNull RecyclerView rvProductSku,
      @NonNull SleLinearLayout slFindSimilar, @NonNull AppCompatTextView tvCartCount,
      @NonNull TextView tvCountDownTitle, @NonNull AppCompatTextView tvDiscount,
      @NonNull SuperTextView tvDiscount2, @NonNull SuperTextView tvHour,
      @NonNull SuperTextView tvMainCategoryName, @NonNull SuperTextView tvMin,
      @NonNull TextView tvMore, @NonNull AppCompatTextView tvOriginalPrice,
      @NonNull AppCompatTextView tvPrice, @NonNull TextView tvProductName,
      @NonNull SuperTextView tvRank, @NonNull AppCompatTextView tvScore,
      @NonNull SuperTextView tvSec, @NonNull TextView tvSimilar,
      @NonNull AppCompatTextView tvSoldCount, @NonNull ImageView tvThanking,
      @NonNull AppCompatTextView tvVipFlag, @NonNull ImageView tvWelcome,
      @NonNull ImageView tvWelcome2) {
    // Plain reference stores with no other work, so changes made through these fields act directly
    // on the views in the displayed tree.
    this.rootView = rootView;
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.btnAddCart = btnAddCart;
    this.countDownTimeLayout = countDownTimeLayout;
    this.ivActiviyLeftBottom = ivActiviyLeftBottom;
    this.ivActiviyLeftTop = ivActiviyLeftTop;
    this.ivActiviyRightBottom = ivActiviyRightBottom;
    this.ivActiviyRightTop = ivActiviyRightTop;
    this.ivDiscountSign = ivDiscountSign;
    this.ivFlashdealDiscount = ivFlashdealDiscount;
    this.ivForDelivery = ivForDelivery;
    this.ivFreeShipping = ivFreeShipping;
    this.ivMxSign = ivMxSign;
    this.ivNew = ivNew;
    this.ivPlaceholder = ivPlaceholder;
    this.ivProduct = ivProduct;
    this.ivRank = ivRank;
    this.ivShipWith = ivShipWith;
    this.ivSimilar = ivSimilar;
    this.ivVideo = ivVideo;
    this.ivVipFlag = ivVipFlag;
    this.ivWish = ivWish;
    this.ivZhanwei = ivZhanwei;
    this.layoutBilloard = layoutBilloard;
    this.layoutLoading = layoutLoading;
    this.layoutMask = layoutMask;
    this.layoutSold = layoutSold;
    this.lyCollect = lyCollect;
    this.lyCountdown = lyCountdown;
    this.lyShow = lyShow;
    this.lyWish = lyWish;
    this.ratingBarPrice = ratingBarPrice;
    this.rvProductSku = rvProductSku;
    this.slFindSimilar = slFindSimilar;
    this.tvCartCount = tvCartCount;
    this.tvCountDownTitle = tvCountDownTitle;
    this.tvDiscount = tvDiscount;
    this.tvDiscount2 = tvDiscount2;
    this.tvHour = tvHour;
    this.tvMainCategoryName = tvMainCategoryName;
    this.tvMin = tvMin;
    this.tvMore = tvMore;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
    this.tvSec = tvSec;
    this.tvSimilar = tvSimilar;
    this.tvSoldCount = tvSoldCount;
    this.tvThanking = tvThanking;
    this.tvVipFlag = tvVipFlag;
    this.tvWelcome = tvWelcome;
    this.tvWelcome2 = tvWelcome2;
  }

  /**
   * Returns the same root object on every call, declared as SleConstraintLayout through a
   * covariant return so callers need no cast.
   */
  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes are not resolved against any
   * container and the root is left detached for the caller to add.
   */
  @NonNull
  public static ItemNewCategoryProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false keeps the null parent from ever being dereferenced in the overload below.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException before bind runs.
   */
  @NonNull
  public static ItemNewCategoryProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so that it
    // returns the layout's own root rather than parent; passing parent still lets the root's
    // layout params be created for that container type.
    View root = inflater.inflate(R.layout.item_new_category_product_detail, parent, false);
    if (attachToParent) {
      // Adding the view by hand gives the same tree as attaching during inflation while keeping
      // root pointing at the inflated view that bind needs.
      parent.addView(root);
    }
    // bind may still throw if the layout lacks an expected ID; when attachToParent was true, the
    // root is already inside parent at that point.
    return bind(root);
  }

  /**
   * Accepts any tree built from this layout, whether it came from inflate or from elsewhere.
   * rootView must be a SleConstraintLayout, or the final cast throws ClassCastException after all
   * lookups have passed.
   */
  @NonNull
  public static ItemNewCategoryProductDetailBinding bind(@NonNull View rootView) {
    // Holds the ID currently being searched; it is written before each search so that, if the
    // block is left early, it names exactly the view that was missing.
    int id;
    // Labelled block used as a structured jump: any failed lookup breaks out to the error path
    // after the block, while full success returns from inside it, so the code after the block runs
    // only on failure.
    missingId: {
      id = R.id.barrier2;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches; if an ID repeats, the first match in child order wins. The
      // result is cast to the declared local type, so a view of another class under this ID throws
      // ClassCastException here rather than reaching the null check.
      LinearLayout barrier2 = ViewBindings.findChildViewById(rootView, id);
      // Failure path, for example: if barrier2 is absent, id still equals R.id.barrier2, the break
      // skips every later lookup, and the exception message ends with that view's resource name.
      if (barrier2 == null) {
        break missingId;
      }

      // Checks run in this fixed order, so when several IDs are missing only the first in this
      // sequence is reported; fixing it can expose the next missing one on the following run.
      id = R.id.barrier3;
      Barrier barrier3 = ViewBindings.findChildViewById(rootView, id);
      if (barrier3 == null) {
        break missingId;
      }

      id = R.id.btn_add_cart;
      RoundedImageView btnAddCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCart == null) {
        break missingId;
      }

      id = R.id.countDownTimeLayout;
      LinearLayout countDownTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (countDownTimeLayout == null) {
        break missingId;
      }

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

      id = R.id.iv_flashdeal_discount;
      AppCompatImageView ivFlashdealDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashdealDiscount == null) {
        break missingId;
      }

      id = R.id.iv_for_delivery;
      ImageView ivForDelivery = ViewBindings.findChildViewById(rootView, id);
      if (ivForDelivery == null) {
        break missingId;
      }

      id = R.id.iv_free_shipping;
      ImageView ivFreeShipping = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeShipping == null) {
        break missingId;
      }

      id = R.id.iv_mx_sign;
      AppCompatImageView ivMxSign = ViewBindings.findChildViewById(rootView, id);
      if (ivMxSign == null) {
        break missingId;
      }

      id = R.id.iv_new;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.iv_placeholder;
      // Requested as plain View, so no cast can fail here and a view of any type with this ID is
      // accepted; the iv_zhanwei lookup works the same way.
      View ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ShapeableImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      AppCompatImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.iv_ship_with;
      ImageView ivShipWith = ViewBindings.findChildViewById(rootView, id);
      if (ivShipWith == null) {
        break missingId;
      }

      id = R.id.iv_similar;
      ImageView ivSimilar = ViewBindings.findChildViewById(rootView, id);
      if (ivSimilar == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.iv_vip_flag;
      AppCompatImageView ivVipFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivVipFlag == null) {
        break missingId;
      }

      id = R.id.iv_wish;
      ImageView ivWish = ViewBindings.findChildViewById(rootView, id);
      if (ivWish == null) {
        break missingId;
      }

      id = R.id.iv_zhanwei;
      View ivZhanwei = ViewBindings.findChildViewById(rootView, id);
      if (ivZhanwei == null) {
        break missingId;
      }

      id = R.id.layout_billoard;
      LinearLayout layoutBilloard = ViewBindings.findChildViewById(rootView, id);
      if (layoutBilloard == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      // The layout_loading ID must resolve to a ProgressBar despite its layout_ prefix, or the
      // cast to the declared type fails.
      ProgressBar layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.layout_mask;
      SleLinearLayout layoutMask = ViewBindings.findChildViewById(rootView, id);
      if (layoutMask == null) {
        break missingId;
      }

      id = R.id.layout_sold;
      SleLinearLayout layoutSold = ViewBindings.findChildViewById(rootView, id);
      if (layoutSold == null) {
        break missingId;
      }

      id = R.id.ly_collect;
      CardView lyCollect = ViewBindings.findChildViewById(rootView, id);
      if (lyCollect == null) {
        break missingId;
      }

      id = R.id.ly_countdown;
      ConstraintLayout lyCountdown = ViewBindings.findChildViewById(rootView, id);
      if (lyCountdown == null) {
        break missingId;
      }

      id = R.id.ly_show;
      SleLinearLayout lyShow = ViewBindings.findChildViewById(rootView, id);
      if (lyShow == null) {
        break missingId;
      }

      id = R.id.ly_wish;
      SleConstraintLayout lyWish = ViewBindings.findChildViewById(rootView, id);
      if (lyWish == null) {
        break missingId;
      }

      id = R.id.rating_bar_price;
      RatingBar ratingBarPrice = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarPrice == null) {
        break missingId;
      }

      id = R.id.rv_product_sku;
      // A missing RecyclerView is treated like any other missing view, so every variant of this
      // layout must include rv_product_sku even when the SKU list is not shown.
      RecyclerView rvProductSku = ViewBindings.findChildViewById(rootView, id);
      if (rvProductSku == null) {
        break missingId;
      }

      id = R.id.sl_find_similar;
      SleLinearLayout slFindSimilar = ViewBindings.findChildViewById(rootView, id);
      if (slFindSimilar == null) {
        break missingId;
      }

      id = R.id.tv_cart_count;
      AppCompatTextView tvCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCount == null) {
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
      SuperTextView tvDiscount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount2 == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      SuperTextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_main_category_name;
      SuperTextView tvMainCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvMainCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_min;
      SuperTextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      AppCompatTextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      SuperTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_score;
      AppCompatTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_sec;
      SuperTextView tvSec = ViewBindings.findChildViewById(rootView, id);
      if (tvSec == null) {
        break missingId;
      }

      id = R.id.tv_similar;
      TextView tvSimilar = ViewBindings.findChildViewById(rootView, id);
      if (tvSimilar == null) {
        break missingId;
      }

      id = R.id.tv_sold_count;
      AppCompatTextView tvSoldCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldCount == null) {
        break missingId;
      }

      id = R.id.tv_thanking;
      // Declared ImageView, so the view with tv_thanking in the XML must be an ImageView or a
      // subclass; a TextView there would fail the cast before the null check.
      ImageView tvThanking = ViewBindings.findChildViewById(rootView, id);
      if (tvThanking == null) {
        break missingId;
      }

      id = R.id.tv_vip_flag;
      AppCompatTextView tvVipFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvVipFlag == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      ImageView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.tv_welcome2;
      ImageView tvWelcome2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome2 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast of rootView is the last check
      // and is not covered by the missingId block, so a wrong root type shows up as
      // ClassCastException, not as the missing-view message.
      return new ItemNewCategoryProductDetailBinding((SleConstraintLayout) rootView, barrier2,
          barrier3, btnAddCart, countDownTimeLayout, ivActiviyLeftBottom, ivActiviyLeftTop,
          ivActiviyRightBottom, ivActiviyRightTop, ivDiscountSign, ivFlashdealDiscount, ivForDelivery,
          ivFreeShipping, ivMxSign, ivNew, ivPlaceholder, ivProduct, ivRank, ivShipWith, ivSimilar,
          ivVideo, ivVipFlag, ivWish, ivZhanwei, layoutBilloard, layoutLoading, layoutMask,
          layoutSold, lyCollect, lyCountdown, lyShow, lyWish, ratingBarPrice, rvProductSku,
          slFindSimilar, tvCartCount, tvCountDownTitle, tvDiscount, tvDiscount2, tvHour,
          tvMainCategoryName, tvMin, tvMore, tvOriginalPrice, tvPrice, tvProductName, tvRank,
          tvScore, tvSec, tvSimilar, tvSoldCount, tvThanking, tvVipFlag, tvWelcome, tvWelcome2);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/entry
    // form, so a missing tv_price gives a name ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding;
    // NullPointerException is unchecked, so neither bind nor the inflate overloads declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
