/*
 * Binds the item_keyword layout: a ConstraintLayout root holding a RecyclerView, a text view and a
 * DrawableTextView labelled by the tvViewAll field. inflate creates the tree and passes its root
 * to bind. bind looks up the three views in declaration order and builds the binding only when all
 * are present; otherwise it throws a NullPointerException carrying the first missing ID's resource
 * name.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridato.widget.drawable.DrawableTextView;
import com.jalredor.nihao.R;

public final class ItemKeywordBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Only a reference; this class configures nothing on the list, so adapter setup is left to
   * callers.
   */
  public final RecyclerView rvShopByCollection;

  public final AppCompatTextView shopByCollection;

  public final DrawableTextView tvViewAll;

  private ItemKeywordBinding(ConstraintLayout rootView, RecyclerView rvShopByCollection,
      AppCompatTextView shopByCollection, DrawableTextView tvViewAll) {
    this.rootView = rootView;
    this.rvShopByCollection = rvShopByCollection;
    this.shopByCollection = shopByCollection;
    this.tvViewAll = tvViewAll;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemKeywordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemKeywordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned and bound; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemKeywordBinding bind(View rootView) {
    int id;
    // id tracks the lookup in progress, so the error path can name the exact view that was not
    // found.
    missingId: {
      id = R.id.rv_shop_by_collection;
      RecyclerView rvShopByCollection = (RecyclerView) rootView.findViewById(id);
      if (rvShopByCollection == null) {
        break missingId;
      }

      // The ID is shop_by_collection with no prefix, matching the field name shopByCollection.
      id = R.id.shop_by_collection;
      AppCompatTextView shopByCollection = (AppCompatTextView) rootView.findViewById(id);
      if (shopByCollection == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      DrawableTextView tvViewAll = (DrawableTextView) rootView.findViewById(id);
      if (tvViewAll == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root cast throws ClassCastException if
      // the view is not a ConstraintLayout.
      return new ItemKeywordBinding((ConstraintLayout) rootView, rvShopByCollection,
          shopByCollection, tvViewAll);
    }
    // Resolving the name makes the message show shop_by_collection, for example, instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
