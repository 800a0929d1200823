/*
 * Creates the concrete binding for window_cmp_manager. A static table gives each of the eighteen
 * view ids a slot, mapBindings walks the inflated tree once to fill a 19-slot array, and the
 * private constructor passes those slots to the WindowCmpManagerBinding fields. After construction
 * only a dirty-flag long changes, read and written under this object's lock: invalidateAll sets it
 * and schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * set.
 */
package com.jalredor.nihao.databinding;

import com.jalredor.nihao.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * window_cmp_manager maps the views by id; nothing in the layout is bound to an expression.
 */
@SuppressWarnings("unchecked")
public class WindowCmpManagerBindingImpl extends WindowCmpManagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order in which ids are put here, starting at 1 because slot 0 holds the
        // root. For example, R.id.switch_view_tree gets 12, so bindings[12] becomes
        // switchViewTree.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.layout_one, 3);
        sViewsWithIds.put(R.id.tv_subtitle_one, 4);
        sViewsWithIds.put(R.id.tv_content_one, 5);
        sViewsWithIds.put(R.id.layout_two, 6);
        sViewsWithIds.put(R.id.tv_subtitle_two, 7);
        sViewsWithIds.put(R.id.switch_view_two, 8);
        sViewsWithIds.put(R.id.tv_content_two, 9);
        sViewsWithIds.put(R.id.layout_three, 10);
        sViewsWithIds.put(R.id.tv_subtitle_three, 11);
        sViewsWithIds.put(R.id.switch_view_tree, 12);
        sViewsWithIds.put(R.id.tv_content_tree, 13);
        sViewsWithIds.put(R.id.layout_four, 14);
        sViewsWithIds.put(R.id.tv_content_four, 15);
        sViewsWithIds.put(R.id.tv_allow, 16);
        sViewsWithIds.put(R.id.btn_save, 17);
        sViewsWithIds.put(R.id.tv_subtitle_four, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WindowCmpManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length: one root slot plus eighteen ids. Every slot number above must
        // stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private WindowCmpManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes its views sorted by field name, so slots go in out of order.
        // btn_save sits in slot 17 but is passed first, and iv_close in slot 1 is passed second. A
        // mismatch here would give a field the wrong view or fail its cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag records this binding on the root so the
        // view can lead back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single flag bit. Until
                // executeBindings clears it, hasPendingBindings returns true.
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
        // The layout declares no variables, so every call returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notice returns false, which means nothing needs
        // rebinding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is copied and zeroed as one locked step, so an invalidateAll that comes
            // later sets a fresh bit for the next pass instead of being lost. No view is written.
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
