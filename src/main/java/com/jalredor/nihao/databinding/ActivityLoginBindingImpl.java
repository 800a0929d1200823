/*
 * Two-way binds the login screen: the account and password EditTexts mirror
 * ObservableField<String> values in a login view model, and the login button's enabled state
 * follows an ObservableBoolean. Model-to-view updates go through executeBindings, which reads only
 * the observables whose dirty bits are set. View-to-model updates go through two inverse
 * listeners, installed as text watchers, that write each edit back into the matching field. The
 * three observables are local fields 0–2, so their callbacks set bits 0x1, 0x2 and 0x4 and
 * schedule a rebind, and an included title bar runs as a nested binding within each pass.
 */
package com.jalredor.nihao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalredor.nihao.BR;
import com.jalredor.nihao.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 slots are indices 0–14 of the bindings array, and slot 4 receives the included
        // title bar layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {4},
            new int[] {R.layout.layout_title_bar});
        // Views that have an id but no expression get slots 5–14, which the private constructor
        // casts back by the same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clearAccount, 5);
        sViewsWithIds.put(R.id.errorEmailTv, 6);
        sViewsWithIds.put(R.id.errorPasswordTv, 7);
        sViewsWithIds.put(R.id.showPwIv, 8);
        sViewsWithIds.put(R.id.forgot_passwordTv, 9);
        sViewsWithIds.put(R.id.errorTv, 10);
        sViewsWithIds.put(R.id.Sign_upTv, 11);
        sViewsWithIds.put(R.id.btn_login_inCopy, 12);
        sViewsWithIds.put(R.id.iv_google, 13);
        sViewsWithIds.put(R.id.iv_facebook, 14);
    }
    // views
    @NonNull
    private final com.bridato.common.databinding.LayoutTitleBarBinding titleBar;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener accountInverseListener = new androidx.databinding.InverseBindingListener() {
        // Reads the account EditText's current text and stores it in viewModel.account. If the
        // view model or its field is null, the edit is simply not recorded.
        @Override
        public void onChange() {
            // Inverse of viewModel.account.get()
            //         is viewModel.getAccount().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // viewModel.getAccount()
            androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
            // viewModel
            com.jalredor.nihao.view_model.activity.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAccount() != null
            boolean viewModelAccountJavaLangObjectNull = false;



            // mViewModel is copied into a local at the start, so a concurrent setViewModel cannot
            // swap the model between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelAccount = viewModel.getAccount();

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    // Setting the field fires its change callback, which sets bit 0x1, so the next
                    // pass reads this same string back for etAccount.
                    viewModelAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordInverseListener = new androidx.databinding.InverseBindingListener() {
        // Works the same way as the account listener, but for the password EditText and
        // viewModel.password, whose change sets bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.getPassword().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel
            com.jalredor.nihao.view_model.activity.LoginViewModel viewModel = mViewModel;
            // viewModel.getPassword()
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.getPassword() != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed fields: account (0), loginEnable (1) and password (2).
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the binding tags of the three views driven by expressions.
        this.btnLoginIn.setTag(null);
        this.etAccount.setTag(null);
        this.etPassword.setTag(null);
        // The title bar is held in a private field here rather than being passed to the
        // superclass.
        this.titleBar = (com.bridato.common.databinding.LayoutTitleBarBinding) bindings[4];
        setContainedBinding(this.titleBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is contained in every mask below (0x19, 0x1a, 0x1c, 0x18), and it alone
                // selects the block that installs the text watchers.
                mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted here; any other id returns false.
        if (6 == variableId) {
            setViewModel((com.jalredor.nihao.view_model.activity.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in masks 0x19, 0x1a, 0x1c and 0x18, so all three observables are re-read and
     * re-registered against the new model. The watchers are not reinstalled, since they read
     * mViewModel each time they fire.
     */
    public void setViewModel(@Nullable com.jalredor.nihao.view_model.activity.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the registration slot back to its observable: 0 is account, 1 is loginEnable and 2
        // is password.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoginEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginEnable(androidx.databinding.ObservableBoolean ViewModelLoginEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically so that changes arriving mid-pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoginEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        com.jalredor.nihao.view_model.activity.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelLoginEnable = null;
        java.lang.String viewModelAccountGet = null;

        // 0x1f covers bits 0–4; when none of them is set, every read is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is account (0x1), viewModel (0x8) and full invalidate (0x10). For example, an
            // account change sets only 0x1, so this block runs while the loginEnable (0x1a) and
            // password (0x1c) blocks do not.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.getAccount();
                    }
                    // Re-registering slot 0 moves the observer to the current account field;
                    // passing null drops the observer.
                    updateRegistration(0, viewModelAccount);


                    if (viewModelAccount != null) {
                        // read viewModel.account.get()
                        viewModelAccountGet = viewModelAccount.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginEnable
                        viewModelLoginEnable = viewModel.getLoginEnable();
                    }
                    // The same re-registration applies to slot 1, the loginEnable flag.
                    updateRegistration(1, viewModelLoginEnable);


                    // With a null model or a null field the value stays false, which disables the
                    // login button.
                    if (viewModelLoginEnable != null) {
                        // read viewModel.loginEnable.get()
                        viewModelLoginEnableGet = viewModelLoginEnable.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    // The same re-registration applies to slot 2, the password field.
                    updateRegistration(2, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.btnLoginIn.setEnabled(viewModelLoginEnableGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelAccountGet);
        }
        // The listener objects never change, so the watchers are installed only on a full
        // invalidate (0x10) rather than on every field change.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInverseListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        // The title bar receives the model on a model change or a full invalidate, and then
        // executeBindingsOn below runs its bindings.
        if ((dirtyFlags & 0x18L) != 0) {
            this.titleBar.setViewModel(viewModel);
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.account
        flag 1 (0x2L): viewModel.loginEnable
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
