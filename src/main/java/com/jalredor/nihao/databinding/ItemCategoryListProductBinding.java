/*
 * Binds the item_category_list_product layout, whose FrameLayout root holds one RecyclerView. The
 * two inflate methods inflate the layout unattached, add it to a parent only on request, then hand
 * the root to bind. bind exposes the root twice, as the private rootView and as the public
 * layoutCategoryListProduct, so both fields point at the same object. Only the RecyclerView needs
 * a lookup; if it is absent, bind throws a NullPointerException naming its ID.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalredor.nihao.R;

public final class ItemCategoryListProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The layout root itself, the same object that getRoot returns, kept under the root's own ID
   * name.
   */
  @NonNull
  public final FrameLayout layoutCategoryListProduct;

  @NonNull
  public final RecyclerView rvPageCategoryProduct;

  /**
   * Instances come only from bind, after the RecyclerView lookup succeeds.
   */
  private ItemCategoryListProductBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutCategoryListProduct,
      @NonNull RecyclerView rvPageCategoryProduct) {
    this.rootView = rootView;
    this.layoutCategoryListProduct = layoutCategoryListProduct;
    this.rvPageCategoryProduct = rvPageCategoryProduct;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryListProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryListProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that the inflater returns the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_category_list_product, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryListProductBinding bind(@NonNull View rootView) {
    // Needs no lookup or null check because it is the root; this cast throws ClassCastException
    // before any search if the root is not a FrameLayout.
    FrameLayout layoutCategoryListProduct = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.rv_page_category_product;
      RecyclerView rvPageCategoryProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvPageCategoryProduct == null) {
        break missingId;
      }

      // layoutCategoryListProduct and the first argument are the same view cast twice.
      return new ItemCategoryListProductBinding((FrameLayout) rootView, layoutCategoryListProduct,
          rvPageCategoryProduct);
    }
    // Names the missing view, e.g. "com.jalredor.nihao:id/rv_page_category_product".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
