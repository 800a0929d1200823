/*
 * Binds the item_check_out_select layout: a ConstraintLayout root holding a check-type image and a
 * content text view. Both inflate methods inflate the layout without attaching, add it to a parent
 * on request and pass the root to bind. bind looks up iv_check_type then tv_content and builds the
 * holder only when both exist; otherwise it throws naming the first one that is missing. The
 * holder's final fields stay tied to that one view tree.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalredor.nihao.R;

public final class ItemCheckOutSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCheckType;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Only bind creates instances, so both children are non-null.
   */
  private ItemCheckOutSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCheckType, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.ivCheckType = ivCheckType;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckOutSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckOutSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that the inflater returns the layout root instead of
    // the parent.
    View root = inflater.inflate(R.layout.item_check_out_select, parent, false);
    if (attachToParent) {
      // attachToParent true must come with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckOutSelectBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks here with id holding its ID; iv_check_type is searched first, so it
    // is reported when both are missing.
    missingId: {
      id = R.id.iv_check_type;
      AppCompatImageView ivCheckType = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckType == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ItemCheckOutSelectBinding((ConstraintLayout) rootView, ivCheckType, tvContent);
    }
    // E.g. "Missing required view with ID: com.jalredor.nihao:id/tv_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
