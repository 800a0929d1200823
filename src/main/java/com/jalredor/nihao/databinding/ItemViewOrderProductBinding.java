/*
 * Wraps one inflated item_view_order_product layout and holds typed references to its LinearLayout
 * root and sixteen named child views, so callers read them as fields instead of looking them up.
 * Both inflate overloads build the view tree and hand it to bind, and bind can also be called on
 * an existing view. bind is the only caller of the private constructor and returns an instance
 * only when all sixteen children were found, so every public field is non-null on any binding a
 * caller receives.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalredor.nihao.R;

public final class ItemViewOrderProductBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the narrower LinearLayout type instead
   * of the plain View the ViewBinding interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAddCart;

  @NonNull
  public final View divide;

  @NonNull
  public final ImageView imgShowMore;

  @NonNull
  public final ImageView ivFreeShipping;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final LinearLayout llViewMore;

  @NonNull
  public final TextView tvEmbargoLabel;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  @NonNull
  public final TextView tvPcsPerPackageContent;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductNumber;

  @NonNull
  public final AppCompatTextView tvProductSku;

  @NonNull
  public final AppCompatTextView tvProductTotalWeight;

  @NonNull
  public final AppCompatTextView tvShipmentQty;

  @NonNull
  public final TextView tvViewMore;

  /**
   * Private so that only bind can create an instance, and only after every lookup has succeeded;
   * the arguments are stored as given.
   */
  private ItemViewOrderProductBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAddCart,
      @NonNull View divide, @NonNull ImageView imgShowMore, @NonNull ImageView ivFreeShipping,
      @NonNull AppCompatImageView ivProduct, @NonNull LinearLayout llViewMore,
      @NonNull TextView tvEmbargoLabel, @NonNull AppCompatTextView tvOriginalPrice,
      @NonNull TextView tvPcsPerPackageContent, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvProductName, @NonNull AppCompatTextView tvProductNumber,
      @NonNull AppCompatTextView tvProductSku, @NonNull AppCompatTextView tvProductTotalWeight,
      @NonNull AppCompatTextView tvShipmentQty, @NonNull TextView tvViewMore) {
    this.rootView = rootView;
    this.btnAddCart = btnAddCart;
    this.divide = divide;
    this.imgShowMore = imgShowMore;
    this.ivFreeShipping = ivFreeShipping;
    this.ivProduct = ivProduct;
    this.llViewMore = llViewMore;
    this.tvEmbargoLabel = tvEmbargoLabel;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPcsPerPackageContent = tvPcsPerPackageContent;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvProductNumber = tvProductNumber;
    this.tvProductSku = tvProductSku;
    this.tvProductTotalWeight = tvProductTotalWeight;
    this.tvShipmentQty = tvShipmentQty;
    this.tvViewMore = tvViewMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ItemViewOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach and attaching is done by hand below, so parent
    // only supplies layout parameters and the returned root is the layout's own top view.
    View root = inflater.inflate(R.layout.item_view_order_product, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewOrderProductBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup being tried, so that after a break it names exactly the first
    // child that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block, skips the return and reaches the throw
    // below. Lookups run in the fixed order shown, so if btn_add_cart and tv_price were both
    // absent only btn_add_cart would be reported.
    missingId: {
      id = R.id.btn_add_cart;
      // findChildViewById returns null when no descendant of rootView has this ID. The result is
      // cast to the declared variable type, so a view with this ID but an incompatible class fails
      // with a ClassCastException rather than a missing-ID error.
      ImageView btnAddCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCart == null) {
        break missingId;
      }

      id = R.id.divide;
      View divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.img_show_more;
      ImageView imgShowMore = ViewBindings.findChildViewById(rootView, id);
      if (imgShowMore == null) {
        break missingId;
      }

      id = R.id.iv_free_shipping;
      ImageView ivFreeShipping = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeShipping == null) {
        break missingId;
      }

      id = R.id.iv_product;
      AppCompatImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ll_view_more;
      LinearLayout llViewMore = ViewBindings.findChildViewById(rootView, id);
      if (llViewMore == null) {
        break missingId;
      }

      id = R.id.tv_embargoLabel;
      TextView tvEmbargoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmbargoLabel == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      AppCompatTextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_pcs_per_package_content;
      TextView tvPcsPerPackageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPcsPerPackageContent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_number;
      AppCompatTextView tvProductNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNumber == null) {
        break missingId;
      }

      id = R.id.tv_product_sku;
      AppCompatTextView tvProductSku = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSku == null) {
        break missingId;
      }

      id = R.id.tv_product_total_weight;
      AppCompatTextView tvProductTotalWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTotalWeight == null) {
        break missingId;
      }

      id = R.id.tv_shipment_qty;
      AppCompatTextView tvShipmentQty = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentQty == null) {
        break missingId;
      }

      id = R.id.tv_view_more;
      TextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      // The bound view itself must be a LinearLayout, or this cast throws a ClassCastException
      // even though every child was found.
      return new ItemViewOrderProductBinding((LinearLayout) rootView, btnAddCart, divide,
          imgShowMore, ivFreeShipping, ivProduct, llViewMore, tvEmbargoLabel, tvOriginalPrice,
          tvPcsPerPackageContent, tvPrice, tvProductName, tvProductNumber, tvProductSku,
          tvProductTotalWeight, tvShipmentQty, tvViewMore);
    }
    // Turns the numeric ID into its full resource name for the message, so a missing tv_price
    // yields a name ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
