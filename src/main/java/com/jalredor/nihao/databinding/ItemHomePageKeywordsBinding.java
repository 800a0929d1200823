/*
 * Binds the item_home_page_keywords layout, a FrameLayout root with one RecyclerView. Inflation
 * passes the unattached root to bind. bind either finds the list or throws, so rvKeyword is
 * non-null on any instance.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalredor.nihao.R;

public final class ItemHomePageKeywordsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvKeyword;

  private ItemHomePageKeywordsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvKeyword) {
    this.rootView = rootView;
    this.rvKeyword = rvKeyword;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePageKeywordsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no layout params from a container here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageKeywordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the FrameLayout root rather than the parent because attachToRoot is false. A null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_home_page_keywords, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageKeywordsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // With only one lookup, the break can only ever report rv_keyword.
    missingId: {
      id = R.id.rv_keyword;
      RecyclerView rvKeyword = ViewBindings.findChildViewById(rootView, id);
      if (rvKeyword == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's top element is not a FrameLayout.
      return new ItemHomePageKeywordsBinding((FrameLayout) rootView, rvKeyword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
