/*
 * Gives typed access to the item_home_page_deliverymethod layout, whose LinearLayout root doubles
 * as ivBg and contains one TextView. The inflate overloads produce the root and pass it to bind,
 * which looks up that TextView and builds the binding through the private constructor. If the
 * TextView is absent, bind throws a NullPointerException naming R.id.tv_delivery, the only id it
 * can report.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalredor.nihao.R;

public final class ItemHomePageDeliverymethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns both from the one root.
   */
  @NonNull
  public final LinearLayout ivBg;

  @NonNull
  public final TextView tvDelivery;

  private ItemHomePageDeliverymethodBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ivBg, @NonNull TextView tvDelivery) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvDelivery = tvDelivery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePageDeliverymethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageDeliverymethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned. Attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_page_deliverymethod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageDeliverymethodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root is cast rather than searched for, so a root that is not a LinearLayout fails here
      // with ClassCastException.
      LinearLayout ivBg = (LinearLayout) rootView;

      id = R.id.tv_delivery;
      TextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      return new ItemHomePageDeliverymethodBinding((LinearLayout) rootView, ivBg, tvDelivery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
