/*
 * Binds layout_contact_us, a LinearLayout root holding eight CardViews whose ids run from
 * constraint_layout4 to constraint_layout11. Callers use inflate or bind, and both paths end in
 * bind. bind resolves all eight cards before building the binding, so a binding never holds a
 * partial set. A layout that lacks any card makes bind throw NullPointerException naming that
 * card's resource name.
 */
package com.bridato.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridato.common.R;

/**
 * Holds only final view references; it keeps no other state and does not observe the views.
 */
public final class LayoutContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields keep the ids' digits and are declared 10 and 11 before 4, the same order the
   * constructor parameters and the lookups in bind use.
   */
  @NonNull
  public final CardView constraintLayout10;

  @NonNull
  public final CardView constraintLayout11;

  @NonNull
  public final CardView constraintLayout4;

  @NonNull
  public final CardView constraintLayout5;

  @NonNull
  public final CardView constraintLayout6;

  @NonNull
  public final CardView constraintLayout7;

  @NonNull
  public final CardView constraintLayout8;

  @NonNull
  public final CardView constraintLayout9;

  /**
   * Parameter order must match the call in bind; every card is a CardView, so swapped arguments
   * still compile but put the wrong card in a field.
   */
  private LayoutContactUsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView constraintLayout10, @NonNull CardView constraintLayout11,
      @NonNull CardView constraintLayout4, @NonNull CardView constraintLayout5,
      @NonNull CardView constraintLayout6, @NonNull CardView constraintLayout7,
      @NonNull CardView constraintLayout8, @NonNull CardView constraintLayout9) {
    this.rootView = rootView;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind was given.
    return rootView;
  }

  @NonNull
  public static LayoutContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root itself rather than the parent;
    // addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactUsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Lookup order is 10, 11, 4, 5, 6, 7, 8, 9; for example, if constraint_layout5 and
      // constraint_layout9 were both absent, the break at the constraint_layout5 check leaves id
      // on constraint_layout5, and the exception names only that one.
      id = R.id.constraint_layout10;
      CardView constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraint_layout11;
      CardView constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.constraint_layout4;
      CardView constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraint_layout5;
      CardView constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraint_layout6;
      CardView constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraint_layout7;
      CardView constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.constraint_layout8;
      CardView constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.constraint_layout9;
      CardView constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for any other root type.
      return new LayoutContactUsBinding((LinearLayout) rootView, constraintLayout10,
          constraintLayout11, constraintLayout4, constraintLayout5, constraintLayout6,
          constraintLayout7, constraintLayout8, constraintLayout9);
    }
    // getResourceName turns the int id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
