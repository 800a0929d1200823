/*
 * Concrete binding for activity_manager_cookies. One mapBindings pass finds twenty id-tagged views
 * and passes them to the base constructor. A two-bit dirty word guarded by the instance lock
 * tracks pending work. setVariable routes BR.viewModel to setViewModel, which stores the view
 * model, sets bit 0, notifies property observers and schedules a rebind. The layout binds no
 * expressions, so executeBindings only takes and clears the dirty word.
 */
package com.jalredor.nihao.databinding;

import com.jalredor.nihao.R;
import com.jalredor.nihao.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * activity_manager_cookies maps the views by id; nothing in the layout is bound to an expression.
 */
@SuppressWarnings("unchecked")
public class ActivityManagerCookiesBindingImpl extends ActivityManagerCookiesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take array slots 1 to 20 in the order registered here; slot 0 is reserved for the
        // root.
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.layout_one, 2);
        sViewsWithIds.put(R.id.tv_subtitle_one, 3);
        sViewsWithIds.put(R.id.tv_content_one, 4);
        sViewsWithIds.put(R.id.tv_content_require_cookie, 5);
        sViewsWithIds.put(R.id.layout_two, 6);
        sViewsWithIds.put(R.id.tv_subtitle_two, 7);
        sViewsWithIds.put(R.id.switch_view_two, 8);
        sViewsWithIds.put(R.id.tv_content_two, 9);
        sViewsWithIds.put(R.id.tv_content_addition, 10);
        sViewsWithIds.put(R.id.layout_three, 11);
        sViewsWithIds.put(R.id.tv_subtitle_three, 12);
        sViewsWithIds.put(R.id.switch_view_tree, 13);
        sViewsWithIds.put(R.id.tv_content_tree, 14);
        sViewsWithIds.put(R.id.layout_four, 15);
        sViewsWithIds.put(R.id.tv_content_four, 16);
        sViewsWithIds.put(R.id.tv_reject, 17);
        sViewsWithIds.put(R.id.tv_allow, 18);
        sViewsWithIds.put(R.id.btn_save, 19);
        sViewsWithIds.put(R.id.tv_subtitle_four, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityManagerCookiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the twenty ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityManagerCookiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical field order, while slot numbers
        // follow sViewsWithIds, so the indices look shuffled. For example, btnSave comes first but
        // R.id.btn_save is slot 19, so it reads bindings[19].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The word becomes exactly 0x2, the catch-all flag 1 from
                // the mapping below, and bit 0 for viewModel is left clear.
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
        // Only BR.viewModel is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout. A value of another type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalredor.nihao.view_model.activity.AccountSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalredor.nihao.view_model.activity.AccountSettingsViewModel ViewModel) {
        // The OR keeps any bit already set. For example, after invalidateAll leaves 0x2, this
        // makes the word 0x3.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property observers that viewModel changed, then asks for pending
        // bindings to run.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and every call returns false
        // without a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the word under the lock makes hasPendingBindings return false; no
            // view is updated because no expression uses viewModel.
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
