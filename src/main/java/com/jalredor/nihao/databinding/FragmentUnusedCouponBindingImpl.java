/*
 * Maps the views of fragment_unused_coupon and keeps them in sync with a CouponViewModel. Setting
 * the model, or a change in either of its two observable fields, sets a dirty bit and requests a
 * rebind. executeBindings then refreshes only the views whose bits are set, registering each
 * observable field in its own slot so later changes arrive through onFieldChange. A TextWatcher on
 * the code input writes edits back into the model.
 */
package com.jalredor.nihao.databinding;

import com.jalredor.nihao.R;
import com.jalredor.nihao.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * fragment_unused_coupon: the code field is two-way bound to viewModel.couponCode, the apply button
 * shows viewModel.applyText and its tap goes to viewModel.onClick.
 */
@SuppressWarnings("unchecked")
public class FragmentUnusedCouponBindingImpl extends FragmentUnusedCouponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 0 is the root; the code input, apply control, filter list and coupon list take
        // slots 1 to 4.
        sViewsWithIds.put(R.id.et_coupon_code, 1);
        sViewsWithIds.put(R.id.btn_apply, 2);
        sViewsWithIds.put(R.id.rv_filter, 3);
        sViewsWithIds.put(R.id.rv_coupon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentUnusedCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUnusedCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observable slots 0 and 1, which executeBindings uses for couponCode and
        // applyText.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags drops the markers used while mapping; the same is done for the root
        // view just above.
        this.etCouponCode.setTag(null);
        this.btnApply.setTag(null);
        // the field's text goes back into viewModel.couponCode
        this.etCouponCode.addTextChangedListener(new android.text.TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(android.text.Editable s) {
                // Skipped while no model is set. The write notifies slot 0, which sets bit 0x1 and
                // leads to a rebind that calls setText on this same input.
                // TextViewBindingAdapter.setText returns early when the text is unchanged, so the
                // round trip does not reset the cursor or loop.
                if (mViewModel != null) mViewModel.getCouponCode().set(s.toString());
            }
        });
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Together with 0x4, it is part of every mask in
                // executeBindings, so after construction all three views are refreshed.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jalredor.nihao.view_model.activity.CouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalredor.nihao.view_model.activity.CouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new model. The next rebind re-reads both fields and re-registers them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set reports BR._all, so other field ids are ignored, as are slots above
        // 1. Slot 0 (couponCode) maps to bit 0x1 and slot 1 (applyText) to bit 0x2.
        if (fieldId != BR._all || localFieldId > 1) return false;
        synchronized(this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalredor.nihao.view_model.activity.CouponViewModel viewModel = mViewModel;
        // With a null model both fields are null: updateRegistration then drops the old listener,
        // and setText receives null, which empties the view.
        androidx.databinding.ObservableField<java.lang.String> couponCode = viewModel == null ? null : viewModel.getCouponCode();
        androidx.databinding.ObservableField<java.lang.String> applyText = viewModel == null ? null : viewModel.getApplyText();
        // 0xd is 0x1|0x4|0x8: the code text refreshes when couponCode changed, the model was
        // replaced, or everything was invalidated. For example, bits 0x2 alone give 0x2 & 0xd ==
        // 0, so the input is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            updateRegistration(0, couponCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCouponCode, couponCode == null ? null : couponCode.get());
        }
        // 0xe is 0x2|0x4|0x8: applyText changes, a new model, or a full refresh update the label.
        if ((dirtyFlags & 0xeL) != 0) {
            updateRegistration(1, applyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApply, applyText == null ? null : applyText.get());
        }
        // 0xc is 0x4|0x8: the click target only changes with the model itself. A null model sets a
        // null listener, which removes the previous one.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnApply.setOnClickListener(viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.couponCode
        flag 1 (0x2L): viewModel.applyText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
