/*
 * Binds the item_inner_new_price_filter layout: a ConstraintLayout root with a RoundedImageView, a
 * LinearLayout, a SuperTextView and an AppCompatTextView. Callers either inflate it, which feeds
 * the new tree to bind, or pass an existing tree to bind directly. bind checks the four children
 * in a fixed order and stops at the first one not found, so the exception names exactly one
 * missing id.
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

public final class ItemInnerNewPriceFilterBinding implements ViewBinding {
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

  private ItemInnerNewPriceFilterBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemInnerNewPriceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInnerNewPriceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root; parent only lends layout params, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_inner_new_price_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInnerNewPriceFilterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Order matters for the message: if both iv_filter and tv_name are absent, iv_filter is
      // reported.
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

      // All four children are non-null at this point, matching the @NonNull fields; the root cast
      // requires a ConstraintLayout.
      return new ItemInnerNewPriceFilterBinding((ConstraintLayout) rootView, ivFilter, lyFilter,
          tvMore, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name from getResourceName makes the message readable rather than a bare numeric
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
