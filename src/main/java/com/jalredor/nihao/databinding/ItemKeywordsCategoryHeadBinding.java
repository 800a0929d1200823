/*
 * Binds the item_keywords_category_head layout: a ConstraintLayout root with a RoundedImageView
 * and an AppCompatTextView. inflate builds the tree and bind resolves both children by id. bind
 * returns the holder only when both exist; otherwise it throws with the name of the first missing
 * one.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalredor.nihao.R;

public final class ItemKeywordsCategoryHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivCategory;

  @NonNull
  public final AppCompatTextView tvViewAll;

  private ItemKeywordsCategoryHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivCategory, @NonNull AppCompatTextView tvViewAll) {
    this.rootView = rootView;
    this.ivCategory = ivCategory;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeywordsCategoryHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeywordsCategoryHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns this layout's root rather than parent; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_keywords_category_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeywordsCategoryHeadBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_category;
      // Checked before tv_view_all, so if both are missing, iv_category is the one reported.
      RoundedImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      AppCompatTextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemKeywordsCategoryHeadBinding((ConstraintLayout) rootView, ivCategory,
          tvViewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
