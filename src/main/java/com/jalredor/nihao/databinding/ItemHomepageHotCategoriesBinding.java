/*
 * Exposes the views of the item_homepage_hot_categories layout: a header ConstraintLayout with a
 * title and two images, plus a paged list with an indicator, all inside a LinearLayout root.
 * inflate creates the tree and bind resolves six required children by id in a fixed order. The
 * first id that resolves to null ends the search and becomes the subject of the thrown
 * NullPointerException. Only a fully resolved set reaches the private constructor, so every public
 * field is non-null for the life of the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridato.common.widget.RecyclerViewAtViewPager;
import com.bridato.widget.banner.IndicatorView;
import com.jalredor.nihao.R;

public final class ItemHomepageHotCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ItemHomepageHotCategoriesBinding(@NonNull LinearLayout rootView,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomepageHotCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the returned root has no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomepageHotCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over for layout parameters only. A true attachToParent requires it to
    // be non-null, because addView is then called on it directly.
    View root = inflater.inflate(R.layout.item_homepage_hot_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomepageHotCategoriesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Order matters for the error: with idv_trendy_discovery and rl_top both absent, the message
      // names idv_trendy_discovery because it is checked first.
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
      // rlTop is a nested ConstraintLayout inside the LinearLayout root, resolved like any other
      // child.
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

      // The root cast comes after all six lookups, so a layout whose root is not a LinearLayout
      // still passes every lookup before failing here with ClassCastException.
      return new ItemHomepageHotCategoriesBinding((LinearLayout) rootView, idvTrendyDiscovery,
          lbCollect, rlTop, rvTrendyDiscovery, title, tvMore);
    }
    // For a missing tv_more the message reads "Missing required view with ID:
    // com.jalredor.nihao:id/tv_more".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
