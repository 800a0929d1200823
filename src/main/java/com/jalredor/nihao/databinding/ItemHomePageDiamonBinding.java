/*
 * Gives typed access to the three child views of the item_home_page_diamon layout: an image, a
 * title and a SuperTextView. Both inflate overloads end in bind. bind checks that every required
 * child exists before the private constructor runs, so each public field is non-null once an
 * instance exists. getRoot returns the ConstraintLayout at the top, which the caller attaches or
 * displays.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.jalredor.nihao.R;

public final class ItemHomePageDiamonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView ivDelivery;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemHomePageDiamonBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView ivDelivery, @NonNull AppCompatImageView ivImg,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivDelivery = ivDelivery;
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePageDiamonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageDiamonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false still lets the inflater build layout params that
    // suit the parent. The view is then added by hand only when asked. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_home_page_diamon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageDiamonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view not
    // found. The checks run in field order: if iv_img and tv_title are both absent, the message
    // names only iv_img.
    missingId: {
      id = R.id.iv_delivery;
      SuperTextView ivDelivery = ViewBindings.findChildViewById(rootView, id);
      if (ivDelivery == null) {
        break missingId;
      }

      id = R.id.iv_img;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view given to bind is not a ConstraintLayout.
      return new ItemHomePageDiamonBinding((ConstraintLayout) rootView, ivDelivery, ivImg, tvTitle);
    }
    // getResourceName turns the numeric id into its readable resource name, so the exception
    // message shows something like a qualified "id/iv_img" rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
