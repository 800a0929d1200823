/*
 * Binds the item_homepage_new_peal_jewerly layout, whose root is a LinearLayout, to typed
 * references for an IndicatorView and two RecyclerViews. inflate creates the root without
 * attaching it, optionally adds it to the parent, then calls bind. bind checks the three ids in
 * order and either returns a complete instance or throws naming the first missing one.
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

import com.bridato.common.widget.RecyclerViewAtViewPager;
import com.bridato.widget.banner.IndicatorView;
import com.jalredor.nihao.R;

public final class ItemHomepageNewPealJewerlyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndicatorView idvPealJewelry;

  @NonNull
  public final RecyclerViewAtViewPager rvPealJewerly;

  @NonNull
  public final RecyclerView rvWholes;

  /**
   * Private, so instances exist only through bind, after all three lookups have succeeded.
   */
  private ItemHomepageNewPealJewerlyBinding(@NonNull LinearLayout rootView,
      @NonNull IndicatorView idvPealJewelry, @NonNull RecyclerViewAtViewPager rvPealJewerly,
      @NonNull RecyclerView rvWholes) {
    this.rootView = rootView;
    this.idvPealJewelry = idvPealJewelry;
    this.rvPealJewerly = rvPealJewerly;
    this.rvWholes = rvWholes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomepageNewPealJewerlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomepageNewPealJewerlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root itself, which bind then searches.
    View root = inflater.inflate(R.layout.item_homepage_new_peal_jewerly, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomepageNewPealJewerlyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if rv_peal_jewerly and rv_wholes are both absent, the message names
    // rv_peal_jewerly, the earlier check.
    missingId: {
      id = R.id.idv_peal_jewelry;
      IndicatorView idvPealJewelry = ViewBindings.findChildViewById(rootView, id);
      if (idvPealJewelry == null) {
        break missingId;
      }

      id = R.id.rv_peal_jewerly;
      RecyclerViewAtViewPager rvPealJewerly = ViewBindings.findChildViewById(rootView, id);
      if (rvPealJewerly == null) {
        break missingId;
      }

      id = R.id.rv_wholes;
      RecyclerView rvWholes = ViewBindings.findChildViewById(rootView, id);
      if (rvWholes == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemHomepageNewPealJewerlyBinding((LinearLayout) rootView, idvPealJewelry,
          rvPealJewerly, rvWholes);
    }
    // Builds the message from the package:type/name form of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
