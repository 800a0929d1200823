/*
 * Holds typed references to the two child views of item_search_load_more_footer, an image and a
 * text view, under a LinearLayout root. Both inflate overloads inflate without attaching,
 * optionally add the root to the parent, and pass it to bind. bind looks up each child by id and
 * either builds the instance or throws, naming the first id it could not find.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalredor.nihao.R;

public final class ItemSearchLoadMoreFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pbNoMore;

  @NonNull
  public final AppCompatTextView tvNoMore;

  private ItemSearchLoadMoreFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView pbNoMore, @NonNull AppCompatTextView tvNoMore) {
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
  public static ItemSearchLoadMoreFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchLoadMoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the footer root rather than the parent; attaching
    // happens afterwards. A true flag with a null parent therefore fails in addView.
    View root = inflater.inflate(R.layout.item_search_load_more_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchLoadMoreFooterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // If pb_no_more is absent, the block exits before tv_no_more is searched, so only pb_no_more
      // appears in the message.
      id = R.id.pb_no_more;
      ImageView pbNoMore = ViewBindings.findChildViewById(rootView, id);
      if (pbNoMore == null) {
        break missingId;
      }

      id = R.id.tv_no_more;
      AppCompatTextView tvNoMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMore == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the inflated root is not a LinearLayout.
      return new ItemSearchLoadMoreFooterBinding((LinearLayout) rootView, pbNoMore, tvNoMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
