/*
 * Holds typed references to the item_shipping layout's check image and four text views inside an
 * SleConstraintLayout root. Each inflate overload inflates the layout without attaching, adds the
 * root to the parent when asked, and passes it to bind. bind resolves the five ids in a fixed
 * order and either constructs the instance or throws, naming the first missing id. All fields are
 * final and set once in the private constructor.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.jalredor.nihao.R;

public final class ItemShippingBinding implements ViewBinding {
  /**
   * Typed as SleConstraintLayout because bind casts the root to that class; getRoot returns it
   * with that type.
   */
  @NonNull
  private final SleConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCheck;

  /**
   * shippingContent is a SuperTextView, while the other three shipping fields are plain TextViews;
   * bind looks each one up with that declared type.
   */
  @NonNull
  public final SuperTextView shippingContent;

  @NonNull
  public final TextView shippingDay;

  @NonNull
  public final TextView shippingLabel;

  @NonNull
  public final TextView shippingPrice;

  private ItemShippingBinding(@NonNull SleConstraintLayout rootView,
      @NonNull AppCompatImageView ivCheck, @NonNull SuperTextView shippingContent,
      @NonNull TextView shippingDay, @NonNull TextView shippingLabel,
      @NonNull TextView shippingPrice) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.shippingContent = shippingContent;
    this.shippingDay = shippingDay;
    this.shippingLabel = shippingLabel;
    this.shippingPrice = shippingPrice;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShippingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout attributes are not resolved into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the item root rather than the parent, and a non-null
    // parent still supplies layout params. A true attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_shipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // iv_check is searched first, so its absence is reported before any shipping text view is
      // looked up.
      id = R.id.iv_check;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.shippingContent;
      SuperTextView shippingContent = ViewBindings.findChildViewById(rootView, id);
      if (shippingContent == null) {
        break missingId;
      }

      id = R.id.shippingDay;
      TextView shippingDay = ViewBindings.findChildViewById(rootView, id);
      if (shippingDay == null) {
        break missingId;
      }

      id = R.id.shippingLabel;
      TextView shippingLabel = ViewBindings.findChildViewById(rootView, id);
      if (shippingLabel == null) {
        break missingId;
      }

      id = R.id.shippingPrice;
      TextView shippingPrice = ViewBindings.findChildViewById(rootView, id);
      if (shippingPrice == null) {
        break missingId;
      }

      // Reached only when all five views exist. The cast throws ClassCastException if the root is
      // not an SleConstraintLayout.
      return new ItemShippingBinding((SleConstraintLayout) rootView, ivCheck, shippingContent,
          shippingDay, shippingLabel, shippingPrice);
    }
    // id keeps the value of the failed lookup. For example, with ivCheck, shippingContent and
    // shippingDay found but shippingLabel missing, the message names shippingLabel and
    // shippingPrice is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
