/*
 * Binds the item_homt_banner layout, whose root is itself a RoundedImageView. Because of that,
 * bind does no child lookup and fails only on a null or wrongly typed root.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalredor.nihao.R;

public final class ItemHomtBannerBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView ivBanner;

  private ItemHomtBannerBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView ivBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomtBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomtBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the RoundedImageView root itself; attaching, if requested, needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_homt_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomtBannerBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a binding with null fields would be
    // built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivBanner and the root are the same object; a root that is not a RoundedImageView throws
    // ClassCastException here.
    RoundedImageView ivBanner = (RoundedImageView) rootView;

    return new ItemHomtBannerBinding((RoundedImageView) rootView, ivBanner);
  }
}
