/*
 * Wraps the item_page_category_footer layout, which exposes no child views, so the binding holds
 * only its ConstraintLayout root. inflate creates the tree, and bind simply checks and casts that
 * root.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalredor.nihao.R;

public final class ItemPageCategoryFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemPageCategoryFooterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPageCategoryFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPageCategoryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand afterwards, and only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_page_category_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPageCategoryFooterBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation bind does. A root of a type
    // other than ConstraintLayout fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPageCategoryFooterBinding((ConstraintLayout) rootView);
  }
}
