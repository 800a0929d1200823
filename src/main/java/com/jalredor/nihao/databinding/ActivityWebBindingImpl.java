/*
 * Binds a WebViewModel to the web screen. It maps views out of the inflated tree, embeds the title
 * bar's own binding, observes the model's categoryName LiveData and writes its value into
 * tvCategoryName. Changes are recorded as bits in mDirtyFlags: 0x1 for a new LiveData value, 0x2
 * for a new model, 0x4 for full invalidation. Setters and the LiveData callback set bits and
 * request a rebind. executeBindings later takes and clears the bits under the lock, then updates
 * the text and the included title bar.
 */
package com.jalredor.nihao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalredor.nihao.R;

public class ActivityWebBindingImpl extends ActivityWebBinding {

    /**
     * The title bar layout is included inside the view at index 0, and its binding lands at index
     * 2 of the five-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[]{"layout_title_bar"}
                , new int[]{2}
                , new int[]{R.layout.layout_title_bar});
        // Slots 3 and 4 are found by view id. Slot 1, the category text, is not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.web_view, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final com.bridato.common.databinding.LayoutTitleBarBinding mboundView0;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityWebBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1, because only the categoryName LiveData is observed, in slot 0.
        super(bindingComponent, root, 1
                , (android.widget.ProgressBar) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.webkit.WebView) bindings[4]
        );
        this.mboundView0 = (com.bridato.common.databinding.LayoutTitleBarBinding) bindings[2];
        // Registers the title bar as a child binding so its rebinds follow this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvCategoryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, since 0x4 alone passes both the 0x7 and 0x6 masks in
            // executeBindings and so forces every step.
            mDirtyFlags = 4L;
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
        // Pending work in the included title bar also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the same id that setViewModel announces. Any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (6 == variableId) {
            setViewModel((com.jalredor.nihao.view_model.activity.WebViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalredor.nihao.view_model.activity.WebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Only marks the change. Subscribing to the new model's categoryName waits until
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar must share the owner for its LiveData expressions to be observed.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCategoryName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCategoryName(androidx.lifecycle.LiveData<java.lang.String> ViewModelCategoryName, int fieldId) {
        // Field id 0 means the LiveData value changed. Returning true lets the library schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets bits for the next
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCategoryNameGetValue = null;
        com.jalredor.nihao.view_model.activity.WebViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCategoryName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.categoryName
                    viewModelCategoryName = viewModel.getCategoryName();
                }
                // Also runs with a null LiveData, which drops the listener on any previous model's
                // categoryName.
                updateLiveDataRegistration(0, viewModelCategoryName);


                if (viewModelCategoryName != null) {
                    // read ViewModel.categoryName.getValue()
                    viewModelCategoryNameGetValue = viewModelCategoryName.getValue();
                }
        }
        // Example: a new categoryName value sets only 0x1. That passes the 0x7 mask, so the text
        // updates, but fails 0x6, so the title bar is not handed the model again.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no value, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, viewModelCategoryNameGetValue);
        }
        // Runs the title bar's pending bindings after it has received the model.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.categoryName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
