/*
 * Binds the item_empty_result layout, whose ConstraintLayout root also fills the cvEmptyLayout
 * field. bind looks up four children in a fixed order, an image, a retry text view and two
 * AppCompat text views. It builds the holder only when all four are present and throws naming the
 * first missing id otherwise. Unlike the cart layout, this one has no list or login view.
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

import com.jalredor.nihao.R;

public final class ItemEmptyResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, kept as a field of its own so callers can reach the root under
   * this name.
   */
  @NonNull
  public final ConstraintLayout cvEmptyLayout;

  @NonNull
  public final AppCompatImageView ivEmptyResult;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final AppCompatTextView tvEmptyResult;

  @NonNull
  public final AppCompatTextView tvGoShop;

  private ItemEmptyResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cvEmptyLayout, @NonNull AppCompatImageView ivEmptyResult,
      @NonNull TextView retryButton, @NonNull AppCompatTextView tvEmptyResult,
      @NonNull AppCompatTextView tvGoShop) {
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
  public static ItemEmptyResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empty_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyResultBinding bind(@NonNull View rootView) {
    // Casting up front means a root of the wrong class fails before any lookup, and the same
    // reference serves both constructor slots.
    ConstraintLayout cvEmptyLayout = (ConstraintLayout) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_empty_result;
      AppCompatImageView ivEmptyResult = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyResult == null) {
        break missingId;
      }

      id = R.id.retry_button;
      // retry_button is bound as a TextView, so any subclass such as Button is accepted under this
      // id.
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
      AppCompatTextView tvGoShop = ViewBindings.findChildViewById(rootView, id);
      if (tvGoShop == null) {
        break missingId;
      }

      // rootView and cvEmptyLayout are the same instance; changing one view's state changes what
      // the other field shows.
      return new ItemEmptyResultBinding((ConstraintLayout) rootView, cvEmptyLayout, ivEmptyResult,
          retryButton, tvEmptyResult, tvGoShop);
    }
    // If iv_empty_result and tv_go_shop are both missing, the first check breaks out at once and
    // the message names iv_empty_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
