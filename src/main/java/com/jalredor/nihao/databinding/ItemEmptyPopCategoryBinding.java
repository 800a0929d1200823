/*
 * Wraps the item_empty_pop_category layout, whose single view is a DrawableTextView that serves as
 * the root itself. bind only rejects a null root and casts, so no child lookups happen and no id
 * can be reported as missing.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridato.widget.drawable.DrawableTextView;
import com.jalredor.nihao.R;

public final class ItemEmptyPopCategoryBinding implements ViewBinding {
  @NonNull
  private final DrawableTextView rootView;

  private ItemEmptyPopCategoryBinding(@NonNull DrawableTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DrawableTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyPopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyPopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empty_pop_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyPopCategoryBinding bind(@NonNull View rootView) {
    // This check gives a clear message for a null root, which the cast below would otherwise let
    // through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a DrawableTextView, for example if the
    // layout's top view is replaced by a container.
    return new ItemEmptyPopCategoryBinding((DrawableTextView) rootView);
  }
}
