/*
 * Holds typed references to the views of the item_category_filter_attr layout: a ConstraintLayout
 * root holding a rounded image, a LinearLayout, a SuperTextView and a text view. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks up each child by ID and
 * builds the holder only when all four are found. Every field is final, so a holder never changes
 * after it is built; callers reach the children through the public fields and the root through
 * getRoot.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jalredor.nihao.R;

public final class ItemCategoryFilterAttrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivFilter;

  @NonNull
  public final LinearLayout lyFilter;

  @NonNull
  public final SuperTextView tvMore;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Private, so instances come only from bind, which has already checked that no view is null.
   */
  private ItemCategoryFilterAttrBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivFilter, @NonNull LinearLayout lyFilter,
      @NonNull SuperTextView tvMore, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.lyFilter = lyFilter;
    this.tvMore = tvMore;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryFilterAttrBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_* attributes get no parent to build layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryFilterAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always tells the inflater not to attach and attaches by hand below, because inflating with
    // attach set returns the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.item_category_filter_attr, parent, false);
    if (attachToParent) {
      // attachToParent true is only valid with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryFilterAttrBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out to the shared throw below with id still set to the ID that
    // failed; lookups run in field order, so the first missing view is the one reported.
    missingId: {
      id = R.id.iv_filter;
      RoundedImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ly_filter;
      LinearLayout lyFilter = ViewBindings.findChildViewById(rootView, id);
      if (lyFilter == null) {
        break missingId;
      }

      id = R.id.tv_more;
      SuperTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemCategoryFilterAttrBinding((ConstraintLayout) rootView, ivFilter, lyFilter,
          tvMore, tvName);
    }
    // Gives e.g. "Missing required view with ID: com.jalredor.nihao:id/ly_filter".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
