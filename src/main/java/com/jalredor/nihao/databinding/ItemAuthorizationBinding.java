/*
 * Declares the data-binding holder for the authorization row: a switch plus seven text views, held
 * as final fields. The static factories all route to ViewDataBinding's own inflate and bind
 * helpers with the layout id R.layout.item_authorization. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), and the deprecated overloads accept the component as
 * a plain Object.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalredor.nihao.R;

public abstract class ItemAuthorizationBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final TextView tvAuthorizationTime;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvPlatformName;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTimeDate;

  /**
   * Protected, so instances come from subclasses. _bindingComponent, _root and _localFieldCount go
   * unchanged to ViewDataBinding, and the eight views are stored as given.
   */
  protected ItemAuthorizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchView, TextView tvAuthorizationTime, TextView tvPlatform,
      TextView tvPlatformName, TextView tvShop, TextView tvShopName, TextView tvSwitch,
      TextView tvTimeDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchView = switchView;
    this.tvAuthorizationTime = tvAuthorizationTime;
    this.tvPlatform = tvPlatform;
    this.tvPlatformName = tvPlatformName;
    this.tvShop = tvShop;
    this.tvShopName = tvShopName;
    this.tvSwitch = tvSwitch;
    this.tvTimeDate = tvTimeDate;
  }

  @NonNull
  public static ItemAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers of this form get the same result as the
    // four-argument overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes to inflateInternal unchanged, unlike the view-binding classes in this
    // package, which always inflate detached and call addView themselves.
    return ViewDataBinding.<ItemAuthorizationBinding>inflateInternal(inflater, R.layout.item_authorization, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the layout detached from any parent.
    return ViewDataBinding.<ItemAuthorizationBinding>inflateInternal(inflater, R.layout.item_authorization, null, false, component);
  }

  @NonNull
  public static ItemAuthorizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemAuthorizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the static ViewDataBinding.bind returns a general binding type.
    // The layout id tells it which binding to produce for the view.
    return (ItemAuthorizationBinding)bind(component, view, R.layout.item_authorization);
  }
}
