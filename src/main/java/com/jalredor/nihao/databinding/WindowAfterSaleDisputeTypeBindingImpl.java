/*
 * Connects the root and fifteen child views of window_after_sale_dispute_type to the base binding
 * and binds no expressions. mapBindings walks the tree into a sixteen-slot array using the
 * id-to-slot table, the private constructor casts the slots in the superclass's parameter order,
 * and invalidateAll marks one pending pass. All binding state is the dirty-flag long, which
 * invalidateAll, hasPendingBindings and executeBindings read or write under the object's monitor.
 */
package com.jalredor.nihao.databinding;

import com.jalredor.nihao.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * window_after_sale_dispute_type maps the views by id; nothing in the layout is bound to an
 * expression.
 */
@SuppressWarnings("unchecked")
public class WindowAfterSaleDisputeTypeBindingImpl extends WindowAfterSaleDisputeTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run 1 to 15 in the order the ids are listed here; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_please_select, 1);
        sViewsWithIds.put(R.id.tv_not_receive, 2);
        sViewsWithIds.put(R.id.tv_lack_of_product, 3);
        sViewsWithIds.put(R.id.tv_damage_issues, 4);
        sViewsWithIds.put(R.id.tv_wrong_color, 5);
        sViewsWithIds.put(R.id.tv_wrong_style, 6);
        sViewsWithIds.put(R.id.tv_wrong_size, 7);
        sViewsWithIds.put(R.id.tv_quality_issue, 8);
        sViewsWithIds.put(R.id.tv_quality_issues, 9);
        sViewsWithIds.put(R.id.tv_deselect, 10);
        sViewsWithIds.put(R.id.btn_reduce, 11);
        sViewsWithIds.put(R.id.tv_dispute_number, 12);
        sViewsWithIds.put(R.id.tv_number_issues, 13);
        sViewsWithIds.put(R.id.btn_add, 14);
        sViewsWithIds.put(R.id.bottom_confirm, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WindowAfterSaleDisputeTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the fifteen ids; adding an id to the table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WindowAfterSaleDisputeTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers and argument order differ: bottom_confirm is slot 15 but the first
        // argument, tv_please_select is slot 1 but the tenth, and slots 5, 7 and 6 feed
        // tvWrongColor, tvWrongSize and tvWrongStyle in that order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapBindings has read it, and setRootTag ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0, the one flag this class defines.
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
        // Every variable id is accepted and ignored, as this class holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no case can match and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock ends the pending state; no view is updated because nothing
            // is bound.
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
