/*
 * Binds the item_category_name layout: a ConstraintLayout root holding a name text view and a
 * view_selected view. Both inflate methods inflate the layout unattached, optionally add it to a
 * parent and call bind. bind looks up tv_name then view_selected and builds the holder only if
 * both exist; otherwise it throws naming the first missing one. The fields are final and refer to
 * views inside the bound tree.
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

import com.jalredor.nihao.R;

public final class ItemCategoryNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Typed as a plain View, so only the base View API is available through this field.
   */
  @NonNull
  public final View viewSelected;

  /**
   * Private; bind is the only caller and has checked both views.
   */
  private ItemCategoryNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvName, @NonNull View viewSelected) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.viewSelected = viewSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own root; attaching, if asked for, follows.
    View root = inflater.inflate(R.layout.item_category_name, parent, false);
    if (attachToParent) {
      // attachToParent true is only valid with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryNameBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id naming it; if both are missing, tv_name is reported.
    missingId: {
      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_selected;
      View viewSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewSelected == null) {
        break missingId;
      }

      return new ItemCategoryNameBinding((ConstraintLayout) rootView, tvName, viewSelected);
    }
    // Produces a name such as "com.jalredor.nihao:id/view_selected".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
