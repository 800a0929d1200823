/*
 * Declares the view fields of the trendy-discovery linear item layout as a data-binding base: an
 * SleConstraintLayout item, an image, a trend icon and a title. The static inflate and bind
 * overloads all end in the ViewDataBinding inflateInternal or bind calls, which create the
 * concrete binding registered for this layout. The overloads without a component argument fill in
 * DataBindingUtil's default component. Subclasses pass the views in through the protected
 * constructor, which stores them once.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.jalredor.nihao.R;

public abstract class ItemHomePageTrendyDiscoveryLinearBinding extends ViewDataBinding {
  @NonNull
  public final SleConstraintLayout item;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final ImageView ivTrends;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Receives the views already found by the subclass, plus the local field count that it forwards
   * to ViewDataBinding.
   */
  protected ItemHomePageTrendyDiscoveryLinearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SleConstraintLayout item, AppCompatImageView ivImg, ImageView ivTrends,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivImg = ivImg;
    this.ivTrends = ivTrends;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomePageTrendyDiscoveryLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageTrendyDiscoveryLinearBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Returns whatever binding the data-binding machinery creates for this layout id, typed as
    // this class.
    return ViewDataBinding.<ItemHomePageTrendyDiscoveryLinearBinding>inflateInternal(inflater, R.layout.item_home_page_trendy_discovery_linear, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePageTrendyDiscoveryLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageTrendyDiscoveryLinearBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the result is never attached to a parent.
    return ViewDataBinding.<ItemHomePageTrendyDiscoveryLinearBinding>inflateInternal(inflater, R.layout.item_home_page_trendy_discovery_linear, null, false, component);
  }

  @NonNull
  public static ItemHomePageTrendyDiscoveryLinearBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageTrendyDiscoveryLinearBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view was inflated from item_home_page_trendy_discovery_linear.
    return (ItemHomePageTrendyDiscoveryLinearBinding)bind(component, view, R.layout.item_home_page_trendy_discovery_linear);
  }
}
