/*
 * Binds the views of the currency popup item. bind looks up the flag image and the name text by
 * id, reuses the root itself as layoutCurrencyItem and wraps all three. inflate creates the layout
 * detached, optionally appends it to the parent, then binds it. A lookup that returns null ends
 * the labelled block and raises a NullPointerException naming the id that failed.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridato.widget.drawable.DrawableTextView;
import com.jalredor.nihao.R;

public final class ItemCurrencyPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFlag;

  /**
   * Refers to the same object as rootView; it is not looked up by id.
   */
  @NonNull
  public final ConstraintLayout layoutCurrencyItem;

  @NonNull
  public final DrawableTextView tvName;

  private ItemCurrencyPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFlag, @NonNull ConstraintLayout layoutCurrencyItem,
      @NonNull DrawableTextView tvName) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.layoutCurrencyItem = layoutCurrencyItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrencyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; with attachToParent true it must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.item_currency_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencyPopupBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error path below can name it.
    int id;
    missingId: {
      id = R.id.iv_flag;
      AppCompatImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      // The root view itself is the currency item layout
      ConstraintLayout layoutCurrencyItem = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      DrawableTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView fills both the root and layoutCurrencyItem, so getRoot() and layoutCurrencyItem
      // return the same view.
      return new ItemCurrencyPopupBinding((ConstraintLayout) rootView, ivFlag, layoutCurrencyItem,
          tvName);
    }
    // getResourceName turns the integer id into its full resource name for the message; a root
    // that is not a ConstraintLayout fails earlier with ClassCastException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
