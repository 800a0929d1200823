/*
 * Wraps the item_track_number layout, whose root is a single DrawableTextView. The binding
 * therefore holds that view as both root and tvTrackNumber. bind only rejects a null root and
 * casts it, with no child lookups. The inflate overloads inflate the layout and delegate to bind.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridato.widget.drawable.DrawableTextView;
import com.jalredor.nihao.R;

/**
 * A view binding class for the layout "@layout/item_track_number".
 */
public final class ItemTrackNumberBinding implements ViewBinding {
  @NonNull
  private final DrawableTextView rootView;

  /**
   * Refers to the same DrawableTextView instance as rootView.
   */
  @NonNull
  public final DrawableTextView tvTrackNumber;

  private ItemTrackNumberBinding(@NonNull DrawableTextView rootView,
      @NonNull DrawableTextView tvTrackNumber) {
    this.rootView = rootView;
    this.tvTrackNumber = tvTrackNumber;
  }

  @Override
  @NonNull
  public DrawableTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's DrawableTextView root rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_track_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackNumberBinding bind(@NonNull View rootView) {
    // With no children to find, the null check is the only validation. A null root throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails this cast with ClassCastException.
    DrawableTextView tvTrackNumber = (DrawableTextView) rootView;

    return new ItemTrackNumberBinding((DrawableTextView) rootView, tvTrackNumber);
  }
}
