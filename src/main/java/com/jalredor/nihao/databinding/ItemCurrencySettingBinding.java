/*
 * Binds the views of the currency setting item, which has the same view set as the popup item but
 * inflates item_currency_setting. bind finds the flag image and the name text by id, takes the
 * root as layoutCurrencyItem, and builds the binding. inflate always inflates detached and adds
 * the view to the parent itself only when asked. The first id lookup that returns null ends the
 * labelled block and throws a NullPointerException carrying that resource name.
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

public final class ItemCurrencySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFlag;

  /**
   * Refers to the same object as rootView; it is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout layoutCurrencyItem;

  @NonNull
  public final DrawableTextView tvName;

  private ItemCurrencySettingBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemCurrencySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asks; the addView below does the attaching,
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_currency_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencySettingBinding bind(@NonNull View rootView) {
    // The id is kept outside the block so the error path knows which lookup failed.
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

      // rootView is passed as both the root and layoutCurrencyItem; the casts throw
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemCurrencySettingBinding((ConstraintLayout) rootView, ivFlag, layoutCurrencyItem,
          tvName);
    }
    // Example: if tv_name is absent, id is still R.id.tv_name when the block exits, so the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
