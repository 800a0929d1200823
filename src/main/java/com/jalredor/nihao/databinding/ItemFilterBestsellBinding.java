/*
 * Wraps the item_filter_bestsell layout, whose root container doubles as the item field beside a
 * single name text view. bind casts the root first, then requires tv_name among its descendants
 * and throws naming it if absent. The two inflate overloads differ only in whether a parent is
 * used and attached.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.jalredor.nihao.R;

public final class ItemFilterBestsellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final SuperTextView tvName;

  private ItemFilterBestsellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout item, @NonNull SuperTextView tvName) {
    this.rootView = rootView;
    this.item = item;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBestsellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBestsellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so attachment is a single explicit step; requesting
    // attachment with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_filter_bestsell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBestsellBinding bind(@NonNull View rootView) {
    // The root view itself is the item container.
    ConstraintLayout item = (ConstraintLayout) rootView;

    // With just one required child, id can only be tv_name when the block is left by break.
    int id;
    missingId: {
      id = R.id.tv_name;
      SuperTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // item and the root argument refer to the same view.
      return new ItemFilterBestsellBinding((ConstraintLayout) rootView, item, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
