/*
 * Binds the item_homepage_new_tab_recommand layout, rooted at a LinearLayout, to typed fields for
 * a title image, a RecyclerViewAtViewPager, an XTabLayout and a title TextView. inflate produces
 * the root unattached, attaches it by hand when asked, and passes it to bind. bind resolves the
 * four ids in order. It builds the instance only when all are present and otherwise throws
 * NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidkun.xtablayout.XTabLayout;
import com.bridato.common.widget.RecyclerViewAtViewPager;
import com.jalredor.nihao.R;

public final class ItemHomepageNewTabRecommandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final RecyclerViewAtViewPager rvCategoryProductKeywords;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private ItemHomepageNewTabRecommandBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitleBg, @NonNull RecyclerViewAtViewPager rvCategoryProductKeywords,
      @NonNull XTabLayout tabLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.ivTitleBg = ivTitleBg;
    this.rvCategoryProductKeywords = rvCategoryProductKeywords;
    this.tabLayout = tabLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomepageNewTabRecommandBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root carries no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomepageNewTabRecommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_homepage_new_tab_recommand, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or NullPointerException
      // follows.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomepageNewTabRecommandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Only the first missing id is reported: with tabLayout and title both absent, the message
    // names tabLayout.
    missingId: {
      id = R.id.iv_title_bg;
      ImageView ivTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBg == null) {
        break missingId;
      }

      id = R.id.rv_category_product_keywords;
      RecyclerViewAtViewPager rvCategoryProductKeywords = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryProductKeywords == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      XTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when it is not a LinearLayout.
      return new ItemHomepageNewTabRecommandBinding((LinearLayout) rootView, ivTitleBg,
          rvCategoryProductKeywords, tabLayout, title);
    }
    // Converts the failing int id to package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
