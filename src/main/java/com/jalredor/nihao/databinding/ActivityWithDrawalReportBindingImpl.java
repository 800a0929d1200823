/*
 * Binds the withdrawal report screen and keeps the submit view's enabled state in step with the
 * view model's checkedSuccess field. The public constructor has mapBindings fill a six-slot view
 * array and hands it to the superclass, then calls invalidateAll to schedule the first pass.
 * setViewModel and changes reported by the observed field set bits in mDirtyFlags, always under
 * the lock on this. executeBindings then takes and clears those bits, re-registers the listener on
 * the current field and writes the unboxed value to submitReport.
 */
package com.jalredor.nihao.databinding;

import com.jalredor.nihao.R;
import com.jalredor.nihao.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * activity_with_drawal_report maps the views by id; submit_report's enabled state is bound to
 * viewModel.checkedSuccess.
 */
@SuppressWarnings("unchecked")
public class ActivityWithDrawalReportBindingImpl extends ActivityWithDrawalReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_report, 1);
        sViewsWithIds.put(R.id.iv_check, 2);
        sViewsWithIds.put(R.id.et_complaint, 3);
        sViewsWithIds.put(R.id.tv_complaint, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWithDrawalReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four ids in sViewsWithIds at 1 to 4, and the submit view
        // at 5, which has no entry there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWithDrawalReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which executeBindings uses for
        // checkedSuccess; the views go in the superclass's parameter order, not slot order, so
        // slot 3 comes first.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitReport.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones start value with the
                // single 0x4 bit, which the 0x7 mask in executeBindings still catches.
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
        // Only the viewModel id is handled, and any other id returns false so the caller knows
        // nothing was stored; a value of another type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalredor.nihao.view_model.activity.WithDrawalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and stored; the next pass then disables the submit view, because the
     * unboxed value falls back to false.
     */
    public void setViewModel(@Nullable com.jalredor.nihao.view_model.activity.WithDrawalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckedSuccess((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckedSuccess(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckedSuccess, int fieldId) {
        // ObservableField reports its changes with BR._all, so a set() on checkedSuccess lands
        // here; returning true makes the base class schedule a rebind, and other field ids are
        // ignored.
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
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCheckedSuccessGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckedSuccess = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedSuccessGet = false;
        com.jalredor.nihao.view_model.activity.WithDrawalViewModel viewModel = mViewModel;

        // 0x7 covers all three flags, so any change reruns the whole read; for example,
        // setViewModel alone leaves 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.checkedSuccess
                    viewModelCheckedSuccess = viewModel.getCheckedSuccess();
                }
                // Moves the slot-0 listener to the current field, or drops it when the model or
                // field is null, so a replaced model's old field no longer triggers rebinds.
                updateRegistration(0, viewModelCheckedSuccess);

                if (viewModelCheckedSuccess != null) {
                    // read viewModel.checkedSuccess.get()
                    viewModelCheckedSuccessGet = viewModelCheckedSuccess.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkedSuccess.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedSuccessGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedSuccessGet);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.submitReport.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedSuccessGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkedSuccess
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
