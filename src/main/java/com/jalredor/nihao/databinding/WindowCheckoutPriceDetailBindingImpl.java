/*
 * Concrete binding for window_checkout_price_detail: the public constructor has mapBindings walk
 * the root once into a 27-slot array, with the root ConstraintLayout at 0 and each of the 26 ids
 * in sViewsWithIds at its assigned slot. The private constructor then picks the slots in the base
 * class's field-name order, clears the root's old tag, stores this binding as the root tag and
 * marks everything dirty. The layout has no variables or observed fields, so the dirty-flag cycle
 * only sets and clears bit 0, and executeBindings never touches a view.
 */
package com.jalredor.nihao.databinding;

import com.jalredor.nihao.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * window_checkout_price_detail maps the views by id; nothing in the layout is bound to an
 * expression.
 */
@SuppressWarnings("unchecked")
public class WindowCheckoutPriceDetailBindingImpl extends WindowCheckoutPriceDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 26 in the order of these puts, which gives iv_close slot 1 and
        // apply_slice_fee_sub slot 26. A new id needs the next free slot and a size increase
        // below.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_items_total, 2);
        sViewsWithIds.put(R.id.tv_items_total_price, 3);
        sViewsWithIds.put(R.id.tv_item_discout, 4);
        sViewsWithIds.put(R.id.tv_item_discout_price, 5);
        sViewsWithIds.put(R.id.save, 6);
        sViewsWithIds.put(R.id.tv_save, 7);
        sViewsWithIds.put(R.id.iv_save, 8);
        sViewsWithIds.put(R.id.rv_save, 9);
        sViewsWithIds.put(R.id.vip_discount, 10);
        sViewsWithIds.put(R.id.vip_discount_sub, 11);
        sViewsWithIds.put(R.id.subtotal_label_price, 12);
        sViewsWithIds.put(R.id.tv_total_weight, 13);
        sViewsWithIds.put(R.id.tv_total_weight_sub, 14);
        sViewsWithIds.put(R.id.tv_shipping_total, 15);
        sViewsWithIds.put(R.id.tv_shipping_total_price, 16);
        sViewsWithIds.put(R.id.tv_shipping_discount, 17);
        sViewsWithIds.put(R.id.tv_shipping_discount_price, 18);
        sViewsWithIds.put(R.id.shipping_fee, 19);
        sViewsWithIds.put(R.id.shipping_fee_sub, 20);
        sViewsWithIds.put(R.id.apply_coupon, 21);
        sViewsWithIds.put(R.id.apply_coupon_sub, 22);
        sViewsWithIds.put(R.id.apply_credit, 23);
        sViewsWithIds.put(R.id.apply_credit_sub, 24);
        sViewsWithIds.put(R.id.apply_slice_fee, 25);
        sViewsWithIds.put(R.id.apply_slice_fee_sub, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WindowCheckoutPriceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size must stay one more than the highest slot, here 26 + 1 = 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private WindowCheckoutPriceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base fields, so the slot numbers jump: applyCoupon is
        // bindings[21], ivClose is bindings[1] and tvItemsTotal is bindings[2]. Each index must
        // match the slot its id was given above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's earlier tag is dropped before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes under the lock shared with hasPendingBindings and executeBindings;
                // requestRebind then schedules an executeBindings pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction mDirtyFlags is 0x1, so this returns true; once
            // executeBindings has set it to 0, it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables nothing is kept, yet the method still answers true for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a later invalidateAll
            // registers as a new pending change rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
