/*
 * Wraps the item_category_image layout, whose ConstraintLayout root contains a rounded category
 * image, a subtitle, a name and a "view all" SuperTextView. Callers either inflate the layout
 * through one of the two inflate methods or hand an already inflated root to bind. Both paths end
 * in bind, which resolves the four children by ID and fails fast with a NullPointerException
 * naming the first absent one. The resulting holder keeps final references, so it stays tied to
 * the one view tree it was bound to.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jalredor.nihao.R;

public final class ItemCategoryImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivCategory;

  /**
   * A plain TextView, unlike tvName, so only the TextView API is available through this field.
   */
  @NonNull
  public final TextView subTitle;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final SuperTextView tvViewAll;

  /**
   * Reached only through bind, after all four lookups have succeeded.
   */
  private ItemCategoryImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivCategory, @NonNull TextView subTitle,
      @NonNull AppCompatTextView tvName, @NonNull SuperTextView tvViewAll) {
    this.rootView = rootView;
    this.ivCategory = ivCategory;
    this.subTitle = subTitle;
    this.tvName = tvName;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens below so that root is the layout's own
    // root view and not the parent.
    View root = inflater.inflate(R.layout.item_category_image, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryImageBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every lookup one exit path: break with id naming the view that
    // failed, or return once all four are found.
    missingId: {
      id = R.id.iv_category;
      RoundedImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      SuperTextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // Casting rootView ties bind to layouts whose root is a ConstraintLayout; other roots throw
      // ClassCastException.
      return new ItemCategoryImageBinding((ConstraintLayout) rootView, ivCategory, subTitle,
          tvName, tvViewAll);
    }
    // getResourceName turns the int into "package:id/name" form, e.g.
    // "com.jalredor.nihao:id/tv_view_all".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
