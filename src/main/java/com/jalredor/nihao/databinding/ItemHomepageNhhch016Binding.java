/*
 * Binds the views of the item_homepage_nhhch016 layout: a ConstraintLayout root holding two
 * ImageViews, an inner ConstraintLayout, a RecyclerViewAtViewPager and a TextView. A caller either
 * inflates the layout or passes an already inflated tree, and both routes end in bind. bind looks
 * up each child by id and builds the holder only when all five are present. The fields are final
 * and set once, so a binding stays tied to the one view tree it was built from.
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
import com.jalredor.nihao.R;

public final class ItemHomepageNhhch016Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lbCollect;

  @NonNull
  public final ImageView rbCollect;

  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final RecyclerViewAtViewPager rvNch016;

  @NonNull
  public final TextView title;

  private ItemHomepageNhhch016Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lbCollect, @NonNull ImageView rbCollect,
      @NonNull ConstraintLayout rlTop, @NonNull RecyclerViewAtViewPager rvNch016,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.lbCollect = lbCollect;
    this.rbCollect = rbCollect;
    this.rlTop = rlTop;
    this.rvNch016 = rvNch016;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomepageNhhch016Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomepageNhhch016Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind needs; parent still
    // supplies layout params, and attaching happens afterwards. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_homepage_nhhch016, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomepageNhhch016Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.lb_collect;
      ImageView lbCollect = ViewBindings.findChildViewById(rootView, id);
      if (lbCollect == null) {
        break missingId;
      }

      id = R.id.rb_collect;
      ImageView rbCollect = ViewBindings.findChildViewById(rootView, id);
      if (rbCollect == null) {
        break missingId;
      }

      id = R.id.rl_top;
      ConstraintLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_nch_016;
      RecyclerViewAtViewPager rvNch016 = ViewBindings.findChildViewById(rootView, id);
      if (rvNch016 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null views; the cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new ItemHomepageNhhch016Binding((ConstraintLayout) rootView, lbCollect, rbCollect,
          rlTop, rvNch016, title);
    }
    // id holds the lookup that failed, so for a tree without rb_collect the message names
    // rb_collect and not any other child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
