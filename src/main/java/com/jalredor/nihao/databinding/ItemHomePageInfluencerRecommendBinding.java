/*
 * Binds the item_home_page_influencer_recommend layout, whose root is a SleConstraintLayout. It
 * holds two image views, a LinearLayout, a subtitle and a title. The inflate overloads create the
 * tree and call bind. bind looks each child up by id, stops at the first missing one, and
 * otherwise builds an immutable holder. getRoot is typed as SleConstraintLayout, so callers can
 * use that class's own API without casting.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.jalredor.nihao.R;

public final class ItemHomePageInfluencerRecommendBinding implements ViewBinding {
  @NonNull
  private final SleConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemHomePageInfluencerRecommendBinding(@NonNull SleConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivImg,
      @NonNull LinearLayout ly, @NonNull TextView subTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.ly = ly;
    this.subTitle = subTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePageInfluencerRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, no attachment. The caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageInfluencerRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the value returned is this layout's root, not the parent.
    // Attachment, if asked, happens on the next line, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_home_page_influencer_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageInfluencerRecommendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Five lookups run in field order: iv_back, iv_img, ly, subTitle, tv_title. The first null
    // breaks out with id set to that view's id. So a layout missing only subTitle fails naming
    // subTitle after the three earlier lookups succeed.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_img;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ly;
      LinearLayout ly = ViewBindings.findChildViewById(rootView, id);
      if (ly == null) {
        break missingId;
      }

      // The id is written in camelCase, unlike its neighbours, because it must match the name used
      // in the layout resource exactly.
      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to SleConstraintLayout fails with ClassCastException if the layout's root element
      // is another class.
      return new ItemHomePageInfluencerRecommendBinding((SleConstraintLayout) rootView, ivBack,
          ivImg, ly, subTitle, tvTitle);
    }
    // Turns the int id into its resource name for the message. The exception type is
    // NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
