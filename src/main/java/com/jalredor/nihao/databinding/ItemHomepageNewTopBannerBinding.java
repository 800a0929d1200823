/*
 * Binds the item_homepage_new_top_banner layout, rooted at a ConstraintLayout, to typed fields for
 * a Banner and an IndicatorView. inflate creates the root unattached, adds it to the parent when
 * asked, and passes it to bind. bind looks up banner and then top_idv, building the instance only
 * when both exist. Otherwise it throws NullPointerException naming the first missing id.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridato.widget.banner.IndicatorView;
import com.jalredor.nihao.R;
import com.youth.banner.Banner;

public final class ItemHomepageNewTopBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final IndicatorView topIdv;

  /**
   * Private, so the only instances are those bind returns once both lookups have succeeded.
   */
  private ItemHomepageNewTopBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull IndicatorView topIdv) {
    this.rootView = rootView;
    this.banner = banner;
    this.topIdv = topIdv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomepageNewTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomepageNewTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root itself; a non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_homepage_new_top_banner, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomepageNewTopBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If both views are absent, banner is checked first and is the id reported.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.top_idv;
      IndicatorView topIdv = ViewBindings.findChildViewById(rootView, id);
      if (topIdv == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a ConstraintLayout.
      return new ItemHomepageNewTopBannerBinding((ConstraintLayout) rootView, banner, topIdv);
    }
    // The failing id's package:type/name text completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
