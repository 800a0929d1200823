/*
 * Binds the item_warnmessage layout, a ConstraintLayout root with one required TextView stored as
 * shippingLable. The inflate overloads build the view and call bind, which either returns a full
 * instance or throws a NullPointerException naming the missing ID.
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

public final class ItemWarnmessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView shippingLable;

  private ItemWarnmessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView shippingLable) {
    this.rootView = rootView;
    this.shippingLable = shippingLable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarnmessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarnmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can produce layout parameters suited to it.
    // Attaching happens in the next step, so a null parent is accepted when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.item_warnmessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarnmessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If no descendant carries this ID, the block exits and the exception text holds the
      // resource name of shippingLable.
      id = R.id.shippingLable;
      TextView shippingLable = ViewBindings.findChildViewById(rootView, id);
      if (shippingLable == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws a ClassCastException here.
      return new ItemWarnmessageBinding((ConstraintLayout) rootView, shippingLable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
