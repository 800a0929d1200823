/*
 * Exposes the six views of the dialog_choose_province layout: cancel and confirm text buttons, a
 * province input, a mask view, a not-found text and a province list. Static factories build the
 * binding either by inflating the layout or by wrapping an existing view. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass the layout id to ViewDataBinding. The fields are assigned once by the protected
 * constructor.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalredor.nihao.R;

public abstract class DialogChooseProvinceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatEditText etProvince;

  @NonNull
  public final View maskView;

  @NonNull
  public final TextView notFind;

  @NonNull
  public final RecyclerView rvProvince;

  /**
   * Parameters are stored in the order given. The subclass passes bindings[5] first, so btnCancel
   * holds the view placed in slot 5.
   */
  protected DialogChooseProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCancel, AppCompatTextView btnConfirm, AppCompatEditText etProvince,
      View maskView, TextView notFind, RecyclerView rvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etProvince = etProvince;
    this.maskView = maskView;
    this.notFind = notFind;
    this.rvProvince = rvProvince;
  }

  /**
   * attachToRoot true makes the layout a child of root. With false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static DialogChooseProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseProvinceBinding>inflateInternal(inflater, R.layout.dialog_choose_province, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attaching. The caller must add the returned top view to a hierarchy.
   */
  @NonNull
  public static DialogChooseProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChooseProvinceBinding>inflateInternal(inflater, R.layout.dialog_choose_province, null, false, component);
  }

  /**
   * The view must come from a dialog_choose_province inflation, because the result is cast to this
   * type.
   */
  public static DialogChooseProvinceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseProvinceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChooseProvinceBinding)bind(component, view, R.layout.dialog_choose_province);
  }
}
