/*
 * Binds the item_language_popup layout: a LinearLayout root with an AppCompatImageView and a
 * DrawableTextView. layoutLanguageItem is the root itself, cast rather than searched. Both inflate
 * paths end in bind, which finds iv_flag and then tv_name and reports the first one missing.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridato.widget.drawable.DrawableTextView;
import com.jalredor.nihao.R;

public final class ItemLanguagePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivFlag;

  /**
   * Same object as rootView and getRoot(), set by casting the root in bind.
   */
  @NonNull
  public final LinearLayout layoutLanguageItem;

  @NonNull
  public final DrawableTextView tvName;

  private ItemLanguagePopupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivFlag, @NonNull LinearLayout layoutLanguageItem,
      @NonNull DrawableTextView tvName) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.layoutLanguageItem = layoutLanguageItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns this layout's root; parent gives layout params only, and must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_language_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguagePopupBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_flag;
      AppCompatImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      // The root itself, taken between the two lookups; id still holds iv_flag here but is
      // reassigned before the tv_name check.
      LinearLayout layoutLanguageItem = (LinearLayout) rootView;

      id = R.id.tv_name;
      DrawableTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemLanguagePopupBinding((LinearLayout) rootView, ivFlag, layoutLanguageItem,
          tvName);
    }
    // getResourceName turns the failed numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
