/*
 * Gives typed, non-null access to the ten required child views of the
 * item_homepage_new_new_new_flash_deal layout, including a RoundedImageView background, a flash
 * ImageView, a RecyclerView and SuperTextViews with ids tv_hour, tv_min and tv_sec. Both inflate
 * overloads inflate the layout without attaching it, attach by hand if asked, and hand the root to
 * bind. bind looks up each id in turn and builds the instance only when all are found. Otherwise
 * it throws NullPointerException naming the first missing id. The root must be a ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jalredor.nihao.R;

public final class ItemHomepageNewNewNewFlashDealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout countDownLayout;

  @NonNull
  public final LinearLayout countDownTimeLayout;

  /**
   * The lookup in bind assigns the generic result to a RoundedImageView local, so a view with id
   * iv_bg of another class fails there with ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivBg;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final RecyclerView rvFlashDealRight;

  @NonNull
  public final TextView title;

  @NonNull
  public final SuperTextView tvHour;

  @NonNull
  public final SuperTextView tvMin;

  /**
   * Holds tv_more as an ImageView, while ItemHomepageNewNewFlashDealBinding holds the same id as a
   * TextView, so the two bindings' fields are not interchangeable.
   */
  @NonNull
  public final ImageView tvMore;

  @NonNull
  public final SuperTextView tvSec;

  /**
   * Called only from bind once every lookup has succeeded, so each field is set exactly once to a
   * non-null view.
   */
  private ItemHomepageNewNewNewFlashDealBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout countDownLayout, @NonNull LinearLayout countDownTimeLayout,
      @NonNull RoundedImageView ivBg, @NonNull ImageView ivFlash,
      @NonNull RecyclerView rvFlashDealRight, @NonNull TextView title,
      @NonNull SuperTextView tvHour, @NonNull SuperTextView tvMin, @NonNull ImageView tvMore,
      @NonNull SuperTextView tvSec) {
    this.rootView = rootView;
    this.countDownLayout = countDownLayout;
    this.countDownTimeLayout = countDownTimeLayout;
    this.ivBg = ivBg;
    this.ivFlash = ivFlash;
    this.rvFlashDealRight = rvFlashDealRight;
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
  public static ItemHomepageNewNewNewFlashDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomepageNewNewNewFlashDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout's root, not the parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.item_homepage_new_new_new_flash_deal, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomepageNewNewNewFlashDealBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is reassigned before each lookup so that, on a break, it still holds the id that failed.
    // For example, a missing iv_flash leaves id equal to R.id.iv_flash.
    missingId: {
      id = R.id.countDownLayout;
      ConstraintLayout countDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countDownLayout == null) {
        break missingId;
      }

      id = R.id.countDownTimeLayout;
      LinearLayout countDownTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (countDownTimeLayout == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      RoundedImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_flash;
      ImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.rv_flash_deal_right;
      RecyclerView rvFlashDealRight = ViewBindings.findChildViewById(rootView, id);
      if (rvFlashDealRight == null) {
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

      // The root itself is cast rather than looked up, so a non-ConstraintLayout root gives
      // ClassCastException.
      return new ItemHomepageNewNewNewFlashDealBinding((ConstraintLayout) rootView, countDownLayout,
          countDownTimeLayout, ivBg, ivFlash, rvFlashDealRight, title, tvHour, tvMin, tvMore, tvSec);
    }
    // The int id is turned into its package:type/name text so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
