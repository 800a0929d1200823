/*
 * Binds layout_bottom_sheet_camera, a LinearLayout root with three required TextViews held in
 * tvPicture, tvRecordVideo and tvVideo. Either inflate overload builds the tree without attaching
 * and passes it to bind, which checks the three IDs in order and throws on the first one absent.
 * Nothing here sets listeners, so any click handling must be added by the caller.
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

public final class LayoutBottomSheetCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPicture;

  @NonNull
  public final TextView tvRecordVideo;

  @NonNull
  public final TextView tvVideo;

  private LayoutBottomSheetCameraBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPicture, @NonNull TextView tvRecordVideo, @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.tvPicture = tvPicture;
    this.tvRecordVideo = tvRecordVideo;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only provides layout parameters, and adding to it
    // happens in the next step when requested.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetCameraBinding bind(@NonNull View rootView) {
    int id;
    // The IDs are checked as tv_picture, tv_record_video, tv_video. For example, with only
    // tv_video missing, the first two succeed and id ends holding tv_video's ID, which the message
    // below reports.
    missingId: {
      id = R.id.tv_picture;
      TextView tvPicture = ViewBindings.findChildViewById(rootView, id);
      if (tvPicture == null) {
        break missingId;
      }

      id = R.id.tv_record_video;
      TextView tvRecordVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordVideo == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws a ClassCastException.
      return new LayoutBottomSheetCameraBinding((LinearLayout) rootView, tvPicture, tvRecordVideo,
          tvVideo);
    }
    // getResourceName throws Resources.NotFoundException if the ID has no name in this view's
    // resources, and that exception then replaces the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
