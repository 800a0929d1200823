/*
 * Binds the item_tab_week_sale layout, whose ConstraintLayout root holds two plain View dividers,
 * an AppCompatImageView and an AppCompatTextView. The inflate overloads inflate this layout and
 * then delegate to bind. bind resolves each child by id in declaration order and constructs the
 * binding once all four are present. Apart from those final view references, the binding keeps no
 * state.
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

/**
 * A view binding class for the layout "@layout/item_tab_week_sale".
 */
public final class ItemTabWeekSaleBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind casts the root to ConstraintLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divideView;

  @NonNull
  public final View divideView2;

  @NonNull
  public final AppCompatImageView ivBottom;

  @NonNull
  public final AppCompatTextView title;

  private ItemTabWeekSaleBinding(@NonNull ConstraintLayout rootView, @NonNull View divideView,
      @NonNull View divideView2, @NonNull AppCompatImageView ivBottom,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.divideView = divideView;
    this.divideView2 = divideView2;
    this.ivBottom = ivBottom;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabWeekSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabWeekSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root comes back for bind, while the parent
    // still provides layout params. Attachment is done explicitly with addView.
    View root = inflater.inflate(R.layout.item_tab_week_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabWeekSaleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The divider ids are looked up as plain View, so a child of any view class with these ids
      // satisfies the check.
      id = R.id.divideView;
      View divideView = ViewBindings.findChildViewById(rootView, id);
      if (divideView == null) {
        break missingId;
      }

      id = R.id.divideView2;
      View divideView2 = ViewBindings.findChildViewById(rootView, id);
      if (divideView2 == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      AppCompatImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemTabWeekSaleBinding((ConstraintLayout) rootView, divideView, divideView2,
          ivBottom, title);
    }
    // If divideView2 is the first child not found, id holds R.id.divideView2, and the message
    // shows its package:id/divideView2 resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
