/*
 * Binds the auto-load-more footer layout to typed fields: a FrameLayout root holding a ProgressBar
 * and a text view. Both inflate overloads inflate detached, attach only when asked, and then call
 * bind. bind finds both children or throws an exception naming the first missing id.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalredor.nihao.R;

public final class ItemAutoLoadMoreFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar pbNoMore;

  @NonNull
  public final AppCompatTextView tvNoMore;

  /**
   * Private, so only bind constructs the binding, after both children have been found non-null.
   */
  private ItemAutoLoadMoreFooterBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar pbNoMore,
      @NonNull AppCompatTextView tvNoMore) {
    this.rootView = rootView;
    this.pbNoMore = pbNoMore;
    this.tvNoMore = tvNoMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoLoadMoreFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoLoadMoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false; parent only supplies layout params for the root. An
    // attachToParent of true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_auto_load_more_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoLoadMoreFooterBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    // Each failed lookup breaks out of this block with id set to the id just tried. pb_no_more is
    // checked first, so if both children are absent, the error names pb_no_more and tv_no_more is
    // never looked up.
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

      // The root must be the layout's FrameLayout; any other root type throws ClassCastException
      // here.
      return new ItemAutoLoadMoreFooterBinding((FrameLayout) rootView, pbNoMore, tvNoMore);
    }
    // Runs only after a break. getResourceName turns the failed numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
