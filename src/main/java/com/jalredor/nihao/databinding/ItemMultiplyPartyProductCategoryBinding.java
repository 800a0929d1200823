/*
 * Gives typed access to the item_multiply_party_product_category layout: its SleConstraintLayout
 * root, a RecyclerView and one text view. inflate creates the views and delegates to bind. bind
 * finds the two children by ID and stores them with the root in a holder whose fields never
 * change. A missing child stops binding with a NullPointerException that names the resource ID.
 * Callers that already hold the inflated view can call bind directly and get the same checks.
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

public final class ItemMultiplyPartyProductCategoryBinding implements ViewBinding {
  @NonNull
  private final SleConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPartyProductCategory;

  @NonNull
  public final AppCompatTextView youMayAlsoLike;

  private ItemMultiplyPartyProductCategoryBinding(@NonNull SleConstraintLayout rootView,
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
  public static ItemMultiplyPartyProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiplyPartyProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root pick up the parent's layout
    // params while addView below stays in the caller's control; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_multiply_party_product_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiplyPartyProductCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported.
    int id;
    // Lookups run in a fixed order, so when both children are missing only
    // rv_party_product_category is reported.
    missingId: {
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

      // The unchecked cast requires the layout's root element to be a SleConstraintLayout,
      // otherwise ClassCastException is thrown here.
      return new ItemMultiplyPartyProductCategoryBinding((SleConstraintLayout) rootView,
          rvPartyProductCategory, youMayAlsoLike);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
