/*
 * Wraps an inflated item_homepage_new_influencer_recommend layout in typed references to its six
 * required child views, so callers reach them through final fields instead of repeated lookups.
 * Both inflate overloads end in bind. bind resolves every id in a fixed order and either returns a
 * fully populated instance or throws NullPointerException naming the first id it could not find.
 * The root must be a ConstraintLayout, since bind casts it to that type.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridato.common.widget.RecyclerViewAtViewPager;
import com.bridato.widget.banner.IndicatorView;
import com.jalredor.nihao.R;

public final class ItemHomepageNewInfluencerRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IndicatorView idvTrendyDiscovery;

  @NonNull
  public final ImageView lbCollect;

  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final RecyclerViewAtViewPager rvTrendyDiscovery;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView tvMore;

  /**
   * Private, so bind is the only way to build an instance, and bind calls this only after all six
   * lookups return non-null views.
   */
  private ItemHomepageNewInfluencerRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull IndicatorView idvTrendyDiscovery, @NonNull ImageView lbCollect,
      @NonNull ConstraintLayout rlTop, @NonNull RecyclerViewAtViewPager rvTrendyDiscovery,
      @NonNull TextView title, @NonNull ImageView tvMore) {
    this.rootView = rootView;
    this.idvTrendyDiscovery = idvTrendyDiscovery;
    this.lbCollect = lbCollect;
    this.rlTop = rlTop;
    this.rvTrendyDiscovery = rvTrendyDiscovery;
    this.title = title;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomepageNewInfluencerRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomepageNewInfluencerRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach set it would return the
    // parent rather than the layout's root. A non-null parent here only supplies layout params,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_homepage_new_influencer_recommend, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomepageNewInfluencerRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order, so if both title and tv_more are absent the exception names
    // title, and tv_more is never looked up.
    missingId: {
      id = R.id.idv_trendy_discovery;
      IndicatorView idvTrendyDiscovery = ViewBindings.findChildViewById(rootView, id);
      if (idvTrendyDiscovery == null) {
        break missingId;
      }

      id = R.id.lb_collect;
      ImageView lbCollect = ViewBindings.findChildViewById(rootView, id);
      if (lbCollect == null) {
        break missingId;
      }

      id = R.id.rl_top;
      ConstraintLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_trendy_discovery;
      RecyclerViewAtViewPager rvTrendyDiscovery = ViewBindings.findChildViewById(rootView, id);
      if (rvTrendyDiscovery == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_more;
      ImageView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, for instance a root
      // inflated from another layout.
      return new ItemHomepageNewInfluencerRecommendBinding((ConstraintLayout) rootView,
          idvTrendyDiscovery, lbCollect, rlTop, rvTrendyDiscovery, title, tvMore);
    }
    // getResourceName turns the int id into its package:type/name form, which ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
