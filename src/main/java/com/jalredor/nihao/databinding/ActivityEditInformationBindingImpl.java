/*
 * Connects activity_edit_information to an EditInformationViewModel in both directions: the text
 * of etInformation follows viewModel.information, and edits made in the field are written back
 * into it. Writers set bits in mDirtyFlags under the object's lock and request a rebind;
 * executeBindings later takes and clears the bits and updates only what they touch. The single
 * observable, information, is registered at local slot 0, so its changes arrive through
 * onFieldChange as bit 0x1.
 */
package com.jalredor.nihao.databinding;

import com.jalredor.nihao.R;
import com.jalredor.nihao.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * activity_edit_information maps the views by id; the field is bound both ways to viewModel.information.
 */
@SuppressWarnings("unchecked")
public class ActivityEditInformationBindingImpl extends ActivityEditInformationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array that mapBindings fills;
        // index 0 is the root, so the three ids take 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.et_information, 2);
        sViewsWithIds.put(R.id.errorTv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInformationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the field's text changes: it reads the text and stores it in
        // viewModel.information, and does nothing while either the view model or its field is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.information.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInformation);
            com.jalredor.nihao.view_model.activity.EditInformationViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getInformation() != null) {
                viewModel.getInformation().set(callbackArg_0);
            }
        }
    };

    public ActivityEditInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEditInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the information observable.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.bridato.widget.TitlebarView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root so it can
        // be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value. Bit 0x4 alone
                // covers both blocks of executeBindings (0x4 & 0x7 and 0x4 & 0x4 are both
                // nonzero), so the first pass sets the text and installs the watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel so the caller can tell the value was not
        // taken; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalredor.nihao.view_model.activity.EditInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalredor.nihao.view_model.activity.EditInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reread information and set the text, but 0x2 & 0x4 is
            // zero, so the text watcher is not installed again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    // Set when the observed information field reports a change; returning true
                    // makes ViewDataBinding schedule a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        // No other slot is watched, so other reports change no flags and schedule nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalredor.nihao.view_model.activity.EditInformationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelInformation = null;
        java.lang.String viewModelInformationGet = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.information.get()
            if (viewModel != null) {
                viewModelInformation = viewModel.getInformation();
            }
            // Runs even with a null value, which drops the observer from a previous field, so the
            // field of a replaced view model no longer triggers rebinds.
            updateRegistration(0, viewModelInformation);
            if (viewModelInformation != null) {
                viewModelInformationGet = viewModelInformation.get();
            }
            // With no view model or no field the text is set to null. The adapter leaves the view
            // alone when the content already matches, so a value the watcher just wrote back does
            // not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInformation, viewModelInformationGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only bit 0x4, set by invalidateAll, installs the listener that feeds edits back into
            // the model; the other three callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInformation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInformationandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.information
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
