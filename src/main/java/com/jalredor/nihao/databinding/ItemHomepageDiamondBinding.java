/*
 * Gives typed access to the item_homepage_diamond layout: an indicator view and a
 * RecyclerViewAtViewPager list inside a LinearLayout root. The inflate overloads create the view
 * tree and hand its root to bind. bind resolves both ids in order and either builds the binding or
 * throws, naming the first missing id. The fields are final, so one binding always refers to the
 * same view objects.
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

public final class ItemHomepageDiamondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndicatorView idvTrendyDiscovery;

  @NonNull
  public final RecyclerViewAtViewPager rvTopDiamond;

  private ItemHomepageDiamondBinding(@NonNull LinearLayout rootView,
      @NonNull IndicatorView idvTrendyDiscovery,
      @NonNull RecyclerViewAtViewPager rvTopDiamond) {
    this.rootView = rootView;
    this.idvTrendyDiscovery = idvTrendyDiscovery;
    this.rvTopDiamond = rvTopDiamond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomepageDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    // This form delegates with a null parent and attachToParent false, the one combination that
    // cannot fail in addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomepageDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout parameters; the root is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_homepage_diamond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomepageDiamondBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The indicator is looked up before the list, so a layout missing both reports
      // idv_trendy_discovery.
      id = R.id.idv_trendy_discovery;
      IndicatorView idvTrendyDiscovery = ViewBindings.findChildViewById(rootView, id);
      if (idvTrendyDiscovery == null) {
        break missingId;
      }

      id = R.id.rv_top_diamond;
      RecyclerViewAtViewPager rvTopDiamond = ViewBindings.findChildViewById(rootView, id);
      if (rvTopDiamond == null) {
        break missingId;
      }

      // Cast last, after both children are confirmed, so a non-LinearLayout root surfaces as a
      // ClassCastException rather than as a missing view.
      return new ItemHomepageDiamondBinding((LinearLayout) rootView, idvTrendyDiscovery,
          rvTopDiamond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
