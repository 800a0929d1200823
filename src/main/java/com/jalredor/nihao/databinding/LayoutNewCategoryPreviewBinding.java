/*
 * Gives typed access to a CardView named fl1 and a view named previewFirst under the
 * ConstraintLayout root of layout_new_category_preview. inflate builds the tree unattached, adds
 * it to parent when attachToParent is true, and calls bind. bind either resolves both children or
 * throws for the first one that is missing.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalredor.nihao.R;

public final class LayoutNewCategoryPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView fl1;

  @NonNull
  public final View previewFirst;

  private LayoutNewCategoryPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull CardView fl1,
      @NonNull View previewFirst) {
    this.rootView = rootView;
    this.fl1 = fl1;
    this.previewFirst = previewFirst;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewCategoryPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewCategoryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_new_category_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewCategoryPreviewBinding bind(@NonNull View rootView) {
    // Tracks the id of the first required child that is missing
    int id;
    // A missing child breaks out of this block with id set to the id just tried, so the error
    // below names exactly that view.
    missingId: {
      id = R.id.fl1;
      CardView fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.preview_first;
      // The result is typed as plain View, so whatever widget carries preview_first is accepted.
      View previewFirst = ViewBindings.findChildViewById(rootView, id);
      if (previewFirst == null) {
        break missingId;
      }

      return new LayoutNewCategoryPreviewBinding((ConstraintLayout) rootView, fl1, previewFirst);
    }
    // For example, a layout that lacks fl1 stops at the first lookup and the message names fl1;
    // preview_first is then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
