/*
 * Declares the typed view fields of activity_second_local and the static factories that create its
 * binding. Both factories go through the data-binding runtime with the default component, and the
 * runtime asks the module mapper for the class. The mapper builds ActivitySecondLocalBindingImpl,
 * whose constructor fills these fields by casting the views it found by id.
 */
package com.bridato.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridato.common.R;

/**
 * Binding base for activity_second_local, the large-picture page of a review: the views its caller uses.
 */
public abstract class ActivitySecondLocalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView infoDateTime;

  @NonNull
  public final AppCompatTextView infoLikeCount;

  @NonNull
  public final AppCompatTextView infoName;

  @NonNull
  public final AppCompatTextView infoStarsNumber;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvPictureCount;

  /**
   * The subclass passes the views in this parameter order and passes 0 observed fields.
   */
  protected ActivitySecondLocalBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView infoDateTime, AppCompatTextView infoLikeCount, AppCompatTextView infoName, AppCompatTextView infoStarsNumber, AppCompatImageView ivClose, RatingBar ratingBar, AppCompatTextView tvContent, AppCompatTextView tvPictureCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoDateTime = infoDateTime;
    this.infoLikeCount = infoLikeCount;
    this.infoName = infoName;
    this.infoStarsNumber = infoStarsNumber;
    this.ivClose = ivClose;
    this.ratingBar = ratingBar;
    this.tvContent = tvContent;
    this.tvPictureCount = tvPictureCount;
  }

  @NonNull
  public static ActivitySecondLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the runtime, so the mapper checks the root tag and the binding is attached
    // to the root view.
    return ViewDataBinding.<ActivitySecondLocalBinding>inflateInternal(inflater, R.layout.activity_second_local, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySecondLocalBinding bind(@NonNull View view) {
    // The mapper throws IllegalArgumentException when the view's tag is not
    // layout/activity_second_local_0.
    return (ActivitySecondLocalBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_second_local);
  }
}
