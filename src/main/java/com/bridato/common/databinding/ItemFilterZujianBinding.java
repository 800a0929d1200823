/*
 * Binds the item_filter_zujian layout and exposes its ConstraintLayout root both as the private
 * rootView and as the public item field, plus one SuperTextView, tv_name. The factories inflate
 * without attaching, add the root to the parent on request, and hand it to bind to resolve the
 * text view.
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

public final class ItemFilterZujianBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same reference as rootView.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final SuperTextView tvName;

  private ItemFilterZujianBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemFilterZujianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterZujianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root for bind; the addView below attaches
    // it and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter_zujian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterZujianBinding bind(@NonNull View rootView) {
    // The root view itself is the "item" view.
    ConstraintLayout item = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // Only one child is required; if it is absent, the exception names tv_name.
      id = R.id.tv_name;
      SuperTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemFilterZujianBinding((ConstraintLayout) rootView, item, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
