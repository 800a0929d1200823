/*
 * Binds the after-sale row layout to typed fields: an SleConstraintLayout root and twelve child
 * views, including a nested header ConstraintLayout and a product RecyclerView. The inflate
 * overloads always inflate detached, attach manually only on request, and then call bind. bind
 * looks up each child below the root in declaration order and stops at the first one it cannot
 * find, reporting that id's resource name in a NullPointerException. Only when all twelve are
 * found does it build the binding through the private constructor.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.jalredor.nihao.R;

public final class ItemAfterSaleBinding implements ViewBinding {
  @NonNull
  private final SleConstraintLayout rootView;

  @NonNull
  public final SuperTextView btnAfterSale;

  @NonNull
  public final SuperTextView btnViewOrder;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final AppCompatImageView ivRedMark;

  @NonNull
  public final LinearLayout llContent1;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final AppCompatTextView tvCommitTime;

  @NonNull
  public final AppCompatTextView tvOrderAmount;

  @NonNull
  public final AppCompatTextView tvOrderCode;

  @NonNull
  public final AppCompatTextView tvRefundMoney;

  @NonNull
  public final View underLine;

  /**
   * Reached only from bind, after each of the twelve views has been found. No instance can hold a
   * null child.
   */
  private ItemAfterSaleBinding(@NonNull SleConstraintLayout rootView,
      @NonNull SuperTextView btnAfterSale, @NonNull SuperTextView btnViewOrder,
      @NonNull ConstraintLayout clHeader, @NonNull ImageView imgArrow,
      @NonNull AppCompatImageView ivRedMark, @NonNull LinearLayout llContent1,
      @NonNull RecyclerView rvProduct, @NonNull AppCompatTextView tvCommitTime,
      @NonNull AppCompatTextView tvOrderAmount, @NonNull AppCompatTextView tvOrderCode,
      @NonNull AppCompatTextView tvRefundMoney, @NonNull View underLine) {
    this.rootView = rootView;
    this.btnAfterSale = btnAfterSale;
    this.btnViewOrder = btnViewOrder;
    this.clHeader = clHeader;
    this.imgArrow = imgArrow;
    this.ivRedMark = ivRedMark;
    this.llContent1 = llContent1;
    this.rvProduct = rvProduct;
    this.tvCommitTime = tvCommitTime;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderCode = tvOrderCode;
    this.tvRefundMoney = tvRefundMoney;
    this.underLine = underLine;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, and parent only supplies layout params. This keeps one
    // return path: bind always receives the layout's own root, never the parent that inflate would
    // return when attaching.
    View root = inflater.inflate(R.layout.item_after_sale, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    // id is overwritten before each lookup, so when a break leaves this block it names the view
    // that failed. For example, if rv_product and under_line are both absent, the first seven
    // lookups succeed, the break happens at rv_product, and only rv_product's name reaches the
    // message. The order of the lookups therefore decides which missing view is reported.
    missingId: {
      id = R.id.btn_after_sale;
      SuperTextView btnAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (btnAfterSale == null) {
        break missingId;
      }

      id = R.id.btn_view_order;
      SuperTextView btnViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnViewOrder == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.iv_red_mark;
      AppCompatImageView ivRedMark = ViewBindings.findChildViewById(rootView, id);
      if (ivRedMark == null) {
        break missingId;
      }

      id = R.id.ll_content1;
      LinearLayout llContent1 = ViewBindings.findChildViewById(rootView, id);
      if (llContent1 == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tv_commit_time;
      AppCompatTextView tvCommitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitTime == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      AppCompatTextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      AppCompatTextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_refund_money;
      AppCompatTextView tvRefundMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundMoney == null) {
        break missingId;
      }

      id = R.id.under_line;
      View underLine = ViewBindings.findChildViewById(rootView, id);
      if (underLine == null) {
        break missingId;
      }

      // Casting rootView to SleConstraintLayout throws ClassCastException if the bound view has a
      // different root type, even though every child was found.
      return new ItemAfterSaleBinding((SleConstraintLayout) rootView, btnAfterSale, btnViewOrder,
          clHeader, imgArrow, ivRedMark, llContent1, rvProduct, tvCommitTime, tvOrderAmount,
          tvOrderCode, tvRefundMoney, underLine);
    }
    // Reached only through a break. getResourceName turns the failed int id into the layout's
    // readable id name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
