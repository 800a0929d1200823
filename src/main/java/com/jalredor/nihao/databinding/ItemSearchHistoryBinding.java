/*
 * Holds typed references to the item_search_history layout's views, so callers do not need to
 * repeat view lookups. Both inflate overloads build the view tree and hand its root to bind. bind
 * looks up five required children by id and either constructs the instance or throws, naming the
 * first id it could not find. The root stays private behind getRoot, while the children are public
 * final fields fixed at construction.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jalredor.nihao.R;

public final class ItemSearchHistoryBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the inflated root to that class before storing
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final SleLinearLayout loadMore;

  @NonNull
  public final ImageView pbNoMore;

  @NonNull
  public final AppCompatTextView tvNoMore;

  @NonNull
  public final SuperTextView tvSearchWord;

  private ItemSearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClear, @NonNull SleLinearLayout loadMore,
      @NonNull ImageView pbNoMore, @NonNull AppCompatTextView tvNoMore,
      @NonNull SuperTextView tvSearchWord) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.loadMore = loadMore;
    this.pbNoMore = pbNoMore;
    this.tvNoMore = tvNoMore;
    this.tvSearchWord = tvSearchWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout attributes into layout params, so
    // the item keeps default params until a container assigns its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params, and it makes inflate return
    // the item root rather than the parent, which is what bind needs. Attaching is then done by
    // hand, so a true attachToParent with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_clear;
      // findChildViewById returns null when no view under rootView carries the id, and that null
      // is what sends control out of the labeled block.
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.loadMore;
      SleLinearLayout loadMore = ViewBindings.findChildViewById(rootView, id);
      if (loadMore == null) {
        break missingId;
      }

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

      id = R.id.tv_search_word;
      SuperTextView tvSearchWord = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchWord == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ItemSearchHistoryBinding((ConstraintLayout) rootView, ivClear, loadMore, pbNoMore,
          tvNoMore, tvSearchWord);
    }
    // id still holds the value from the failed lookup. For example, if iv_clear and loadMore are
    // found but pb_no_more is absent, the message names pb_no_more, and tv_no_more and
    // tv_search_word are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
