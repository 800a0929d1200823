/*
 * Binds the item_trendy_discovery layout, a ConstraintLayout root with three AppCompatImageViews
 * and a TextView. Both inflate overloads inflate the layout and pass it to bind. bind resolves the
 * four children by id in the order the fields are declared and builds the binding only when all
 * are present. Instances keep no state beyond the final view references.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalredor.nihao.R;

/**
 * A view binding class for the layout "@layout/item_trendy_discovery".
 */
public final class ItemTrendyDiscoveryBinding implements ViewBinding {
  /**
   * getRoot returns this field. The ConstraintLayout cast in bind throws ClassCastException for a
   * root of another type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivOne;

  @NonNull
  public final AppCompatImageView ivThree;

  @NonNull
  public final AppCompatImageView ivTwo;

  @NonNull
  public final TextView tvTitle;

  private ItemTrendyDiscoveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivOne, @NonNull AppCompatImageView ivThree,
      @NonNull AppCompatImageView ivTwo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendyDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendyDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root is returned for bind, with the parent
    // used only for layout params. Attachment happens via addView on request.
    View root = inflater.inflate(R.layout.item_trendy_discovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendyDiscoveryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // The lookup order is iv_one, iv_three, iv_two, tv_title, following the field order rather
    // than the numbering in the names.
    missingId: {
      id = R.id.iv_one;
      AppCompatImageView ivOne = ViewBindings.findChildViewById(rootView, R.id.iv_one);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_three;
      AppCompatImageView ivThree = ViewBindings.findChildViewById(rootView, R.id.iv_three);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_two;
      AppCompatImageView ivTwo = ViewBindings.findChildViewById(rootView, R.id.iv_two);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTrendyDiscoveryBinding((ConstraintLayout) rootView, ivOne, ivThree, ivTwo,
          tvTitle);
    }
    // For example, if both iv_two and iv_three are missing, the break happens at iv_three first,
    // so the message names package:id/iv_three and not iv_two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
