/*
 * Concrete binding for fragment_view_order. The public constructor collects the tagged views with
 * mapBindings, and the private one hands them to the base class and marks everything for a rebind.
 * Setting cartModel or viewModel records the value, raises a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits without writing to any view. Every
 * read and write of mDirtyFlags holds this binding's lock, so a setter on one thread and a rebind
 * pass on another see a consistent mask.
 */
package com.jalredor.nihao.databinding;

import com.jalredor.nihao.R;
import com.jalredor.nihao.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * fragment_view_order maps the views by id; nothing in the layout is bound to an expression.
 */
@SuppressWarnings("unchecked")
public class FragmentViewOrderBindingImpl extends FragmentViewOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These numbers index the array returned by mapBindings. Slot 0 is the root, so the three
        // ids take slots 1 to 3 and the array has 4 entries.
        sViewsWithIds.put(R.id.rv_order_product, 1);
        sViewsWithIds.put(R.id.btn_cancel_order, 2);
        sViewsWithIds.put(R.id.btn_open_dispute, 3);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentViewOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 4 mapped views is unpacked by slot in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentViewOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases. Slots are passed in the base constructor's parameter order:
        // cancel (slot 2), dispute (slot 3), root (slot 0), list (slot 1).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the root's tag that mapBindings read, then stores this binding on the root so
        // later lookups from that view return this instance.
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting mask with bit 2 alone, the bit
                // tied to neither variable. Any non-zero value makes hasPendingBindings true.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending from a setter or invalidateAll until executeBindings zeroes the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cartModel == variableId) {
            setCartModel((com.jalredor.nihao.view_model.CartModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalredor.nihao.view_model.activity.ViewOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCartModel(@Nullable com.jalredor.nihao.view_model.CartModel CartModel) {
        this.mCartModel = CartModel;
        synchronized(this) {
            // Bit 0 marks cartModel as changed. OR keeps any bits already set by the other setter
            // or invalidateAll until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cartModel);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.jalredor.nihao.view_model.activity.ViewOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks viewModel. If both setters run before a rebind, the mask is 0x1 | 0x2 =
            // 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no id matches and false reports that nothing
        // changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock, so hasPendingBindings is false afterwards
        // until a setter or invalidateAll sets a bit again.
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
        flag 0 (0x1L): cartModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
