/*
 * Builds the currency setting binding. mapBindings fills three slots (the root, the included title
 * bar and rv_currency), the title bar is registered as a contained binding, and the constructor
 * then calls invalidateAll. setViewModel stores the model and requests a rebind. The next
 * executeBindings pass forwards that model to the title bar, then runs the title bar's own
 * bindings. The lifecycle owner and the pending-bindings check are forwarded to the title bar as
 * well.
 */
package com.jalredor.nihao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridato.common.databinding.LayoutTitleBarBinding;
import com.jalredor.nihao.BR;
import com.jalredor.nihao.R;
import com.jalredor.nihao.view_model.activity.CurrencySettingViewModel;

/**
 * Hands the view model to the included title bar. 0x1 marks a new model and 0x2 a full rebind.
 */
public class ActivityCurrencySettingBindingImpl extends ActivityCurrencySettingBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: the include lands in slot 1 under the root in slot 0, and slot 2 is taken
        // by rv_currency.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"layout_title_bar"},
                new int[]{1},
                new int[]{R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_currency, 2);
    }

    private final LayoutTitleBarBinding mboundView0;

    /**
     * All bits set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityCurrencySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityCurrencySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.mboundView0 = (LayoutTitleBarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops a pending 0x1, which is harmless because 0x2 also pushes the model.
            mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With its own flags at zero, the answer comes from the title bar.
        return mboundView0.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than viewModel returns false without changing state.
        if (BR.viewModel == variableId) {
            setViewModel((CurrencySettingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CurrencySettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title bar on the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock, so a setViewModel call during the pass raises a new
            // bit rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit triggers the push; for example, flags 0x2 after construction or 0x1 after
        // setViewModel both pass the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setViewModel(mViewModel);
        }
        // Runs every pass, so the title bar's own pending changes are applied even when no bit
        // here was set.
        executeBindingsOn(mboundView0);
    }
}
