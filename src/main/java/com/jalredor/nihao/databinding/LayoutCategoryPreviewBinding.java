/*
 * Binds layout_category_preview, a ConstraintLayout root holding two CardViews, fl1 and fl2, and
 * two plain Views, previewFirst and previewTwo. inflate builds the tree and delegates to bind,
 * which needs all four IDs before creating the instance, so the four fields are never null on a
 * returned binding.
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

public final class LayoutCategoryPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView fl1;

  @NonNull
  public final CardView fl2;

  /**
   * Typed only as View, so any view class under preview_first satisfies the lookup; a caller
   * needing class-specific methods must cast it.
   */
  @NonNull
  public final View previewFirst;

  @NonNull
  public final View previewTwo;

  private LayoutCategoryPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull CardView fl1,
      @NonNull CardView fl2, @NonNull View previewFirst, @NonNull View previewTwo) {
    this.rootView = rootView;
    this.fl1 = fl1;
    this.fl2 = fl2;
    this.previewFirst = previewFirst;
    this.previewTwo = previewTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCategoryPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategoryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_category_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCategoryPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl1;
      // The CardView lookups come first. With fl2 and preview_two both absent, only fl2 is
      // reported, because the chain stops at the first failure.
      CardView fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl2;
      CardView fl2 = ViewBindings.findChildViewById(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.preview_first;
      View previewFirst = ViewBindings.findChildViewById(rootView, id);
      if (previewFirst == null) {
        break missingId;
      }

      id = R.id.preview_two;
      View previewTwo = ViewBindings.findChildViewById(rootView, id);
      if (previewTwo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException after all
      // four lookups have passed.
      return new LayoutCategoryPreviewBinding((ConstraintLayout) rootView, fl1, fl2, previewFirst,
          previewTwo);
    }
    // getResourceName throws Resources.NotFoundException if the ID has no name in this view's
    // resources, and that exception then replaces the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
