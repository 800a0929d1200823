/*
 * Gives typed access to the views of the item_price_filter layout: a LinearLayout root with a
 * DoubleSlideSeekBar, two AppCompatEditText inputs and an AppCompatTextView. Both inflate
 * overloads end in bind, which looks up each child by ID. The constructor is reached only when
 * every lookup succeeds, so every public field is non-null once an instance exists.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalredor.nihao.R;
import com.jalredor.nihao.ui.widget.DoubleSlideSeekBar;

public final class ItemPriceFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DoubleSlideSeekBar doubleslideWithrule;

  @NonNull
  public final AppCompatEditText etEndPrice;

  @NonNull
  public final AppCompatEditText etStartPrice;

  @NonNull
  public final AppCompatTextView tvPriceRange;

  /**
   * Private, so instances come only from bind, after all four lookups have found their views.
   */
  private ItemPriceFilterBinding(@NonNull LinearLayout rootView,
      @NonNull DoubleSlideSeekBar doubleslideWithrule, @NonNull AppCompatEditText etEndPrice,
      @NonNull AppCompatEditText etStartPrice, @NonNull AppCompatTextView tvPriceRange) {
    this.rootView = rootView;
    this.doubleslideWithrule = doubleslideWithrule;
    this.etEndPrice = etEndPrice;
    this.etStartPrice = etStartPrice;
    this.tvPriceRange = tvPriceRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params for
    // that parent while addView below does the attaching. If attachToParent is true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_price_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceFilterBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.doubleslide_withrule;
      DoubleSlideSeekBar doubleslideWithrule = ViewBindings.findChildViewById(rootView, id);
      if (doubleslideWithrule == null) {
        break missingId;
      }

      id = R.id.et_end_price;
      AppCompatEditText etEndPrice = ViewBindings.findChildViewById(rootView, id);
      if (etEndPrice == null) {
        break missingId;
      }

      id = R.id.et_start_price;
      AppCompatEditText etStartPrice = ViewBindings.findChildViewById(rootView, id);
      if (etStartPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_range;
      AppCompatTextView tvPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRange == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout, for example when
      // bind is handed the root of another layout.
      return new ItemPriceFilterBinding((LinearLayout) rootView, doubleslideWithrule, etEndPrice,
          etStartPrice, tvPriceRange);
    }
    // Reached only through a break, so id still holds the first ID whose lookup returned null. If
    // the seek bar is found but et_end_price is not, the exception names et_end_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
