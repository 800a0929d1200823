/*
 * Holds typed references to the ten required child views of the item_homepage_new_new_flash_deal
 * layout, among them a Banner, a RecyclerView and SuperTextViews with ids tag, tv_hour, tv_min and
 * tv_sec. An instance comes from one of the inflate overloads, which inflate the layout and then
 * call bind, or from passing an already inflated root straight to bind. bind checks ids one after
 * another and stops at the first one that is absent, so an instance exists only when every field
 * refers to a real view. The root must be a ConstraintLayout.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.jalredor.nihao.R;
import com.youth.banner.Banner;

public final class ItemHomepageNewNewFlashDealBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout countDownLayout;

  @NonNull
  public final LinearLayout countDownTimeLayout;

  @NonNull
  public final RecyclerView rvFlashDealRight;

  @NonNull
  public final SuperTextView tag;

  @NonNull
  public final TextView title;

  @NonNull
  public final SuperTextView tvHour;

  @NonNull
  public final SuperTextView tvMin;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final SuperTextView tvSec;

  private ItemHomepageNewNewFlashDealBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull ConstraintLayout countDownLayout,
      @NonNull LinearLayout countDownTimeLayout, @NonNull RecyclerView rvFlashDealRight,
      @NonNull SuperTextView tag, @NonNull TextView title, @NonNull SuperTextView tvHour,
      @NonNull SuperTextView tvMin, @NonNull TextView tvMore, @NonNull SuperTextView tvSec) {
    this.rootView = rootView;
    this.banner = banner;
    this.countDownLayout = countDownLayout;
    this.countDownTimeLayout = countDownTimeLayout;
    this.rvFlashDealRight = rvFlashDealRight;
    this.tag = tag;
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
  public static ItemHomepageNewNewFlashDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomepageNewNewFlashDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the layout's own root.
    // With a non-null parent, the root still gets layout params suited to that parent.
    View root = inflater.inflate(R.layout.item_homepage_new_new_flash_deal, parent, false);
    if (attachToParent) {
      // Needs a non-null parent: a null parent with attachToParent true fails here with
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomepageNewNewFlashDealBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if the layout lacks both tv_min and tv_sec, tv_min is reached first and becomes the
    // reported id, and tv_sec is never looked up.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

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

      id = R.id.rv_flash_deal_right;
      RecyclerView rvFlashDealRight = ViewBindings.findChildViewById(rootView, id);
      if (rvFlashDealRight == null) {
        break missingId;
      }

      id = R.id.tag;
      SuperTextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // R.id.title and R.id.tv_more are the same constants the other bindings in this package use.
      // Each lookup searches only under this rootView, so those bindings cannot pick up these
      // views.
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
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_sec;
      SuperTextView tvSec = ViewBindings.findChildViewById(rootView, id);
      if (tvSec == null) {
        break missingId;
      }

      // Throws ClassCastException, not the missing-id exception, if rootView is not a
      // ConstraintLayout.
      return new ItemHomepageNewNewFlashDealBinding((ConstraintLayout) rootView, banner,
          countDownLayout, countDownTimeLayout, rvFlashDealRight, tag, title, tvHour, tvMin, tvMore,
          tvSec);
    }
    // getResourceName converts the int id into package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
