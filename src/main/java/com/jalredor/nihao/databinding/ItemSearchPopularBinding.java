/*
 * Holds typed references to the item_search_popular layout's five required child views and its
 * ConstraintLayout root. The inflate overloads inflate the layout, attach it by hand when asked,
 * and pass the root to bind. bind searches for each id in a fixed order, stops at the first one
 * missing and throws with that resource name; otherwise it constructs the instance, whose fields
 * never change afterwards.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.jalredor.nihao.R;

public final class ItemSearchPopularBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; its type comes from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFire;

  @NonNull
  public final LinearLayout loadMore;

  @NonNull
  public final ImageView pbNoMore;

  @NonNull
  public final AppCompatTextView tvNoMore;

  @NonNull
  public final SuperTextView tvSearchWord;

  private ItemSearchPopularBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFire,
      @NonNull LinearLayout loadMore, @NonNull ImageView pbNoMore,
      @NonNull AppCompatTextView tvNoMore, @NonNull SuperTextView tvSearchWord) {
    this.rootView = rootView;
    this.ivFire = ivFire;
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
  public static ItemSearchPopularBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not resolved into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item root, which bind requires, while a non-null
    // parent still supplies layout params. The explicit addView means a true attachToParent with a
    // null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_search_popular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPopularBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_fire;
      // The lookup order iv_fire, loadMore, pb_no_more, tv_no_more, tv_search_word decides which
      // id is reported when several are missing: only the earliest one.
      ImageView ivFire = ViewBindings.findChildViewById(rootView, id);
      if (ivFire == null) {
        break missingId;
      }

      id = R.id.loadMore;
      // Here loadMore is typed as a plain LinearLayout.
      LinearLayout loadMore = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all five views were found. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemSearchPopularBinding((ConstraintLayout) rootView, ivFire, loadMore, pbNoMore,
          tvNoMore, tvSearchWord);
    }
    // id still holds the failing lookup's value. For example, missing tv_no_more and
    // tv_search_word together yield a message naming tv_no_more only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
