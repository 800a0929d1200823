/*
 * Binds the item_logistics_new_first layout, the largest of these items: two SuperTextView
 * widgets, a RecyclerView for track numbers, four AppCompatTextViews and two plain views named
 * view_top and view_bottom. inflate creates the tree, optionally attaches it, and passes it to
 * bind. bind checks nine ids in a fixed order and throws for the first absent one. Otherwise it
 * returns a binding whose fields are all set and never reassigned. The binding only exposes the
 * RecyclerView; it sets no adapter or layout manager on it.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.jalredor.nihao.R;

public final class ItemLogisticsNewFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is a SuperTextView, not an image view, so callers configure it with text-view style
   * calls.
   */
  @NonNull
  public final SuperTextView ivIndicator;

  /**
   * It is returned exactly as inflated, with no adapter or layout manager set by this class.
   */
  @NonNull
  public final RecyclerView rvTrackNumber;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvOrderDetail;

  @NonNull
  public final AppCompatTextView tvOrderDetail2;

  @NonNull
  public final SuperTextView tvToOfficial;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  private ItemLogisticsNewFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView ivIndicator, @NonNull RecyclerView rvTrackNumber,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvOrderDetail, @NonNull AppCompatTextView tvOrderDetail2,
      @NonNull SuperTextView tvToOfficial, @NonNull View viewBottom, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
    this.rvTrackNumber = rvTrackNumber;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvOrderDetail = tvOrderDetail;
    this.tvOrderDetail2 = tvOrderDetail2;
    this.tvToOfficial = tvToOfficial;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsNewFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsNewFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. The attach step is separate and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_logistics_new_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsNewFirstBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_indicator;
      // findChildViewById is generic, so the cast to SuperTextView is checked at this assignment.
      // A view of another class under iv_indicator throws ClassCastException here rather than
      // being reported as missing.
      SuperTextView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.rv_track_number;
      RecyclerView rvTrackNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvTrackNumber == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_order_detail;
      AppCompatTextView tvOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetail == null) {
        break missingId;
      }

      // tv_order_detail2 is a separate id from tv_order_detail, and both must exist for bind to
      // succeed.
      id = R.id.tv_order_detail2;
      AppCompatTextView tvOrderDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetail2 == null) {
        break missingId;
      }

      id = R.id.tv_to_official;
      SuperTextView tvToOfficial = ViewBindings.findChildViewById(rootView, id);
      if (tvToOfficial == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all nine lookups have passed.
      return new ItemLogisticsNewFirstBinding((ConstraintLayout) rootView, ivIndicator,
          rvTrackNumber, tvContent, tvDate, tvOrderDetail, tvOrderDetail2, tvToOfficial,
          viewBottom, viewTop);
    }
    // For example, if all ids exist except tv_to_official, id holds R.id.tv_to_official at the
    // break. The message names it, and view_bottom and view_top are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
