/*
 * Gives typed access to the item_home_jewelry_mid layout, a LinearLayout root holding an
 * IndicatorView and a RecyclerView. The inflate overloads build the root and pass it to bind,
 * which finds both children and passes them to the private constructor. If either child is absent,
 * bind throws a NullPointerException naming its id.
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

public final class ItemHomeJewelryMidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndicatorView idvTrendyDiscovery;

  @NonNull
  public final RecyclerView rvJewelryMid;

  private ItemHomeJewelryMidBinding(@NonNull LinearLayout rootView,
      @NonNull IndicatorView idvTrendyDiscovery, @NonNull RecyclerView rvJewelryMid) {
    this.rootView = rootView;
    this.idvTrendyDiscovery = idvTrendyDiscovery;
    this.rvJewelryMid = rvJewelryMid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeJewelryMidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeJewelryMidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back, and parent only feeds layout params.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_jewelry_mid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeJewelryMidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The IndicatorView is looked up first, so when both views are missing the error names
      // R.id.idv_trendy_discovery.
      id = R.id.idv_trendy_discovery;
      IndicatorView idvTrendyDiscovery = ViewBindings.findChildViewById(rootView, id);
      if (idvTrendyDiscovery == null) {
        break missingId;
      }

      id = R.id.rv_jewelry_mid;
      RecyclerView rvJewelryMid = ViewBindings.findChildViewById(rootView, id);
      if (rvJewelryMid == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ItemHomeJewelryMidBinding((LinearLayout) rootView, idvTrendyDiscovery,
          rvJewelryMid);
    }
    // id still holds the lookup that failed when the block was left by break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
