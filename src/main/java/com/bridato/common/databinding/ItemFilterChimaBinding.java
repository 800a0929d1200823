/*
 * Binds the item_filter_chima layout and exposes its ConstraintLayout root twice, as the private
 * rootView and as the public item field, along with the tv_name SuperTextView. Inflation happens
 * detached, the root is added to the parent when asked, and it is then passed to bind.
 */
package com.bridato.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.bridato.common.R;

public final class ItemFilterChimaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final SuperTextView tvName;

  private ItemFilterChimaBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemFilterChimaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterChimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind; addView attaches it
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter_chima, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterChimaBinding bind(@NonNull View rootView) {
    // The root view itself is the "item" view.
    ConstraintLayout item = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // tv_name is the only required child; without it the method throws NullPointerException
      // naming tv_name.
      id = R.id.tv_name;
      SuperTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemFilterChimaBinding((ConstraintLayout) rootView, item, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
