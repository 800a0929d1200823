/*
 * Binds the item_newest_proudct layout, whose LinearLayout root holds an IndicatorView and a
 * ViewPager2. bind finds both by ID, indicator first, and throws a NullPointerException naming the
 * first missing one; otherwise the private constructor stores them.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bridato.widget.banner.IndicatorView;
import com.jalredor.nihao.R;

public final class ItemNewestProudctBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final IndicatorView idvNewProduct;

  /**
   * This class sets no adapter and does not connect the pager to the indicator; callers must do
   * both.
   */
  public final ViewPager2 vpNewProduct;

  private ItemNewestProudctBinding(LinearLayout rootView, IndicatorView idvNewProduct,
      ViewPager2 vpNewProduct) {
    this.rootView = rootView;
    this.idvNewProduct = idvNewProduct;
    this.vpNewProduct = vpNewProduct;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemNewestProudctBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNewestProudctBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Not attached during inflation, so the returned view is the inflated root; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_newest_proudct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNewestProudctBinding bind(View rootView) {
    int id;
    // If idv_new_product is absent, vp_new_product is never looked up, and only the first is
    // reported.
    missingId: {
      id = R.id.idv_new_product;
      IndicatorView idvNewProduct = (IndicatorView) rootView.findViewById(id);
      if (idvNewProduct == null) {
        break missingId;
      }

      id = R.id.vp_new_product;
      ViewPager2 vpNewProduct = (ViewPager2) rootView.findViewById(id);
      if (vpNewProduct == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemNewestProudctBinding((LinearLayout) rootView, idvNewProduct, vpNewProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
