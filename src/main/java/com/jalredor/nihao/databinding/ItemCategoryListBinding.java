/*
 * Binds the item_category_list layout, a LinearLayout root holding a RecyclerView and a name text
 * view. The two inflate methods inflate the layout unattached, optionally add it to a parent, then
 * call bind. bind looks up the RecyclerView first and the text view second, and throws if either
 * is absent. The returned holder exposes both children as final fields.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalredor.nihao.R;

public final class ItemCategoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Only bind calls this, so both arguments are known to be non-null.
   */
  private ItemCategoryListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCategoryList, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.rvCategoryList = rvCategoryList;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout root as the return value; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.item_category_list, parent, false);
    if (attachToParent) {
      // attachToParent true requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id holding its ID; with both children missing,
    // rv_category_list is reported because it is searched first.
    missingId: {
      id = R.id.rv_category_list;
      RecyclerView rvCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryList == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new ItemCategoryListBinding((LinearLayout) rootView, rvCategoryList, tvName);
    }
    // Yields a name such as "com.jalredor.nihao:id/tv_name" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
