/*
 * Links activity_change_your_password to a ChangePasswordViewModel in one direction. Text typed
 * into the new-password and confirm-password fields is copied into the view model, and
 * executeBindings writes nothing back to the views. The constructor maps 17 views and calls
 * invalidateAll, which sets flag 0x2, so the first executeBindings attaches one text watcher to
 * each field. Those watchers read mViewModel on each change, so setViewModel only stores the model
 * and marks bit 0x1.
 */
package com.jalredor.nihao.databinding;

import com.jalredor.nihao.R;
import com.jalredor.nihao.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * activity_change_your_password maps the views by id; the new and the confirmed password are typed
 * into viewModel.password and viewModel.confirmPassword.
 */
@SuppressWarnings("unchecked")
public class ActivityChangeYourPasswordBindingImpl extends ActivityChangeYourPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_sub_title, 2);
        sViewsWithIds.put(R.id.coupon_discount, 3);
        sViewsWithIds.put(R.id.up_to, 4);
        sViewsWithIds.put(R.id.order_Benefits, 5);
        sViewsWithIds.put(R.id.nd_order_Items, 6);
        sViewsWithIds.put(R.id.rd_order_shipping, 7);
        sViewsWithIds.put(R.id.et_original_password, 8);
        sViewsWithIds.put(R.id.show_original_pw, 9);
        sViewsWithIds.put(R.id.et_password, 10);
        sViewsWithIds.put(R.id.showPwIv, 11);
        sViewsWithIds.put(R.id.errorPasswordTv, 12);
        sViewsWithIds.put(R.id.et_confirm_password, 13);
        sViewsWithIds.put(R.id.showConfirmPw, 14);
        sViewsWithIds.put(R.id.errorPasswordConfirmTv, 15);
        sViewsWithIds.put(R.id.sign_upTv, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etPassword and reads mViewModel at that moment, so a view
        // model set later is used without attaching the watcher again.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            com.jalredor.nihao.view_model.activity.ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // The text is read as a String and stored in the view model's password holder; if
                // no view model is set, the typed text is not copied anywhere.
                viewModel.getPassword().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works the same way as the password listener, but copies etConfirmPassword into the view
        // model's confirmPassword holder.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            com.jalredor.nihao.view_model.activity.ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getConfirmPassword().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword));
            }
        }
    };

    public ActivityChangeYourPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover the root at 0 and the ids mapped to slots 1 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityChangeYourPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter order: bindings[3]
        // (coupon_discount) comes first, then bindings[15] (errorPasswordConfirmTv), and
        // etPassword is bindings[10]. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root, then setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with only the 0x2 flag, so the first pass
                // attaches the watchers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction, setViewModel or invalidateAll until executeBindings
        // clears the flags.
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
        // Only BR.viewModel is accepted; any other id returns false, and a value that is not a
        // ChangePasswordViewModel throws at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalredor.nihao.view_model.activity.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalredor.nihao.view_model.activity.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is taken under the lock shared with executeBindings; no branch there tests
            // it, so a new model reaches the fields only through the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so any id falls through and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags out atomically so that changes made during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after construction or invalidateAll. Example: after a single setViewModel the
        // flags are 0x1, 0x1 & 0x2 is 0, and the watchers are left as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            // The three null callbacks leave the inverse listener as the only code run on a text
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
