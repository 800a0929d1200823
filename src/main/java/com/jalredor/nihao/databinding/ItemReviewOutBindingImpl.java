/*
 * Shows one Record in an item_review_out row. The supplier code goes into one text view, and the
 * review string followed by the record's count in parentheses goes into another; the product list
 * is only located by id. setM stores the record, sets a dirty bit, notifies observers and asks for
 * a rebind. executeBindings later reads and clears the bits and writes both texts. invalidateAll
 * uses a second bit, so the first pass also writes the texts before any record is set.
 */
package com.jalredor.nihao.databinding;

import com.jalredor.nihao.R;
import com.jalredor.nihao.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * item_review_out: the supplier's code and its review count from the followed supplier (m); the product list by id.
 */
@SuppressWarnings("unchecked")
public class ItemReviewOutBindingImpl extends ItemReviewOutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rv_product needs an id entry. The two text views are found without one and fill
        // slots 1 and 2, with the root at 0, so the array size is 4.
        sViewsWithIds.put(R.id.rv_product, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemReviewOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReviewOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReviewCount.setTag(null);
        this.tvSupplierCode.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, telling the caller this binding has no such variable.
        if (BR.m == variableId) {
            setM((com.jalredor.nihao.data.bean.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.jalredor.nihao.data.bean.Record M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 marks the record as changed. It is set under the same lock executeBindings
            // uses to take the bits, so a change made during a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalredor.nihao.data.bean.Record m = mM;
        java.lang.String mSupplierCode = null;
        java.lang.String mReviewCountText = null;

        // Mask 0x3 joins the record bit and the invalidate bit, so either one rewrites both texts.
        // For example, a record with review count 5 gives the review string followed by (5). With
        // no record, the count reads null, so the text ends in (null), and the supplier code text
        // is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    // read m.supplierCode
                    mSupplierCode = m.getSupplierCode();
                }
                // read @string/review + '(' + m.reviewCount + ')'
                mReviewCountText = tvReviewCount.getResources().getString(R.string.review) + "(" + (m != null ? m.getReviewCount() : null) + ")";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewCount, mReviewCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplierCode, mSupplierCode);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
