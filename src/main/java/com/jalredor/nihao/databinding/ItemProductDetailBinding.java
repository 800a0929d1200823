/*
 * Gives typed access to the ten child views of the item_product_detail layout under its
 * LinearLayout root. Those children are image views, a plain View, a nested LinearLayout, two
 * RecyclerViews, text views and a DrawableTextView. inflate produces the view tree and delegates
 * to bind. bind looks the children up in field order and builds the binding only after all ten are
 * found. Any failed lookup ends bind with a NullPointerException that names the missing ID. Since
 * the constructor is private, no instance can hold a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridato.widget.drawable.DrawableTextView;
import com.jalredor.nihao.R;

public final class ItemProductDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivChooseNihaoArrow;

  @NonNull
  public final AppCompatImageView ivProductArrow;

  @NonNull
  public final AppCompatImageView ivProductArrowDescription;

  /**
   * Typed as plain View, so callers get only View methods from this field unless they cast it.
   */
  @NonNull
  public final View lastLine;

  /**
   * Looked up by ID among the root's children, unlike the root LinearLayout returned by getRoot().
   */
  @NonNull
  public final LinearLayout llDetailLayout;

  @NonNull
  public final RecyclerView rvDescription;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final AppCompatTextView tvChooseNihao;

  @NonNull
  public final AppCompatTextView tvProductDescription;

  @NonNull
  public final DrawableTextView tvViewMore;

  private ItemProductDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivChooseNihaoArrow, @NonNull AppCompatImageView ivProductArrow,
      @NonNull AppCompatImageView ivProductArrowDescription, @NonNull View lastLine,
      @NonNull LinearLayout llDetailLayout, @NonNull RecyclerView rvDescription,
      @NonNull RecyclerView rvDetail, @NonNull AppCompatTextView tvChooseNihao,
      @NonNull AppCompatTextView tvProductDescription, @NonNull DrawableTextView tvViewMore) {
    this.rootView = rootView;
    this.ivChooseNihaoArrow = ivChooseNihaoArrow;
    this.ivProductArrow = ivProductArrow;
    this.ivProductArrowDescription = ivProductArrowDescription;
    this.lastLine = lastLine;
    this.llDetailLayout = llDetailLayout;
    this.rvDescription = rvDescription;
    this.rvDetail = rvDetail;
    this.tvChooseNihao = tvChooseNihao;
    this.tvProductDescription = tvProductDescription;
    this.tvViewMore = tvViewMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is done by addView below, which throws a
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The lookup order decides what is reported: if both rv_detail and tv_view_more are absent,
      // only rv_detail is named, because the break happens at the first null.
      id = R.id.iv_choose_nihao_arrow;
      AppCompatImageView ivChooseNihaoArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseNihaoArrow == null) {
        break missingId;
      }

      id = R.id.iv_product_arrow;
      AppCompatImageView ivProductArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivProductArrow == null) {
        break missingId;
      }

      id = R.id.iv_product_arrow_description;
      AppCompatImageView ivProductArrowDescription = ViewBindings.findChildViewById(rootView, id);
      if (ivProductArrowDescription == null) {
        break missingId;
      }

      id = R.id.last_line;
      // The type parameter of findChildViewById is inferred from the declared variable, so this
      // lookup yields a plain View. The other lookups yield their own widget types.
      View lastLine = ViewBindings.findChildViewById(rootView, id);
      if (lastLine == null) {
        break missingId;
      }

      id = R.id.ll_detail_layout;
      LinearLayout llDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (llDetailLayout == null) {
        break missingId;
      }

      id = R.id.rv_description;
      RecyclerView rvDescription = ViewBindings.findChildViewById(rootView, id);
      if (rvDescription == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      RecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tv_choose_nihao;
      AppCompatTextView tvChooseNihao = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseNihao == null) {
        break missingId;
      }

      id = R.id.tv_product_description;
      AppCompatTextView tvProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDescription == null) {
        break missingId;
      }

      id = R.id.tv_view_more;
      DrawableTextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout, even when all ten
      // children were found.
      return new ItemProductDetailBinding((LinearLayout) rootView, ivChooseNihaoArrow, ivProductArrow,
          ivProductArrowDescription, lastLine, llDetailLayout, rvDescription, rvDetail,
          tvChooseNihao, tvProductDescription, tvViewMore);
    }
    // id keeps the ID of the lookup that broke out. If the first nine views are present but
    // tv_view_more is not, the exception names tv_view_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
