/*
 * Binds one wishlist row whose root is an EasySwipeMenuLayout and exposes twelve child views.
 * These are four text views used as buttons, an edit text, two image views, two container layouts
 * and three more text views. Both inflate overloads end in bind, which resolves every child by ID
 * in a fixed order before calling the private constructor. A row that lacks any child fails as a
 * whole with a NullPointerException naming that ID, so a partly filled binding is never returned.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.jalredor.nihao.R;

public final class ItemWishlistBinding implements ViewBinding {
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final AppCompatTextView btnAdd;

  @NonNull
  public final AppCompatTextView btnAddCart;

  @NonNull
  public final AppCompatTextView btnDelete;

  @NonNull
  public final AppCompatTextView btnReduce;

  @NonNull
  public final AppCompatEditText etSkuNumber;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivProduct;

  /**
   * layoutContent and layoutCount are containers inside the row, looked up like the other
   * children, so a layout without either one fails bind.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutCount;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvSkuName;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private ItemWishlistBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull AppCompatTextView btnAdd, @NonNull AppCompatTextView btnAddCart,
      @NonNull AppCompatTextView btnDelete, @NonNull AppCompatTextView btnReduce,
      @NonNull AppCompatEditText etSkuNumber, @NonNull AppCompatImageView ivCheck,
      @NonNull AppCompatImageView ivProduct, @NonNull ConstraintLayout layoutContent,
      @NonNull LinearLayout layoutCount, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvProductName, @NonNull AppCompatTextView tvSkuName) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnAddCart = btnAddCart;
    this.btnDelete = btnDelete;
    this.btnReduce = btnReduce;
    this.etSkuNumber = etSkuNumber;
    this.ivCheck = ivCheck;
    this.ivProduct = ivProduct;
    this.layoutContent = layoutContent;
    this.layoutCount = layoutCount;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvSkuName = tvSkuName;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the caller adds the root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then calls addView itself when attachToParent is true, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_wishlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWishlistBinding bind(@NonNull View rootView) {
    // Holds the ID most recently searched for; a break leaves it on the one that came back null,
    // which the message after the block reports.
    int id;
    // Twelve lookups run from top to bottom, and the first null ends the block. For example, if
    // the first five views resolve but iv_check does not, id is R.id.iv_check and the remaining
    // six are skipped.
    missingId: {
      id = R.id.btn_add;
      AppCompatTextView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_add_cart;
      AppCompatTextView btnAddCart = rootView.findViewById(id);
      if (btnAddCart == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      AppCompatTextView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_reduce;
      AppCompatTextView btnReduce = rootView.findViewById(id);
      if (btnReduce == null) {
        break missingId;
      }

      id = R.id.et_sku_number;
      // findViewById is generic, so each result is cast to the declared type. A view with the
      // right ID but another class fails here with ClassCastException rather than returning null.
      AppCompatEditText etSkuNumber = rootView.findViewById(id);
      if (etSkuNumber == null) {
        break missingId;
      }

      id = R.id.iv_check;
      AppCompatImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_product;
      AppCompatImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_count;
      LinearLayout layoutCount = rootView.findViewById(id);
      if (layoutCount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      AppCompatTextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_sku_name;
      AppCompatTextView tvSkuName = rootView.findViewById(id);
      if (tvSkuName == null) {
        break missingId;
      }

      // The root is cast only after all children are found; a root that is not an
      // EasySwipeMenuLayout throws ClassCastException.
      return new ItemWishlistBinding((EasySwipeMenuLayout) rootView, btnAdd, btnAddCart, btnDelete,
          btnReduce, etSkuNumber, ivCheck, ivProduct, layoutContent, layoutCount, tvPrice,
          tvProductName, tvSkuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
