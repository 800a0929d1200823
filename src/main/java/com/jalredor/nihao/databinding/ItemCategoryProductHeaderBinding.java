/*
 * Binds the item_category_product_header layout, a ConstraintLayout root holding a single keywords
 * RecyclerView. The inflate methods inflate the layout without attaching, add it to a parent on
 * request and pass it to bind. bind finds the RecyclerView by ID or throws a NullPointerException
 * that names the ID. The holder keeps final references to the root and the list.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalredor.nihao.R;

public final class ItemCategoryProductHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCategoryProductKeywords;

  /**
   * Called only from bind once the RecyclerView has been found.
   */
  private ItemCategoryProductHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCategoryProductKeywords) {
    this.rootView = rootView;
    this.rvCategoryProductKeywords = rvCategoryProductKeywords;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryProductHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout root that bind needs rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_category_product_header, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryProductHeaderBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the break always reports rv_category_product_keywords.
    missingId: {
      id = R.id.rv_category_product_keywords;
      RecyclerView rvCategoryProductKeywords = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryProductKeywords == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; otherwise ClassCastException.
      return new ItemCategoryProductHeaderBinding((ConstraintLayout) rootView,
          rvCategoryProductKeywords);
    }
    // Gives "com.jalredor.nihao:id/rv_category_product_keywords" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
