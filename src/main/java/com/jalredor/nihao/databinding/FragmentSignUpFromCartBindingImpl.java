/*
 * Connects a sign-up form layout to a SignUpViewModel, pushing the model's observable fields into
 * the views and copying typed text back into the model. The views are located once at construction
 * and stored in fields. Each observable the binding subscribes to owns one bit in mDirtyFlags:
 * onFieldChange, setViewModel and invalidateAll set bits and request a rebind, and executeBindings
 * takes and clears the bits, re-reads only the dirty fields and updates only the views that depend
 * on them. Seven inverse listeners write edited text into the same ObservableField instances that
 * executeBindings reads, so text flows both ways through shared objects. An included title bar is
 * held as a child binding that gets the same view model, lifecycle owner, invalidation and
 * execution passes.
 */
package com.jalredor.nihao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalredor.nihao.R;

/**
 * Receives its views from a 35-slot array filled by mapBindings: slots 0 to 11 hold views used by
 * bindings or the root, slot 12 holds the included title bar's binding, and slots 13 to 34 hold
 * views known only by their id.
 */
public class FragmentSignUpFromCartBindingImpl extends FragmentSignUpFromCartBinding  {

    /**
     * Static tables read by mapBindings in the public constructor; the size 35 given here must
     * match the count passed there and the highest slot read in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The view in slot 1, boundLayout1, is the parent of one layout_title_bar include, and
        // that include's binding object is placed in slot 12, which the private constructor reads
        // as titleBarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar"},
            new int[] {12},
            new int[] {R.layout.layout_title_bar});
        // Views with an id but no binding expression get slots 13 to 34. The private constructor
        // casts each slot to a fixed view type, so a slot renumbered here without the matching
        // change there hands the superclass the wrong view or throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_one, 13);
        sViewsWithIds.put(R.id.divideView1, 14);
        sViewsWithIds.put(R.id.tv_label_two, 15);
        sViewsWithIds.put(R.id.divideView2, 16);
        sViewsWithIds.put(R.id.tv_label_three, 17);
        sViewsWithIds.put(R.id.clearAccount, 18);
        sViewsWithIds.put(R.id.errorEmailTv, 19);
        sViewsWithIds.put(R.id.et_phone_tl, 20);
        sViewsWithIds.put(R.id.iv_country, 21);
        sViewsWithIds.put(R.id.iv_country_arrow, 22);
        sViewsWithIds.put(R.id.errorPhoneTv, 23);
        sViewsWithIds.put(R.id.errorAreaCodeTv, 24);
        sViewsWithIds.put(R.id.showPwIv, 25);
        sViewsWithIds.put(R.id.errorPasswordTv, 26);
        sViewsWithIds.put(R.id.showConfirmPw, 27);
        sViewsWithIds.put(R.id.errorPasswordConfirmTv, 28);
        sViewsWithIds.put(R.id.ly_google, 29);
        sViewsWithIds.put(R.id.iv_google, 30);
        sViewsWithIds.put(R.id.ly_facebook, 31);
        sViewsWithIds.put(R.id.iv_facebook, 32);
        sViewsWithIds.put(R.id.layout_xieyi, 33);
        sViewsWithIds.put(R.id.sign_upTv, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundLayout0;
    /**
     * Container in slot 1 that holds the included title bar; it carries no bound values itself,
     * only its tag is cleared.
     */
    @NonNull
    private final android.widget.LinearLayout boundLayout1;
    /**
     * Child binding of the included title bar, registered with setContainedBinding so the base
     * class treats it as part of this binding.
     */
    @Nullable
    private final com.bridato.common.databinding.LayoutTitleBarBinding titleBarBinding;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etAccount. It reads the current text first, then writes it
        // into viewModel.account only when both the view model and that field are non-null; with
        // either one null the typed text is dropped and the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.account.get()
            //         is viewModel.account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.account
            androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
            // viewModel
            com.jalredor.nihao.view_model.activity.SignUpViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccount = viewModel.getAccount();

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    // Setting the field fires the registration made in executeBindings, so
                    // onChangeViewModelAccount sets bit 0x40 and a pass writes the same text back
                    // to etAccount. TextViewBindingAdapter.setText skips text equal to what the
                    // view already shows, so the round trip stops there instead of looping.
                    viewModelAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etConfirmPassword and viewModel.confirmPassword; a successful set comes
        // back as dirty bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
            // viewModel
            com.jalredor.nihao.view_model.activity.SignUpViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    viewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etFirstName and viewModel.firstName; a successful set comes back as
        // dirty bit 0x80.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel
            com.jalredor.nihao.view_model.activity.SignUpViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    viewModelFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etLastName and viewModel.lastName; a successful set comes back as dirty
        // bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            // localize variables for thread safety
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
            // viewModel
            com.jalredor.nihao.view_model.activity.SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etPassword and viewModel.password; a successful set comes back as dirty
        // bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            com.jalredor.nihao.view_model.activity.SignUpViewModel viewModel = mViewModel;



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
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etPhone and viewModel.phone; a successful set comes back as dirty bit
        // 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalredor.nihao.view_model.activity.SignUpViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvIsoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for tvIso and viewModel.phoneIso3; a successful set comes back as dirty bit
        // 0x100.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneIso3.get()
            //         is viewModel.phoneIso3.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvIso);
            // localize variables for thread safety
            // viewModel.phoneIso3
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneIso3 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneIso3 != null
            boolean viewModelPhoneIso3JavaLangObjectNull = false;
            // viewModel
            com.jalredor.nihao.view_model.activity.SignUpViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneIso3 = viewModel.getPhoneIso3();

