/*
 * Binds the item_shop_by_collection layout: a banner, its indicator, a collect label, a top bar, a
 * title and a "more" text, all found under a ConstraintLayout root. inflate builds the tree and
 * passes it to bind, which resolves each child ID in turn and stops at the first one that is
 * absent. The holder's fields are final, so one binding describes one inflated tree for its whole
 * lifetime.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.coorchice.library.SuperTextView;
import com.bridato.widget.banner.IndicatorView;
import com.jalredor.nihao.R;

public final class ItemShopByCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final IndicatorView idvBanner;

  /**
   * This is the same object as rootView, because bind takes it from a cast of the root instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout layoutShopByCollection;

  @NonNull
  public final SuperTextView lbCollect;

  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMore;

  private ItemShopByCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConvenientBanner convenientBanner, @NonNull IndicatorView idvBanner,
      @NonNull ConstraintLayout layoutShopByCollection, @NonNull SuperTextView lbCollect,
      @NonNull ConstraintLayout rlTop, @NonNull TextView title, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.convenientBanner = convenientBanner;
    this.idvBanner = idvBanner;
    this.layoutShopByCollection = layoutShopByCollection;
    this.lbCollect = lbCollect;
    this.rlTop = rlTop;
    this.title = title;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopByCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopByCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and added to parent only when asked, so parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shop_by_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopByCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, and the first null breaks out with id still set to that view's
    // ID. For example, if idv_banner is missing, lb_collect and every later ID is never searched,
    // and the exception names idv_banner.
    missingId: {
      id = R.id.convenientBanner;
      ConvenientBanner convenientBanner = ViewBindings.findChildViewById(rootView, id);
      if (convenientBanner == null) {
        break missingId;
      }

      id = R.id.idv_banner;
      IndicatorView idvBanner = ViewBindings.findChildViewById(rootView, id);
      if (idvBanner == null) {
        break missingId;
      }

      // No lookup happens here; the root itself is used, so id keeps its previous value and this
      // step cannot break out. A root that is not a ConstraintLayout fails here with a
      // ClassCastException.
      ConstraintLayout layoutShopByCollection = (ConstraintLayout) rootView;

      id = R.id.lb_collect;
      SuperTextView lbCollect = ViewBindings.findChildViewById(rootView, id);
      if (lbCollect == null) {
        break missingId;
      }

      id = R.id.rl_top;
      ConstraintLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      return new ItemShopByCollectionBinding((ConstraintLayout) rootView, convenientBanner,
          idvBanner, layoutShopByCollection, lbCollect, rlTop, title, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
