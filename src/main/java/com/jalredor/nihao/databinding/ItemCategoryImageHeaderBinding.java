/*
 * Wraps the item_category_image_header layout. inflate builds the tree, and bind looks up the
 * header image and then the child-list RecyclerView by ID, throwing a NullPointerException that
 * names the first one missing. The result holds only these two references and its ConstraintLayout
 * root.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalredor.nihao.R;

public final class ItemCategoryImageHeaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivCategoryHeader;

  /**
   * Only referenced here; this class sets no adapter or layout manager on the list, so callers
   * must do so.
   */
  public final RecyclerView rvCategoryChildList;

  private ItemCategoryImageHeaderBinding(ConstraintLayout rootView,
      AppCompatImageView ivCategoryHeader, RecyclerView rvCategoryChildList) {
    this.rootView = rootView;
    this.ivCategoryHeader = ivCategoryHeader;
    this.rvCategoryChildList = rvCategoryChildList;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemCategoryImageHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCategoryImageHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root that bind expects;
    // attaching, when requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_category_image_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCategoryImageHeaderBinding bind(View rootView) {
    int id;
    // Lookup order is header image then list, so if both are missing only iv_category_header is
    // named.
    missingId: {
      id = R.id.iv_category_header;
      AppCompatImageView ivCategoryHeader = (AppCompatImageView) rootView.findViewById(id);
      if (ivCategoryHeader == null) {
        break missingId;
      }

      id = R.id.rv_category_child_list;
      RecyclerView rvCategoryChildList = (RecyclerView) rootView.findViewById(id);
      if (rvCategoryChildList == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemCategoryImageHeaderBinding((ConstraintLayout) rootView, ivCategoryHeader,
          rvCategoryChildList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
