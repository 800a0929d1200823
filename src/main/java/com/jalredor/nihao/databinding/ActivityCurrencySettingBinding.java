/*
 * Declares the currency setting screen's binding: its single list view and a bindable view model
 * that the subclass stores and passes on. Unlike the other bindings shown, it has no static
 * inflate or bind helpers.
 */
package com.jalredor.nihao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalredor.nihao.view_model.activity.CurrencySettingViewModel;

/**
 * Base binding for activity_currency_setting: the rvCurrency list and the viewModel variable.
 */
public abstract class ActivityCurrencySettingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCurrency;

    @Bindable
    protected CurrencySettingViewModel mViewModel;

    /**
     * rvCurrency is set once, from slot 2 of the subclass's bindings array.
     */
    protected ActivityCurrencySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCurrency) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCurrency = rvCurrency;
    }

    public abstract void setViewModel(@Nullable CurrencySettingViewModel viewModel);

    /**
     * Returns null until setViewModel has been called.
     */
    @Nullable
    public CurrencySettingViewModel getViewModel() {
        return mViewModel;
    }
}
