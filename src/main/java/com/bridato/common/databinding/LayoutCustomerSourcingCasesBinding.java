/*
 * Binds layout_customer_sourcing_cases, a LinearLayout holding an AppCompatImageView,
 * iv_source_case_right, and a RecyclerView, rv_source_case. Every inflate path inflates detached,
 * adds the root to the parent when asked, and ends in bind. bind looks up the image first and the
 * list second, and builds the binding only if both are present.
 */
package com.bridato.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridato.common.R;

public final class LayoutCustomerSourcingCasesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivSourceCaseRight;

  /**
   * Bound as a plain reference; filling the list is left to whoever holds the binding.
   */
  @NonNull
  public final RecyclerView rvSourceCase;

  private LayoutCustomerSourcingCasesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivSourceCaseRight, @NonNull RecyclerView rvSourceCase) {
    this.rootView = rootView;
    this.ivSourceCaseRight = ivSourceCaseRight;
    this.rvSourceCase = rvSourceCase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomerSourcingCasesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerSourcingCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_customer_sourcing_cases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomerSourcingCasesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // If both views were absent, the exception would name iv_source_case_right, since this check
      // breaks out first.
      id = R.id.iv_source_case_right;
      AppCompatImageView ivSourceCaseRight = ViewBindings.findChildViewById(rootView, id);
      if (ivSourceCaseRight == null) {
        break missingId;
      }

      id = R.id.rv_source_case;
      RecyclerView rvSourceCase = ViewBindings.findChildViewById(rootView, id);
      if (rvSourceCase == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new LayoutCustomerSourcingCasesBinding((LinearLayout) rootView, ivSourceCaseRight,
          rvSourceCase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