                viewModelPhoneIso3JavaLangObjectNull = (viewModelPhoneIso3) != (null);
                if (viewModelPhoneIso3JavaLangObjectNull) {




                    viewModelPhoneIso3.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills the 35-slot array, using sIncludes for the
     * title bar and sViewsWithIds for id-only views, before the private constructor assigns the
     * fields.
     */
    public FragmentSignUpFromCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpFromCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots this binding can register, local ids 0 to 8,
        // which must agree with the updateRegistration calls in executeBindings and the cases in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[33]
            , (com.freddy.silhouette.widget.layout.SleLinearLayout) bindings[31]
            , (com.freddy.silhouette.widget.layout.SleLinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.coorchice.library.SuperTextView) bindings[13]
            , (com.coorchice.library.SuperTextView) bindings[17]
            , (com.coorchice.library.SuperTextView) bindings[15]
            );
        // The views that take bound values had tags that let mapBindings find them; now that each
        // one sits in a field, those tags are cleared.
        this.btnSignUp.setTag(null);
        this.etAccount.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.ivXieyi.setTag(null);
        this.boundLayout0 = (android.widget.LinearLayout) bindings[0];
        this.boundLayout0.setTag(null);
        this.boundLayout1 = (android.widget.LinearLayout) bindings[1];
        this.boundLayout1.setTag(null);
        // Slot 12 holds a binding object rather than a view, because sIncludes placed the title
        // bar's binding there.
        this.titleBarBinding = (com.bridato.common.databinding.LayoutTitleBarBinding) bindings[12];
        setContainedBinding(this.titleBarBinding);
        this.tvIso.setTag(null);
        this.tvJoin.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // Called last, after every field including titleBarBinding is assigned, because it touches
        // the child binding and requests a pass that writes into every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits, including the initial -1L, are
                // replaced. Bit 0x400 is in every mask tested in executeBindings, so the next pass
                // re-reads all nine fields, installs the text watchers and sets tvJoin; for
                // example 0x400 & 0x602 is nonzero, so etPhone is refreshed.
                mDirtyFlags = 0x400L;
        }
        // The child is invalidated separately because its own dirty flags are not part of
        // mDirtyFlags.
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: viewModel
        if (6 == variableId) {
            setViewModel((com.jalredor.nihao.view_model.activity.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalredor.nihao.view_model.activity.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners on this binding that property 6 changed, then schedules the pass that
        // applies the new model.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSignInEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPhoneIso3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        // Only fieldId 0, the id the library uses for a change of the whole observable, marks the
        // bit; a change reported under any other property id returns false. The eight handlers
        // below follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignInEnable(androidx.databinding.ObservableBoolean ViewModelSignInEnable, int fieldId) {
        // signInEnable is an ObservableBoolean rather than an ObservableField, but its bit 0x4 is
        // handled the same way and drives only btnSignUp's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneIso3(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneIso3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.String viewModelPasswordGetValue = null;
        java.lang.Boolean viewModelIsCheckedGetValue = null;
        com.jalredor.nihao.view_model.activity.SignUpViewModel viewModel = mViewModel;
        java.lang.String viewModelConfirmPasswordGetValue = null;
        java.lang.String viewModelLastNameGetValue = null;
        java.lang.String viewModelAccountGetValue = null;
        androidx.databinding.ObservableBoolean viewModelSignInEnable = null;
        boolean viewModelSignInEnableGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked = null;
        java.lang.String viewModelFirstNameGetValue = null;
        java.lang.String viewModelPhoneIso3GetValue = null;
        boolean dataBindingAdapterKtSetViewSelectIvXieyiBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneIso3 = null;

        // 0x7ff covers all eleven bits (nine fields, the view model and full invalidation); with
        // none set, nothing is read and only the write checks below run, all of which then fail.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each read mask joins one field bit with 0x600, the view-model and full-invalidation
            // bits. For example, dirtyFlags 0x200 after setViewModel matches 0x601, 0x602 and
            // every other mask, while dirtyFlags 0x2 after a phone edit matches only 0x602 and
            // 0x7ff, so only phone is re-read.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked = viewModel.isChecked();
                    }
                    // Subscribes slot 0 to the current isChecked observable, replacing any earlier
                    // one; a null value removes the subscription, so a model without this field
                    // stops sending changes for slot 0.
                    updateRegistration(0, viewModelIsChecked);


                    if (viewModelIsChecked != null) {
                        // read viewModel.isChecked.get()
                        viewModelIsCheckedGetValue = viewModelIsChecked.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChecked.get())
                    dataBindingAdapterKtSetViewSelectIvXieyiBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckedGetValue);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    // Registers slot 1 so edits to viewModel.phone, including those made by the
                    // etPhone listener, come back through onFieldChange as bit 0x2.
                    updateRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGetValue = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signInEnable
                        viewModelSignInEnable = viewModel.getSignInEnable();
                    }
                    // For an ObservableBoolean the default is the primitive false, so a null view
                    // model or field disables btnSignUp.
                    updateRegistration(2, viewModelSignInEnable);


                    if (viewModelSignInEnable != null) {
                        // read viewModel.signInEnable.get()
                        viewModelSignInEnableGet = viewModelSignInEnable.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    // Slots 3 to 8 repeat the same read for password, confirmPassword, lastName,
                    // account, firstName and phoneIso3, each registering before reading so the
                    // subscription tracks the instance whose value is displayed.
                    updateRegistration(3, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGetValue = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    updateRegistration(4, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.get()
                        viewModelConfirmPasswordGetValue = viewModelConfirmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateRegistration(5, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.get()
                        viewModelLastNameGetValue = viewModelLastName.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.getAccount();
                    }
                    updateRegistration(6, viewModelAccount);


                    if (viewModelAccount != null) {
                        // read viewModel.account.get()
                        viewModelAccountGetValue = viewModelAccount.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateRegistration(7, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.get()
                        viewModelFirstNameGetValue = viewModelFirstName.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneIso3
                        viewModelPhoneIso3 = viewModel.getPhoneIso3();
                    }
                    updateRegistration(8, viewModelPhoneIso3);


                    if (viewModelPhoneIso3 != null) {
                        // read viewModel.phoneIso3.get()
                        viewModelPhoneIso3GetValue = viewModelPhoneIso3.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x604L) != 0) {

            // Writes start only after every read, and each write uses the same mask as its read,
            // so a view is touched only when the value feeding it may have changed.
            this.btnSignUp.setEnabled(viewModelSignInEnableGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelAccountGetValue);
        }
        // 0x400 is set only by invalidateAll, not by setViewModel, so the text watchers and
        // tvJoin's text are set on a full invalidation such as the one in the constructor. The
        // watchers read mViewModel on each change, so they do not need reinstalling when the model
        // is swapped.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, null, null, null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, null, null, null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, null, null, null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, null, null, null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvIso, null, null, null, tvIsoandroidTextAttrChanged);
            // Built from the string resource with two dashes on each side; a resource text of "X"
            // would show as "--X--".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoin, ("--"+this.tvJoin.getResources().getString(R.string.Or_join_with))+"--");
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, viewModelConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Passes the unboxed isChecked value to setViewSelect on ivXieyi; a null value from
            // any step arrives as false.
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewSelect(this.ivXieyi, dataBindingAdapterKtSetViewSelectIvXieyiBooleanFalse);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The title bar receives the same view model, or null, whenever this binding's model
            // is set or everything is invalidated, but not on single-field changes.
            this.titleBarBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Placed after the read of phoneIso3, so tvIso shows the model value that its own
            // inverse listener may have just written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIso, viewModelPhoneIso3GetValue);
        }
        // Runs the title bar's pending bindings after this binding's own views are updated,
        // including the view model handed to it just above.
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.isChecked
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.signInEnable
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel.confirmPassword
        flag 5 (0x20L): viewModel.lastName
        flag 6 (0x40L): viewModel.account
        flag 7 (0x80L): viewModel.firstName
        flag 8 (0x100L): viewModel.phoneIso3
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
