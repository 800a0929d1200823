/*
 * Binds the item_empty_cart layout, a ConstraintLayout root with an image, two text views, a
 * SuperTextView, a LinearLayout and a RecyclerView among its descendants. The root serves both as
 * getRoot's value and as the cvEmptyLayout field, so only the six children are looked up. bind
 * returns a holder when all six are found and throws naming the first missing id otherwise.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.jalredor.nihao.R;

public final class ItemEmptyCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points to the same object as rootView, since bind fills both from the one root.
   */
  @NonNull
  public final ConstraintLayout cvEmptyLayout;

  @NonNull
  public final AppCompatImageView ivEmptyResult;

  @NonNull
  public final LinearLayout layoutRecommand;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final AppCompatTextView tvEmptyResult;

  @NonNull
  public final AppCompatTextView tvGoLogin;

  @NonNull
  public final SuperTextView tvGoShop;

  private ItemEmptyCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cvEmptyLayout, @NonNull AppCompatImageView ivEmptyResult,
      @NonNull LinearLayout layoutRecommand, @NonNull RecyclerView rvProduct,
      @NonNull AppCompatTextView tvEmptyResult, @NonNull AppCompatTextView tvGoLogin,
      @NonNull SuperTextView tvGoShop) {
    this.rootView = rootView;
    this.cvEmptyLayout = cvEmptyLayout;
    this.ivEmptyResult = ivEmptyResult;
    this.layoutRecommand = layoutRecommand;
    this.rvProduct = rvProduct;
    this.tvEmptyResult = tvEmptyResult;
    this.tvGoLogin = tvGoLogin;
    this.tvGoShop = tvGoShop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attaching, addView needs a non-null parent, and the view is then added at the end of
    // the parent's children.
    View root = inflater.inflate(R.layout.item_empty_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyCartBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of another class throws ClassCastException
    // before any child is searched.
    ConstraintLayout cvEmptyLayout = (ConstraintLayout) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_empty_result;
      AppCompatImageView ivEmptyResult = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyResult == null) {
        break missingId;
      }

      id = R.id.layout_recommand;
      LinearLayout layoutRecommand = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecommand == null) {
        break missingId;
      }

      // The RecyclerView comes back without an adapter or layout manager set by this code, so
      // those must be set before it shows rows.
      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tv_empty_result;
      AppCompatTextView tvEmptyResult = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyResult == null) {
        break missingId;
      }

      id = R.id.tv_go_login;
      AppCompatTextView tvGoLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvGoLogin == null) {
        break missingId;
      }

      id = R.id.tv_go_shop;
      // SuperTextView comes from an outside library, and the view under tv_go_shop must be of that
      // class or the assignment throws ClassCastException.
      SuperTextView tvGoShop = ViewBindings.findChildViewById(rootView, id);
      if (tvGoShop == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cvEmptyLayout; the second cast
      // repeats the first and cannot fail at this point.
      return new ItemEmptyCartBinding((ConstraintLayout) rootView, cvEmptyLayout, ivEmptyResult,
          layoutRecommand, rvProduct, tvEmptyResult, tvGoLogin, tvGoShop);
    }
    // A tree that lacks only rv_product passes the first two checks and reports rv_product here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
