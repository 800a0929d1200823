/*
 * Ties the fragment_login layout's views to a binding object. A static table gives each view id an
 * array index. The public constructor has mapBindings fill a 28-slot array using that table, and
 * the private constructor passes slots 1 to 27 to the base class and keeps slot 0, the root. The
 * only state is one dirty-flag word, guarded by this object's lock. setViewModel and invalidateAll
 * set bits in it and ask for a rebind, hasPendingBindings reads it, and executeBindings takes it
 * and clears it.
 */
package com.jalredor.nihao.databinding;

import com.jalredor.nihao.R;
import com.jalredor.nihao.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * fragment_login maps the views by id; nothing in the layout is bound to an expression.
 */
@SuppressWarnings("unchecked")
public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is kept for the root view, and the ids below take indexes 1 to 27. The private
        // constructor reads the array by these same numbers, so an index changed here must also
        // change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Sign_upTv, 1);
        sViewsWithIds.put(R.id.btn_login_in, 2);
        sViewsWithIds.put(R.id.btn_login_inCopy, 3);
        sViewsWithIds.put(R.id.clearAccount, 4);
        sViewsWithIds.put(R.id.coupon_discount, 5);
        sViewsWithIds.put(R.id.errorEmailTv, 6);
        sViewsWithIds.put(R.id.errorPasswordTv, 7);
        sViewsWithIds.put(R.id.errorTv, 8);
        sViewsWithIds.put(R.id.et_account, 9);
        sViewsWithIds.put(R.id.et_password, 10);
        sViewsWithIds.put(R.id.forgot_passwordTv, 11);
        sViewsWithIds.put(R.id.iv_back, 12);
        sViewsWithIds.put(R.id.iv_facebook, 13);
        sViewsWithIds.put(R.id.iv_google, 14);
        sViewsWithIds.put(R.id.iv_nihao, 15);
        sViewsWithIds.put(R.id.ly_discount, 16);
        sViewsWithIds.put(R.id.ly_facebook, 17);
        sViewsWithIds.put(R.id.ly_google, 18);
        sViewsWithIds.put(R.id.nd_order_Items, 19);
        sViewsWithIds.put(R.id.order_Benefits, 20);
        sViewsWithIds.put(R.id.rd_order_shipping, 21);
        sViewsWithIds.put(R.id.showPwIv, 22);
        sViewsWithIds.put(R.id.sign_upTv, 23);
        sViewsWithIds.put(R.id.tv_join, 24);
        sViewsWithIds.put(R.id.tv_sub_title, 25);
        sViewsWithIds.put(R.id.tv_title, 26);
        sViewsWithIds.put(R.id.up_to, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 28: the root at index 0 plus the 27 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to track. The views follow in
        // index order 1 to 27. A view whose class does not match its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.freddy.silhouette.widget.layout.SleConstraintLayout) bindings[17]
            , (com.freddy.silhouette.widget.layout.SleConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        // Index 0 holds the layout's root, which needs no entry in the id table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so flag 0x1 from an earlier setViewModel is
                // dropped: 0x3 becomes 0x2. In the constructor it also replaces the all-ones start
                // value.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings. The flag set above keeps hasPendingBindings true until that
        // run clears it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. The value is cast without a check, so a wrong type
        // throws ClassCastException, while null is stored as is.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalredor.nihao.view_model.activity.LoginViewModel) variable);
        }
        else {
            // Any other id is reported as not handled by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalredor.nihao.view_model.activity.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR happens under the lock because invalidateAll and executeBindings write the
            // same word. Right after construction this turns 0x2 into 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable viewModel, then requests the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no case can match, so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a flag set during the rebind
            // survives for the next one. The copy is not read afterward.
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
