/*
 * Inflates the product item layout, or takes a view that is already inflated, and resolves its
 * child views by id into typed final fields so callers can reach them directly. Both inflate
 * overloads lead into bind, which does every lookup in a fixed order inside one labeled block.
 * When all 56 views are found, bind passes them to the private constructor. Otherwise it throws,
 * naming the first id that was not found. A finished binding holds no mutable state: each field is
 * set once and never changes.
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
 * Implements ViewBinding, so code that works with any binding can get the item's root through
 * getRoot. Instances come only from bind, either directly or through inflate. Because of that,
 * every public field refers to a view that was actually found under the root at creation time.
 */
public final class ItemHomeRecommandProductBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind sets it by casting the view it was given, so
   * its type depends on the layout's root being an SleConstraintLayout.
   */
  @NonNull
  private final SleConstraintLayout rootView;

  /**
   * Declared and looked up as a LinearLayout whatever its id suggests. A view of another class
   * under this id fails with ClassCastException in bind rather than returning null.
   */
  @NonNull
  public final LinearLayout barrier2;

  /**
   * A ConstraintLayout Barrier helper. It must still be found under its id like any other view, or
   * bind throws.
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
  public final AppCompatImageView ivCheck;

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
   * Typed as plain View, so any widget class under this id binds without a cast failure.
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

  /**
   * Plain View like ivPlaceholder: only its presence is checked, not its class.
   */
  @NonNull
  public final View ivZhanwei;

  @NonNull
  public final LinearLayout layoutBilloard;

  /**
   * A ProgressBar despite its layout-style name. Callers toggle it as a view, not as a container.
   */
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
   * Only the view is bound here. No adapter or layout manager is set, so the item code that owns
   * the binding must supply them before rows appear.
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
  public final SuperTextView tvOutOfStock;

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
   * Declared as ImageView even though its id uses the text-view prefix. Setting text on it is not
   * possible through this field's type.
   */
  @NonNull
  public final ImageView tvThanking;

  @NonNull
  public final AppCompatTextView tvVipFlag;

  /**
   * Another ImageView under a text-style id, bound the same way as tvThanking.
   */
  @NonNull
  public final ImageView tvWelcome;

  @NonNull
  public final ImageView tvWelcome2;

  /**
   * Private so that bind is the only way in, which guarantees that each argument has already
   * passed its null check. The parameter order must match the argument order in bind's single
   * constructor call exactly, since many adjacent parameters share a type and a swap would still
   * compile.
   */
  private ItemHomeRecommandProductBinding(@NonNull SleConstraintLayout rootView,
      @NonNull LinearLayout barrier2, @NonNull Barrier barrier3,
      @NonNull RoundedImageView btnAddCart, @NonNull LinearLayout countDownTimeLayout,
      @NonNull AppCompatImageView ivActiviyLeftBottom,
      @NonNull AppCompatImageView ivActiviyLeftTop,
      @NonNull AppCompatImageView ivActiviyRightBottom,
      @NonNull AppCompatImageView ivActiviyRightTop, @NonNull AppCompatImageView ivCheck,
      @NonNull AppCompatImageView ivDiscountSign, @NonNull AppCompatImageView ivFlashdealDiscount,
      @NonNull ImageView ivForDelivery, @NonNull ImageView ivFreeShipping,
      @NonNull AppCompatImageView ivMxSign, @NonNull ImageView ivNew, @NonNull View ivPlaceholder,
      @NonNull ShapeableImageView ivProduct, @NonNull AppCompatImageView ivRank,
      @NonNull ImageView ivShipWith, @NonNull ImageView ivSimilar, @NonNull ImageView ivVideo,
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
      @NonNull SuperTextView tvOutOfStock, @NonNull AppCompatTextView tvPrice,
      @NonNull TextView tvProductName, @NonNull SuperTextView tvRank,
      @NonNull AppCompatTextView tvScore, @NonNull SuperTextView tvSec,
      @NonNull TextView tvSimilar, @NonNull AppCompatTextView tvSoldCount,
      @NonNull ImageView tvThanking, @NonNull AppCompatTextView tvVipFlag,
      @NonNull ImageView tvWelcome, @NonNull ImageView tvWelcome2) {
    // Plain assignments with no copying or checks. The null checks all happen in bind before this
    // runs.
    this.rootView = rootView;
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.btnAddCart = btnAddCart;
    this.countDownTimeLayout = countDownTimeLayout;
    this.ivActiviyLeftBottom = ivActiviyLeftBottom;
    this.ivActiviyLeftTop = ivActiviyLeftTop;
    this.ivActiviyRightBottom = ivActiviyRightBottom;
    this.ivActiviyRightTop = ivActiviyRightTop;
    this.ivCheck = ivCheck;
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
    this.tvOutOfStock = tvOutOfStock;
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
   * Returns the same root instance on every call, which is the view a RecyclerView holder or
   * parent layout should receive.
   */
  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. Layout params from a parent are then not applied to
   * the root until something adds it to a container.
   */
  @NonNull
  public static ItemHomeRecommandProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called on it without
   * a check. With a null parent and true, this throws NullPointerException.
   */
  @NonNull
  public static ItemHomeRecommandProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the inflater returns the layout's own root rather than the
    // parent. Passing parent still lets the root's layout params be resolved against it. Attaching
    // is then done by hand on the next lines, so bind always receives the item root and not the
    // container.
    View root = inflater.inflate(R.layout.item_home_recommand_product, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child. For a RecyclerView item this flag should stay
      // false, since the RecyclerView adds item views itself.
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any id fails at inflate time just as a
    // direct bind call would.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be an SleConstraintLayout and must contain every listed id among
   * its descendants. Lookups run in declaration order and stop at the first miss, so only that id
   * is reported even if several are missing.
   */
  @NonNull
  public static ItemHomeRecommandProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Normal exit from this block is only the return at its end. Reaching the code after the block
    // means some lookup returned null, and id then still holds that lookup's id.
    missingId: {
      // id is overwritten before each lookup, so after a break it identifies exactly the view that
      // was not found.
      id = R.id.barrier2;
      // ViewBindings.findChildViewById searches the root's children rather than the root itself,
      // so an id placed only on the root view would not be found. The generic return is checked
      // against LinearLayout at this assignment.
      LinearLayout barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.barrier3;
      Barrier barrier3 = ViewBindings.findChildViewById(rootView, id);
      if (barrier3 == null) {
        break missingId;
      }

      // Resource names use underscores while field names are camel case. For example,
      // R.id.btn_add_cart feeds btnAddCart. A renamed id in the layout changes only this constant,
      // not the field.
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

      id = R.id.iv_check;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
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
      // Assigned to View, so any class found under iv_placeholder passes; only a null result
      // breaks out.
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
      // A CardView is required here. A plain FrameLayout under ly_collect would fail the implicit
      // cast before the null check runs.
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
      // Like every lookup, a null result exits the whole block at once, and the lookups after this
      // one never run.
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
      // SuperTextView comes from the com.coorchice library. The layout must use that exact class,
      // or a subclass of it, under tv_discount2.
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

      id = R.id.tv_out_of_stock;
      SuperTextView tvOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfStock == null) {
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

      // The last lookup. Reaching the return below proves that every one of the 56 lookups found a
      // view.
      id = R.id.tv_welcome2;
      ImageView tvWelcome2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome2 == null) {
        break missingId;
      }

      // The cast of rootView runs only after all lookups succeed. A root of another class
      // therefore fails with ClassCastException here, not with the missing-id message. Argument
      // order mirrors the constructor's parameter list one to one.
      return new ItemHomeRecommandProductBinding((SleConstraintLayout) rootView, barrier2, barrier3,
          btnAddCart, countDownTimeLayout, ivActiviyLeftBottom, ivActiviyLeftTop,
          ivActiviyRightBottom, ivActiviyRightTop, ivCheck, ivDiscountSign, ivFlashdealDiscount,
          ivForDelivery, ivFreeShipping, ivMxSign, ivNew, ivPlaceholder, ivProduct, ivRank,
          ivShipWith, ivSimilar, ivVideo, ivVipFlag, ivWish, ivZhanwei, layoutBilloard,
          layoutLoading, layoutMask, layoutSold, lyCollect, lyCountdown, lyShow, lyWish,
          ratingBarPrice, rvProductSku, slFindSimilar, tvCartCount, tvCountDownTitle, tvDiscount,
          tvDiscount2, tvHour, tvMainCategoryName, tvMin, tvMore, tvOriginalPrice, tvOutOfStock,
          tvPrice, tvProductName, tvRank, tvScore, tvSec, tvSimilar, tvSoldCount, tvThanking,
          tvVipFlag, tvWelcome, tvWelcome2);
    }
    // Reached only via break. getResourceName turns the stored id into the full resource name, for
    // example package:id/tv_price when the price text lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to reflect the null lookup result. Its message carries the
    // resource name rather than the raw integer id, so the missing view can be traced to the
    // layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
