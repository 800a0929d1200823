/*
 * Wraps the item_logistics_new_second layout: a SuperTextView indicator, content and date texts,
 * and plain views named view_top and view_bottom under a ConstraintLayout root. Its fields are a
 * subset of those in the new-first item, without the RecyclerView or order-detail texts. inflate
 * builds the tree, optionally attaches it, and delegates to bind. bind checks five ids in order
 * and throws for the first one missing.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.jalredor.nihao.R;

public final class ItemLogisticsNewSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field type is SuperTextView; a layout that uses another class for iv_indicator makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final SuperTextView ivIndicator;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * This is typed only as View, so the layout may use any view class here.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  private ItemLogisticsNewSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView ivIndicator, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvDate, @NonNull View viewBottom, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsNewSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsNewSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This does not attach during inflation, so the parent serves only for layout params until
    // addView runs.
    View root = inflater.inflate(R.layout.item_logistics_new_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsNewSecondBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_indicator;
      // The generic lookup's result is cast by this assignment, so a type mismatch surfaces here,
      // not as a missing id.
      SuperTextView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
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

      // The root is cast after the five lookups succeed; a non-ConstraintLayout root fails here.
      return new ItemLogisticsNewSecondBinding((ConstraintLayout) rootView, ivIndicator, tvContent,
          tvDate, viewBottom, viewTop);
    }
    // For example, if only view_top is absent, every other lookup passes, and the message names
    // view_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
