/*
 * Wraps the item_new_arrival layout in a holder for its SleLinearLayout root and five child views:
 * an icon, a header row, a RecyclerView, a drawable text title and a recommendation text. inflate
 * builds the tree and passes its root to bind. bind resolves the children in declaration order and
 * throws at the first one absent. One field, layoutFlashDeal, is not looked up at all: it is the
 * root view itself, so it and getRoot() give the same object. Callers may also call bind directly
 * on a row view they already hold.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.bridato.widget.drawable.DrawableTextView;
import com.jalredor.nihao.R;

public final class ItemNewArrivalBinding implements ViewBinding {
  @NonNull
  private final SleLinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCategoryIcon;

  /**
   * Holds the same instance as rootView, giving public typed access to the root, which is
   * otherwise reachable only through getRoot().
   */
  @NonNull
  public final SleLinearLayout layoutFlashDeal;

  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final RecyclerView rvPageProduct;

  @NonNull
  public final DrawableTextView title;

  @NonNull
  public final TextView tvRecommendation;

  private ItemNewArrivalBinding(@NonNull SleLinearLayout rootView,
      @NonNull AppCompatImageView ivCategoryIcon, @NonNull SleLinearLayout layoutFlashDeal,
      @NonNull LinearLayout rlTop, @NonNull RecyclerView rvPageProduct,
      @NonNull DrawableTextView title, @NonNull TextView tvRecommendation) {
    this.rootView = rootView;
    this.ivCategoryIcon = ivCategoryIcon;
    this.layoutFlashDeal = layoutFlashDeal;
    this.rlTop = rlTop;
    this.rvPageProduct = rvPageProduct;
    this.title = title;
    this.tvRecommendation = tvRecommendation;
  }

  @Override
  @NonNull
  public SleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewArrivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params for the root; attaching happens below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_new_arrival, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewArrivalBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported.
    int id;
    // On a break, id holds the lookup that failed; with rl_top absent the message names rl_top,
    // and rv_page_product, title and tv_recommendation are not searched.
    missingId: {
      id = R.id.iv_categoryIcon;
      AppCompatImageView ivCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon == null) {
        break missingId;
      }

      // The root layout itself is the flash deal layout.
      SleLinearLayout layoutFlashDeal = (SleLinearLayout) rootView;

      // The cast of the root just above runs before this lookup, so a root that is not a
      // SleLinearLayout throws ClassCastException once iv_categoryIcon is found, even if later
      // children are missing.
      id = R.id.rl_top;
      LinearLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_page_product;
      RecyclerView rvPageProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvPageProduct == null) {
        break missingId;
      }

      // The view found under this ID must be a DrawableTextView; the lookup is generic, so a
      // different type fails with ClassCastException at this assignment.
      id = R.id.title;
      DrawableTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_recommendation;
      TextView tvRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendation == null) {
        break missingId;
      }

      // rootView and layoutFlashDeal are both the one root view, so the constructor stores two
      // references to the same object.
      return new ItemNewArrivalBinding((SleLinearLayout) rootView, ivCategoryIcon, layoutFlashDeal,
          rlTop, rvPageProduct, title, tvRecommendation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
