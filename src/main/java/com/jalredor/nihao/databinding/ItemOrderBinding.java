/*
 * Wraps the layout item_order in an object with typed references to 32 views for an order row, so
 * callers can reach each one directly. Both inflate overloads inflate the layout and pass the root
 * to bind. bind makes 31 lookups by id in field order and uses the root itself for cvOrderLayout.
 * It then builds the instance or throws an error naming the first view it could not find. Every
 * field is final and set once in the private constructor, so the references stay fixed for the
 * object's life.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.bridato.common.widget.RecyclerViewAtViewPager;
import com.jalredor.nihao.R;

public final class ItemOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot and holds the same object as cvOrderLayout, because bind passes the root
   * for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAfterSale;

  @NonNull
  public final AppCompatTextView btnInspection;

  @NonNull
  public final AppCompatTextView btnOpenDisputeDetail;

  @NonNull
  public final AppCompatTextView btnOrderTrack;

  @NonNull
  public final AppCompatTextView btnPayNow;

  @NonNull
  public final AppCompatTextView btnReorder;

  @NonNull
  public final AppCompatTextView btnUploadProof;

  @NonNull
  public final AppCompatTextView btnViewOrder;

  /**
   * Not looked up by id. bind assigns the root view here, so this field and getRoot refer to one
   * object, and this view can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout cvOrderLayout;

  @NonNull
  public final CardView cvProduct;

  @NonNull
  public final AppCompatTextView grandTotal;

  @NonNull
  public final AppCompatImageView ivBottom;

  @NonNull
  public final ImageView ivCheckReview;

  @NonNull
  public final ImageView ivPrompt;

  @NonNull
  public final AppCompatImageView ivRedMark;

  @NonNull
  public final HorizontalScrollView layoutButton;

  @NonNull
  public final LinearLayout lyCountdown;

  @NonNull
  public final LinearLayout lyRemind;

  @NonNull
  public final ConstraintLayout lyStatus;

  @NonNull
  public final RecyclerViewAtViewPager rvProductSku;

  @NonNull
  public final SuperTextView tvCheckReview;

  @NonNull
  public final SuperTextView tvCompensate;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final AppCompatTextView tvDeliveryWarehouse;

  @NonNull
  public final AppCompatTextView tvOrderCode;

  @NonNull
  public final AppCompatTextView tvOrderDate;

  @NonNull
  public final AppCompatTextView tvOrderPrice;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvPackageNumber;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final AppCompatTextView tvTotalItems;

  @NonNull
  public final SuperTextView tvWriteReview;

  /**
   * Takes the root and then the 32 views in the same order as the field declarations. It is
   * private so that every instance comes from bind after all lookups have succeeded.
   */
  private ItemOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAfterSale, @NonNull AppCompatTextView btnInspection,
      @NonNull AppCompatTextView btnOpenDisputeDetail, @NonNull AppCompatTextView btnOrderTrack,
      @NonNull AppCompatTextView btnPayNow, @NonNull AppCompatTextView btnReorder,
      @NonNull AppCompatTextView btnUploadProof, @NonNull AppCompatTextView btnViewOrder,
      @NonNull ConstraintLayout cvOrderLayout, @NonNull CardView cvProduct,
      @NonNull AppCompatTextView grandTotal, @NonNull AppCompatImageView ivBottom,
      @NonNull ImageView ivCheckReview, @NonNull ImageView ivPrompt,
      @NonNull AppCompatImageView ivRedMark, @NonNull HorizontalScrollView layoutButton,
      @NonNull LinearLayout lyCountdown, @NonNull LinearLayout lyRemind,
      @NonNull ConstraintLayout lyStatus, @NonNull RecyclerViewAtViewPager rvProductSku,
      @NonNull SuperTextView tvCheckReview, @NonNull SuperTextView tvCompensate,
      @NonNull TextView tvCountDown, @NonNull AppCompatTextView tvDeliveryWarehouse,
      @NonNull AppCompatTextView tvOrderCode, @NonNull AppCompatTextView tvOrderDate,
      @NonNull AppCompatTextView tvOrderPrice, @NonNull AppCompatTextView tvOrderStatus,
      @NonNull AppCompatTextView tvPackageNumber, @NonNull TextView tvRemind,
      @NonNull AppCompatTextView tvTotalItems, @NonNull SuperTextView tvWriteReview) {
    this.rootView = rootView;
    this.btnAfterSale = btnAfterSale;
    this.btnInspection = btnInspection;
    this.btnOpenDisputeDetail = btnOpenDisputeDetail;
    this.btnOrderTrack = btnOrderTrack;
    this.btnPayNow = btnPayNow;
    this.btnReorder = btnReorder;
    this.btnUploadProof = btnUploadProof;
    this.btnViewOrder = btnViewOrder;
    this.cvOrderLayout = cvOrderLayout;
    this.cvProduct = cvProduct;
    this.grandTotal = grandTotal;
    this.ivBottom = ivBottom;
    this.ivCheckReview = ivCheckReview;
    this.ivPrompt = ivPrompt;
    this.ivRedMark = ivRedMark;
    this.layoutButton = layoutButton;
    this.lyCountdown = lyCountdown;
    this.lyRemind = lyRemind;
    this.lyStatus = lyStatus;
    this.rvProductSku = rvProductSku;
    this.tvCheckReview = tvCheckReview;
    this.tvCompensate = tvCompensate;
    this.tvCountDown = tvCountDown;
    this.tvDeliveryWarehouse = tvDeliveryWarehouse;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPackageNumber = tvPackageNumber;
    this.tvRemind = tvRemind;
    this.tvTotalItems = tvTotalItems;
    this.tvWriteReview = tvWriteReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Covers the whole row, including cvOrderLayout, which is this same view.
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false and addView is called separately, because the attaching form of inflate
    // returns the parent instead of the new root, and bind needs the root. Passing the parent
    // still lets it generate layout params for the root. Calling this with attachToParent true and
    // a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Every lookup either stores its view in a local or breaks out with the failing id still in
    // the variable. For example, if tv_order_code were absent, the lookups up to
    // tv_delivery_warehouse would succeed, the variable would hold tv_order_code's id, and the
    // later lookups would not run. One call walks the tree up to 31 times, so calling bind once
    // per root and keeping the result avoids repeating these searches.
    missingId: {
      id = R.id.btn_after_sale;
      AppCompatTextView btnAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (btnAfterSale == null) {
        break missingId;
      }

      id = R.id.btn_inspection;
      AppCompatTextView btnInspection = ViewBindings.findChildViewById(rootView, id);
      if (btnInspection == null) {
        break missingId;
      }

      id = R.id.btn_open_dispute_detail;
      AppCompatTextView btnOpenDisputeDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenDisputeDetail == null) {
        break missingId;
      }

      id = R.id.btn_order_track;
      AppCompatTextView btnOrderTrack = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderTrack == null) {
        break missingId;
      }

      id = R.id.btn_pay_now;
      AppCompatTextView btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.btn_reorder;
      AppCompatTextView btnReorder = ViewBindings.findChildViewById(rootView, id);
      if (btnReorder == null) {
        break missingId;
      }

      id = R.id.btn_upload_proof;
      AppCompatTextView btnUploadProof = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadProof == null) {
        break missingId;
      }

      id = R.id.btn_view_order;
      AppCompatTextView btnViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnViewOrder == null) {
        break missingId;
      }

      // The id variable still holds btn_view_order's id here. That does no harm, because no break
      // can happen before the next lookup sets it again.
      ConstraintLayout cvOrderLayout = (ConstraintLayout) rootView;

      id = R.id.cv_product;
      CardView cvProduct = ViewBindings.findChildViewById(rootView, id);
      if (cvProduct == null) {
        break missingId;
      }

      id = R.id.grand_total;
      AppCompatTextView grandTotal = ViewBindings.findChildViewById(rootView, id);
      if (grandTotal == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      AppCompatImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_check_review;
      ImageView ivCheckReview = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckReview == null) {
        break missingId;
      }

      id = R.id.iv_prompt;
      ImageView ivPrompt = ViewBindings.findChildViewById(rootView, id);
      if (ivPrompt == null) {
        break missingId;
      }

      id = R.id.iv_red_mark;
      AppCompatImageView ivRedMark = ViewBindings.findChildViewById(rootView, id);
      if (ivRedMark == null) {
        break missingId;
      }

      id = R.id.layout_button;
      HorizontalScrollView layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.ly_countdown;
      LinearLayout lyCountdown = ViewBindings.findChildViewById(rootView, id);
      if (lyCountdown == null) {
        break missingId;
      }

      id = R.id.ly_remind;
      LinearLayout lyRemind = ViewBindings.findChildViewById(rootView, id);
      if (lyRemind == null) {
        break missingId;
      }

      id = R.id.ly_status;
      ConstraintLayout lyStatus = ViewBindings.findChildViewById(rootView, id);
      if (lyStatus == null) {
        break missingId;
      }

      id = R.id.rv_product_sku;
      // The view found under this id is cast to the declared type by the assignment. If the layout
      // uses a different widget class for rv_product_sku, the failure is a ClassCastException at
      // this line rather than the missing-view error. The same holds for every other lookup.
      RecyclerViewAtViewPager rvProductSku = ViewBindings.findChildViewById(rootView, id);
      if (rvProductSku == null) {
        break missingId;
      }

      id = R.id.tv_check_review;
      SuperTextView tvCheckReview = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckReview == null) {
        break missingId;
      }

      id = R.id.tv_compensate;
      SuperTextView tvCompensate = ViewBindings.findChildViewById(rootView, id);
      if (tvCompensate == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_delivery_warehouse;
      AppCompatTextView tvDeliveryWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryWarehouse == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      AppCompatTextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      AppCompatTextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      AppCompatTextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      AppCompatTextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_package_number;
      AppCompatTextView tvPackageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageNumber == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_total_items;
      AppCompatTextView tvTotalItems = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalItems == null) {
        break missingId;
      }

      id = R.id.tv_write_review;
      SuperTextView tvWriteReview = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteReview == null) {
        break missingId;
      }

      // Reached only after all 31 lookups return non-null. The root is cast to ConstraintLayout a
      // second time for the rootView argument, and the same object fills cvOrderLayout.
      return new ItemOrderBinding((ConstraintLayout) rootView, btnAfterSale, btnInspection, btnOpenDisputeDetail, btnOrderTrack, btnPayNow, btnReorder, btnUploadProof, btnViewOrder, cvOrderLayout, cvProduct, grandTotal, ivBottom, ivCheckReview, ivPrompt, ivRedMark, layoutButton, lyCountdown, lyRemind, lyStatus, rvProductSku, tvCheckReview, tvCompensate, tvCountDown, tvDeliveryWarehouse, tvOrderCode, tvOrderDate, tvOrderPrice, tvOrderStatus, tvPackageNumber, tvRemind, tvTotalItems, tvWriteReview);
    }
    // getResourceName maps the numeric id to a name of the form package:id/entry. For example, a
    // missing grand_total gives a message ending in id/grand_total. An id with no resource entry
    // would make getResourceName itself throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
