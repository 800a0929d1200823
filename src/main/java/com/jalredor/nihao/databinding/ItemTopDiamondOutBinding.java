/*
 * Wraps the item_top_diamond_out layout, whose root is itself a RecyclerView, so the binding holds
 * that one view under two references. bind performs no child lookups; it only rejects a null root
 * and casts. Both inflate overloads end in bind.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalredor.nihao.R;

/**
 * A view binding class for the layout "@layout/item_top_diamond_out".
 */
public final class ItemTopDiamondOutBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same RecyclerView instance as rootView.
   */
  @NonNull
  public final RecyclerView rvTrendyDiscoveryInner;

  private ItemTopDiamondOutBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvTrendyDiscoveryInner) {
    this.rootView = rootView;
    this.rvTrendyDiscoveryInner = rvTrendyDiscoveryInner;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopDiamondOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopDiamondOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the RecyclerView root that bind casts,
    // not the parent.
    View root = inflater.inflate(R.layout.item_top_diamond_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopDiamondOutBinding bind(@NonNull View rootView) {
    // A null check takes the place of id lookups here because no child view is required. A null
    // root throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView fails this cast with ClassCastException.
    RecyclerView rvTrendyDiscoveryInner = (RecyclerView) rootView;

    return new ItemTopDiamondOutBinding((RecyclerView) rootView, rvTrendyDiscoveryInner);
  }
}
