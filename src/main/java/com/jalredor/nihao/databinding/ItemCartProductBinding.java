/*
 * Holds typed references to the views of the item_cart_product layout, whose root is an
 * EasySwipeMenuLayout, so callers need no repeated id lookups. Either inflate overload inflates
 * the layout and hands its root to bind. bind resolves each required child by id and fails fast
 * with the resource name of the first one absent; otherwise it passes all of them to the private
 * constructor. Since bind is the only path to an instance, every public field is set once to a
 * non-null view and never changes, and getRoot returns the very root that was bound.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.bridato.common.widget.TextEditTextView;
import com.jalredor.nihao.R;

public final class ItemCartProductBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface expects. It is
   * typed as EasySwipeMenuLayout rather than View because bind casts the root to that class.
   */
  @NonNull
  private final EasySwipeMenuLayout rootView;

  /**
   * A ConstraintLayout Barrier is a layout helper positioned from the edges of the views it
   * references. It is still looked up and required like any visible view.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final SuperTextView btnAdd;

  @NonNull
  public final AppCompatTextView btnAddWishlist;

  @NonNull
  public final AppCompatTextView btnDelete;

  @NonNull
  public final SuperTextView btnReduce;

  /**
   * Typed as the library's TextEditTextView, so callers get that class's methods. A layout holding
   * some other view class under et_sku_number makes bind throw ClassCastException, not report a
   * missing view.
   */
  @NonNull
  public final TextEditTextView etSkuNumber;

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
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivDiscountSign;

  @NonNull
  public final AppCompatImageView ivFlashIcon;

  @NonNull
  public final ImageView ivFreeShipping;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivShipWith;

  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutCount;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final LinearLayout llFindSimilars;

  @NonNull
  public final LinearLayout lyCountdown;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvMiniSale;

  @NonNull
  public final AppCompatTextView tvMxStock;

  @NonNull
  public final SuperTextView tvNewPersonDiscount;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  @NonNull
  public final TextView tvPcs;

  @NonNull
  public final SuperTextView tvPercentDiscount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductTotalWeight;

  @NonNull
  public final SuperTextView tvSkuName;

  /**
   * Typed as ImageView, so callers can use only image calls on it; the same holds for tvWelcome2.
   */
  @NonNull
  public final ImageView tvWelcome;

  @NonNull
  public final ImageView tvWelcome2;

  /**
   * Private, so bind is the only way to build an instance, and only after it has checked every
   * view. The arguments follow the field order, and swapping two of the same type, such as ivCheck
   * and ivDelete, would still compile but bind the wrong views.
   */
  private ItemCartProductBinding(@NonNull EasySwipeMenuLayout rootView, @NonNull Barrier barrier,
      @NonNull SuperTextView btnAdd, @NonNull AppCompatTextView btnAddWishlist,
      @NonNull AppCompatTextView btnDelete, @NonNull SuperTextView btnReduce,
      @NonNull TextEditTextView etSkuNumber, @NonNull AppCompatImageView ivActiviyLeftBottom,
      @NonNull AppCompatImageView ivActiviyLeftTop,
      @NonNull AppCompatImageView ivActiviyRightBottom,
      @NonNull AppCompatImageView ivActiviyRightTop, @NonNull AppCompatImageView ivCheck,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivDiscountSign,
      @NonNull AppCompatImageView ivFlashIcon, @NonNull ImageView ivFreeShipping,
      @NonNull AppCompatImageView ivProduct, @NonNull ImageView ivScan, @NonNull ImageView ivShipWith,
      @NonNull ImageView ivWarn, @NonNull ConstraintLayout layoutContent,
      @NonNull LinearLayout layoutCount, @NonNull LinearLayout layoutRight,
      @NonNull LinearLayout llFindSimilars, @NonNull LinearLayout lyCountdown,
      @NonNull TextView tvCountDown, @NonNull AppCompatTextView tvDiscount,
      @NonNull AppCompatTextView tvMiniSale, @NonNull AppCompatTextView tvMxStock,
      @NonNull SuperTextView tvNewPersonDiscount, @NonNull AppCompatTextView tvOriginalPrice,
      @NonNull TextView tvPcs, @NonNull SuperTextView tvPercentDiscount, @NonNull TextView tvPrice,
      @NonNull AppCompatTextView tvProductName, @NonNull AppCompatTextView tvProductTotalWeight,
      @NonNull SuperTextView tvSkuName, @NonNull ImageView tvWelcome,
      @NonNull ImageView tvWelcome2) {
    // Plain assignments with no checks of their own; the non-null guarantee comes from the lookups
    // in bind.
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnAdd = btnAdd;
    this.btnAddWishlist = btnAddWishlist;
    this.btnDelete = btnDelete;
    this.btnReduce = btnReduce;
    this.etSkuNumber = etSkuNumber;
    this.ivActiviyLeftBottom = ivActiviyLeftBottom;
    this.ivActiviyLeftTop = ivActiviyLeftTop;
    this.ivActiviyRightBottom = ivActiviyRightBottom;
    this.ivActiviyRightTop = ivActiviyRightTop;
    this.ivCheck = ivCheck;
    this.ivDelete = ivDelete;
    this.ivDiscountSign = ivDiscountSign;
    this.ivFlashIcon = ivFlashIcon;
    this.ivFreeShipping = ivFreeShipping;
    this.ivProduct = ivProduct;
    this.ivScan = ivScan;
    this.ivShipWith = ivShipWith;
    this.ivWarn = ivWarn;
    this.layoutContent = layoutContent;
    this.layoutCount = layoutCount;
    this.layoutRight = layoutRight;
    this.llFindSimilars = llFindSimilars;
    this.lyCountdown = lyCountdown;
    this.tvCountDown = tvCountDown;
    this.tvDiscount = tvDiscount;
    this.tvMiniSale = tvMiniSale;
    this.tvMxStock = tvMxStock;
    this.tvNewPersonDiscount = tvNewPersonDiscount;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPcs = tvPcs;
    this.tvPercentDiscount = tvPercentDiscount;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvProductTotalWeight = tvProductTotalWeight;
    this.tvSkuName = tvSkuName;
    this.tvWelcome = tvWelcome;
    this.tvWelcome2 = tvWelcome2;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    // Returns the swipe layout itself, the same object that was passed to bind, for callers to
    // place in a list or container.
    return rootView;
  }

  @NonNull
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no LayoutParams for the root from its XML layout
    // attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the returned View is the layout root and not
    // parent. A given parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_cart_product, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The root is added before bind runs, so a missing view still throws after the root
    // is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root itself, so its lookups search only this item's subtree and
    // not the parent's other children.
    return bind(root);
  }

  @NonNull
  public static ItemCartProductBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, so when several views are absent the message
      // names the first in that order. For example, if both iv_scan and tv_price are missing, it
      // reports iv_scan.
      id = R.id.barrier;
      // findChildViewById returns an unchecked generic type. A view whose class does not match the
      // declared local type therefore throws ClassCastException at this assignment instead of
      // being treated as missing.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_add;
      SuperTextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_add_wishlist;
      AppCompatTextView btnAddWishlist = ViewBindings.findChildViewById(rootView, id);
      if (btnAddWishlist == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      AppCompatTextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_reduce;
      SuperTextView btnReduce = ViewBindings.findChildViewById(rootView, id);
      if (btnReduce == null) {
        break missingId;
      }

      id = R.id.et_sku_number;
      TextEditTextView etSkuNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSkuNumber == null) {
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

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_discount_sign;
      AppCompatImageView ivDiscountSign = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscountSign == null) {
        break missingId;
      }

      id = R.id.iv_flash_icon;
      AppCompatImageView ivFlashIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashIcon == null) {
        break missingId;
      }

      id = R.id.iv_free_shipping;
      ImageView ivFreeShipping = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeShipping == null) {
        break missingId;
      }

      id = R.id.iv_product;
      AppCompatImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_ship_with;
      ImageView ivShipWith = ViewBindings.findChildViewById(rootView, id);
      if (ivShipWith == null) {
        break missingId;
      }

      id = R.id.iv_warn;
      ImageView ivWarn = ViewBindings.findChildViewById(rootView, id);
      if (ivWarn == null) {
        break missingId;
      }

      id = R.id.layout_content;
      // Containers are found among the root's descendants just like leaf views, so a view nested
      // inside layoutContent or layoutRight is still found by its id.
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_count;
      LinearLayout layoutCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutCount == null) {
        break missingId;
      }

      id = R.id.layout_right;
      LinearLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.ll_find_similars;
      LinearLayout llFindSimilars = ViewBindings.findChildViewById(rootView, id);
      if (llFindSimilars == null) {
        break missingId;
      }

      id = R.id.ly_countdown;
      LinearLayout lyCountdown = ViewBindings.findChildViewById(rootView, id);
      if (lyCountdown == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      AppCompatTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_miniSale;
      AppCompatTextView tvMiniSale = ViewBindings.findChildViewById(rootView, id);
      if (tvMiniSale == null) {
        break missingId;
      }

      id = R.id.tv_mx_stock;
      AppCompatTextView tvMxStock = ViewBindings.findChildViewById(rootView, id);
      if (tvMxStock == null) {
        break missingId;
      }

      id = R.id.tv_new_person_discount;
      SuperTextView tvNewPersonDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPersonDiscount == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      AppCompatTextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_pcs;
      TextView tvPcs = ViewBindings.findChildViewById(rootView, id);
      if (tvPcs == null) {
        break missingId;
      }

      id = R.id.tv_percent_discount;
      SuperTextView tvPercentDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentDiscount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_total_weight;
      AppCompatTextView tvProductTotalWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTotalWeight == null) {
        break missingId;
      }

      id = R.id.tv_sku_name;
      SuperTextView tvSkuName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuName == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      ImageView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.tv_welcome2;
      // Last of the lookups. The locals declared in the labelled block are in scope only inside
      // it, which is why the constructor call sits inside as well.
      ImageView tvWelcome2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome2 == null) {
        break missingId;
      }

      // Reached only when all 38 lookups succeeded. The cast throws ClassCastException if the
      // bound root is not an EasySwipeMenuLayout.
      return new ItemCartProductBinding((EasySwipeMenuLayout) rootView, barrier, btnAdd,
          btnAddWishlist, btnDelete, btnReduce, etSkuNumber, ivActiviyLeftBottom, ivActiviyLeftTop,
          ivActiviyRightBottom, ivActiviyRightTop, ivCheck, ivDelete, ivDiscountSign, ivFlashIcon,
          ivFreeShipping, ivProduct, ivScan, ivShipWith, ivWarn, layoutContent, layoutCount,
          layoutRight, llFindSimilars, lyCountdown, tvCountDown, tvDiscount, tvMiniSale, tvMxStock,
          tvNewPersonDiscount, tvOriginalPrice, tvPcs, tvPercentDiscount, tvPrice, tvProductName,
          tvProductTotalWeight, tvSkuName, tvWelcome, tvWelcome2);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // ends with something like id/iv_scan instead of a number. getResourceName throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a checked exception, so callers of bind or inflate are
    // not forced to handle it. No partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
