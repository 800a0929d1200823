/*
 * Binds the item_page_nhch017 layout, a ConstraintLayout root with sixteen required children:
 * image views, plain TextViews, SuperTextViews and a nested ConstraintLayout. The inflate
 * overloads build the tree from the resource and pass it to bind. bind looks up all sixteen ids in
 * a fixed order and stops at the first one that is absent, so only one missing view is reported
 * even if several are gone. The single instance is built only when every lookup succeeds, which
 * makes each public field non-null for its lifetime.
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

import com.coorchice.library.SuperTextView;
import com.jalredor.nihao.R;

public final class ItemPageNhch017Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBottomLeft;

  @NonNull
  public final ImageView ivBottomRight;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivTopRight;

  @NonNull
  public final ImageView lbCollect;

  @NonNull
  public final ImageView rbCollect;

  /**
   * This field is typed as ConstraintLayout, so the layout must declare that class for rl_top;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBottomLeft;

  @NonNull
  public final TextView tvBottomRight;

  @NonNull
  public final TextView tvLeft;

  /**
   * The four subtitl fields are SuperTextViews while the matching title fields are plain
   * TextViews, so methods specific to that library are available only on these four.
   */
  @NonNull
  public final SuperTextView tvSubtitlBottomLeft;

  @NonNull
  public final SuperTextView tvSubtitlBottomRight;

  @NonNull
  public final SuperTextView tvSubtitlLeft;

  @NonNull
  public final SuperTextView tvSubtitlTopRight;

  @NonNull
  public final TextView tvTopRight;

  /**
   * Parameter order matches the lookup order in bind and the single constructor call there. Adding
   * a view means updating the field, this signature and that call together.
   */
  private ItemPageNhch017Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBottomLeft, @NonNull ImageView ivBottomRight, @NonNull ImageView ivLeft,
      @NonNull ImageView ivTopRight, @NonNull ImageView lbCollect, @NonNull ImageView rbCollect,
      @NonNull ConstraintLayout rlTop, @NonNull TextView title, @NonNull TextView tvBottomLeft,
      @NonNull TextView tvBottomRight, @NonNull TextView tvLeft,
      @NonNull SuperTextView tvSubtitlBottomLeft, @NonNull SuperTextView tvSubtitlBottomRight,
      @NonNull SuperTextView tvSubtitlLeft, @NonNull SuperTextView tvSubtitlTopRight,
      @NonNull TextView tvTopRight) {
    this.rootView = rootView;
    this.ivBottomLeft = ivBottomLeft;
    this.ivBottomRight = ivBottomRight;
    this.ivLeft = ivLeft;
    this.ivTopRight = ivTopRight;
    this.lbCollect = lbCollect;
    this.rbCollect = rbCollect;
    this.rlTop = rlTop;
    this.title = title;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
    this.tvLeft = tvLeft;
    this.tvSubtitlBottomLeft = tvSubtitlBottomLeft;
    this.tvSubtitlBottomRight = tvSubtitlBottomRight;
    this.tvSubtitlLeft = tvSubtitlLeft;
    this.tvSubtitlTopRight = tvSubtitlTopRight;
    this.tvTopRight = tvTopRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPageNhch017Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPageNhch017Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params. Attachment is
    // left to the branch below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_page_nhch017, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPageNhch017Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in id order, and each one sets id before searching so the exit path below can
      // name whichever view was not found.
      id = R.id.iv_bottom_left;
      ImageView ivBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLeft == null) {
        break missingId;
      }

      id = R.id.iv_bottom_right;
      ImageView ivBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomRight == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_top_right;
      ImageView ivTopRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTopRight == null) {
        break missingId;
      }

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

      // The id here is title, with no tv_ prefix, so the layout must use exactly that id for this
      // lookup to succeed.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_bottom_left;
      TextView tvBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLeft == null) {
        break missingId;
      }

      id = R.id.tv_bottom_right;
      TextView tvBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomRight == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_subtitl_bottom_left;
      SuperTextView tvSubtitlBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitlBottomLeft == null) {
        break missingId;
      }

      id = R.id.tv_subtitl_bottom_right;
      SuperTextView tvSubtitlBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitlBottomRight == null) {
        break missingId;
      }

      id = R.id.tv_subtitl_left;
      SuperTextView tvSubtitlLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitlLeft == null) {
        break missingId;
      }

      id = R.id.tv_subtitl_top_right;
      SuperTextView tvSubtitlTopRight = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitlTopRight == null) {
        break missingId;
      }

      id = R.id.tv_top_right;
      TextView tvTopRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRight == null) {
        break missingId;
      }

      // All sixteen views have been checked non-null by this point. The root cast requires the
      // layout's top-level element to be a ConstraintLayout.
      return new ItemPageNhch017Binding((ConstraintLayout) rootView, ivBottomLeft, ivBottomRight,
          ivLeft, ivTopRight, lbCollect, rbCollect, rlTop, title, tvBottomLeft, tvBottomRight,
          tvLeft, tvSubtitlBottomLeft, tvSubtitlBottomRight, tvSubtitlLeft, tvSubtitlTopRight,
          tvTopRight);
    }
    // For example, if the first four image views exist but lb_collect does not, id is
    // R.id.lb_collect here. rb_collect through tv_top_right are never searched, and the message
    // carries lb_collect's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
