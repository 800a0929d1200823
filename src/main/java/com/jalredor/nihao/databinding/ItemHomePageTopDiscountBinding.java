/*
 * Binds the top-discount home item layout, which holds two parallel sets of icon, discount text
 * and VIP text inside an item container. inflate inflates the layout and hands the root to bind.
 * bind finds the seven required children by id in a fixed order, stops at the first one that is
 * missing, and throws with that id's resource name. When all seven are found it returns a binding
 * holding them, with the root as a LinearLayout.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalredor.nihao.R;

public final class ItemHomePageTopDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Child container with its own id, separate from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscount2;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVip2;

  private ItemHomePageTopDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemView, @NonNull ImageView ivIcon, @NonNull ImageView ivIcon2,
      @NonNull TextView tvDiscount, @NonNull TextView tvDiscount2, @NonNull TextView tvVip,
      @NonNull TextView tvVip2) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivIcon = ivIcon;
    this.ivIcon2 = ivIcon2;
    this.tvDiscount = tvDiscount;
    this.tvDiscount2 = tvDiscount2;
    this.tvVip = tvVip;
    this.tvVip2 = tvVip2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePageTopDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageTopDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout root itself, not the parent;
    // addView then attaches it only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_page_top_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageTopDiscountBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error after the block names exactly the view
    // that failed.
    int id;
    missingId: {
      // Lookups start with item_view and end with tv_vip2. If, for example, iv_icon2 and tv_vip
      // are both missing, only iv_icon2 is reported.
      id = R.id.item_view;
      LinearLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon2;
      ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount2;
      TextView tvDiscount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount2 == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tv_vip2;
      TextView tvVip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVip2 == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout.
      return new ItemHomePageTopDiscountBinding((LinearLayout) rootView, itemView, ivIcon, ivIcon2,
          tvDiscount, tvDiscount2, tvVip, tvVip2);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
