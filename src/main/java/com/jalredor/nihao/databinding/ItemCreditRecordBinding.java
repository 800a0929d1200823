/*
 * Holds direct references to the views of the credit record item, so callers can fill them without
 * repeated lookups. inflate creates the layout detached from any parent, optionally adds it to the
 * parent, then hands it to bind. bind looks up seven child ids in turn and wraps them with the
 * root ConstraintLayout. The first id that is not found ends the labelled block and becomes a
 * NullPointerException naming that resource, so a binding is never returned with a null view.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.jalredor.nihao.R;

public final class ItemCreditRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any widget type with the id line is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvOrderCode;

  /**
   * Unlike the other text fields this is a plain TextView, so the layout can use any TextView
   * subclass for it.
   */
  @NonNull
  public final TextView tvOrderIncrement;

  @NonNull
  public final SuperTextView tvViewOrder;

  private ItemCreditRecordBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvMoney, @NonNull AppCompatTextView tvOrderCode,
      @NonNull TextView tvOrderIncrement, @NonNull SuperTextView tvViewOrder) {
    this.rootView = rootView;
    this.line = line;
    this.tvBalance = tvBalance;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderIncrement = tvOrderIncrement;
    this.tvViewOrder = tvViewOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and addView below does the attaching; passing true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_credit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditRecordBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was not found.
    int id;
    // Each lookup breaks out of this block on null; reaching the return means all seven views
    // exist.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      AppCompatTextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_order_increment;
      TextView tvOrderIncrement = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIncrement == null) {
        break missingId;
      }

      id = R.id.tv_view_order;
      SuperTextView tvViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvViewOrder == null) {
        break missingId;
      }

      // The root is cast directly, so a layout whose root is not a ConstraintLayout fails here
      // with ClassCastException.
      return new ItemCreditRecordBinding((ConstraintLayout) rootView, line, tvBalance, tvDate,
          tvMoney, tvOrderCode, tvOrderIncrement, tvViewOrder);
    }
    // Example: if tv_date is absent, the break happens with id still R.id.tv_date, and the message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
