/*
 * Binds the item_peal_jewely layout: one large and two small AppCompatImageViews plus subTitle and
 * title text views under a LinearLayout root, kept as final fields. inflate builds the layout and
 * hands its root to bind. bind checks the ids in field order and either constructs the binding or
 * throws NullPointerException with the first missing resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalredor.nihao.R;

public final class ItemPealJewelyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBigGuide;

  @NonNull
  public final AppCompatImageView ivSmallFirst;

  @NonNull
  public final AppCompatImageView ivSmallSecond;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private ItemPealJewelyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBigGuide, @NonNull AppCompatImageView ivSmallFirst,
      @NonNull AppCompatImageView ivSmallSecond, @NonNull TextView subTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.ivBigGuide = ivBigGuide;
    this.ivSmallFirst = ivSmallFirst;
    this.ivSmallSecond = ivSmallSecond;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPealJewelyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPealJewelyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so root is the LinearLayout itself; parent, if given, only supplies layout
    // params, and attaching happens next only when requested, with parent then required to be
    // non-null.
    View root = inflater.inflate(R.layout.item_peal_jewely, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPealJewelyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // With iv_big_guide and iv_small_first found but iv_small_second absent, the break leaves id
    // at R.id.iv_small_second, which the throw below turns into its resource name.
    missingId: {
      id = R.id.iv_big_guide;
      AppCompatImageView ivBigGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivBigGuide == null) {
        break missingId;
      }

      id = R.id.iv_small_first;
      AppCompatImageView ivSmallFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallFirst == null) {
        break missingId;
      }

      id = R.id.iv_small_second;
      AppCompatImageView ivSmallSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallSecond == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other class throws
      // ClassCastException here even after all lookups succeeded.
      return new ItemPealJewelyBinding((LinearLayout) rootView, ivBigGuide, ivSmallFirst,
          ivSmallSecond, subTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
