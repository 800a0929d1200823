/*
 * Concrete binding for the coupon title list item. The constructor maps the inflated tree into a
 * four-slot array, with slot 0 the root and slots 1 to 3 the value text, the suffix text and the
 * selected image. It passes them to the parent fields in the order the parent constructor
 * declares. setVariable stores nothing and onFieldChange reports no change, so one dirty flag, set
 * by invalidateAll and cleared by executeBindings, is the only binding state.
 */
package com.jalredor.nihao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalredor.nihao.R;

public class ItemCouponTitleListBindingImpl extends ItemCouponTitleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These numbers are array slots: mapBindings stores the view with tv_coupon_value at index
        // 1, tv_coupon_suffix at 2 and iv_selected at 3, matching the count of 4 passed below.
        sViewsWithIds.put(R.id.tv_coupon_value, 1);
        sViewsWithIds.put(R.id.tv_coupon_suffix, 2);
        sViewsWithIds.put(R.id.iv_selected, 3);
    }

    public ItemCouponTitleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCouponTitleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes item, ivSelected, tvCouponSuffix, tvCouponValue, so the slots read are
        // 0, 3, 2, 1; changing the puts above without changing these indexes would feed the wrong
        // view types into the casts.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // item is the root itself (slot 0), so its mapping tag is cleared before setRootTag marks
        // the root with this binding.
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
