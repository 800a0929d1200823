/*
 * Binds the item_top_seller layout, a LinearLayout root that contains an IndicatorView and a
 * ViewPager2. bind finds both by ID, the indicator first and then the pager. The binding holds
 * them as public final fields next to the private root.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bridato.widget.banner.IndicatorView;
import com.jalredor.nihao.R;

public final class ItemTopSellerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndicatorView idvTopSeller;

  @NonNull
  public final ViewPager2 vpTopSeller;

  private ItemTopSellerBinding(@NonNull LinearLayout rootView,
      @NonNull IndicatorView idvTopSeller, @NonNull ViewPager2 vpTopSeller) {
    this.rootView = rootView;
    this.idvTopSeller = idvTopSeller;
    this.vpTopSeller = vpTopSeller;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopSellerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML are not applied, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_top_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopSellerBinding bind(@NonNull View rootView) {
    int id;
    // If the indicator is absent, the pager is never searched, so the message names idv_top_seller
    // even when both views are absent.
    missingId: {
      id = R.id.idv_top_seller;
      IndicatorView idvTopSeller = rootView.findViewById(id);
      if (idvTopSeller == null) {
        break missingId;
      }

      id = R.id.vp_top_seller;
      ViewPager2 vpTopSeller = rootView.findViewById(id);
      if (vpTopSeller == null) {
        break missingId;
      }

      // The cast runs after both lookups, so a root that is not a LinearLayout fails only once
      // both children have been found.
      return new ItemTopSellerBinding((LinearLayout) rootView, idvTopSeller, vpTopSeller);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
