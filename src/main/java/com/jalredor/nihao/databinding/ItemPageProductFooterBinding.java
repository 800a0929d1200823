/*
 * Wraps the inflated item_page_product_footer layout, whose ConstraintLayout root holds no child
 * views for the binding, so callers reach it only through getRoot. Either inflate it from a
 * LayoutInflater, which ends in bind, or call bind on a view that was already inflated.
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

public final class ItemPageProductFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemPageProductFooterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPageProductFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's own layout_ attributes from XML are not turned into
    // layout params and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPageProductFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that layout params are built from it; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_page_product_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPageProductFooterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPageProductFooterBinding((ConstraintLayout) rootView);
  }
}
