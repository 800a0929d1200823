/*
 * Binds item_party_color_group_inner, a SleConstraintLayout root with a RoundedImageView and a
 * TextView, both required. Both inflate overloads create the root and end in bind. bind finds the
 * two children in turn, reports the first missing ID through a NullPointerException, and otherwise
 * casts the root and stores all three views in final fields.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jalredor.nihao.R;

public final class ItemPartyColorGroupInnerBinding implements ViewBinding {
  @NonNull
  private final SleConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivColor;

  @NonNull
  public final TextView title;

  private ItemPartyColorGroupInnerBinding(@NonNull SleConstraintLayout rootView,
      @NonNull RoundedImageView ivColor, @NonNull TextView title) {
    this.rootView = rootView;
    this.ivColor = ivColor;
    this.title = title;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartyColorGroupInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartyColorGroupInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root rather than the parent, which
    // bind needs. A parent still provides layout params, and addView below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_party_color_group_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartyColorGroupInnerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // iv_color is checked before title, so a layout missing both produces an error naming
      // iv_color. The found view is cast to RoundedImageView at this assignment, so a child of
      // another class throws ClassCastException.
      id = R.id.iv_color;
      RoundedImageView ivColor = ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a missing child is reported before
      // a wrong root type would be.
      return new ItemPartyColorGroupInnerBinding((SleConstraintLayout) rootView, ivColor, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
