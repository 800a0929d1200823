/*
 * Gives typed access to the two text views of the item_shipping_head layout, whose root is a
 * ConstraintLayout. Either inflate overload builds the view tree and hands it to bind, which finds
 * each child by ID and builds the holder with final fields. bind can also wrap a view tree that
 * was inflated somewhere else.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalredor.nihao.R;

public final class ItemShippingHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView shippingMessage;

  @NonNull
  public final TextView shippingWeight;

  private ItemShippingHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView shippingMessage, @NonNull TextView shippingWeight) {
    this.rootView = rootView;
    this.shippingMessage = shippingMessage;
    this.shippingWeight = shippingWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShippingHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, so parent only supplies layout parameters, and the next lines
    // do the attaching; this means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_shipping_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last ID tried. If shipping_message is found but shipping_weight is not,
    // the break leaves R.id.shipping_weight in id and the exception names that view.
    missingId: {
      id = R.id.shipping_message;
      TextView shippingMessage = ViewBindings.findChildViewById(rootView, id);
      if (shippingMessage == null) {
        break missingId;
      }

      id = R.id.shipping_weight;
      TextView shippingWeight = ViewBindings.findChildViewById(rootView, id);
      if (shippingWeight == null) {
        break missingId;
      }

      return new ItemShippingHeadBinding((ConstraintLayout) rootView, shippingMessage,
          shippingWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
