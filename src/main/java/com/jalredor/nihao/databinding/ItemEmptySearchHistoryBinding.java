/*
 * Wraps the item_empty_search_history layout, whose root is itself a DrawableTextView with no
 * child views to look up, so bind only checks the root and casts it.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bridato.widget.drawable.DrawableTextView;
import com.jalredor.nihao.R;

public final class ItemEmptySearchHistoryBinding implements ViewBinding {
  private final DrawableTextView rootView;

  private ItemEmptySearchHistoryBinding(DrawableTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public DrawableTextView getRoot() {
    return rootView;
  }

  public static ItemEmptySearchHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemEmptySearchHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empty_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemEmptySearchHistoryBinding bind(View rootView) {
    // With no findViewById call here, this check is what rejects a null root before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a DrawableTextView.
    return new ItemEmptySearchHistoryBinding((DrawableTextView) rootView);
  }
}
