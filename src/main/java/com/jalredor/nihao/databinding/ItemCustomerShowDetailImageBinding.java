/*
 * Binds the two children of the customer show detail image item, a border view and an image, under
 * a root ConstraintLayout. inflate creates the view tree detached, adds it to the parent only on
 * request, and passes it to bind. bind looks up border and then iv_img; the first one not found
 * aborts the labelled block and turns into a NullPointerException naming that resource.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalredor.nihao.R;

public final class ItemCustomerShowDetailImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any widget carrying the border id is accepted.
   */
  @NonNull
  public final View border;

  @NonNull
  public final AppCompatImageView ivImg;

  private ItemCustomerShowDetailImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View border, @NonNull AppCompatImageView ivImg) {
    this.rootView = rootView;
    this.border = border;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerShowDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerShowDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the addView below attaches when asked, and throws if
    // parent is null.
    View root = inflater.inflate(R.layout.item_customer_show_detail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerShowDetailImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.iv_img;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // Both lookups succeeded here; the root must be a ConstraintLayout for the cast to pass.
      return new ItemCustomerShowDetailImageBinding((ConstraintLayout) rootView, border, ivImg);
    }
    // id still holds the id whose lookup returned null, for example R.id.iv_img when only the
    // border was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
