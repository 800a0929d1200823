/*
 * Binds the item_homepage_wholesale layout, a LinearLayout root with an IndicatorView and a
 * RecyclerView. The inflate overloads create the view tree and pass it to bind, which also accepts
 * a tree inflated elsewhere. bind checks both children by id and throws before building anything
 * if one is absent.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridato.widget.banner.IndicatorView;
import com.jalredor.nihao.R;

public final class ItemHomepageWholesaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndicatorView idvTrendyDiscovery;

  @NonNull
  public final RecyclerView rvTrendyDiscovery;

  private ItemHomepageWholesaleBinding(@NonNull LinearLayout rootView,
      @NonNull IndicatorView idvTrendyDiscovery, @NonNull RecyclerView rvTrendyDiscovery) {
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
  public static ItemHomepageWholesaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomepageWholesaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns this layout's root rather than parent, and parent only supplies
    // layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_homepage_wholesale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomepageWholesaleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.idv_trendy_discovery;
      // Checked first, so if both children are missing, the error names idv_trendy_discovery.
      IndicatorView idvTrendyDiscovery = ViewBindings.findChildViewById(rootView, id);
      if (idvTrendyDiscovery == null) {
        break missingId;
      }

      id = R.id.rv_trendy_discovery;
      RecyclerView rvTrendyDiscovery = ViewBindings.findChildViewById(rootView, id);
      if (rvTrendyDiscovery == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemHomepageWholesaleBinding((LinearLayout) rootView, idvTrendyDiscovery,
          rvTrendyDiscovery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
