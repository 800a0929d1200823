/*
 * Binds the item_track_number_new layout, whose LinearLayout root holds one required TextView.
 * Either inflate overload inflates the layout and calls bind, which finds that single child by id.
 * bind then wraps the child and the root in a binding with final fields, or throws an exception
 * naming the id when the child is absent.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalredor.nihao.R;

/**
 * A view binding class for the layout "@layout/item_track_number_new".
 */
public final class ItemTrackNumberNewBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because bind casts the root to LinearLayout, a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderCode;

  private ItemTrackNumberNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOrderCode) {
    this.rootView = rootView;
    this.tvOrderCode = tvOrderCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackNumberNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackNumberNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachToRoot is false so that bind gets the layout
    // root. addView attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_track_number_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackNumberNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required child view when it is missing.
    int id;
    missingId: {
      id = R.id.tv_order_code;
      // ViewBindings.findChildViewById searches below the root only, so a root that itself has
      // this id does not count.
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, R.id.tv_order_code);
      if (tvOrderCode == null) {
        break missingId;
      }

      return new ItemTrackNumberNewBinding((LinearLayout) rootView, tvOrderCode);
    }
    // With only one lookup, id can only be R.id.tv_order_code here, so the message always names
    // that id in package:id/tv_order_code form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
