/*
 * Binds item_picture_view, a FrameLayout holding one PhotoView with id iv_picture. Inflation
 * always goes through bind, which returns a binding only if that view exists and otherwise throws
 * NullPointerException carrying the view's resource name.
 */
package com.bridato.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.bridato.common.R;

public final class ItemPictureViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView ivPicture;

  /**
   * Private, so a binding exists only after bind has found iv_picture.
   */
  private ItemPictureViewBinding(@NonNull FrameLayout rootView, @NonNull PhotoView ivPicture) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind gets the layout root; the addView that follows needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_picture_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The only required child of the root.
      id = R.id.iv_picture;
      PhotoView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      // Another root type throws ClassCastException at this cast.
      return new ItemPictureViewBinding((FrameLayout) rootView, ivPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
