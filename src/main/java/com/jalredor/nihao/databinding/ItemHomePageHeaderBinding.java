/*
 * Binds the item_home_page_header layout: a ConvenientBanner with an IndicatorView, three
 * RecyclerViews, an activity banner area with its image, a label row and two TextViews. The
 * inflate overloads create the view tree and pass it to bind. bind resolves all ten children in a
 * fixed order and fails fast on the first absent one. The resulting object holds no state beyond
 * these final references. It is only as valid as the layout it came from: a layout edit that drops
 * or retypes a child surfaces here at bind time, not later at use.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bridato.widget.banner.IndicatorView;
import com.jalredor.nihao.R;

public final class ItemHomePageHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivActivityBanner;

  @NonNull
  public final ConstraintLayout layoutActivityBanner;

  @NonNull
  public final LinearLayout layoutLabel;

  @NonNull
  public final RecyclerView rvPageDiamond;

  @NonNull
  public final RecyclerView rvPageGuide;

  @NonNull
  public final RecyclerView rvPageRecommand;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConvenientBanner topBanner;

  @NonNull
  public final IndicatorView topIdv;

  @NonNull
  public final TextView tvCountDown;

  private ItemHomePageHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivActivityBanner,
      @NonNull ConstraintLayout layoutActivityBanner, @NonNull LinearLayout layoutLabel,
      @NonNull RecyclerView rvPageDiamond, @NonNull RecyclerView rvPageGuide,
      @NonNull RecyclerView rvPageRecommand, @NonNull TextView title,
      @NonNull ConvenientBanner topBanner, @NonNull IndicatorView topIdv,
      @NonNull TextView tvCountDown) {
    this.rootView = rootView;
    this.ivActivityBanner = ivActivityBanner;
    this.layoutActivityBanner = layoutActivityBanner;
    this.layoutLabel = layoutLabel;
    this.rvPageDiamond = rvPageDiamond;
    this.rvPageGuide = rvPageGuide;
    this.rvPageRecommand = rvPageRecommand;
    this.title = title;
    this.topBanner = topBanner;
    this.topIdv = topIdv;
    this.tvCountDown = tvCountDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached header: it passes no parent, so the root gets no
    // parent-derived layout params until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here whatever the caller asked, so inflate returns the layout's own
    // root rather than the parent. bind needs that root to cast it and search beneath it.
    View root = inflater.inflate(R.layout.item_home_page_header, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set.
    // Ten views are checked in the order the fields are declared, from iv_activity_banner through
    // tv_count_down. If layout_label and tv_count_down are both missing, only layout_label is
    // reported.
    missingId: {
      id = R.id.iv_activity_banner;
      AppCompatImageView ivActivityBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityBanner == null) {
        break missingId;
      }

      id = R.id.layout_activity_banner;
      ConstraintLayout layoutActivityBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivityBanner == null) {
        break missingId;
      }

      id = R.id.layout_label;
      LinearLayout layoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutLabel == null) {
        break missingId;
      }

      id = R.id.rv_page_diamond;
      RecyclerView rvPageDiamond = ViewBindings.findChildViewById(rootView, id);
      if (rvPageDiamond == null) {
        break missingId;
      }

      id = R.id.rv_page_guide;
      RecyclerView rvPageGuide = ViewBindings.findChildViewById(rootView, id);
      if (rvPageGuide == null) {
        break missingId;
      }

      id = R.id.rv_page_recommand;
      RecyclerView rvPageRecommand = ViewBindings.findChildViewById(rootView, id);
      if (rvPageRecommand == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_banner;
      ConvenientBanner topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      id = R.id.top_idv;
      // The lookup's generic return is inferred from the declared type. If the view under top_idv
      // is not an IndicatorView, this assignment throws ClassCastException instead of taking the
      // null path.
      IndicatorView topIdv = ViewBindings.findChildViewById(rootView, id);
      if (topIdv == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout. A header layout whose top element is another
      // type throws ClassCastException here, even when every child was found.
      return new ItemHomePageHeaderBinding((ConstraintLayout) rootView, ivActivityBanner,
          layoutActivityBanner, layoutLabel, rvPageDiamond, rvPageGuide, rvPageRecommand, title,
          topBanner, topIdv, tvCountDown);
    }
    // The id is resolved to its name only on the failure path. getResourceName throws
    // Resources.NotFoundException if the id has no entry in the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
