/*
 * Binds a layout whose root is itself a RecyclerView, and exposes that one view both through
 * getRoot and as rvTrendyDiscoveryInner. inflate inflates unattached, adds the root to parent when
 * attachToParent is true, then calls bind, which null-checks and casts.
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

public final class LayoutHompageInnerNhch019Binding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvTrendyDiscoveryInner;

  private LayoutHompageInnerNhch019Binding(@NonNull RecyclerView rootView,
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
  public static LayoutHompageInnerNhch019Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHompageInnerNhch019Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here and handled below, so the root returned is the list itself,
    // never parent.
    View root = inflater.inflate(R.layout.layout_hompage_inner_nhch019, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHompageInnerNhch019Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no wrapper around the list, so this field and rootView are the same object; a view
    // that is not a RecyclerView fails here with ClassCastException.
    RecyclerView rvTrendyDiscoveryInner = (RecyclerView) rootView;

    return new LayoutHompageInnerNhch019Binding((RecyclerView) rootView, rvTrendyDiscoveryInner);
  }
}
