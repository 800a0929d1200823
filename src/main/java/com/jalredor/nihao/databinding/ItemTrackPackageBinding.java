/*
 * Binds the item_track_package layout, a ConstraintLayout root with three TextViews. The root
 * doubles as clTrack, so only the three text children are looked up by id. The inflate overloads
 * inflate the layout and hand the view to bind, which builds the binding or throws for the first
 * missing text view. The result holds only final view references.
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

/**
 * A view binding class for the layout "@layout/item_track_package".
 */
public final class ItemTrackPackageBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object that clTrack refers to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTrack;

  @NonNull
  public final TextView tvPackageNumber;

  @NonNull
  public final TextView tvTrackNumber;

  @NonNull
  public final TextView tvTrackState;

  private ItemTrackPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTrack, @NonNull TextView tvPackageNumber,
      @NonNull TextView tvTrackNumber, @NonNull TextView tvTrackState) {
    this.rootView = rootView;
    this.clTrack = clTrack;
    this.tvPackageNumber = tvPackageNumber;
    this.tvTrackNumber = tvTrackNumber;
    this.tvTrackState = tvTrackState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root that bind casts, while the
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.item_track_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackPackageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The root is used as clTrack without any lookup. This cast runs before the id checks, so a
      // non-ConstraintLayout root throws ClassCastException before any missing child is reported.
      ConstraintLayout clTrack = (ConstraintLayout) rootView;

      id = R.id.tv_package_number;
      TextView tvPackageNumber = ViewBindings.findChildViewById(rootView, R.id.tv_package_number);
      if (tvPackageNumber == null) {
        break missingId;
      }

      id = R.id.tv_track_number;
      TextView tvTrackNumber = ViewBindings.findChildViewById(rootView, R.id.tv_track_number);
      if (tvTrackNumber == null) {
        break missingId;
      }

      id = R.id.tv_track_state;
      TextView tvTrackState = ViewBindings.findChildViewById(rootView, R.id.tv_track_state);
      if (tvTrackState == null) {
        break missingId;
      }

      return new ItemTrackPackageBinding((ConstraintLayout) rootView, clTrack, tvPackageNumber,
          tvTrackNumber, tvTrackState);
    }
    // For example, if tv_package_number is found but tv_track_number is not, id holds
    // R.id.tv_track_number, and the message names it as package:id/tv_track_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
