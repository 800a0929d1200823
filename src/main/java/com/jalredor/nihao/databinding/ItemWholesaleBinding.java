/*
 * Binds the item_wholesale layout, pairing its SleLinearLayout root with a nested RecyclerView and
 * a title TextView. inflate creates the tree and calls bind, which requires both children before
 * building the instance. Nothing here sets an adapter or layout manager on the RecyclerView, so
 * the caller must configure it.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jalredor.nihao.R;

public final class ItemWholesaleBinding implements ViewBinding {
  @NonNull
  private final SleLinearLayout rootView;

  @NonNull
  public final RecyclerView rvWholesInner;

  @NonNull
  public final TextView title;

  private ItemWholesaleBinding(@NonNull SleLinearLayout rootView,
      @NonNull RecyclerView rvWholesInner, @NonNull TextView title) {
    this.rootView = rootView;
    this.rvWholesInner = rvWholesInner;
    this.title = title;
  }

  @Override
  @NonNull
  public SleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWholesaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWholesaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wholesale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWholesaleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is looked up first, so if both it and title are missing the exception
      // reports rv_wholes_inner.
      id = R.id.rv_wholes_inner;
      RecyclerView rvWholesInner = ViewBindings.findChildViewById(rootView, id);
      if (rvWholesInner == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a SleLinearLayout; the cast throws a ClassCastException for any other
      // root class.
      return new ItemWholesaleBinding((SleLinearLayout) rootView, rvWholesInner, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
