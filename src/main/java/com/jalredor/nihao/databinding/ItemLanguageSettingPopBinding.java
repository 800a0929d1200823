/*
 * Binds the item_language_setting_pop layout to the same set of fields as the non-pop item: a flag
 * image, a name text, and a root that doubles as layoutLanguageItem. The inflate overloads create
 * the tree and hand it to bind. bind resolves the ids in a fixed order and either builds the
 * binding or throws for the first absent one. All fields are final and set once by the private
 * constructor.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalredor.nihao.R;

public final class ItemLanguageSettingPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFlag;

  @NonNull
  public final ConstraintLayout layoutLanguageItem;

  @NonNull
  public final TextView tvName;

  private ItemLanguageSettingPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFlag, @NonNull ConstraintLayout layoutLanguageItem,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.layoutLanguageItem = layoutLanguageItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageSettingPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageSettingPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here; adding to it is a separate step so
    // that attachToParent alone decides attachment.
    View root = inflater.inflate(R.layout.item_language_setting_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageSettingPopBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_flag;
      AppCompatImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException. That failure
      // does not go through the missing-id path below.
      ConstraintLayout layoutLanguageItem = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemLanguageSettingPopBinding((ConstraintLayout) rootView, ivFlag,
          layoutLanguageItem, tvName);
    }
    // For example, if iv_flag is found but tv_name is not, id still holds R.id.tv_name. The
    // message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
