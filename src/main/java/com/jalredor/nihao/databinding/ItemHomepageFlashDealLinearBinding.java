/*
 * Binds the item_homepage_flash_deal_linear layout, a ConstraintLayout holding a countdown row
 * (hour, minute and second labels), a flash-deal list, a title, images and a ConstraintLayout
 * Group. Both inflate overloads produce a root and pass it to bind. bind looks up ten children one
 * after another and reuses the root itself for one more field. It leaves at the first lookup that
 * returns null, so the error always names the earliest missing id in that order. Nothing is built
 * until all ten are present, so a binding never holds a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.bridato.common.widget.RecyclerViewAtViewPager;
import com.jalredor.nihao.R;

public final class ItemHomepageFlashDealLinearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout countDownTimeLayoutLinear;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ConstraintLayout lyFlashdeal;

  @NonNull
  public final ConstraintLayout rootFlashDeal;

  @NonNull
  public final RecyclerViewAtViewPager rvFlashDeal;

  @NonNull
  public final TextView title;

  @NonNull
  public final SuperTextView tvHour;

  @NonNull
  public final SuperTextView tvMin;

  @NonNull
  public final ImageView tvMore;

  @NonNull
  public final SuperTextView tvSec;

  private ItemHomepageFlashDealLinearBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout countDownTimeLayoutLinear, @NonNull Group group,
      @NonNull ImageView ivFlash, @NonNull ConstraintLayout lyFlashdeal,
      @NonNull ConstraintLayout rootFlashDeal, @NonNull RecyclerViewAtViewPager rvFlashDeal,
      @NonNull TextView title, @NonNull SuperTextView tvHour, @NonNull SuperTextView tvMin,
      @NonNull ImageView tvMore, @NonNull SuperTextView tvSec) {
    this.rootView = rootView;
    this.countDownTimeLayoutLinear = countDownTimeLayoutLinear;
    this.group = group;
    this.ivFlash = ivFlash;
    this.lyFlashdeal = lyFlashdeal;
    this.rootFlashDeal = rootFlashDeal;
    this.rvFlashDeal = rvFlashDeal;
    this.title = title;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvMore = tvMore;
    this.tvSec = tvSec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomepageFlashDealLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields an unattached binding with no parent; the caller places getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomepageFlashDealLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root for that parent
    // without adding it; the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_homepage_flash_deal_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomepageFlashDealLinearBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so if tv_min and tv_sec were both missing, tv_min would be
      // reported.
      id = R.id.countDownTimeLayoutLinear;
      LinearLayout countDownTimeLayoutLinear = ViewBindings.findChildViewById(rootView, id);
      if (countDownTimeLayoutLinear == null) {
        break missingId;
      }

      id = R.id.group;
      // Group is a ConstraintLayout helper view, so it is found by id like any other child.
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv_flash;
      ImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.ly_flashdeal;
      ConstraintLayout lyFlashdeal = ViewBindings.findChildViewById(rootView, id);
      if (lyFlashdeal == null) {
        break missingId;
      }

      // rootFlashDeal is taken straight from rootView with no lookup, so it can never trigger the
      // missing-view error. It is the same object that getRoot() returns, and this cast is the
      // point where a non-ConstraintLayout root would throw ClassCastException.
      ConstraintLayout rootFlashDeal = (ConstraintLayout) rootView;

      id = R.id.rv_flash_deal;
      RecyclerViewAtViewPager rvFlashDeal = ViewBindings.findChildViewById(rootView, id);
      if (rvFlashDeal == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      SuperTextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_min;
      SuperTextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_more;
      ImageView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_sec;
      SuperTextView tvSec = ViewBindings.findChildViewById(rootView, id);
      if (tvSec == null) {
        break missingId;
      }

      // rootView is cast a second time here for the private root field; it refers to the same
      // object already held in rootFlashDeal.
      return new ItemHomepageFlashDealLinearBinding((ConstraintLayout) rootView,
          countDownTimeLayoutLinear, group, ivFlash, lyFlashdeal, rootFlashDeal, rvFlashDeal, title,
          tvHour, tvMin, tvMore, tvSec);
    }
    // getResourceName returns package:type/entry, for example com.jalredor.nihao:id/tv_hour.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
