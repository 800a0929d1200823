/*
 * Binds the title bar's text to the view model's titleName LiveData. setViewModel stores the model
 * and marks flag 0x2. A change in the LiveData's value arrives through onFieldChange and marks
 * 0x1, and invalidateAll marks 0x4. Each one requests a rebind, after which executeBindings
 * re-reads the model, moves the LiveData observation to the current titleName, and then sets or
 * clears the text.
 */
package com.bridato.common.databinding;

import com.bridato.common.R;
import com.bridato.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * layout_title_bar: the title (binding_1) shows viewModel.titleName, a string resource id held in
 * LiveData; no title while it is null or 0.
 */
@SuppressWarnings("unchecked")
public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id; the two views are found by their binding tags, with the root in slot
        // 0 and the title in slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 observes viewModel.titleName.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Clears the binding tags once the views are mapped.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the invalidate-all bit in the mapping below.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the variable unset.
        if (BR.viewModel == variableId) {
            setViewModel((com.bridato.common.mvvm.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bridato.common.mvvm.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the titleName LiveData that executeBindings registers.
                return onChangeViewModelTitleName((androidx.lifecycle.LiveData<? extends java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleName(androidx.lifecycle.LiveData<? extends java.lang.Integer> ViewModelTitleName, int fieldId) {
        // A LiveData update is reported with BR._all, so only that id marks flag 0x1 and returns
        // true to ask for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridato.common.mvvm.BaseViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<? extends java.lang.Integer> viewModelTitleName = null;
        java.lang.Integer viewModelTitleNameGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTitleNameGetValue = 0;

        // 0x7 covers all three flags, so a model change, a titleName update or a full invalidate
        // each recompute the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleName
                    viewModelTitleName = viewModel.getTitleName();
                }
                // Re-points slot 0 at the current LiveData and drops the old one; a null here
                // stops observing. Updates are observed only while a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(0, viewModelTitleName);


                if (viewModelTitleName != null) {
                    // read viewModel.titleName.getValue()
                    viewModelTitleNameGetValue = viewModelTitleName.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.titleName.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelTitleNameGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleNameGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            if (androidxDatabindingViewDataBindingSafeUnboxViewModelTitleNameGetValue != 0) {
                // setText with an int loads a string resource, so a nonzero value that is not a
                // string resource id makes it throw Resources.NotFoundException.
                this.mboundView1.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelTitleNameGetValue);
            }
            else {
                // A null value unboxes to 0 through safeUnbox and lands here, so the text is
                // cleared instead of failing to unbox.
                this.mboundView1.setText((java.lang.CharSequence) null);
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
