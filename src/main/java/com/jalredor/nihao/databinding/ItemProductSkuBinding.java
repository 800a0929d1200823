/*
 * Holds direct references to the widgets of the item_product_sku layout so callers avoid repeated
 * lookups. Both inflate overloads create the layout and hand its root to bind. bind looks up each
 * of the sixteen child views by id in a fixed order and builds the binding only when all of them
 * are present. The first id that is not found stops the lookup and is reported in a
 * NullPointerException, so the layout and this class must keep the same ids and view types.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.bridato.widget.callback.ExtendedEditText;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jalredor.nihao.R;

/**
 * Instances come only from bind, because the constructor is private. All fields are final, so a
 * binding keeps pointing at the views found when it was created.
 */
public final class ItemProductSkuBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout, returned by getRoot. bind casts the view it receives
   * to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAdd;

  @NonNull
  public final AppCompatTextView btnReduce;

  @NonNull
  public final ExtendedEditText etSkuNumber;

  @NonNull
  public final RoundedImageView ivProduct;

  @NonNull
  public final SleLinearLayout layoutCount;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayoutCompat llPrice;

  /**
   * Despite its prefix, this is an image view: bind looks it up as an AppCompatImageView under
   * R.id.tv_free_shipping.
   */
  @NonNull
  public final AppCompatImageView tvFreeShipping;

  @NonNull
  public final AppCompatTextView tvMiniSale;

  @NonNull
  public final AppCompatTextView tvMxStock;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  @NonNull
  public final SuperTextView tvPercentDiscount;

  @NonNull
  public final AppCompatTextView tvPieceCount;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSkuName;

  @NonNull
  public final AppCompatTextView tvStock;

  private ItemProductSkuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAdd, @NonNull AppCompatTextView btnReduce,
      @NonNull ExtendedEditText etSkuNumber, @NonNull RoundedImageView ivProduct,
      @NonNull SleLinearLayout layoutCount, @NonNull LinearLayout llEnd,
      @NonNull LinearLayoutCompat llPrice, @NonNull AppCompatImageView tvFreeShipping,
      @NonNull AppCompatTextView tvMiniSale, @NonNull AppCompatTextView tvMxStock,
      @NonNull AppCompatTextView tvOriginalPrice, @NonNull SuperTextView tvPercentDiscount,
      @NonNull AppCompatTextView tvPieceCount, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvSkuName, @NonNull AppCompatTextView tvStock) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnReduce = btnReduce;
    this.etSkuNumber = etSkuNumber;
    this.ivProduct = ivProduct;
    this.layoutCount = layoutCount;
    this.llEnd = llEnd;
    this.llPrice = llPrice;
    this.tvFreeShipping = tvFreeShipping;
    this.tvMiniSale = tvMiniSale;
    this.tvMxStock = tvMxStock;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPercentDiscount = tvPercentDiscount;
    this.tvPieceCount = tvPieceCount;
    this.tvPrice = tvPrice;
    this.tvSkuName = tvSkuName;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root gets no layout params from a container and is not attached
    // anywhere, so the caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false so that inflate returns this layout's root rather than the parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.item_product_sku, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSkuBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was missing.
    int id;
    // Each lookup that returns null breaks out of this labeled block to the throw below and skips
    // the remaining lookups. Reaching the return means all sixteen views exist.
    missingId: {
      id = R.id.btn_add;
      // findChildViewById searches the views under rootView for the id and yields null if none has
      // it. The result is assigned to the declared type, so a view of another class under this id
      // fails with a ClassCastException rather than the missing-view error.
      AppCompatTextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_reduce;
      AppCompatTextView btnReduce = ViewBindings.findChildViewById(rootView, id);
      if (btnReduce == null) {
        break missingId;
      }

      id = R.id.et_sku_number;
      ExtendedEditText etSkuNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSkuNumber == null) {
        break missingId;
      }

      id = R.id.iv_product;
      RoundedImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.layout_count;
      SleLinearLayout layoutCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutCount == null) {
        break missingId;
      }

      id = R.id.ll_end;
      LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayoutCompat llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_free_shipping;
      AppCompatImageView tvFreeShipping = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeShipping == null) {
        break missingId;
      }

      id = R.id.tv_miniSale;
      AppCompatTextView tvMiniSale = ViewBindings.findChildViewById(rootView, id);
      if (tvMiniSale == null) {
        break missingId;
      }

      id = R.id.tv_mx_stock;
      AppCompatTextView tvMxStock = ViewBindings.findChildViewById(rootView, id);
      if (tvMxStock == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      AppCompatTextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_percent_discount;
      SuperTextView tvPercentDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentDiscount == null) {
        break missingId;
      }

      id = R.id.tv_piece_count;
      AppCompatTextView tvPieceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPieceCount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sku_name;
      AppCompatTextView tvSkuName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuName == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      AppCompatTextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws a
      // ClassCastException here.
      return new ItemProductSkuBinding((ConstraintLayout) rootView, btnAdd, btnReduce, etSkuNumber,
          ivProduct, layoutCount, llEnd, llPrice, tvFreeShipping, tvMiniSale, tvMxStock,
          tvOriginalPrice, tvPercentDiscount, tvPieceCount, tvPrice, tvSkuName, tvStock);
    }
    // Example: if btn_add is found but btn_reduce is not, id is R.id.btn_reduce. getResourceName
    // then returns the package:type/entry form, so the message reads "Missing required view with
    // ID: com.jalredor.nihao:id/btn_reduce".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
