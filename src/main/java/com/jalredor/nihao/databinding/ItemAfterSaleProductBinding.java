/*
 * Holds direct references to the views of the item_after_sale_product layout, so callers reach
 * them through public final fields instead of repeated lookups. Either inflate overload builds the
 * view tree and hands its root to bind. bind finds each of the twenty views by ID in a fixed order
 * and only then runs the private constructor, while getRoot returns the ConstraintLayout root. If
 * any lookup comes back null, binding stops at once and throws a NullPointerException naming that
 * ID, so a partly filled instance is never returned. The instance keeps no state beyond these
 * references, each set once.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridato.widget.drawable.DrawableTextView;
import com.jalredor.nihao.R;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing which layout it holds.
 */
public final class ItemAfterSaleProductBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts whatever view it receives to ConstraintLayout, so a
   * root of another type fails there with ClassCastException.
   */
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and non-null after construction, because bind calls the
   * constructor only after every lookup succeeded.
   */
  public final AppCompatEditText etQty;

  public final AppCompatImageView ivChoosePicture;

  public final AppCompatImageView ivCustomerService;

  public final AppCompatImageView ivPicture;

  public final AppCompatImageView ivProduct;

  public final AppCompatImageView ivReplyPicture;

  public final LinearLayout layoutErrorQty;

  /**
   * layoutReply is a ConstraintLayout found inside the tree, separate from rootView.
   */
  public final ConstraintLayout layoutReply;

  public final AppCompatTextView sku;

  public final DrawableTextView tvAfterSaleReason;

  public final AppCompatTextView tvCustomerService;

  public final AppCompatTextView tvNotice;

  public final AppCompatTextView tvPhotoCount;

  public final AppCompatTextView tvQc;

  public final AppCompatTextView tvQty;

  public final AppCompatTextView tvQtyDis;

  public final AppCompatTextView tvQtyReceive;

  public final AppCompatTextView tvReplyMsg;

  public final AppCompatTextView tvSku;

  public final AppCompatTextView tvWarning;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument.
   */
  private ItemAfterSaleProductBinding(ConstraintLayout rootView, AppCompatEditText etQty,
      AppCompatImageView ivChoosePicture, AppCompatImageView ivCustomerService,
      AppCompatImageView ivPicture, AppCompatImageView ivProduct, AppCompatImageView ivReplyPicture,
      LinearLayout layoutErrorQty, ConstraintLayout layoutReply, AppCompatTextView sku,
      DrawableTextView tvAfterSaleReason, AppCompatTextView tvCustomerService,
      AppCompatTextView tvNotice, AppCompatTextView tvPhotoCount, AppCompatTextView tvQc,
      AppCompatTextView tvQty, AppCompatTextView tvQtyDis, AppCompatTextView tvQtyReceive,
      AppCompatTextView tvReplyMsg, AppCompatTextView tvSku, AppCompatTextView tvWarning) {
    this.rootView = rootView;
    this.etQty = etQty;
    this.ivChoosePicture = ivChoosePicture;
    this.ivCustomerService = ivCustomerService;
    this.ivPicture = ivPicture;
    this.ivProduct = ivProduct;
    this.ivReplyPicture = ivReplyPicture;
    this.layoutErrorQty = layoutErrorQty;
    this.layoutReply = layoutReply;
    this.sku = sku;
    this.tvAfterSaleReason = tvAfterSaleReason;
    this.tvCustomerService = tvCustomerService;
    this.tvNotice = tvNotice;
    this.tvPhotoCount = tvPhotoCount;
    this.tvQc = tvQc;
    this.tvQty = tvQty;
    this.tvQtyDis = tvQtyDis;
    this.tvQtyReceive = tvQtyReceive;
    this.tvReplyMsg = tvReplyMsg;
    this.tvSku = tvSku;
    this.tvWarning = tvWarning;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers need no cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent, and the caller must
   * add it to a hierarchy itself.
   */
  public static ItemAfterSaleProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is then called on it.
   */
  public static ItemAfterSaleProductBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without attaching, and inflate then returns the inflated root rather than the parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.item_after_sale_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants, so each required view may sit at
   * any depth in the tree.
   */
  public static ItemAfterSaleProductBinding bind(View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out past the return and lands in the error path, with
    // id still holding the ID that failed.
    missingId: {
      // id is set before each lookup so that on failure it names exactly the missing view; because
      // lookups run in this order, only the first missing view is reported even when several are
      // absent.
      id = R.id.et_qty;
      AppCompatEditText etQty = (AppCompatEditText) rootView.findViewById(id);
      if (etQty == null) {
        break missingId;
      }

      id = R.id.iv_choose_picture;
      AppCompatImageView ivChoosePicture = (AppCompatImageView) rootView.findViewById(id);
      if (ivChoosePicture == null) {
        break missingId;
      }

      id = R.id.iv_customer_service;
      AppCompatImageView ivCustomerService = (AppCompatImageView) rootView.findViewById(id);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      AppCompatImageView ivPicture = (AppCompatImageView) rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.iv_product;
      AppCompatImageView ivProduct = (AppCompatImageView) rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.iv_reply_picture;
      AppCompatImageView ivReplyPicture = (AppCompatImageView) rootView.findViewById(id);
      if (ivReplyPicture == null) {
        break missingId;
      }

      id = R.id.layout_error_qty;
      LinearLayout layoutErrorQty = (LinearLayout) rootView.findViewById(id);
      if (layoutErrorQty == null) {
        break missingId;
      }

      id = R.id.layout_reply;
      ConstraintLayout layoutReply = (ConstraintLayout) rootView.findViewById(id);
      if (layoutReply == null) {
        break missingId;
      }

      id = R.id.sku;
      AppCompatTextView sku = (AppCompatTextView) rootView.findViewById(id);
      if (sku == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_reason;
      DrawableTextView tvAfterSaleReason = (DrawableTextView) rootView.findViewById(id);
      if (tvAfterSaleReason == null) {
        break missingId;
      }

      id = R.id.tv_customer_service;
      AppCompatTextView tvCustomerService = (AppCompatTextView) rootView.findViewById(id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      AppCompatTextView tvNotice = (AppCompatTextView) rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_photo_count;
      AppCompatTextView tvPhotoCount = (AppCompatTextView) rootView.findViewById(id);
      if (tvPhotoCount == null) {
        break missingId;
      }

      id = R.id.tv_qc;
      AppCompatTextView tvQc = (AppCompatTextView) rootView.findViewById(id);
      if (tvQc == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      AppCompatTextView tvQty = (AppCompatTextView) rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_qty_dis;
      AppCompatTextView tvQtyDis = (AppCompatTextView) rootView.findViewById(id);
      if (tvQtyDis == null) {
        break missingId;
      }

      id = R.id.tv_qty_receive;
      AppCompatTextView tvQtyReceive = (AppCompatTextView) rootView.findViewById(id);
      if (tvQtyReceive == null) {
        break missingId;
      }

      id = R.id.tv_reply_msg;
      AppCompatTextView tvReplyMsg = (AppCompatTextView) rootView.findViewById(id);
      if (tvReplyMsg == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      AppCompatTextView tvSku = (AppCompatTextView) rootView.findViewById(id);
      if (tvSku == null) {
        break missingId;
      }

      // Last lookup; if tv_warning alone is missing, all nineteen earlier views were found but the
      // binding is still not built.
      id = R.id.tv_warning;
      AppCompatTextView tvWarning = (AppCompatTextView) rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null views.
      return new ItemAfterSaleProductBinding((ConstraintLayout) rootView, etQty, ivChoosePicture,
          ivCustomerService, ivPicture, ivProduct, ivReplyPicture, layoutErrorQty, layoutReply, sku,
          tvAfterSaleReason, tvCustomerService, tvNotice, tvPhotoCount, tvQc, tvQty, tvQtyDis,
          tvQtyReceive, tvReplyMsg, tvSku, tvWarning);
    }
    // Converts the numeric ID into its resource name for the message; a missing tv_warning, for
    // example, is reported by a name ending in id/tv_warning rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never receives a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
