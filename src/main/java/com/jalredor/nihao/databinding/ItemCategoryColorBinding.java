/*
 * Binds the layout item_category_color, exposing a RoundedImageView and two text views under a
 * ConstraintLayout root as non-null fields. inflate builds the tree, optionally attaches it, and
 * delegates to bind. bind resolves the three children in a fixed order and stops at the first
 * missing one, throwing with its resource name, so callers never receive a partially filled
 * binding.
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

public final class ItemCategoryColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RoundedImageView, so bind fails with ClassCastException if the view with this id is
   * of another class.
   */
  @NonNull
  public final RoundedImageView ivCategory;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvViewAll;

  private ItemCategoryColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivCategory, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvViewAll) {
    this.rootView = rootView;
    this.ivCategory = ivCategory;
    this.tvName = tvName;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only LayoutParams here; attaching happens below through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_category_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryColorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id first, so a break reports the right view; e.g. with iv_category and
    // tv_name present but tv_view_all absent, id ends as R.id.tv_view_all.
    missingId: {
      id = R.id.iv_category;
      RoundedImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      AppCompatTextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemCategoryColorBinding((ConstraintLayout) rootView, ivCategory, tvName,
          tvViewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
