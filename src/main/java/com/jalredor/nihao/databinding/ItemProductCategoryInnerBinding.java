/*
 * Collects typed references to the item_product_category_inner layout: a ConstraintLayout root
 * holding an IndicatorView, a SuperTextView, a nested ConstraintLayout, two TextViews and a
 * ViewPager2. inflate creates the view tree and bind resolves each child by ID in a fixed order.
 * The first lookup that returns null stops the sequence and is reported by its resource name. A
 * finished binding therefore has all seven fields non-null, and layoutFlashDeal and the root are
 * the same view.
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
import androidx.viewpager2.widget.ViewPager2;

import com.coorchice.library.SuperTextView;
import com.bridato.widget.banner.IndicatorView;
import com.jalredor.nihao.R;

public final class ItemProductCategoryInnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IndicatorView idvFlashDeal;

  /**
   * Not a child: bind assigns the root itself here, so this field and getRoot() share one object.
   */
  @NonNull
  public final ConstraintLayout layoutFlashDeal;

  @NonNull
  public final SuperTextView lbCollect;

  /**
   * Found by ID among the root's children, so it is a separate ConstraintLayout from the root.
   */
  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final ViewPager2 vpFlashDeal;

  private ItemProductCategoryInnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull IndicatorView idvFlashDeal, @NonNull ConstraintLayout layoutFlashDeal,
      @NonNull SuperTextView lbCollect, @NonNull ConstraintLayout rlTop, @NonNull TextView title,
      @NonNull TextView tvMore, @NonNull ViewPager2 vpFlashDeal) {
    this.rootView = rootView;
    this.idvFlashDeal = idvFlashDeal;
    this.layoutFlashDeal = layoutFlashDeal;
    this.lbCollect = lbCollect;
    this.rlTop = rlTop;
    this.title = title;
    this.tvMore = tvMore;
    this.vpFlashDeal = vpFlashDeal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCategoryInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCategoryInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params for that parent while
    // leaving attachment to addView. That call needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_product_category_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCategoryInnerBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.idv_flash_deal;
      IndicatorView idvFlashDeal = ViewBindings.findChildViewById(rootView, id);
      if (idvFlashDeal == null) {
        break missingId;
      }

      // The cast comes after the idv_flash_deal lookup, so a missing indicator is reported before
      // a root of the wrong type raises ClassCastException.
      ConstraintLayout layoutFlashDeal = (ConstraintLayout) rootView;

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

      id = R.id.vp_flash_deal;
      ViewPager2 vpFlashDeal = ViewBindings.findChildViewById(rootView, id);
      if (vpFlashDeal == null) {
        break missingId;
      }

      // The root is cast a second time here and is passed both as rootView and as layoutFlashDeal.
      return new ItemProductCategoryInnerBinding((ConstraintLayout) rootView, idvFlashDeal,
          layoutFlashDeal, lbCollect, rlTop, title, tvMore, vpFlashDeal);
    }
    // id holds the first failed lookup. For example, if idv_flash_deal, lb_collect and rl_top are
    // all found but title is not, the message names title and tv_more is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
