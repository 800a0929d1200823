/*
 * Binds the item_home_page_footer layout, whose FrameLayout root holds a load-more button, a
 * ConstraintLayout named layoutLoadMore and a ProgressBar. inflate builds the tree and passes the
 * root to bind. bind looks the three views up in order and constructs the binding only when all
 * exist; otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridato.widget.drawable.DrawableTextView;
import com.jalredor.nihao.R;

public final class ItemHomePageFooterBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final DrawableTextView btnLoadMore;

  public final ConstraintLayout layoutLoadMore;

  public final ProgressBar loading;

  private ItemHomePageFooterBinding(FrameLayout rootView, DrawableTextView btnLoadMore,
      ConstraintLayout layoutLoadMore, ProgressBar loading) {
    this.rootView = rootView;
    this.btnLoadMore = btnLoadMore;
    this.layoutLoadMore = layoutLoadMore;
    this.loading = loading;
  }

  @Override
  public FrameLayout getRoot() {
    // Returns the root as a FrameLayout, the type bind cast it to.
    return rootView;
  }

  public static ItemHomePageFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   */
  public static ItemHomePageFooterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching makes the return value the footer root itself, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.item_home_page_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHomePageFooterBinding bind(View rootView) {
    int id;
    // If btn_load_more is missing, the other two IDs are never searched, and the error names only
    // that one.
    missingId: {
      id = R.id.btn_load_more;
      DrawableTextView btnLoadMore = (DrawableTextView) rootView.findViewById(id);
      if (btnLoadMore == null) {
        break missingId;
      }

      id = R.id.layout_load_more;
      ConstraintLayout layoutLoadMore = (ConstraintLayout) rootView.findViewById(id);
      if (layoutLoadMore == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      // rootView must be a FrameLayout here, or the cast throws ClassCastException.
      return new ItemHomePageFooterBinding((FrameLayout) rootView, btnLoadMore, layoutLoadMore,
          loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
