/*
 * Wraps the item_homepage_ads layout, exposing its banner widget and tag label alongside the
 * ConstraintLayout root. Every path to an instance goes through bind, which resolves both children
 * by id before the private constructor runs. A failed lookup throws a NullPointerException
 * carrying the resource name of the first missing id.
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

import com.coorchice.library.SuperTextView;
import com.jalredor.nihao.R;
import com.youth.banner.Banner;

public final class ItemHomepageAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final SuperTextView tag;

  private ItemHomepageAdsBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull SuperTextView tag) {
    this.rootView = rootView;
    this.banner = banner;
    this.tag = tag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomepageAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root comes back unattached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomepageAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below instead of by the inflater, so both attach paths end in the
    // same bind call.
    View root = inflater.inflate(R.layout.item_homepage_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomepageAdsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // banner is checked first, so when both children are missing, banner's id is the one
      // reported.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.tag;
      SuperTextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // getRoot() later returns this same cast root, so the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ItemHomepageAdsBinding((ConstraintLayout) rootView, banner, tag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
