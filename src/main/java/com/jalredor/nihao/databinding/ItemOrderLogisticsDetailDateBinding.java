/*
 * Holds typed references to the views of the item_order_logistics_detail_date layout, which is a
 * ConstraintLayout root containing a RecyclerView and a text view. Either inflate overload builds
 * the view tree and passes it to bind. bind looks up each child by id and fails fast with the
 * first missing id; otherwise it wraps the root and both children in one immutable instance.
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

import com.jalredor.nihao.R;

public final class ItemOrderLogisticsDetailDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLogisticsDate;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * Private, so instances come only from bind, which has already checked that both views are
   * present.
   */
  private ItemOrderLogisticsDetailDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLogisticsDate, @NonNull AppCompatTextView tvDate) {
    this.rootView = rootView;
    this.rvLogisticsDate = rvLogisticsDate;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderLogisticsDetailDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderLogisticsDetailDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater apply the parent's layout
    // params without attaching. A non-null parent is required when attachToParent is true, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_order_logistics_detail_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderLogisticsDetailDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_logistics_date;
      RecyclerView rvLogisticsDate = ViewBindings.findChildViewById(rootView, id);
      if (rvLogisticsDate == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException here.
      return new ItemOrderLogisticsDetailDateBinding((ConstraintLayout) rootView, rvLogisticsDate,
          tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
