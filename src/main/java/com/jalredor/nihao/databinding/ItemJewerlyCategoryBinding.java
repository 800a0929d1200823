/*
 * Binds the item_jewerly_category layout: a ConstraintLayout root holding two ImageViews, a
 * RecyclerView and an AppCompatTextView. The root is exposed twice, privately as rootView and
 * publicly as lyJewerly, both set from the same object. Inflating passes the new tree to bind,
 * which searches four children by id in order and throws at the first one that is absent.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalredor.nihao.R;

public final class ItemJewerlyCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPinkLeft;

  @NonNull
  public final ImageView ivPinkRight;

  /**
   * Same object as rootView and getRoot(); bind takes it from the root rather than searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout lyJewerly;

  @NonNull
  public final RecyclerView rvPartyProductCategory;

  @NonNull
  public final AppCompatTextView youMayAlsoLike;

  private ItemJewerlyCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPinkLeft, @NonNull ImageView ivPinkRight,
      @NonNull ConstraintLayout lyJewerly, @NonNull RecyclerView rvPartyProductCategory,
      @NonNull AppCompatTextView youMayAlsoLike) {
    this.rootView = rootView;
    this.ivPinkLeft = ivPinkLeft;
    this.ivPinkRight = ivPinkRight;
    this.lyJewerly = lyJewerly;
    this.rvPartyProductCategory = rvPartyProductCategory;
    this.youMayAlsoLike = youMayAlsoLike;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJewerlyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJewerlyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root; attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_jewerly_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJewerlyCategoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_pink_left;
      ImageView ivPinkLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivPinkLeft == null) {
        break missingId;
      }

      id = R.id.iv_pink_right;
      ImageView ivPinkRight = ViewBindings.findChildViewById(rootView, id);
      if (ivPinkRight == null) {
        break missingId;
      }

      // There is no lookup here, so id stays at iv_pink_right; every later break reassigns id
      // first, so the message still names the view that was missing. The cast throws for a
      // non-ConstraintLayout root.
      ConstraintLayout lyJewerly = (ConstraintLayout) rootView;

      id = R.id.rv_party_product_category;
      RecyclerView rvPartyProductCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvPartyProductCategory == null) {
        break missingId;
      }

      id = R.id.you_may_also_like;
      AppCompatTextView youMayAlsoLike = ViewBindings.findChildViewById(rootView, id);
      if (youMayAlsoLike == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; lyJewerly and the first argument are the same
      // view.
      return new ItemJewerlyCategoryBinding((ConstraintLayout) rootView, ivPinkLeft, ivPinkRight,
          lyJewerly, rvPartyProductCategory, youMayAlsoLike);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
