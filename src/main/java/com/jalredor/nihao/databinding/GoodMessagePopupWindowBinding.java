/*
 * Gives callers typed access to the good_message_popup_window layout, which has no variables. The
 * class holds the layout's five views and the static inflate and bind methods. Each inflate
 * overload ends in inflateInternal with this layout id. The bind overloads cast the binding found
 * or created on a view. The views are handed in by a subclass constructor that has already looked
 * them up.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalredor.nihao.R;

/**
 * Binding base for good_message_popup_window: the views its callers use.
 */
public abstract class GoodMessagePopupWindowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout goodMessagePopupWindowChild;

  @NonNull
  public final AppCompatImageView iconMessagePopupClose;

  /**
   * Filled from slot 0 of the mapped array, the layout's root view.
   */
  @NonNull
  public final ConstraintLayout popupWindowParent;

  @NonNull
  public final AppCompatTextView tvConform;

  @NonNull
  public final AppCompatTextView tvMessagePopupTitle;

  /**
   * Parameters follow field-name order, not the layout's slot order. The subclass picks the
   * matching slot for each.
   */
  protected GoodMessagePopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout goodMessagePopupWindowChild, AppCompatImageView iconMessagePopupClose, ConstraintLayout popupWindowParent, AppCompatTextView tvConform, AppCompatTextView tvMessagePopupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodMessagePopupWindowChild = goodMessagePopupWindowChild;
    this.iconMessagePopupClose = iconMessagePopupClose;
    this.popupWindowParent = popupWindowParent;
    this.tvConform = tvConform;
    this.tvMessagePopupTitle = tvMessagePopupTitle;
  }

  @NonNull
  public static GoodMessagePopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GoodMessagePopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodMessagePopupWindowBinding>inflateInternal(inflater, R.layout.good_message_popup_window, root, attachToRoot, component);
  }

  @NonNull
  public static GoodMessagePopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GoodMessagePopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view comes back detached and gets layout parameters
    // only once it is added to a container.
    return ViewDataBinding.<GoodMessagePopupWindowBinding>inflateInternal(inflater, R.layout.good_message_popup_window, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default component.
   */
  public static GoodMessagePopupWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GoodMessagePopupWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the good_message_popup_window layout id and casts it to this type.
    return (GoodMessagePopupWindowBinding)bind(component, view, R.layout.good_message_popup_window);
  }
}
