/*
 * Holds typed references to the two required child views of the item_home_search_history layout.
 * Both inflate overloads end in bind, which looks up each child by id in field order and stops at
 * the first one it cannot find. It then throws a NullPointerException naming that id. Only when
 * every lookup succeeds does it cast the root and build the binding, whose fields never change
 * afterwards.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.jalredor.nihao.R;

public final class ItemHomeSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final SleConstraintLayout rootView;

  @NonNull
  public final ImageView huomiao;

  @NonNull
  public final SuperTextView tvSearchWord;

  private ItemHomeSearchHistoryBinding(@NonNull SleConstraintLayout rootView,
      @NonNull ImageView huomiao, @NonNull SuperTextView tvSearchWord) {
    this.rootView = rootView;
    this.huomiao = huomiao;
    this.tvSearchWord = tvSearchWord;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is deferred, so the inflater can use it to build
    // the root's layout parameters. Attaching happens separately through addView, so a true
    // attachToParent with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.item_home_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSearchHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.huomiao;
      ImageView huomiao = ViewBindings.findChildViewById(rootView, id);
      if (huomiao == null) {
        break missingId;
      }

      id = R.id.tv_search_word;
      SuperTextView tvSearchWord = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchWord == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of another type fails here
      // with ClassCastException rather than with the missing-view error.
      return new ItemHomeSearchHistoryBinding((SleConstraintLayout) rootView, huomiao,
          tvSearchWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
