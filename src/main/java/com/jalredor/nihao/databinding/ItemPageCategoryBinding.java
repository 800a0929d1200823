/*
 * Binds the item_page_category layout, a ConstraintLayout root with a category image and a name
 * text view. inflate builds the tree and bind finds both views by ID, image first. It constructs
 * the binding only when both exist and otherwise throws a NullPointerException naming the missing
 * ID.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalredor.nihao.R;

public final class ItemPageCategoryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivCategory;

  public final AppCompatTextView tvName;

  /**
   * Private, so every instance comes through bind and holds only non-null views.
   */
  private ItemPageCategoryBinding(ConstraintLayout rootView, AppCompatImageView ivCategory,
      AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivCategory = ivCategory;
    this.tvName = tvName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemPageCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPageCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value; attaching happens below only
    // when requested.
    View root = inflater.inflate(R.layout.item_page_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPageCategoryBinding bind(View rootView) {
    int id;
    // A missing iv_category stops the search before tv_name is looked up, so only the first gap is
    // named.
    missingId: {
      id = R.id.iv_category;
      AppCompatImageView ivCategory = (AppCompatImageView) rootView.findViewById(id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for a root of any other type.
      return new ItemPageCategoryBinding((ConstraintLayout) rootView, ivCategory, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
