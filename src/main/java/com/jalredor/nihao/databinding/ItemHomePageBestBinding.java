/*
 * Gives typed access to the item_home_page_best layout, a LinearLayout root with an ImageView, a
 * RecyclerView and a TextView. The inflate overloads create the root and pass it to bind, which
 * resolves all three children in turn and hands them to the private constructor. Any missing child
 * stops bind with a NullPointerException naming it, so a binding never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalredor.nihao.R;

public final class ItemHomePageBestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final RecyclerView rvBestsell;

  @NonNull
  public final TextView title;

  private ItemHomePageBestBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitleBg,
      @NonNull RecyclerView rvBestsell, @NonNull TextView title) {
    this.rootView = rootView;
    this.ivTitleBg = ivTitleBg;
    this.rvBestsell = rvBestsell;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePageBestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned, with parent used only for layout
    // params. addView below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_page_best, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageBestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups go ivTitleBg, rvBestsell, then title. The first one to come back null decides
      // which id the exception reports.
      id = R.id.iv_title_bg;
      ImageView ivTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBg == null) {
        break missingId;
      }

      id = R.id.rv_bestsell;
      RecyclerView rvBestsell = ViewBindings.findChildViewById(rootView, id);
      if (rvBestsell == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemHomePageBestBinding((LinearLayout) rootView, ivTitleBg, rvBestsell, title);
    }
    // getResourceName turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
