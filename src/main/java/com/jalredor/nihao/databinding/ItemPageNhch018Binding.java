/*
 * Inflates or binds the item_page_nhch018 layout and exposes its ConstraintLayout root and five
 * required children as final fields. Both inflate overloads end in bind. bind looks up each child
 * by ID in a fixed order and stops at the first one it cannot find, throwing with that ID's
 * resource name. The root itself must be a ConstraintLayout, or the cast in bind throws. Once
 * built, the fields never change, and getRoot returns the same root on every call.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalredor.nihao.R;

public final class ItemPageNhch018Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lbCollect;

  @NonNull
  public final ImageView rbCollect;

  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final RecyclerView rvNch018;

  @NonNull
  public final TextView title;

  private ItemPageNhch018Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView lbCollect,
      @NonNull ImageView rbCollect, @NonNull ConstraintLayout rlTop,
      @NonNull RecyclerView rvNch018, @NonNull TextView title) {
    this.rootView = rootView;
    this.lbCollect = lbCollect;
    this.rbCollect = rbCollect;
    this.rlTop = rlTop;
    this.rvNch018 = rvNch018;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPageNhch018Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPageNhch018Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root rather than the parent, which bind
    // needs, while a non-null parent still supplies layout params. Attaching then happens by hand,
    // so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_page_nhch018, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPageNhch018Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // The lookups run in field order, and each one overwrites id first. If both collect icons
      // were missing, id would still hold lb_collect at the break, and only that name is reported.
      id = R.id.lb_collect;
      ImageView lbCollect = ViewBindings.findChildViewById(rootView, id);
      if (lbCollect == null) {
        break missingId;
      }

      id = R.id.rb_collect;
      ImageView rbCollect = ViewBindings.findChildViewById(rootView, id);
      if (rbCollect == null) {
        break missingId;
      }

      id = R.id.rl_top;
      ConstraintLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_nch018;
      RecyclerView rvNch018 = ViewBindings.findChildViewById(rootView, id);
      if (rvNch018 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemPageNhch018Binding((ConstraintLayout) rootView, lbCollect, rbCollect, rlTop,
          rvNch018, title);
    }
    // getResourceName turns the int into a string of the form package:id/entry, so a missing title
    // gives a message ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
