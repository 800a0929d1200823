/*
 * Binds the item_customer_footer layout under a FrameLayout root and exposes three children: a
 * load-more text, its LinearLayout container and a ProgressBar. The inflate overloads inflate
 * detached, add the root to the parent when asked, then call bind. bind finds the three views in a
 * fixed order and stops at the first one that is missing.
 */
package com.bridato.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridato.common.R;

public final class ItemCustomerFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnLoadMore;

  @NonNull
  public final LinearLayout layoutLoadMore;

  @NonNull
  public final ProgressBar loading;

  /**
   * Private, so instances come only from bind, and only after all three lookups have succeeded.
   */
  private ItemCustomerFooterBinding(@NonNull FrameLayout rootView, @NonNull TextView btnLoadMore,
      @NonNull LinearLayout layoutLoadMore, @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.btnLoadMore = btnLoadMore;
    this.layoutLoadMore = layoutLoadMore;
    this.loading = loading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent, which
    // is what bind needs; when attachToParent is true, addView does the attaching and parent must
    // not be null.
    View root = inflater.inflate(R.layout.item_customer_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerFooterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Lookups run btn_load_more, then layout_load_more, then loading; if the last two were both
      // absent, the exception would name only layout_load_more, because the first failure ends the
      // block.
      id = R.id.btn_load_more;
      TextView btnLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMore == null) {
        break missingId;
      }

      id = R.id.layout_load_more;
      LinearLayout layoutLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadMore == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException for any other root type.
      return new ItemCustomerFooterBinding((FrameLayout) rootView, btnLoadMore, layoutLoadMore,
          loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
