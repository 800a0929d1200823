/*
 * Binds the item_category_product_keyword layout, whose SleConstraintLayout root holds a close
 * image, a deals image and a keyword SuperTextView. The inflate methods inflate the layout
 * unattached, add it to a parent on request and pass it to bind. bind looks up the three children
 * by ID and also exposes the root itself as layoutKeyword, so layoutKeyword and getRoot return the
 * same object. If any lookup fails, bind throws a NullPointerException naming the first missing
 * ID.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.jalredor.nihao.R;

public final class ItemCategoryProductKeywordBinding implements ViewBinding {
  @NonNull
  private final SleConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivDeals;

  /**
   * The layout root itself, the same object held in rootView.
   */
  @NonNull
  public final SleConstraintLayout layoutKeyword;

  @NonNull
  public final SuperTextView tvKeyword;

  /**
   * Private; only bind calls it, after close, iv_deals and tv_keyword have all been found.
   */
  private ItemCategoryProductKeywordBinding(@NonNull SleConstraintLayout rootView,
      @NonNull ImageView close, @NonNull ImageView ivDeals,
      @NonNull SleConstraintLayout layoutKeyword, @NonNull SuperTextView tvKeyword) {
    this.rootView = rootView;
    this.close = close;
    this.ivDeals = ivDeals;
    this.layoutKeyword = layoutKeyword;
    this.tvKeyword = tvKeyword;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryProductKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryProductKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the layout root; the code below
    // attaches it when asked.
    View root = inflater.inflate(R.layout.item_category_product_keyword, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryProductKeywordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run close, iv_deals, tv_keyword; a failure breaks here with id set to the first
    // missing one.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.iv_deals;
      ImageView ivDeals = ViewBindings.findChildViewById(rootView, id);
      if (ivDeals == null) {
        break missingId;
      }

      // The root needs no lookup or null check; the cast throws ClassCastException if the root is
      // not a SleConstraintLayout.
      SleConstraintLayout layoutKeyword = (SleConstraintLayout) rootView;

      id = R.id.tv_keyword;
      SuperTextView tvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyword == null) {
        break missingId;
      }

      // The first and fourth arguments are the same root view.
      return new ItemCategoryProductKeywordBinding((SleConstraintLayout) rootView, close, ivDeals,
          layoutKeyword, tvKeyword);
    }
    // Names the failing view, e.g. "com.jalredor.nihao:id/tv_keyword".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
