/*
 * Binds item_party_color_group: a SleConstraintLayout root containing a RecyclerView and an
 * AppCompatTextView, both required. inflate creates the root and passes it to bind. bind finds the
 * two children by ID, throwing with the missing ID's name if either is absent, and casts the root
 * to SleConstraintLayout. It uses the same two IDs as ItemPartyProductCategoryBinding, which
 * differs only in its root type.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.jalredor.nihao.R;

public final class ItemPartyColorGroupBinding implements ViewBinding {
  @NonNull
  private final SleConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPartyProductCategory;

  @NonNull
  public final AppCompatTextView youMayAlsoLike;

  private ItemPartyColorGroupBinding(@NonNull SleConstraintLayout rootView,
      @NonNull RecyclerView rvPartyProductCategory, @NonNull AppCompatTextView youMayAlsoLike) {
    this.rootView = rootView;
    this.rvPartyProductCategory = rvPartyProductCategory;
    this.youMayAlsoLike = youMayAlsoLike;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartyColorGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartyColorGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root, not the parent, which bind requires.
    // attachToParent set to true then adds it by hand, so the parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.item_party_color_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartyColorGroupBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // rv_party_product_category is searched first, so when both children are missing, the error
      // names it rather than you_may_also_like.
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

      // Reaching this line means both lookups succeeded. The cast still throws ClassCastException
      // if the root is not a SleConstraintLayout.
      return new ItemPartyColorGroupBinding((SleConstraintLayout) rootView,
          rvPartyProductCategory, youMayAlsoLike);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
