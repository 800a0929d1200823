/*
 * Binds the item_product_supplier layout. Its root is exposed twice, through getRoot and as
 * clSupplier, along with eleven child views found by id. inflate creates the layout and passes its
 * root to bind. bind takes the supplier container straight from the root, then looks up the
 * remaining views in order, and the first id not found is reported in a NullPointerException.
 * Because clSupplier and rootView are the same object, a change made through one shows through the
 * other.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.freddy.silhouette.widget.layout.SleFrameLayout;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.jalredor.nihao.R;

public final class ItemProductSupplierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView. bind never looks it up by id, so it can never be reported
   * missing.
   */
  @NonNull
  public final ConstraintLayout clSupplier;

  @NonNull
  public final SleFrameLayout imgSupplierBg;

  @NonNull
  public final ImageView ivCollected;

  @NonNull
  public final SleLinearLayout layoutFollow;

  @NonNull
  public final SleLinearLayout layoutItems;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final RecyclerView rvSupplier;

  @NonNull
  public final TextView tvFollow;

  /**
   * Despite its prefix, this is an ImageView: bind looks it up under R.id.tv_more_supply.
   */
  @NonNull
  public final ImageView tvMoreSupply;

  @NonNull
  public final AppCompatTextView tvSupplierLogo;

  @NonNull
  public final AppCompatTextView tvSupplierSubTitle;

  @NonNull
  public final AppCompatTextView tvSupplierTitle;

  /**
   * bind passes the same reference for rootView and clSupplier.
   */
  private ItemProductSupplierBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSupplier, @NonNull SleFrameLayout imgSupplierBg,
      @NonNull ImageView ivCollected, @NonNull SleLinearLayout layoutFollow,
      @NonNull SleLinearLayout layoutItems, @NonNull LinearLayoutCompat llTitle,
      @NonNull RecyclerView rvSupplier, @NonNull TextView tvFollow,
      @NonNull ImageView tvMoreSupply, @NonNull AppCompatTextView tvSupplierLogo,
      @NonNull AppCompatTextView tvSupplierSubTitle, @NonNull AppCompatTextView tvSupplierTitle) {
    this.rootView = rootView;
    this.clSupplier = clSupplier;
    this.imgSupplierBg = imgSupplierBg;
    this.ivCollected = ivCollected;
    this.layoutFollow = layoutFollow;
    this.layoutItems = layoutItems;
    this.llTitle = llTitle;
    this.rvSupplier = rvSupplier;
    this.tvFollow = tvFollow;
    this.tvMoreSupply = tvMoreSupply;
    this.tvSupplierLogo = tvSupplierLogo;
    this.tvSupplierSubTitle = tvSupplierSubTitle;
    this.tvSupplierTitle = tvSupplierTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind casts. parent
    // only supplies layout params, unless attachToParent adds the root to it; in that case parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_product_supplier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSupplierBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom. A null result breaks out with id naming that view, so the views
    // after it are never searched.
    missingId: {
      // The root layout itself is the supplier container.
      ConstraintLayout clSupplier = (ConstraintLayout) rootView;

      // The cast above runs before any lookup. A root that is not a ConstraintLayout therefore
      // fails with a ClassCastException before any missing-view check.
      id = R.id.img_supplier_bg;
      SleFrameLayout imgSupplierBg = ViewBindings.findChildViewById(rootView, id);
      if (imgSupplierBg == null) {
        break missingId;
      }

      id = R.id.iv_collected;
      // tvMoreSupply is also an ImageView, so if ids are swapped in the layout, both lookups still
      // succeed and the fields silently hold each other's views.
      ImageView ivCollected = ViewBindings.findChildViewById(rootView, id);
      if (ivCollected == null) {
        break missingId;
      }

      id = R.id.layout_follow;
      SleLinearLayout layoutFollow = ViewBindings.findChildViewById(rootView, id);
      if (layoutFollow == null) {
        break missingId;
      }

      id = R.id.layout_items;
      SleLinearLayout layoutItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutItems == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayoutCompat llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_supplier;
      RecyclerView rvSupplier = ViewBindings.findChildViewById(rootView, id);
      if (rvSupplier == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_more_supply;
      ImageView tvMoreSupply = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreSupply == null) {
        break missingId;
      }

      id = R.id.tv_supplier_logo;
      AppCompatTextView tvSupplierLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierLogo == null) {
        break missingId;
      }

      id = R.id.tv_supplier_subTitle;
      AppCompatTextView tvSupplierSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_supplier_title;
      AppCompatTextView tvSupplierTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierTitle == null) {
        break missingId;
      }

      // Reached only when all eleven looked-up views are non-null.
      return new ItemProductSupplierBinding((ConstraintLayout) rootView, clSupplier, imgSupplierBg,
          ivCollected, layoutFollow, layoutItems, llTitle, rvSupplier, tvFollow, tvMoreSupply,
          tvSupplierLogo, tvSupplierSubTitle, tvSupplierTitle);
    }
    // Example: with img_supplier_bg present and iv_collected absent, id is R.id.iv_collected and
    // the exception message ends in com.jalredor.nihao:id/iv_collected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
