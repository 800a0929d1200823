/*
 * Wraps the item_filter layout, the largest of these bindings. It exposes a title area and a
 * filter area, each a ConstraintLayout, plus a close icon, a right-side image, two text views and
 * a RecyclerView. inflate yields the tree and delegates to bind, which resolves seven descendants
 * in a fixed order and throws on the first missing. As a result the constructor only ever receives
 * non-null views.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalredor.nihao.R;

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivImageRight;

  @NonNull
  public final ConstraintLayout lyFilter;

  @NonNull
  public final ConstraintLayout lyTitle;

  /**
   * rvFilterAttr is only located here; nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvFilterAttr;

  @NonNull
  public final TextView tvFilterName;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull ImageView ivImageRight,
      @NonNull ConstraintLayout lyFilter, @NonNull ConstraintLayout lyTitle,
      @NonNull RecyclerView rvFilterAttr, @NonNull TextView tvFilterName,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImageRight = ivImageRight;
    this.lyFilter = lyFilter;
    this.lyTitle = lyTitle;
    this.rvFilterAttr = rvFilterAttr;
    this.tvFilterName = tvFilterName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does it when asked, and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_close, iv_image_right, ly_filter, ly_title, rv_filter_attr, tv_filter_name,
    // tv_name. If, say, ly_title and tv_name were both absent, id would be ly_title at the break
    // and only that name would be reported.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image_right;
      ImageView ivImageRight = ViewBindings.findChildViewById(rootView, id);
      if (ivImageRight == null) {
        break missingId;
      }

      id = R.id.ly_filter;
      ConstraintLayout lyFilter = ViewBindings.findChildViewById(rootView, id);
      if (lyFilter == null) {
        break missingId;
      }

      id = R.id.ly_title;
      ConstraintLayout lyTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyTitle == null) {
        break missingId;
      }

      // Each lookup is typed by its local variable, so a view with the right id but an
      // incompatible class throws ClassCastException rather than taking the missing-view path.
      id = R.id.rv_filter_attr;
      RecyclerView rvFilterAttr = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterAttr == null) {
        break missingId;
      }

      id = R.id.tv_filter_name;
      TextView tvFilterName = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast happens only after all seven children are found, so a wrongly typed root
      // with a missing child reports the missing child first.
      return new ItemFilterBinding((ConstraintLayout) rootView, ivClose, ivImageRight, lyFilter,
          lyTitle, rvFilterAttr, tvFilterName, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
