/*
 * Binds the item_tab_newarrival layout, whose LinearLayout root holds a ConstraintLayout, an
 * AppCompatImageView, an AppCompatTextView and two TextViews. The inflate overloads create the
 * view tree and hand it to bind, which resolves the five children by id before calling the private
 * constructor. A missing child stops binding with an exception that names the first absent id. The
 * resulting object stores only final view references and never changes after construction.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalredor.nihao.R;

/**
 * A view binding class for the layout "@layout/item_tab_newarrival".
 */
public final class ItemTabNewarrivalBinding implements ViewBinding {
  /**
   * Returned from getRoot. The LinearLayout cast in bind throws ClassCastException if the layout's
   * root is of another type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTabFlashdeal;

  @NonNull
  public final AppCompatImageView ivBottom;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHour;

  private ItemTabNewarrivalBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTabFlashdeal, @NonNull AppCompatImageView ivBottom,
      @NonNull AppCompatTextView title, @NonNull TextView tvDate, @NonNull TextView tvHour) {
    this.rootView = rootView;
    this.clTabFlashdeal = clTabFlashdeal;
    this.ivBottom = ivBottom;
    this.title = title;
    this.tvDate = tvDate;
    this.tvHour = tvHour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabNewarrivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabNewarrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent, which
    // bind needs. The parent still supplies layout params, and addView attaches the root
    // afterwards only when asked.
    View root = inflater.inflate(R.layout.item_tab_newarrival, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabNewarrivalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Lookups run in the order the fields are declared, and each one overwrites id first. When
    // several children are missing, only the earliest in this order is reported.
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

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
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

      return new ItemTabNewarrivalBinding((LinearLayout) rootView, clTabFlashdeal, ivBottom, title,
          tvDate, tvHour);
    }
    // For example, if title is the first missing child, id equals R.id.title at the break, and
    // getResourceName yields a package:id/title name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
