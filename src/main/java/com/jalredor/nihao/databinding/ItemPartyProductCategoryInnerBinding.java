/*
 * Binds item_party_product_category_inner: a SleConstraintLayout root holding a required
 * AppCompatImageView and TextView. Both inflate overloads end in bind. bind looks up iv_flash_deal
 * and then title, stops at the first one missing with a NullPointerException naming it, and
 * otherwise builds a binding whose final fields hold the root and both children.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.jalredor.nihao.R;

public final class ItemPartyProductCategoryInnerBinding implements ViewBinding {
  @NonNull
  private final SleConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFlashDeal;

  @NonNull
  public final TextView title;

  private ItemPartyProductCategoryInnerBinding(@NonNull SleConstraintLayout rootView,
      @NonNull AppCompatImageView ivFlashDeal, @NonNull TextView title) {
    this.rootView = rootView;
    this.ivFlashDeal = ivFlashDeal;
    this.title = title;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartyProductCategoryInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartyProductCategoryInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root rather than the parent, so bind
    // receives the layout's own root. The manual addView means attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_party_product_category_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartyProductCategoryInnerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself. With neither child
      // present, id still holds iv_flash_deal at the break, so that is the name reported.
      id = R.id.iv_flash_deal;
      AppCompatImageView ivFlashDeal = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashDeal == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The SleConstraintLayout cast comes after both lookups, so a wrong root type surfaces as
      // ClassCastException only when the children exist.
      return new ItemPartyProductCategoryInnerBinding((SleConstraintLayout) rootView, ivFlashDeal,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
