/*
 * Holds typed references to the four views of the activity_image_view2 layout: a banner, a
 * picture-count text, and close and download icons. Each inflate overload fills in
 * DataBindingUtil's default component when none is given and ends in
 * ViewDataBinding.inflateInternal with this layout id. Each bind overload ends in
 * ViewDataBinding.bind with the same id. The fields are final and set once in the constructor, so
 * an instance points at the views of the one tree it was built for.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalredor.nihao.R;
import com.youth.banner.Banner;

/**
 * Binding base for activity_image_view2: the views its callers use.
 */
public abstract class ActivityImageView2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDownload;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final Banner topBanner;

  @NonNull
  public final AppCompatTextView tvPictureCount;

  /**
   * A subclass passes in the views it has already found in the tree. ivClose and imgDownload share
   * the type AppCompatImageView, so swapping those two arguments would still compile and bind the
   * wrong icon.
   */
  protected ActivityImageView2Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgDownload, AppCompatImageView ivClose, Banner topBanner, AppCompatTextView tvPictureCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDownload = imgDownload;
    this.ivClose = ivClose;
    this.topBanner = topBanner;
    this.tvPictureCount = tvPictureCount;
  }

  @NonNull
  public static ActivityImageView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImageView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the inflated tree comes back unattached.
    return ViewDataBinding.<ActivityImageView2Binding>inflateInternal(inflater, R.layout.activity_image_view2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImageView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so no container layout parameters are applied and the caller
    // adds the returned tree itself.
    return ViewDataBinding.<ActivityImageView2Binding>inflateInternal(inflater, R.layout.activity_image_view2, null, false, component);
  }

  public static ActivityImageView2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityImageView2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of an activity_image_view2
    // tree.
    return (ActivityImageView2Binding)bind(component, view, R.layout.activity_image_view2);
  }
}
