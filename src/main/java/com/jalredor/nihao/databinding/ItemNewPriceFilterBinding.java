/*
 * Holds typed references to the views of the item_new_price_filter layout, whose root is a
 * LinearLayout. The children are a DoubleSlideSeekBar, start and end price edit texts, a
 * ConstraintLayout, a RecyclerView and a price range text view. Both inflate overloads inflate the
 * layout and hand the root to bind. bind resolves each child by id and constructs the binding only
 * once all six exist. If any is absent, it throws a NullPointerException naming the first missing
 * id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalredor.nihao.R;
import com.jalredor.nihao.ui.widget.DoubleSlideSeekBar;

/**
 * Instances exist only through bind, so every field below is non-null.
 */
public final class ItemNewPriceFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * DoubleSlideSeekBar is a widget from this project's ui.widget package. The layout must declare
   * that class, or a subclass, under doubleslide_withrule.
   */
  @NonNull
  public final DoubleSlideSeekBar doubleslideWithrule;

  @NonNull
  public final AppCompatEditText etEndPrice;

  @NonNull
  public final AppCompatEditText etStartPrice;

  /**
   * lyPrice is a ConstraintLayout nested somewhere under the LinearLayout root. It is found by id
   * like the others, not by its position in the tree.
   */
  @NonNull
  public final ConstraintLayout lyPrice;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final AppCompatTextView tvPriceRange;

  /**
   * etEndPrice and etStartPrice share a type. Swapping them here, or in the call from bind,
   * compiles without complaint but puts each edit text in the other's field.
   */
  private ItemNewPriceFilterBinding(@NonNull LinearLayout rootView,
      @NonNull DoubleSlideSeekBar doubleslideWithrule, @NonNull AppCompatEditText etEndPrice,
      @NonNull AppCompatEditText etStartPrice, @NonNull ConstraintLayout lyPrice,
      @NonNull RecyclerView rvPrice, @NonNull AppCompatTextView tvPriceRange) {
    this.rootView = rootView;
    this.doubleslideWithrule = doubleslideWithrule;
    this.etEndPrice = etEndPrice;
    this.etStartPrice = etStartPrice;
    this.lyPrice = lyPrice;
    this.rvPrice = rvPrice;
    this.tvPriceRange = tvPriceRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewPriceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewPriceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the item root rather than the parent, which bind needs. The
    // parent, if given, only supplies layout params. attachToParent true needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.item_new_price_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewPriceFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.doubleslide_withrule;
      // The lookup is generic, so a view with this id but an unrelated class throws
      // ClassCastException here rather than reaching the missing-view path.
      DoubleSlideSeekBar doubleslideWithrule = ViewBindings.findChildViewById(rootView, id);
      if (doubleslideWithrule == null) {
        break missingId;
      }

      // et_end_price is looked up before et_start_price. If both are missing, the exception names
      // et_end_price.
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

      id = R.id.ly_price;
      ConstraintLayout lyPrice = ViewBindings.findChildViewById(rootView, id);
      if (lyPrice == null) {
        break missingId;
      }

      id = R.id.rv_price;
      // A RecyclerView found here is only referenced. This binding sets no adapter or layout
      // manager on it.
      RecyclerView rvPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_range;
      AppCompatTextView tvPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRange == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout, even when all six
      // children were found.
      return new ItemNewPriceFilterBinding((LinearLayout) rootView, doubleslideWithrule, etEndPrice,
          etStartPrice, lyPrice, rvPrice, tvPriceRange);
    }
    // id still holds the first missing view. getResourceName formats it as package:id/entry, for
    // example com.jalredor.nihao:id/rv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
