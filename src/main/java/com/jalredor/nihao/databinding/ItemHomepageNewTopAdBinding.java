/*
 * Binds the item_homepage_new_top_ad layout, rooted at a LinearLayout, to an AppCompatImageView
 * and to the root itself. inflate creates the root unattached, optionally adds it to the parent
 * and calls bind. bind looks up just one child id and reuses the root for the second field, so the
 * only id it can report missing is iv_activity_ad.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalredor.nihao.R;

public final class ItemHomepageNewTopAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivActivityAd;

  /**
   * Refers to the root view itself, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutActivityBanner;

  private ItemHomepageNewTopAdBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivActivityAd, @NonNull LinearLayout layoutActivityBanner) {
    this.rootView = rootView;
    this.ivActivityAd = ivActivityAd;
    this.layoutActivityBanner = layoutActivityBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomepageNewTopAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomepageNewTopAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_homepage_new_top_ad, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomepageNewTopAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_activity_ad;
      AppCompatImageView ivActivityAd = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityAd == null) {
        break missingId;
      }

      // No lookup is done here: the root is cast directly, so a non-LinearLayout root gives
      // ClassCastException instead of the missing-id exception.
      LinearLayout layoutActivityBanner = (LinearLayout) rootView;

      return new ItemHomepageNewTopAdBinding((LinearLayout) rootView, ivActivityAd,
          layoutActivityBanner);
    }
    // Names iv_activity_ad in package:type/name form, the only id that can reach this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
