/*
 * Wraps the item_empty_review layout, whose root is a single text view with no children to look
 * up, so the binding holds only that root.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jalredor.nihao.R;

public final class ItemEmptyReviewBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private ItemEmptyReviewBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root gets layout params from the parent; attachment
    // happens only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_empty_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyReviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not an AppCompatTextView, the only check
    // beyond the null test above.
    return new ItemEmptyReviewBinding((AppCompatTextView) rootView);
  }
}
