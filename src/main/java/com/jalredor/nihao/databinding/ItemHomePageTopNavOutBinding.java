/*
 * Binds the outer layout of the top navigation area: a RecyclerViewAtViewPager list and an
 * IndicatorView on a LinearLayout root. inflate inflates the layout and hands the root to bind.
 * bind checks that both children exist, indicator first, and throws naming the first missing id.
 * When both are found it returns a binding holding them.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridato.common.widget.RecyclerViewAtViewPager;
import com.bridato.widget.banner.IndicatorView;
import com.jalredor.nihao.R;

public final class ItemHomePageTopNavOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndicatorView idvTrendyDiscovery;

  @NonNull
  public final RecyclerViewAtViewPager rvTrendyDiscovery;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ItemHomePageTopNavOutBinding(@NonNull LinearLayout rootView,
      @NonNull IndicatorView idvTrendyDiscovery,
      @NonNull RecyclerViewAtViewPager rvTrendyDiscovery) {
    this.rootView = rootView;
    this.idvTrendyDiscovery = idvTrendyDiscovery;
    this.rvTrendyDiscovery = rvTrendyDiscovery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePageTopNavOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageTopNavOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asked, so inflate returns the root; attaching
    // happens only through addView below and throws if parent is null.
    View root = inflater.inflate(R.layout.item_home_page_top_nav_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageTopNavOutBinding bind(@NonNull View rootView) {
    int id;
    // The indicator is checked before the list; when both are missing the error names
    // idv_trendy_discovery.
    missingId: {
      id = R.id.idv_trendy_discovery;
      IndicatorView idvTrendyDiscovery = ViewBindings.findChildViewById(rootView, id);
      if (idvTrendyDiscovery == null) {
        break missingId;
      }

      id = R.id.rv_trendy_discovery;
      RecyclerViewAtViewPager rvTrendyDiscovery = ViewBindings.findChildViewById(rootView, id);
      if (rvTrendyDiscovery == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout, or the cast throws.
      return new ItemHomePageTopNavOutBinding((LinearLayout) rootView, idvTrendyDiscovery,
          rvTrendyDiscovery);
    }
    // Looks up the resource name of whichever id was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
