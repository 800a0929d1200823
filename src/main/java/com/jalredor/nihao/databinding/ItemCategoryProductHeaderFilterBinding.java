/*
 * Binds the item_category_product_header_filter layout: a LinearLayout root holding a clear button
 * image and a keywords RecyclerView. Both inflate methods inflate the layout unattached,
 * optionally add it to a parent and call bind. bind looks up btn_clear, then
 * rv_category_product_keywords, and throws naming the first one that is absent. The RecyclerView
 * ID also appears in the product header binding; each lookup searches only below its own root, so
 * the two layouts do not clash.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalredor.nihao.R;

public final class ItemCategoryProductHeaderFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnClear;

  @NonNull
  public final RecyclerView rvCategoryProductKeywords;

  /**
   * Only bind constructs this, so both children are non-null.
   */
  private ItemCategoryProductHeaderFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnClear, @NonNull RecyclerView rvCategoryProductKeywords) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.rvCategoryProductKeywords = rvCategoryProductKeywords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryProductHeaderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryProductHeaderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return this layout's root instead of the
    // parent.
    View root = inflater.inflate(R.layout.item_category_product_header_filter, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryProductHeaderFilterBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here, leaving id set to the view that was not found; btn_clear is
    // checked first, so it is the one reported when both are missing.
    missingId: {
      id = R.id.btn_clear;
      AppCompatImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.rv_category_product_keywords;
      RecyclerView rvCategoryProductKeywords = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryProductKeywords == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCategoryProductHeaderFilterBinding((LinearLayout) rootView, btnClear,
          rvCategoryProductKeywords);
    }
    // For example, "Missing required view with ID: com.jalredor.nihao:id/btn_clear".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
