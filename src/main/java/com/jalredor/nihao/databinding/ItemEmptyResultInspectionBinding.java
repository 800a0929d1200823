/*
 * Wraps the item_empty_result_inspection layout and holds direct references to its inner
 * container, image and text views. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or pass an already inflated root to bind. bind looks up every
 * required child once and throws if any is absent, so the public fields are never null on a
 * returned binding.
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

public final class ItemEmptyResultInspectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cvEmptyLayout;

  @NonNull
  public final AppCompatImageView ivEmptyResult;

  @NonNull
  public final AppCompatTextView tvEmptyResult;

  private ItemEmptyResultInspectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cvEmptyLayout, @NonNull AppCompatImageView ivEmptyResult,
      @NonNull AppCompatTextView tvEmptyResult) {
    this.rootView = rootView;
    this.cvEmptyLayout = cvEmptyLayout;
    this.ivEmptyResult = ivEmptyResult;
    this.tvEmptyResult = tvEmptyResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyResultInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyResultInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it; attaching is
    // left false here and done explicitly below, so one code path serves both cases.
    View root = inflater.inflate(R.layout.item_empty_result_inspection, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyResultInspectionBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, so a break out of the labelled block reports the
    // first view not found; a layout lacking iv_empty_result, for example, puts that view's
    // resource name in the message.
    int id;
    missingId: {
      id = R.id.cv_empty_layout;
      ConstraintLayout cvEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvEmptyLayout == null) {
        break missingId;
      }

      id = R.id.iv_empty_result;
      AppCompatImageView ivEmptyResult = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyResult == null) {
        break missingId;
      }

      id = R.id.tv_empty_result;
      AppCompatTextView tvEmptyResult = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyResult == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout, even when
      // all three children were found.
      return new ItemEmptyResultInspectionBinding((ConstraintLayout) rootView, cvEmptyLayout,
          ivEmptyResult, tvEmptyResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
