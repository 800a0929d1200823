/*
 * Binds the item_package_dispute layout, whose root is a LinearLayoutCompat rather than a
 * ConstraintLayout. It exposes two SuperTextViews, an image view, a RecyclerViewAtViewPager and
 * two AppCompatTextViews. The inflate overloads create the tree and delegate to bind. bind checks
 * the six children in a fixed sequence, stopping at the first one that is absent and throwing a
 * NullPointerException that names it. Only when all six resolve does it cast the root and build
 * the instance.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.bridato.common.widget.RecyclerViewAtViewPager;
import com.jalredor.nihao.R;

public final class ItemPackageDisputeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SuperTextView btnAfterSale;

  @NonNull
  public final SuperTextView disputeStatusTv;

  @NonNull
  public final AppCompatImageView ivRedMark;

  /**
   * This field is typed as RecyclerViewAtViewPager, so the layout must declare that class for
   * rv_product_sku. A plain RecyclerView there would fail the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final RecyclerViewAtViewPager rvProductSku;

  @NonNull
  public final AppCompatTextView tvPackageNumber;

  @NonNull
  public final AppCompatTextView tvTrackNumber;

  private ItemPackageDisputeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SuperTextView btnAfterSale, @NonNull SuperTextView disputeStatusTv,
      @NonNull AppCompatImageView ivRedMark, @NonNull RecyclerViewAtViewPager rvProductSku,
      @NonNull AppCompatTextView tvPackageNumber, @NonNull AppCompatTextView tvTrackNumber) {
    this.rootView = rootView;
    this.btnAfterSale = btnAfterSale;
    this.disputeStatusTv = disputeStatusTv;
    this.ivRedMark = ivRedMark;
    this.rvProductSku = rvProductSku;
    this.tvPackageNumber = tvPackageNumber;
    this.tvTrackNumber = tvTrackNumber;
  }

  /**
   * Returns the LinearLayoutCompat root, so callers that add it to a parent get that type, not a
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageDisputeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The root is attached below when attachToParent
    // is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.item_package_dispute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageDisputeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_after_sale;
      SuperTextView btnAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (btnAfterSale == null) {
        break missingId;
      }

      id = R.id.dispute_status_tv;
      SuperTextView disputeStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (disputeStatusTv == null) {
        break missingId;
      }

      id = R.id.iv_red_mark;
      AppCompatImageView ivRedMark = ViewBindings.findChildViewById(rootView, id);
      if (ivRedMark == null) {
        break missingId;
      }

      id = R.id.rv_product_sku;
      RecyclerViewAtViewPager rvProductSku = ViewBindings.findChildViewById(rootView, id);
      if (rvProductSku == null) {
        break missingId;
      }

      id = R.id.tv_package_number;
      AppCompatTextView tvPackageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageNumber == null) {
        break missingId;
      }

      id = R.id.tv_track_number;
      AppCompatTextView tvTrackNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackNumber == null) {
        break missingId;
      }

      return new ItemPackageDisputeBinding((LinearLayoutCompat) rootView, btnAfterSale,
          disputeStatusTv, ivRedMark, rvProductSku, tvPackageNumber, tvTrackNumber);
    }
    // For example, with btn_after_sale and dispute_status_tv present but iv_red_mark missing, id
    // still equals R.id.iv_red_mark when the block is left. The later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
