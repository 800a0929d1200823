/*
 * Wraps the item_empty_wishorder layout: an image, a text, a retry button and a go-shop text
 * inside a root container that is exposed twice, as the private root and as cvEmptyLayout. inflate
 * builds the view tree and hands it to bind, which resolves each child by id and throws if any is
 * missing. A caller holding the binding can therefore use every field without null checks.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.jalredor.nihao.R;

public final class ItemEmptyWishorderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cvEmptyLayout;

  @NonNull
  public final AppCompatImageView ivEmptyResult;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final AppCompatTextView tvEmptyResult;

  @NonNull
  public final SuperTextView tvGoShop;

  private ItemEmptyWishorderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cvEmptyLayout, @NonNull AppCompatImageView ivEmptyResult,
      @NonNull TextView retryButton, @NonNull AppCompatTextView tvEmptyResult,
      @NonNull SuperTextView tvGoShop) {
    this.rootView = rootView;
    this.cvEmptyLayout = cvEmptyLayout;
    this.ivEmptyResult = ivEmptyResult;
    this.retryButton = retryButton;
    this.tvEmptyResult = tvEmptyResult;
    this.tvGoShop = tvGoShop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyWishorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyWishorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the root take layout params from the parent without being
    // added twice; the explicit addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_empty_wishorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyWishorderBinding bind(@NonNull View rootView) {
    // The root view itself is the empty layout container.
    ConstraintLayout cvEmptyLayout = (ConstraintLayout) rootView;

    // Because the root is cast before any lookup, a root of another type fails with
    // ClassCastException rather than with the missing-view message.
    int id;
    // Children are checked in the order image, retry button, text, go-shop; the first absent one
    // breaks out with id still set to it, and later ones are not examined.
    missingId: {
      id = R.id.iv_empty_result;
      AppCompatImageView ivEmptyResult = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyResult == null) {
        break missingId;
      }

      id = R.id.retry_button;
      TextView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.tv_empty_result;
      AppCompatTextView tvEmptyResult = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyResult == null) {
        break missingId;
      }

      id = R.id.tv_go_shop;
      SuperTextView tvGoShop = ViewBindings.findChildViewById(rootView, id);
      if (tvGoShop == null) {
        break missingId;
      }

      // cvEmptyLayout and the root argument are the same object, so changes made through either
      // field affect one view.
      return new ItemEmptyWishorderBinding((ConstraintLayout) rootView, cvEmptyLayout, ivEmptyResult,
          retryButton, tvEmptyResult, tvGoShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
