/*
 * Wraps the item_filter_detail_review layout as a view binding: a ConstraintLayout root with one
 * required SuperTextView child. Both inflate overloads build the view tree and hand it to bind.
 * Callers that already hold an inflated view call bind directly, and it is the only place where
 * child references are resolved and checked.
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

public final class ItemFilterDetailReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView; it is kept as a public field because getRoot is otherwise
   * the only way to reach the root.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final SuperTextView tvName;

  private ItemFilterDetailReviewBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemFilterDetailReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterDetailReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout parameters are applied. Attaching is done by
    // the explicit addView below, so bind always receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_filter_detail_review, parent, false);
    // A true flag with a null parent fails at addView, so attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterDetailReviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    ConstraintLayout item = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_name;
      SuperTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemFilterDetailReviewBinding((ConstraintLayout) rootView, item, tvName);
    }
    // id still holds the last id tried, so the message names the view that was not found; here
    // that can only be tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
