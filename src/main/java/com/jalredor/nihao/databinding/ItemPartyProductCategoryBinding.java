/*
 * Binds item_party_product_category: a ConstraintLayout root with a required RecyclerView and
 * AppCompatTextView. inflate builds the root and passes it to bind. bind resolves
 * rv_party_product_category and then you_may_also_like, throwing with the first missing ID's
 * resource name, and casts the root. Apart from the root type, its lookups match those of
 * ItemPartyColorGroupBinding.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalredor.nihao.R;

public final class ItemPartyProductCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPartyProductCategory;

  @NonNull
  public final AppCompatTextView youMayAlsoLike;

  private ItemPartyProductCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPartyProductCategory, @NonNull AppCompatTextView youMayAlsoLike) {
    this.rootView = rootView;
    this.rvPartyProductCategory = rvPartyProductCategory;
    this.youMayAlsoLike = youMayAlsoLike;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartyProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form gives the root no parent layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartyProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which bind needs. attachToParent set to true then calls addView, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_party_product_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartyProductCategoryBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.rv_party_product_category;
      RecyclerView rvPartyProductCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvPartyProductCategory == null) {
        break missingId;
      }

      // This lookup runs only when the RecyclerView was found. If it fails, id holds
      // you_may_also_like, and that name goes into the message.
      id = R.id.you_may_also_like;
      AppCompatTextView youMayAlsoLike = ViewBindings.findChildViewById(rootView, id);
      if (youMayAlsoLike == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // after both children have been found.
      return new ItemPartyProductCategoryBinding((ConstraintLayout) rootView,
          rvPartyProductCategory, youMayAlsoLike);
    }
    // getResourceName converts the stored int into a readable package:id/entry name before it is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
