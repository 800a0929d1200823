/*
 * Binds the item_flash_deal layout, whose SleLinearLayout root holds twelve required descendants.
 * These are an arrow, a countdown container with six SuperTextViews, an indicator, an image, a
 * title text and a ViewPager2. inflate builds the tree and calls bind. bind looks up each child in
 * a fixed order and stops at the first absent one. The binding therefore exists only when every
 * child was found, and each public field then refers to the matching view for the life of that
 * tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.coorchice.library.SuperTextView;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.bridato.widget.banner.IndicatorView;
import com.bridato.widget.drawable.DrawableTextView;
import com.jalredor.nihao.R;

public final class ItemFlashDealBinding implements ViewBinding {
  @NonNull
  private final SleLinearLayout rootView;

  @NonNull
  public final DrawableTextView arrowIv;

  @NonNull
  public final LinearLayout countDownTimeLayout;

  @NonNull
  public final IndicatorView idvFlashDeal;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * This is the root view itself, not a child. It is the same instance as rootView and getRoot.
   */
  @NonNull
  public final SleLinearLayout layoutFlashDeal;

  @NonNull
  public final AppCompatTextView tvFlashDeal;

  @NonNull
  public final SuperTextView tvHourDecade;

  @NonNull
  public final SuperTextView tvHourUnit;

  @NonNull
  public final SuperTextView tvMinDecade;

  @NonNull
  public final SuperTextView tvMinUnit;

  @NonNull
  public final SuperTextView tvSecDecade;

  @NonNull
  public final SuperTextView tvSecUnit;

  @NonNull
  public final ViewPager2 vpFlashDeal;

  /**
   * The parameter order must match the argument order at the single call in bind. Two
   * SuperTextViews swapped there would compile but bind the wrong views.
   */
  private ItemFlashDealBinding(@NonNull SleLinearLayout rootView,
      @NonNull DrawableTextView arrowIv, @NonNull LinearLayout countDownTimeLayout,
      @NonNull IndicatorView idvFlashDeal, @NonNull AppCompatImageView ivImage,
      @NonNull SleLinearLayout layoutFlashDeal, @NonNull AppCompatTextView tvFlashDeal,
      @NonNull SuperTextView tvHourDecade, @NonNull SuperTextView tvHourUnit,
      @NonNull SuperTextView tvMinDecade, @NonNull SuperTextView tvMinUnit,
      @NonNull SuperTextView tvSecDecade, @NonNull SuperTextView tvSecUnit,
      @NonNull ViewPager2 vpFlashDeal) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.countDownTimeLayout = countDownTimeLayout;
    this.idvFlashDeal = idvFlashDeal;
    this.ivImage = ivImage;
    this.layoutFlashDeal = layoutFlashDeal;
    this.tvFlashDeal = tvFlashDeal;
    this.tvHourDecade = tvHourDecade;
    this.tvHourUnit = tvHourUnit;
    this.tvMinDecade = tvMinDecade;
    this.tvMinUnit = tvMinUnit;
    this.tvSecDecade = tvSecDecade;
    this.tvSecUnit = tvSecUnit;
    this.vpFlashDeal = vpFlashDeal;
  }

  @Override
  @NonNull
  public SleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlashDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlashDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root instead of the parent.
    // bind needs that root to cast it to SleLinearLayout.
    View root = inflater.inflate(R.layout.item_flash_deal, parent, false);
    // Attaching with a null parent throws at addView, so true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlashDealBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The lookups below run top to bottom, and id is overwritten before each one. For example,
      // if tv_min_unit is absent, id holds R.id.tv_min_unit at the break. The arrow through
      // tv_min_decade have already been found, and the exception names tv_min_unit.
      id = R.id.arrowIv;
      // findChildViewById searches the root's descendants and returns null when no match exists,
      // which is what the null checks rely on.
      DrawableTextView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.countDownTimeLayout;
      LinearLayout countDownTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (countDownTimeLayout == null) {
        break missingId;
      }

      id = R.id.idv_flash_deal;
      IndicatorView idvFlashDeal = ViewBindings.findChildViewById(rootView, id);
      if (idvFlashDeal == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // No lookup is needed because this field is the root. A ClassCastException from this cast
      // escapes directly and is not turned into the missing-view message.
      SleLinearLayout layoutFlashDeal = (SleLinearLayout) rootView;

      id = R.id.tv_flash_deal;
      AppCompatTextView tvFlashDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashDeal == null) {
        break missingId;
      }

      // Six SuperTextViews are checked from here to tv_sec_unit. Each has its own id, so each
      // absent one is reported separately.
      id = R.id.tv_hour_decade;
      SuperTextView tvHourDecade = ViewBindings.findChildViewById(rootView, id);
      if (tvHourDecade == null) {
        break missingId;
      }

      id = R.id.tv_hour_unit;
      SuperTextView tvHourUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHourUnit == null) {
        break missingId;
      }

      id = R.id.tv_min_decade;
      SuperTextView tvMinDecade = ViewBindings.findChildViewById(rootView, id);
      if (tvMinDecade == null) {
        break missingId;
      }

      id = R.id.tv_min_unit;
      SuperTextView tvMinUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMinUnit == null) {
        break missingId;
      }

      id = R.id.tv_sec_decade;
      SuperTextView tvSecDecade = ViewBindings.findChildViewById(rootView, id);
      if (tvSecDecade == null) {
        break missingId;
      }

      id = R.id.tv_sec_unit;
      SuperTextView tvSecUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSecUnit == null) {
        break missingId;
      }

      // The pager is the last required child. Reaching the return below means all twelve lookups
      // succeeded.
      id = R.id.vp_flash_deal;
      ViewPager2 vpFlashDeal = ViewBindings.findChildViewById(rootView, id);
      if (vpFlashDeal == null) {
        break missingId;
      }

      return new ItemFlashDealBinding((SleLinearLayout) rootView, arrowIv, countDownTimeLayout,
          idvFlashDeal, ivImage, layoutFlashDeal, tvFlashDeal, tvHourDecade, tvHourUnit,
          tvMinDecade, tvMinUnit, tvSecDecade, tvSecUnit, vpFlashDeal);
    }
    // This point is reached only through a break. The resource name of the id that failed is built
    // into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
