/*
 * Binds the item_tab_flashdeal layout, whose LinearLayout root holds a ConstraintLayout, an
 * AppCompatImageView and two TextViews. Either inflate overload inflates the layout and then calls
 * bind, or a caller passes an existing root to bind directly. bind looks up the four children in a
 * fixed order and builds the binding only when every one is found. Instances hold nothing but
 * final references to those views.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalredor.nihao.R;

/**
 * A view binding class for the layout "@layout/item_tab_flashdeal".
 */
public final class ItemTabFlashdealBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the root to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTabFlashdeal;

  @NonNull
  public final AppCompatImageView ivBottom;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHour;

  private ItemTabFlashdealBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTabFlashdeal, @NonNull AppCompatImageView ivBottom,
      @NonNull TextView tvDate, @NonNull TextView tvHour) {
    this.rootView = rootView;
    this.clTabFlashdeal = clTabFlashdeal;
    this.ivBottom = ivBottom;
    this.tvDate = tvDate;
    this.tvHour = tvHour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabFlashdealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabFlashdealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, so the returned view is
    // the layout root that bind expects. Attaching happens separately through addView when
    // requested.
    View root = inflater.inflate(R.layout.item_tab_flashdeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabFlashdealBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
    // returns null when nothing matches.
    missingId: {
      id = R.id.cl_tab_flashdeal;
      ConstraintLayout clTabFlashdeal = ViewBindings.findChildViewById(rootView, R.id.cl_tab_flashdeal);
      if (clTabFlashdeal == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      AppCompatImageView ivBottom = ViewBindings.findChildViewById(rootView, R.id.iv_bottom);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, R.id.tv_hour);
      if (tvHour == null) {
        break missingId;
      }

      return new ItemTabFlashdealBinding((LinearLayout) rootView, clTabFlashdeal, ivBottom, tvDate,
          tvHour);
    }
    // For example, if cl_tab_flashdeal and iv_bottom are found but tv_date is not, id holds
    // R.id.tv_date, and the message names it in package:id/tv_date form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
