/*
 * Binds this layout's views to a LoginPreviewViewModel. Account and password text flow both ways
 * between two EditTexts and the model's ObservableFields, an ObservableBoolean sets whether a
 * button is enabled, and the back image sends clicks to the model's onBackPressed. Setters and
 * observable callbacks only set bits in mDirtyFlags under the object's lock and ask for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits were
 * set. Text typed into the EditTexts goes through the inverse listeners into the model fields,
 * whose change callbacks set the same bits again. The constructor has to end with invalidateAll so
 * that the first pass also installs the watchers and the click listener.
 */
package com.jalredor.nihao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalredor.nihao.R;

public class FragmentPreviewLoginBindingImpl extends FragmentPreviewLoginBinding implements com.jalredor.nihao.generated.callback.OnClickListener.Listener {

    /**
     * Null because no nested included layouts have to be mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array, here slots 6 to 30. Slots 0
        // to 5 belong to the root and the views bound by expressions, so all 31 slots that
        // mapBindings allocates are covered.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_nihao, 6);
        sViewsWithIds.put(R.id.ly_discount, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_sub_title, 9);
        sViewsWithIds.put(R.id.coupon_discount, 10);
        sViewsWithIds.put(R.id.up_to, 11);
        sViewsWithIds.put(R.id.order_Benefits, 12);
        sViewsWithIds.put(R.id.nd_order_Items, 13);
        sViewsWithIds.put(R.id.rd_order_shipping, 14);
        sViewsWithIds.put(R.id.clearAccount, 15);
        sViewsWithIds.put(R.id.errorEmailTv, 16);
        sViewsWithIds.put(R.id.et_password_tl, 17);
        sViewsWithIds.put(R.id.errorPsLabel, 18);
        sViewsWithIds.put(R.id.errorPasswordTv, 19);
        sViewsWithIds.put(R.id.showPwIv, 20);
        sViewsWithIds.put(R.id.forgot_passwordTv, 21);
        sViewsWithIds.put(R.id.errorTv, 22);
        sViewsWithIds.put(R.id.Sign_upTv, 23);
        sViewsWithIds.put(R.id.btn_login_inCopy, 24);
        sViewsWithIds.put(R.id.tv_next_enter, 25);
        sViewsWithIds.put(R.id.ly_google, 26);
        sViewsWithIds.put(R.id.iv_google, 27);
        sViewsWithIds.put(R.id.ly_facebook, 28);
        sViewsWithIds.put(R.id.iv_facebook, 29);
        sViewsWithIds.put(R.id.sign_upTv, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the view tree under root and fills a 31-element array, indexed as
     * sViewsWithIds and the layout's binding tags say; the private constructor then reads views
     * out of that array.
     */
    public FragmentPreviewLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentPreviewLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots used by updateRegistration in executeBindings: 0
        // password, 1 account, 2 loginEnable. Each cast reads a fixed array slot, so these indices
        // must agree with sViewsWithIds and the layout.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.coorchice.library.SuperTextView) bindings[22]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.freddy.silhouette.widget.layout.SleConstraintLayout) bindings[28]
            , (com.freddy.silhouette.widget.layout.SleConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Tags are cleared on the views that carry expressions, once the array has been filled.
        this.btnContinue.setTag(null);
        this.etAccount.setTag(null);
        this.etPassword.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvJoin.setTag(null);
        // Lets the library look up this binding from the root view later.
        setRootTag(root);
        // listeners
        mCallback7 = new com.jalredor.nihao.generated.callback.OnClickListener(this, 1);
        // Sets only 0x20, so the first executeBindings runs every branch, including the one-time
        // setup of watchers, the click listener and the join text.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 password changed, 0x2 account changed, 0x4 loginEnable changed,
     * 0x10 view model replaced, 0x20 full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing loses nothing, because every branch in
                // executeBindings also tests 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is waiting to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 goes to setStringUtil and id 6 to setViewModel. Any other id changes
        // nothing and returns false, so the caller learns that this layout has no such variable.
        if (1 == variableId) {
            setStringUtil((org.apache.commons.lang.StringUtils) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.jalredor.nihao.view_model.activity.LoginPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStringUtil(@Nullable org.apache.commons.lang.StringUtils StringUtil) {
        // Only stores the value; it sets no dirty bit, requests no rebind, and executeBindings
        // never reads mStringUtil.
        this.mStringUtil = StringUtil;
    }

    @Override
    public void setViewModel(@Nullable com.jalredor.nihao.view_model.activity.LoginPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of the 0x31, 0x32 and 0x34 masks, so the next pass re-reads all three
            // observables from the new model and moves the registrations onto its fields. It does
            // not repeat the 0x20 setup.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 6 changed, before the views themselves are
        // refreshed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoginEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Only fieldId 0 sets the password bit 0x1; any other id returns false and leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        // Same rule as for password, but it sets the account bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginEnable(androidx.databinding.ObservableBoolean ViewModelLoginEnable, int fieldId) {
        // Same rule again, setting the loginEnable bit 0x4.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Flags are copied and reset inside the lock, so a change that arrives while the views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelAccountGet = null;
        com.jalredor.nihao.view_model.activity.LoginPreviewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        boolean viewModelLoginEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
        androidx.databinding.ObservableBoolean viewModelLoginEnable = null;

        // Example: typing into the account field sets 0x2. 0x2 & 0x37 is nonzero, 0x2 & 0x32 is
        // nonzero, and 0x2 & 0x31 and 0x2 & 0x34 are zero, so only the account branch runs and
        // only etAccount receives text.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    // This runs even when the field is null. It replaces whatever slot 0 was
                    // watching, so later changes to the current field come back through
                    // onFieldChange with id 0.
                    updateRegistration(0, viewModelPassword);


                    // With no model or no field the value stays null, and the EditText is then
                    // given null text.
                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.getAccount();
                    }
                    updateRegistration(1, viewModelAccount);


                    if (viewModelAccount != null) {
                        // read viewModel.account.get()
                        viewModelAccountGet = viewModelAccount.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginEnable
                        viewModelLoginEnable = viewModel.getLoginEnable();
                    }
                    updateRegistration(2, viewModelLoginEnable);


                    if (viewModelLoginEnable != null) {
                        // read viewModel.loginEnable.get()
                        viewModelLoginEnableGet = viewModelLoginEnable.get();
                    }
            }
        }
        // With no model or no loginEnable field the value stays false, so the button is disabled.
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnContinue.setEnabled(viewModelLoginEnableGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText skips views whose text already matches, so text just
            // written by the inverse listener is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelAccountGet);
        }
        // Runs only on a full rebind, so the watchers and the listener are installed once per
        // invalidateAll and not on every field change.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the after-change InverseBindingListener is installed; the before and on-change
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            // mCallback7 was built with source id 1 and forwards clicks to
            // _internalCallbackOnClick.
            this.ivBack.setOnClickListener(mCallback7);
            // Wraps the resource string in dashes; for example, a value of "ab" shows as "--ab--".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoin, ("--" + tvJoin.getResources().getString(R.string.Or_join_with)) + "--");
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalredor.nihao.view_model.activity.LoginPreviewViewModel viewModel = mViewModel;



        // sourceId is not checked, because ivBack is the only view given this callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set, a click on ivBack does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of etAccount and stores it in viewModel.account. That set fires
        // the field's callback on slot 1, which sets bit 0x2 and schedules a pass that writes the
        // same text back.
        @Override
        public void onChange() {
            // Inverse of viewModel.account.get()
            //         is viewModel.account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // viewModel
            com.jalredor.nihao.view_model.activity.LoginPreviewViewModel viewModel = mViewModel;
            // viewModel.account
            androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the model or its account field is null, the typed text is dropped and reaches no
            // model.
            if (viewModelJavaLangObjectNull) {




                viewModelAccount = viewModel.getAccount();

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    viewModelAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the account listener for etPassword and viewModel.password, which comes back
        // through slot 0 and bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalredor.nihao.view_model.activity.LoginPreviewViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the model or its password field is null, the typed text is dropped.
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
