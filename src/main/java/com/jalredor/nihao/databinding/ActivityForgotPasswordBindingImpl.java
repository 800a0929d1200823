/*
 * Connects the forgot-password layout to a ForgotPasswordViewModel. Email and verification code
 * text flow both ways; the send-code button takes its text and enabled state, and the submit
 * button its enabled state. One click listener serves three views, and the included title-bar
 * binding gets the same view model. Each change sets a bit in mDirtyFlags under a lock.
 * executeBindings takes and clears those bits, re-reads only the observables whose bits are set,
 * and writes just those views.
 */
package com.jalredor.nihao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridato.common.databinding.LayoutTitleBarBinding;
import com.jalredor.nihao.R;
import com.jalredor.nihao.view_model.activity.ForgotPasswordViewModel;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {
    /**
     * Slot 0, the root, includes layout_title_bar, and that layout's binding is stored at index 6
     * of the 8-entry bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps ids of views that have no expression to array indexes, so tv_notice is still located
     * and stored at index 7.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Created lazily on the first bind with a non-null view model and reused afterwards; setValue
     * only swaps the view model it forwards to.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * Runs when the user edits etEmail and copies the text into viewModel.email, skipping silently
     * when the view model or its field is null. The set fires onFieldChange slot 0 and sets bit
     * 0x1, so the next executeBindings writes the same text back to etEmail.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityForgotPasswordBindingImpl.this.etEmail);

            ForgotPasswordViewModel mViewModel = ActivityForgotPasswordBindingImpl.this.mViewModel;
            boolean variableSet = (null) != (mViewModel);
            if (variableSet) {
                ObservableField<String> email = mViewModel.getEmail();

                boolean variableSet0 = (null) != (email);
                if (variableSet0) {
                    email.set(textString);
                }
            }
        }
    };
    /**
     * Same write-back path as the email listener, but from etVerificationCode into viewModel.code,
     * which then sets bit 0x10 through field slot 4.
     */
    private InverseBindingListener etVerificationCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityForgotPasswordBindingImpl.this.etVerificationCode);

            ForgotPasswordViewModel mViewModel = ActivityForgotPasswordBindingImpl.this.mViewModel;
            boolean variableSet = (null) != (mViewModel);
            if (variableSet) {
                ObservableField<String> code = mViewModel.getCode();

                boolean variableSet0 = (null) != (code);
                if (variableSet0) {
                    code.set(textString);
                }
            }
        }
    };

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x40 before
     * any binding runs; bit meanings are listed in the flag mapping at the end.
     */
    private long mDirtyFlags = -1L;


    static {
        // Size 8 covers indexes 0 to 7: the root, five bound views at 1 to 5, the title bar at 6
        // and tv_notice at 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[]{"layout_title_bar"},
                new int[]{6},
                new int[]{R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_notice, 7);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    private final LayoutTitleBarBinding mboundView0;

    public ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills the 8-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 5
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (com.bridato.widget.drawable.DrawableEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        // Clears the tags that mapBindings used to find these views.
        this.btnSendCode.setTag(null);
        this.btnSubmit.setTag(null);
        this.etEmail.setTag(null);
        this.etVerificationCode.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (LayoutTitleBarBinding) bindings[6];
        // Registers the title-bar binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no view shows view-model data until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, because 0x40 alone matches every mask in
            // executeBindings and is the only bit that installs the text watchers.
            mDirtyFlags = 0x40L;
        }
        // The included title bar is invalidated too, so a full refresh reaches it as well.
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
        // Work queued in the included title bar counts as pending even when this binding's own
        // flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 is the view-model variable, the same id passed to notifyPropertyChanged; any other
        // id returns false and changes nothing.
        if (3 == variableId) {
            setViewModel((ForgotPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 lies in every read mask, so a new or null view model makes every observable
            // be re-read and re-registered, and the old view model's fields are unregistered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 email, 1 sendCodeText, 2
        // sendCodeEnable, 3 submitEnable, 4 code. Unknown slots return false, which requests no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmail((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelSendCodeText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelSendCodeEnable((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelSubmitEnable((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEmail(ObservableField<String> ViewModelEmail, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id is ignored. Returning true asks the
        // base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSendCodeText(ObservableField<String> ViewModelSendCodeText, int fieldId) {
        // Bit 0x2 leads to a re-read of sendCodeText under mask 0x62.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSendCodeEnable(ObservableBoolean ViewModelSendCodeEnable, int fieldId) {
        // Bit 0x4 leads to a re-read of sendCodeEnable under mask 0x64.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubmitEnable(ObservableBoolean ViewModelSubmitEnable, int fieldId) {
        // Bit 0x8 leads to a re-read of submitEnable under mask 0x68.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCode(ObservableField<String> ViewModelCode, int fieldId) {
        // Bit 0x10 leads to a re-read of code under mask 0x70.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a change that arrives during the bind sets
        // a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGet = null;
        boolean viewModelSendCodeEnableGet = false;
        boolean viewModelSubmitEnableGet = false;
        java.lang.String viewModelSendCodeTextGet = null;
        java.lang.String viewModelCodeGet = null;
        com.jalredor.nihao.view_model.activity.ForgotPasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSubmitEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelSendCodeEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSendCodeText = null;

        // 0x7f is all seven bits; when none is set, no view-model read happens.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Each mask pairs one field bit with 0x20 and 0x40. For example, an email edit sets
            // only 0x1, so only this block and the etEmail write run, while a new view model
            // (0x20) matches every block.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                // Runs even when the view model is null, so the listener leaves the previous email
                // observable and slot 0 stays in step with the current view model.
                updateRegistration(0, viewModelEmail);
                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                // With a null view model the listener stays null, so the three views below lose
                // their click handler.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sendCodeText
                    viewModelSendCodeText = viewModel.getSendCodeText();
                }
                updateRegistration(1, viewModelSendCodeText);
                if (viewModelSendCodeText != null) {
                    // read viewModel.sendCodeText.get()
                    viewModelSendCodeTextGet = viewModelSendCodeText.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sendCodeEnable
                    viewModelSendCodeEnable = viewModel.getSendCodeEnable();
                }
                updateRegistration(2, viewModelSendCodeEnable);
                if (viewModelSendCodeEnable != null) {
                    // read viewModel.sendCodeEnable.get()
                    viewModelSendCodeEnableGet = viewModelSendCodeEnable.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.submitEnable
                    viewModelSubmitEnable = viewModel.getSubmitEnable();
                }
                updateRegistration(3, viewModelSubmitEnable);
                if (viewModelSubmitEnable != null) {
                    // read viewModel.submitEnable.get()
                    viewModelSubmitEnableGet = viewModelSubmitEnable.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                updateRegistration(4, viewModelCode);
                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Writes are gated by the same masks as the reads, so a view is touched only when its
            // own source changed.
            this.btnSendCode.setEnabled(viewModelSendCodeEnableGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // All three views share one listener; the view model's onClick gets the clicked view
            // to tell them apart.
            this.btnSendCode.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnSubmit.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivClear.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.btnSendCode, viewModelSendCodeTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.btnSubmit.setEnabled(viewModelSubmitEnableGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGet);
        }
        // The watchers go on only when 0x40 is set, that is after invalidateAll. They read
        // mViewModel at edit time, so switching view models needs no new watchers.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etVerificationCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.etVerificationCode, viewModelCodeGet);
        }
        // Runs the title bar's own pending bindings after this layout's views are set.
        executeBindingsOn(mboundView0);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Set by setValue each time the binding runs with a non-null view model.
         */
        private com.jalredor.nihao.view_model.activity.ForgotPasswordViewModel value;

        public OnClickListenerImpl setValue(com.jalredor.nihao.view_model.activity.ForgotPasswordViewModel value) {
            this.value = value;
            // Returns null for a null view model, so views get no listener at all rather than one
            // holding null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click to the stored view model with the clicked view.
            this.value.onClick(arg0);
        }
    }

    // flag mapping
    //   flag 0 (0x1L): viewModel.email
    //   flag 1 (0x2L): viewModel.sendCodeText
    //   flag 2 (0x4L): viewModel.sendCodeEnable
    //   flag 3 (0x8L): viewModel.submitEnable
    //   flag 4 (0x10L): viewModel.code
    //   flag 5 (0x20L): viewModel
    //   flag 6 (0x40L): null
}
