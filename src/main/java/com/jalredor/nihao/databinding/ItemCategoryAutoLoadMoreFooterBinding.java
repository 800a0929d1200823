/*
 * Binds the layout item_category_auto_load_more_footer, whose root is a LinearLayout holding a
 * ProgressBar and a text view. inflate builds the tree, optionally adds it to a parent, and passes
 * it to bind. bind looks up both children in order and throws with the resource name of the first
 * missing one, so a returned binding never has a null field.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalredor.nihao.R;

public final class ItemCategoryAutoLoadMoreFooterBinding implements ViewBinding {
  /**
   * The root type here is LinearLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbNoMore;

  @NonNull
  public final AppCompatTextView tvNoMore;

  private ItemCategoryAutoLoadMoreFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbNoMore, @NonNull AppCompatTextView tvNoMore) {
    this.rootView = rootView;
    this.pbNoMore = pbNoMore;
    this.tvNoMore = tvNoMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryAutoLoadMoreFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryAutoLoadMoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams for the root; a true attachToParent needs a non-null
    // parent for the addView call below.
    View root = inflater.inflate(R.layout.item_category_auto_load_more_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryAutoLoadMoreFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If pb_no_more is missing, the block is left with id still R.id.pb_no_more and tv_no_more is
    // not searched; if only tv_no_more is missing, id ends as R.id.tv_no_more.
    missingId: {
      id = R.id.pb_no_more;
      ProgressBar pbNoMore = ViewBindings.findChildViewById(rootView, id);
      if (pbNoMore == null) {
        break missingId;
      }

      id = R.id.tv_no_more;
      AppCompatTextView tvNoMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMore == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ItemCategoryAutoLoadMoreFooterBinding((LinearLayout) rootView, pbNoMore, tvNoMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
