/*
 * Binds the item_pop_logistics layout, a FrameLayout root holding a single AppCompatTextView found
 * by tv_sort_name. With only one view to check, bind skips the labeled block and throws
 * NullPointerException with the resource name directly when the lookup returns null.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalredor.nihao.R;

public final class ItemPopLogisticsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvSortName;

  private ItemPopLogisticsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvSortName) {
    this.rootView = rootView;
    this.tvSortName = tvSortName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the FrameLayout item; addView then attaches it only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pop_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopLogisticsBinding bind(@NonNull View rootView) {
    int id = R.id.tv_sort_name;
    AppCompatTextView tvSortName = ViewBindings.findChildViewById(rootView, id);
    if (tvSortName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The FrameLayout cast fails with ClassCastException if bind was given a root of another
    // class.
    return new ItemPopLogisticsBinding((FrameLayout) rootView, tvSortName);
  }
}
