/*
 * Binds the item_show_by_design_out layout under a SleConstraintLayout root: an avatar, a
 * RecyclerView of recommended products, a title and subtitle, min, max and price-area texts, a
 * search-volume label and number, and a "more" text. Either inflate overload builds the tree and
 * calls bind, which checks ten child IDs in a fixed order and throws on the first absent one. The
 * finished holder keeps every reference final, and layoutRecommendListProduct is the root itself
 * rather than a child.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.jalredor.nihao.R;

public final class ItemShowByDesignOutBinding implements ViewBinding {
  @NonNull
  private final SleConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  /**
   * This is the same object as rootView; bind takes it from a cast of the root, so it is never
   * looked up and can never be the view reported as missing.
   */
  @NonNull
  public final SleConstraintLayout layoutRecommendListProduct;

  /**
   * Only the RecyclerView reference is held here; this binding does not set its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvRecommendProduct;

  @NonNull
  public final AppCompatTextView tvMainTitle;

  @NonNull
  public final AppCompatTextView tvMaxPrice;

  @NonNull
  public final AppCompatTextView tvMinPrice;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final AppCompatTextView tvPriceArea;

  @NonNull
  public final AppCompatTextView tvSearchVolume;

  @NonNull
  public final AppCompatTextView tvSearchVolumeNumber;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  private ItemShowByDesignOutBinding(@NonNull SleConstraintLayout rootView,
      @NonNull AppCompatImageView ivAvatar,
      @NonNull SleConstraintLayout layoutRecommendListProduct,
      @NonNull RecyclerView rvRecommendProduct, @NonNull AppCompatTextView tvMainTitle,
      @NonNull AppCompatTextView tvMaxPrice, @NonNull AppCompatTextView tvMinPrice,
      @NonNull TextView tvMore, @NonNull AppCompatTextView tvPriceArea,
      @NonNull AppCompatTextView tvSearchVolume,
      @NonNull AppCompatTextView tvSearchVolumeNumber, @NonNull AppCompatTextView tvSubTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutRecommendListProduct = layoutRecommendListProduct;
    this.rvRecommendProduct = rvRecommendProduct;
    this.tvMainTitle = tvMainTitle;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
    this.tvMore = tvMore;
    this.tvPriceArea = tvPriceArea;
    this.tvSearchVolume = tvSearchVolume;
    this.tvSearchVolumeNumber = tvSearchVolumeNumber;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowByDesignOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowByDesignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached with parent used for layout parameters, then added to parent
    // only when asked; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_show_by_design_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowByDesignOutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so it always names the view whose search just failed.
    // For example, with iv_avatar and rv_recommend_product present but tv_main_title absent, id is
    // R.id.tv_main_title when the block breaks, and the remaining seven IDs are not searched.
    missingId: {
      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The cast comes before the remaining lookups, so a root of the wrong type throws a
      // ClassCastException here even if later children are missing; this step does not change id.
      SleConstraintLayout layoutRecommendListProduct = (SleConstraintLayout) rootView;

      id = R.id.rv_recommend_product;
      RecyclerView rvRecommendProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendProduct == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      AppCompatTextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_max_price;
      AppCompatTextView tvMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPrice == null) {
        break missingId;
      }

      id = R.id.tv_min_price;
      AppCompatTextView tvMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPrice == null) {
        break missingId;
      }

      id = R.id.tv_more;
      // tv_more is bound as a plain TextView while the other texts are AppCompatTextView, so this
      // field exposes only TextView methods unless it is cast.
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_price_area;
      AppCompatTextView tvPriceArea = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceArea == null) {
        break missingId;
      }

      id = R.id.tv_search_volume;
      AppCompatTextView tvSearchVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchVolume == null) {
        break missingId;
      }

      id = R.id.tv_search_volume_number;
      AppCompatTextView tvSearchVolumeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchVolumeNumber == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      return new ItemShowByDesignOutBinding((SleConstraintLayout) rootView, ivAvatar,
          layoutRecommendListProduct, rvRecommendProduct, tvMainTitle, tvMaxPrice, tvMinPrice,
          tvMore, tvPriceArea, tvSearchVolume, tvSearchVolumeNumber, tvSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
