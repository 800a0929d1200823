/*
 * Wraps the item_left_data layout: a rounded image, a content text and a select-count text inside
 * a ConstraintLayout root. inflate creates the tree, optionally attaches it, and delegates to
 * bind. bind checks the three child ids in order and throws for the first one absent. The root is
 * exposed twice, as getRoot and as itemView, and both refer to one object.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalredor.nihao.R;

public final class ItemLeftDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is an alias of rootView, not a separate child, so changing its padding or listeners
   * changes the whole item.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final RoundedImageView rvLeftImg;

  @NonNull
  public final AppCompatTextView tvLeftContent;

  @NonNull
  public final AppCompatTextView tvSelectCount;

  private ItemLeftDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemView, @NonNull RoundedImageView rvLeftImg,
      @NonNull AppCompatTextView tvLeftContent, @NonNull AppCompatTextView tvSelectCount) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.rvLeftImg = rvLeftImg;
    this.tvLeftContent = tvLeftContent;
    this.tvSelectCount = tvSelectCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_left_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftDataBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // before any id is checked.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.rv_left_img;
      RoundedImageView rvLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (rvLeftImg == null) {
        break missingId;
      }

      id = R.id.tv_left_content;
      AppCompatTextView tvLeftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftContent == null) {
        break missingId;
      }

      id = R.id.tv_select_count;
      AppCompatTextView tvSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCount == null) {
        break missingId;
      }

      return new ItemLeftDataBinding((ConstraintLayout) rootView, itemView, rvLeftImg, tvLeftContent,
          tvSelectCount);
    }
    // This turns the int id into its full resource name. For example, a missing tv_select_count is
    // reported by that name, not as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
