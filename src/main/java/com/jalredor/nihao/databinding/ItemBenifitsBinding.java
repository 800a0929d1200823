/*
 * Binds the benefits row layout to typed fields: a LinearLayout root holding a name text view and
 * a nested RecyclerView. The inflate overloads inflate detached, add to the parent only on
 * request, and hand the root to bind. bind looks up both children in a fixed order and throws an
 * exception naming the first one it cannot find; otherwise it builds the binding through the
 * private constructor.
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

public final class ItemBenifitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ryInnerBenifits;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Private, so bind is the only way to build an instance, and both child views are known to be
   * non-null when they are stored.
   */
  private ItemBenifitsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ryInnerBenifits, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ryInnerBenifits = ryInnerBenifits;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBenifitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBenifitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only provides layout params. A true attachToParent with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_benifits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenifitsBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    // ry_innerBenifits is checked before tv_name. If the layout lacks both, the break happens at
    // the first lookup and the message names ry_innerBenifits alone.
    missingId: {
      id = R.id.ry_innerBenifits;
      RecyclerView ryInnerBenifits = ViewBindings.findChildViewById(rootView, id);
      if (ryInnerBenifits == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even with both children
      // present.
      return new ItemBenifitsBinding((LinearLayout) rootView, ryInnerBenifits, tvName);
    }
    // Reached only by a break. It turns the last id tried into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
