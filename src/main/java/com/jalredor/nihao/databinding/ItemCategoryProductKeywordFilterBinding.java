/*
 * Binds the item_category_product_keyword_filter layout, a SleLinearLayout root holding one
 * keyword TextView. The inflate methods inflate the layout unattached, add it to a parent only on
 * request and call bind. bind finds tv_keyword or throws a NullPointerException naming it, then
 * builds a holder with final references to the root and the text view.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jalredor.nihao.R;

public final class ItemCategoryProductKeywordFilterBinding implements ViewBinding {
  @NonNull
  private final SleLinearLayout rootView;

  @NonNull
  public final TextView tvKeyword;

  /**
   * Reached only from bind, once tv_keyword has been found.
   */
  private ItemCategoryProductKeywordFilterBinding(@NonNull SleLinearLayout rootView,
      @NonNull TextView tvKeyword) {
    this.rootView = rootView;
    this.tvKeyword = tvKeyword;
  }

  @Override
  @NonNull
  public SleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryProductKeywordFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryProductKeywordFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout root as the result; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_category_product_keyword_filter, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryProductKeywordFilterBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup, so a failure always reports tv_keyword.
    missingId: {
      id = R.id.tv_keyword;
      TextView tvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword == null) {
        break missingId;
      }

      // The root must be a SleLinearLayout, or the cast throws ClassCastException.
      return new ItemCategoryProductKeywordFilterBinding((SleLinearLayout) rootView, tvKeyword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
