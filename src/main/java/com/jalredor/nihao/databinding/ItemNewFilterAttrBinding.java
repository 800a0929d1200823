/*
 * Holds typed references to the views of the item_new_filter_attr layout: a close icon, a
 * RoundedImageView, a LinearLayout and a name text view, all under a ConstraintLayout root. Both
 * inflate overloads create the tree and hand its root to bind. bind resolves the four children in
 * a fixed order and builds the binding only when every one is found. Otherwise it throws a
 * NullPointerException naming the first id that was absent.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalredor.nihao.R;

/**
 * The private constructor means every instance has passed the lookups in bind.
 */
public final class ItemNewFilterAttrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RoundedImageView ivFilter;

  @NonNull
  public final LinearLayout lyFilter;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemNewFilterAttrBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull RoundedImageView ivFilter,
      @NonNull LinearLayout lyFilter, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivFilter = ivFilter;
    this.lyFilter = lyFilter;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewFilterAttrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewFilterAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the item root even when a parent is given. The parent then
    // only shapes the layout params. attachToParent true needs a non-null parent for the addView
    // call.
    View root = inflater.inflate(R.layout.item_new_filter_attr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewFilterAttrBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order iv_close, iv_filter, ly_filter, tv_name. If both iv_filter and
      // tv_name are absent, the error names iv_filter, because the block ends at the first miss.
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      // The lookup returns a generic type, so a view with this id but another class fails with
      // ClassCastException here rather than being reported as missing.
      RoundedImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ly_filter;
      LinearLayout lyFilter = ViewBindings.findChildViewById(rootView, id);
      if (lyFilter == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout.
      return new ItemNewFilterAttrBinding((ConstraintLayout) rootView, ivClose, ivFilter, lyFilter,
          tvName);
    }
    // The resource name has the form package:id/entry, for example
    // com.jalredor.nihao:id/ly_filter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
