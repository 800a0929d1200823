/*
 * Gives typed access to the views of the item_head_empty_cart layout, whose root is a
 * LinearLayout. The inflate overloads build that root and pass it to bind, which finds four
 * required children under it and builds the binding through the private constructor. The root
 * itself also serves as cvEmptyLayout, so that field and getRoot return the same object. A missing
 * child makes bind throw a NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.jalredor.nihao.R;

public final class ItemHeadEmptyCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView, because bind fills both from the one root view.
   */
  @NonNull
  public final LinearLayout cvEmptyLayout;

  @NonNull
  public final AppCompatImageView ivEmptyResult;

  @NonNull
  public final AppCompatTextView tvEmptyResult;

  @NonNull
  public final SuperTextView tvGoLogin;

  @NonNull
  public final SuperTextView tvGoShop;

  private ItemHeadEmptyCartBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cvEmptyLayout, @NonNull AppCompatImageView ivEmptyResult,
      @NonNull AppCompatTextView tvEmptyResult, @NonNull SuperTextView tvGoLogin,
      @NonNull SuperTextView tvGoShop) {
    this.rootView = rootView;
    this.cvEmptyLayout = cvEmptyLayout;
    this.ivEmptyResult = ivEmptyResult;
    this.tvEmptyResult = tvEmptyResult;
    this.tvGoLogin = tvGoLogin;
    this.tvGoShop = tvGoShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadEmptyCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, and parent only supplies
    // layout params. parent must be non-null if attachToParent is true, because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.item_head_empty_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadEmptyCartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This view is the root itself, so it is cast rather than looked up. A root that is not a
      // LinearLayout fails here with ClassCastException before any child is searched.
      LinearLayout cvEmptyLayout = (LinearLayout) rootView;

      id = R.id.iv_empty_result;
      AppCompatImageView ivEmptyResult = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyResult == null) {
        break missingId;
      }

      id = R.id.tv_empty_result;
      AppCompatTextView tvEmptyResult = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyResult == null) {
        break missingId;
      }

      id = R.id.tv_go_login;
      SuperTextView tvGoLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvGoLogin == null) {
        break missingId;
      }

      id = R.id.tv_go_shop;
      SuperTextView tvGoShop = ViewBindings.findChildViewById(rootView, id);
      if (tvGoShop == null) {
        break missingId;
      }

      return new ItemHeadEmptyCartBinding((LinearLayout) rootView, cvEmptyLayout, ivEmptyResult,
          tvEmptyResult, tvGoLogin, tvGoShop);
    }
    // id holds whichever lookup failed, so the message names that view's resource, for example
    // R.id.iv_empty_result if nothing was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
