/*
 * Binds the item_home_page_jewelry_wholes_category layout: three image views and a title under a
 * SleConstraintLayout root. The root is also published as item, so item and getRoot refer to one
 * view. The inflate overloads hand the unattached root to bind. bind checks the four children in
 * order and raises a NullPointerException naming the first missing id. A successful bind leaves
 * every field set and final.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.jalredor.nihao.R;

public final class ItemHomePageJewelryWholesCategoryBinding implements ViewBinding {
  @NonNull
  private final SleConstraintLayout rootView;

  /**
   * Same object as the private rootView. It is exposed with a field name so callers can treat the
   * whole card as one clickable item.
   */
  @NonNull
  public final SleConstraintLayout item;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatImageView ivImg2;

  @NonNull
  public final AppCompatImageView ivImg3;

  @NonNull
  public final TextView tvTitle;

  private ItemHomePageJewelryWholesCategoryBinding(@NonNull SleConstraintLayout rootView,
      @NonNull SleConstraintLayout item, @NonNull AppCompatImageView ivImg,
      @NonNull AppCompatImageView ivImg2, @NonNull AppCompatImageView ivImg3,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.item = item;
    this.ivImg = ivImg;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePageJewelryWholesCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a binding whose root has no parent and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageJewelryWholesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching keeps the parent's layout params while returning
    // the card's root. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_home_page_jewelry_wholes_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageJewelryWholesCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root cast happens before any lookup. A root of another class therefore fails with
      // ClassCastException before any missing-child check.
      SleConstraintLayout item = (SleConstraintLayout) rootView;

      // Lookups go iv_img, iv_img2, iv_img3, tv_title. If iv_img2 and iv_img3 are both absent, id
      // still holds iv_img2 when the break fires, so that is the name reported.
      id = R.id.iv_img;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_img2;
      AppCompatImageView ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.iv_img3;
      AppCompatImageView ivImg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // Typed as plain TextView here, not AppCompatTextView. The view under tv_title must be a
      // TextView or subclass, or the assignment throws ClassCastException.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHomePageJewelryWholesCategoryBinding((SleConstraintLayout) rootView, item,
          ivImg, ivImg2, ivImg3, tvTitle);
    }
    // Resolves the id to its resource name to build the message. This happens only on failure, so
    // a successful bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
