/*
 * Holds typed references to the views of the inflated item_week_category_product layout, so
 * callers reach each child without repeated lookups. Both inflate overloads build the view tree
 * from that layout and hand it to bind. bind finds each required child by id under the root and
 * passes them all to the private constructor, which stores them in final fields. If any child is
 * absent, bind throws immediately with that child's resource name, so a binding object exists only
 * when every view was found.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.bridato.common.widget.RecyclerViewAtViewPager;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jalredor.nihao.R;

/**
 * Instances are immutable and can be created only through bind, because the constructor is private
 * and every field is final and assigned once.
 */
public final class ItemWeekCategoryProductBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and exposed through getRoot; bind casts the view
   * it receives to this type, so a root of any other class fails with ClassCastException before
   * any child lookup.
   */
  @NonNull
  private final SleConstraintLayout rootView;

  /**
   * The two Barrier fields are ConstraintLayout helpers, looked up and required exactly like the
   * visible children.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final AppCompatImageView btnAddCart;

  @NonNull
  public final AppCompatImageView ivDiscountSign;

  @NonNull
  public final AppCompatImageView ivMxSign;

  @NonNull
  public final AppCompatImageView ivNewSign;

  @NonNull
  public final RoundedImageView ivProduct;

  @NonNull
  public final AppCompatImageView ivRank;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final AppCompatImageView ivVipFlag;

  @NonNull
  public final ImageView ivWish;

  @NonNull
  public final SleLinearLayout layoutMask;

  @NonNull
  public final CardView lyCollect;

  @NonNull
  public final SleLinearLayout lyShow;

  @NonNull
  public final SleConstraintLayout lyWish;

  @NonNull
  public final RecyclerViewAtViewPager rvProductSku;

  @NonNull
  public final SleLinearLayout slFindSimilar;

  @NonNull
  public final AppCompatTextView tvCartCount;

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
  public final TextView tvProductName;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvSoldCount;

  @NonNull
  public final AppCompatTextView tvVipFlag;

  /**
   * Arguments are stored positionally, and many share a type (twelve AppCompatTextView-or-TextView
   * slots, several AppCompatImageView slots), so swapping two same-typed parameters here or in
   * bind's call would compile yet wire the wrong view to a field.
   */
  private ItemWeekCategoryProductBinding(@NonNull SleConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Barrier barrier2, @NonNull AppCompatImageView btnAddCart,
      @NonNull AppCompatImageView ivDiscountSign, @NonNull AppCompatImageView ivMxSign,
      @NonNull AppCompatImageView ivNewSign, @NonNull RoundedImageView ivProduct,
      @NonNull AppCompatImageView ivRank, @NonNull ImageView ivStar,
      @NonNull AppCompatImageView ivVipFlag, @NonNull ImageView ivWish,
      @NonNull SleLinearLayout layoutMask, @NonNull CardView lyCollect,
      @NonNull SleLinearLayout lyShow, @NonNull SleConstraintLayout lyWish,
      @NonNull RecyclerViewAtViewPager rvProductSku, @NonNull SleLinearLayout slFindSimilar,
      @NonNull AppCompatTextView tvCartCount, @NonNull AppCompatTextView tvDiscount,
      @NonNull AppCompatTextView tvDiscount2, @NonNull TextView tvMxTip,
      @NonNull AppCompatTextView tvOriginalPrice, @NonNull AppCompatTextView tvPrice,
      @NonNull TextView tvProductName, @NonNull AppCompatTextView tvScore,
      @NonNull AppCompatTextView tvSoldCount, @NonNull AppCompatTextView tvVipFlag) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.btnAddCart = btnAddCart;
    this.ivDiscountSign = ivDiscountSign;
    this.ivMxSign = ivMxSign;
    this.ivNewSign = ivNewSign;
    this.ivProduct = ivProduct;
    this.ivRank = ivRank;
    this.ivStar = ivStar;
    this.ivVipFlag = ivVipFlag;
    this.ivWish = ivWish;
    this.layoutMask = layoutMask;
    this.lyCollect = lyCollect;
    this.lyShow = lyShow;
    this.lyWish = lyWish;
    this.rvProductSku = rvProductSku;
    this.slFindSimilar = slFindSimilar;
    this.tvCartCount = tvCartCount;
    this.tvDiscount = tvDiscount;
    this.tvDiscount2 = tvDiscount2;
    this.tvMxTip = tvMxTip;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvScore = tvScore;
    this.tvSoldCount = tvSoldCount;
    this.tvVipFlag = tvVipFlag;
  }

  /**
   * Narrows ViewBinding's View return type to SleConstraintLayout, so callers can use that
   * layout's own methods without casting.
   */
  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout_ attributes on the XML root are not
   * resolved against any container until the caller adds the view somewhere.
   */
  @NonNull
  public static ItemWeekCategoryProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the caller must pass a non-null parent, since the view is then added
   * through parent.addView.
   */
  @NonNull
  public static ItemWeekCategoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attaching; with true, LayoutInflater would
    // return the parent rather than the item's root, and bind would then search the wrong tree.
    // Passing parent still lets layout params be generated for the parent's type.
    View root = inflater.inflate(R.layout.item_week_category_product, parent, false);
    // Attaching manually after inflation keeps root as the item's own view, which is what bind and
    // getRoot expect.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout; findViewById searches rootView and all its
   * descendants. Each cast trusts the declared class, so a child whose id matches but whose class
   * differs throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ItemWeekCategoryProductBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block gives one shared failure exit: each break leaves id holding the id of the
    // lookup that just failed, while the success path returns from inside the block, so the code
    // after it runs only on failure.
    missingId: {
      // Lookups run in field order; for example, if both iv_rank and tv_price were missing, the
      // break after iv_rank fires first and the error names only iv_rank.
      id = R.id.barrier;
      Barrier barrier = (Barrier) rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = (Barrier) rootView.findViewById(id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.btn_add_cart;
      AppCompatImageView btnAddCart = (AppCompatImageView) rootView.findViewById(id);
      if (btnAddCart == null) {
        break missingId;
      }

      id = R.id.iv_discount_sign;
      AppCompatImageView ivDiscountSign = (AppCompatImageView) rootView.findViewById(id);
      if (ivDiscountSign == null) {
        break missingId;
      }

      id = R.id.iv_mx_sign;
      AppCompatImageView ivMxSign = (AppCompatImageView) rootView.findViewById(id);
      if (ivMxSign == null) {
        break missingId;
      }

      id = R.id.iv_new_sign;
      AppCompatImageView ivNewSign = (AppCompatImageView) rootView.findViewById(id);
      if (ivNewSign == null) {
        break missingId;
      }

      id = R.id.iv_product;
      // The product image is required to be a RoundedImageView from the rounded-image library, not
      // a plain ImageView.
      RoundedImageView ivProduct = (RoundedImageView) rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      AppCompatImageView ivRank = (AppCompatImageView) rootView.findViewById(id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = (ImageView) rootView.findViewById(id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.iv_vip_flag;
      AppCompatImageView ivVipFlag = (AppCompatImageView) rootView.findViewById(id);
      if (ivVipFlag == null) {
        break missingId;
      }

      id = R.id.iv_wish;
      ImageView ivWish = (ImageView) rootView.findViewById(id);
      if (ivWish == null) {
        break missingId;
      }

      id = R.id.layout_mask;
      SleLinearLayout layoutMask = (SleLinearLayout) rootView.findViewById(id);
      if (layoutMask == null) {
        break missingId;
      }

      id = R.id.ly_collect;
      CardView lyCollect = (CardView) rootView.findViewById(id);
      if (lyCollect == null) {
        break missingId;
      }

      id = R.id.ly_show;
      SleLinearLayout lyShow = (SleLinearLayout) rootView.findViewById(id);
      if (lyShow == null) {
        break missingId;
      }

      id = R.id.ly_wish;
      SleConstraintLayout lyWish = (SleConstraintLayout) rootView.findViewById(id);
      if (lyWish == null) {
        break missingId;
      }

      id = R.id.rv_product_sku;
      // The SKU list must be the project's RecyclerViewAtViewPager class; a plain RecyclerView
      // with this id would fail the cast.
      RecyclerViewAtViewPager rvProductSku = (RecyclerViewAtViewPager) rootView.findViewById(id);
      if (rvProductSku == null) {
        break missingId;
      }

      id = R.id.sl_find_similar;
      SleLinearLayout slFindSimilar = (SleLinearLayout) rootView.findViewById(id);
      if (slFindSimilar == null) {
        break missingId;
      }

      id = R.id.tv_cart_count;
      AppCompatTextView tvCartCount = (AppCompatTextView) rootView.findViewById(id);
      if (tvCartCount == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      AppCompatTextView tvDiscount = (AppCompatTextView) rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount2;
      AppCompatTextView tvDiscount2 = (AppCompatTextView) rootView.findViewById(id);
      if (tvDiscount2 == null) {
        break missingId;
      }

      id = R.id.tv_mx_tip;
      TextView tvMxTip = (TextView) rootView.findViewById(id);
      if (tvMxTip == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      AppCompatTextView tvOriginalPrice = (AppCompatTextView) rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = (AppCompatTextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = (TextView) rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      AppCompatTextView tvScore = (AppCompatTextView) rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_sold_count;
      AppCompatTextView tvSoldCount = (AppCompatTextView) rootView.findViewById(id);
      if (tvSoldCount == null) {
        break missingId;
      }

      id = R.id.tv_vip_flag;
      AppCompatTextView tvVipFlag = (AppCompatTextView) rootView.findViewById(id);
      if (tvVipFlag == null) {
        break missingId;
      }

      // Reaching this point means every lookup succeeded, so no constructor argument is null;
      // rootView is cast again here for the root field.
      return new ItemWeekCategoryProductBinding((SleConstraintLayout) rootView, barrier, barrier2,
          btnAddCart, ivDiscountSign, ivMxSign, ivNewSign, ivProduct, ivRank, ivStar, ivVipFlag,
          ivWish, layoutMask, lyCollect, lyShow, lyWish, rvProductSku, slFindSimilar, tvCartCount,
          tvDiscount, tvDiscount2, tvMxTip, tvOriginalPrice, tvPrice, tvProductName, tvScore,
          tvSoldCount, tvVipFlag);
    }
    // Converts the numeric id into its package:id/name form, so a missing tv_price reports as a
    // readable name such as com.jalredor.nihao:id/tv_price instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as an exception at bind time rather than a null field, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
