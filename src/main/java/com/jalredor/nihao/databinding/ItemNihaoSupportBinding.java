/*
 * Wraps the layout item_nihao_support, whose root is a LinearLayout, in an object with typed
 * references to eight child views. These are one image, a nested ConstraintLayout, a text view and
 * five image views numbered one to five. Either inflate overload inflates the layout and hands the
 * root to bind. bind resolves every child once, in a fixed order, and fails on the first one it
 * cannot find. The references are final and are never looked up again.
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

import com.jalredor.nihao.R;

public final class ItemNihaoSupportBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so a layout with any other root
   * class fails with a ClassCastException before the instance is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgNode1;

  /**
   * Found by id among the root's descendants, so it is a nested container and a different object
   * from the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemParent;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final AppCompatImageView tabLayout1;

  @NonNull
  public final AppCompatImageView tabLayout2;

  @NonNull
  public final AppCompatImageView tabLayout3;

  @NonNull
  public final AppCompatImageView tabLayout4;

  @NonNull
  public final AppCompatImageView tabLayout5;

  private ItemNihaoSupportBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgNode1, @NonNull ConstraintLayout itemParent,
      @NonNull AppCompatTextView itemTitle, @NonNull AppCompatImageView tabLayout1,
      @NonNull AppCompatImageView tabLayout2, @NonNull AppCompatImageView tabLayout3,
      @NonNull AppCompatImageView tabLayout4, @NonNull AppCompatImageView tabLayout5) {
    this.rootView = rootView;
    this.imgNode1 = imgNode1;
    this.itemParent = itemParent;
    this.itemTitle = itemTitle;
    this.tabLayout1 = tabLayout1;
    this.tabLayout2 = tabLayout2;
    this.tabLayout3 = tabLayout3;
    this.tabLayout4 = tabLayout4;
    this.tabLayout5 = tabLayout5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNihaoSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container and supply
    // its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNihaoSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself: with attach set to true it would return the
    // parent, not the root that bind needs. Passing the parent still gives the root suitable
    // layout params. A true attachToParent with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_nihao_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNihaoSupportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Each failed lookup leaves the id in place and jumps past the return, so the code after the
    // block knows which view was absent. For example, if only tab_layout_3 is missing, the first
    // five lookups succeed and the last two never run.
    missingId: {
      id = R.id.img_node1;
      AppCompatImageView imgNode1 = ViewBindings.findChildViewById(rootView, id);
      if (imgNode1 == null) {
        break missingId;
      }

      id = R.id.item_parent;
      ConstraintLayout itemParent = ViewBindings.findChildViewById(rootView, id);
      if (itemParent == null) {
        break missingId;
      }

      id = R.id.item_title;
      AppCompatTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.tab_layout_1;
      AppCompatImageView tabLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout1 == null) {
        break missingId;
      }

      id = R.id.tab_layout_2;
      AppCompatImageView tabLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout2 == null) {
        break missingId;
      }

      id = R.id.tab_layout_3;
      AppCompatImageView tabLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout3 == null) {
        break missingId;
      }

      id = R.id.tab_layout_4;
      AppCompatImageView tabLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout4 == null) {
        break missingId;
      }

      id = R.id.tab_layout_5;
      AppCompatImageView tabLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout5 == null) {
        break missingId;
      }

      return new ItemNihaoSupportBinding((LinearLayout) rootView, imgNode1, itemParent, itemTitle,
          tabLayout1, tabLayout2, tabLayout3, tabLayout4, tabLayout5);
    }
    // The local string shares its name with the block label without clashing, because Java keeps
    // labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
