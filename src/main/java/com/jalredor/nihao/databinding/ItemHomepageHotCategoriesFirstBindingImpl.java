/*
 * Concrete data binding for the item_homepage_hot_categories_first layout. The static table
 * assigns the three child ids their slots, and mapBindings fills a four-slot array that the
 * constructor unpacks into the base-class fields, with the root in slot 0. The layout declares no
 * variables or observables, so setVariable stores nothing, onFieldChange never reacts and
 * executeBindings only clears the dirty flags. mDirtyFlags is guarded by synchronized(this) and
 * moves from all ones to 0x1 in the constructor, then to 0 after a rebind.
 */
package com.jalredor.nihao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalredor.nihao.R;

public class ItemHomepageHotCategoriesFirstBindingImpl extends ItemHomepageHotCategoriesFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 go to title, subTitle and inner_rv; slot 0 is left for the root, which
        // mapBindings stores itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subTitle, 2);
        sViewsWithIds.put(R.id.inner_rv, 3);
    }

    public ItemHomepageHotCategoriesFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the slot count: the root plus the three mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomepageHotCategoriesFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.freddy.silhouette.widget.layout.SleConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's plain tag; setRootTag then records this binding on the root so it can
        // be retrieved from the view later.
        this.item.setTag(null);
        setRootTag(root);
        // The mDirtyFlags field initializer has already run by this point, so the flags go from
        // all ones to 0x1, and requestRebind schedules one executeBindings pass.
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
            // Any id is accepted and reported as set, though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
