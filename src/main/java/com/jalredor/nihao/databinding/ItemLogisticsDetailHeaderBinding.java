/*
 * Wraps the item_logistics_detail_header layout: an address image, a content text and a plain
 * view_bottom view under a ConstraintLayout root. Both inflate overloads end in bind. bind
 * resolves the three ids in order and returns a binding only when all are present; otherwise it
 * throws with the name of the first one missing.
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

public final class ItemLogisticsDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAddress;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * This is a plain View, so no particular widget class is required under view_bottom.
   */
  @NonNull
  public final View viewBottom;

  private ItemLogisticsDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAddress, @NonNull AppCompatTextView tvContent,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.ivAddress = ivAddress;
    this.tvContent = tvContent;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attachment is done manually below.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_logistics_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsDetailHeaderBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The search covers the views below rootView, not rootView itself, so a root that carried
      // one of these ids would not satisfy it.
      id = R.id.iv_address;
      AppCompatImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      return new ItemLogisticsDetailHeaderBinding((ConstraintLayout) rootView, ivAddress, tvContent,
          viewBottom);
    }
    // For example, a layout missing tv_content produces a message ending in that id's resource
    // name. view_bottom is not looked up in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
