/*
 * Wraps the item_filter_cart_footer layout, a LinearLayout root containing one image view named
 * showsensitive. inflate builds the tree and delegates to bind, which must find that image among
 * the root's descendants or throw naming it.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalredor.nihao.R;

public final class ItemFilterCartFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView showsensitive;

  private ItemFilterCartFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView showsensitive) {
    this.rootView = rootView;
    this.showsensitive = showsensitive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterCartFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterCartFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is separated from inflation; with attachToParent true the parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_filter_cart_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterCartFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child, so id is always showsensitive when the block is left by
      // break.
      id = R.id.showsensitive;
      ImageView showsensitive = ViewBindings.findChildViewById(rootView, id);
      if (showsensitive == null) {
        break missingId;
      }

      // The LinearLayout cast runs after the lookup, so a root of another type that does contain
      // the image fails with ClassCastException.
      return new ItemFilterCartFooterBinding((LinearLayout) rootView, showsensitive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
