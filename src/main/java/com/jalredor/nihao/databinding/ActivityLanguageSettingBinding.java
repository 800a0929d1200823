/*
 * Declares the binding type for the language-setting layout. It exposes the RecyclerView
 * rvLanguage and a bindable view model, and leaves setViewModel to the concrete subclass. The
 * static inflate and bind methods resolve the activity_language_setting layout through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil's default component.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalredor.nihao.R;
import com.jalredor.nihao.view_model.activity.LanguageSettingViewModel;

public abstract class ActivityLanguageSettingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvLanguage;

    @Bindable
    protected LanguageSettingViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the language-setting
     * subclass passes 0.
     */
    protected ActivityLanguageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvLanguage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLanguage = rvLanguage;
    }

    public abstract void setViewModel(@Nullable LanguageSettingViewModel viewModel);

    @Nullable
    public LanguageSettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given but attachToRoot is false, LayoutInflater still uses root to build
        // layout params and does not add the view to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_language_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no parent layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_language_setting, null, false, component);
    }

    public static ActivityLanguageSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityLanguageSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by this layout id, then casts the result to this type.
        return (ActivityLanguageSettingBinding) bind(component, view, R.layout.activity_language_setting);
    }
}
