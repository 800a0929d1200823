/*
 * Gives typed access to the views of the off-deal home section layout, made up of a title, a
 * subtitle, a "more" row and a deal list. The inflate overloads inflate the layout and pass the
 * root to bind. bind looks up each required child by id, and either builds the binding from the
 * views it found or throws, naming the first id it could not find. Once built, the binding only
 * holds the views it was given.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.bridato.widget.drawable.DrawableTextView;
import com.jalredor.nihao.R;

public final class ItemHomePageOffdealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDeal;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final DrawableTextView tvMore;

  @NonNull
  public final SleLinearLayout viewMore;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private ItemHomePageOffdealBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDeal,
      @NonNull TextView subTitle, @NonNull TextView title, @NonNull DrawableTextView tvMore,
      @NonNull SleLinearLayout viewMore) {
    this.rootView = rootView;
    this.rvDeal = rvDeal;
    this.subTitle = subTitle;
    this.title = title;
    this.tvMore = tvMore;
    this.viewMore = viewMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePageOffdealBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageOffdealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so the parent's layout params are applied, but never attaches
    // here; the explicit addView below does that only on request. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_home_page_offdeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageOffdealBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that failed.
    int id;
    // Checks run in a fixed order and stop at the first miss: if both subTitle and tv_more are
    // absent, the error names subTitle.
    missingId: {
      id = R.id.rv_deal;
      RecyclerView rvDeal = ViewBindings.findChildViewById(rootView, id);
      if (rvDeal == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_more;
      DrawableTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.view_more;
      SleLinearLayout viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemHomePageOffdealBinding((LinearLayout) rootView, rvDeal, subTitle, title,
          tvMore, viewMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the message from the resource entry name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
