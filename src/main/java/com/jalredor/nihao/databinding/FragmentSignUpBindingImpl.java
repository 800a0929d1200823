/*
 * Connects the fragment_sign_up layout to FragmentSignUpBinding. A static table gives 37 view ids
 * fixed slots, and mapBindings fills an array with the root and those views. The private
 * constructor then passes each slot to the base class. The only variable is a SignUpViewModel:
 * setting it raises a dirty flag and requests a rebind. executeBindings then clears the flags
 * without updating any view. Every read and write of mDirtyFlags happens inside
 * synchronized(this), so the setters and the rebind see a consistent value.
 */
package com.jalredor.nihao.databinding;

import com.jalredor.nihao.R;
import com.jalredor.nihao.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * fragment_sign_up maps the views by id; nothing in the layout is bound to an expression.
 */
@SuppressWarnings("unchecked")
public class FragmentSignUpBindingImpl extends FragmentSignUpBinding  {

    /**
     * Null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value is that view's index in the bindings array. Index 0
        // is taken by the root, so the slots run from 1 to 37; for example, R.id.et_password lands
        // in bindings[13].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_sign_up, 1);
        sViewsWithIds.put(R.id.clearAccount, 2);
        sViewsWithIds.put(R.id.coupon_discount, 3);
        sViewsWithIds.put(R.id.errorAreaCodeTv, 4);
        sViewsWithIds.put(R.id.errorEmailTv, 5);
        sViewsWithIds.put(R.id.errorPasswordConfirmTv, 6);
        sViewsWithIds.put(R.id.errorPasswordTv, 7);
        sViewsWithIds.put(R.id.errorPhoneTv, 8);
        sViewsWithIds.put(R.id.et_account, 9);
        sViewsWithIds.put(R.id.et_confirm_password, 10);
        sViewsWithIds.put(R.id.et_first_name, 11);
        sViewsWithIds.put(R.id.et_last_name, 12);
        sViewsWithIds.put(R.id.et_password, 13);
        sViewsWithIds.put(R.id.et_phone, 14);
        sViewsWithIds.put(R.id.et_phone_tl, 15);
        sViewsWithIds.put(R.id.iv_back, 16);
        sViewsWithIds.put(R.id.iv_country, 17);
        sViewsWithIds.put(R.id.iv_country_arrow, 18);
        sViewsWithIds.put(R.id.iv_facebook, 19);
        sViewsWithIds.put(R.id.iv_google, 20);
        sViewsWithIds.put(R.id.iv_nihao, 21);
        sViewsWithIds.put(R.id.iv_xieyi, 22);
        sViewsWithIds.put(R.id.layout_xieyi, 23);
        sViewsWithIds.put(R.id.ly_discount, 24);
        sViewsWithIds.put(R.id.ly_facebook, 25);
        sViewsWithIds.put(R.id.ly_google, 26);
        sViewsWithIds.put(R.id.nd_order_Items, 27);
        sViewsWithIds.put(R.id.order_Benefits, 28);
        sViewsWithIds.put(R.id.rd_order_shipping, 29);
        sViewsWithIds.put(R.id.showConfirmPw, 30);
        sViewsWithIds.put(R.id.showPwIv, 31);
        sViewsWithIds.put(R.id.sign_upTv, 32);
        sViewsWithIds.put(R.id.tv_iso, 33);
        sViewsWithIds.put(R.id.tv_join, 34);
        sViewsWithIds.put(R.id.tv_sub_title, 35);
        sViewsWithIds.put(R.id.tv_title, 36);
        sViewsWithIds.put(R.id.up_to, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array size: the root at index 0 plus the 37 slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields. The casts follow the base constructor's parameter
        // order, and each index must match the slot in sViewsWithIds. For example, bindings[1] is
        // btn_sign_up, cast to AppCompatButton.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (com.freddy.silhouette.widget.layout.SleLinearLayout) bindings[25]
            , (com.freddy.silhouette.widget.layout.SleLinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            );
        // mapBindings puts the root at index 0, which is why it is read from there. Its tag is
        // cleared after mapping, and setRootTag then marks the root as belonging to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Assigning it, rather than OR-ing it in, also
                // replaces the all-ones start value, so after construction only this bit is set.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or setViewModel, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised. Any other id returns false, telling the caller that
        // this layout has no such variable. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalredor.nihao.view_model.activity.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalredor.nihao.view_model.activity.SignUpViewModel ViewModel) {
        // The model is stored before the flag is raised, so the coming rebind reads the new value.
        // Bit 0x1 marks viewModel as changed, and notifyPropertyChanged reports the change to
        // property listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives mid-bind sets
        // fresh bits. No expression reads viewModel, so nothing else happens, and
        // hasPendingBindings then returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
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
