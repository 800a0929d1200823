/*
 * Binds the order logistics screen: a root ConstraintLayout, two TextViews and a RecyclerView are
 * taken from a four-slot view array and handed to the base class. Setting the view model sets a
 * dirty bit and asks for a rebind. executeBindings then reads the order-code and tracking-number
 * LiveData, observes them as local fields 0 and 1, and copies their values into the two texts. A
 * change in either LiveData sets only its own bit, so only that text is rewritten. The view model
 * is also attached to both texts as their click listener.
 */
package com.jalredor.nihao.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalredor.nihao.R;
import com.jalredor.nihao.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * activity_order_logistics: the order code and tracking number show viewModel.orderCodeText and
 * trackNumberText, and a tap on either goes to viewModel.onClick.
 */
@SuppressWarnings("unchecked")
public class ActivityOrderLogisticsBindingImpl extends ActivityOrderLogisticsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is looked up by id, at slot 3. The root at slot 0 and the texts at slots 1
        // and 2 are found by mapBindings through their binding tags.
        sViewsWithIds.put(R.id.rv_logistics, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOrderLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers slot 0 for the root, slots 1 and 2 for the texts and slot 3
        // for the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrderLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves the two observer slots that updateLiveDataRegistration uses with
        // ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings has already used these tags to locate the views, so they are cleared here.
        this.tvOrderCode.setTag(null);
        this.tvTrackNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets only bit 3 (0x8). Each mask in executeBindings (0xd, 0xe,
                // 0xc) contains 0x8, so all three blocks run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalredor.nihao.view_model.activity.OrderLogisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalredor.nihao.view_model.activity.OrderLogisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) is in all three masks, so a new view model rewrites both texts and both
            // listeners. With null, both texts and both listeners are set to null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A notification is ignored unless it carries BR._all and comes from slot 0 or 1.
        if (fieldId != BR._all || localFieldId > 1) return false;
        synchronized(this) {
            // For example, an update of the tracking-number LiveData arrives as localFieldId 1 and
            // sets 0x2. Only the 0xe block matches that bit.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalredor.nihao.view_model.activity.OrderLogisticsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderCode = viewModel == null ? null : viewModel.getOrderCodeText();
        androidx.lifecycle.MutableLiveData<java.lang.String> trackNumber = viewModel == null ? null : viewModel.getTrackNumberText();
        // 0xd combines bit 0 (order code), bit 2 (view model) and bit 3 (full). For dirtyFlags
        // 0x1, 0x1 & 0xd is nonzero and the text is set; for 0x2 the result is 0 and the block is
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            // Moves observer slot 0 to the current LiveData. With null, the previous LiveData is
            // no longer observed.
            updateLiveDataRegistration(0, orderCode);
            TextViewBindingAdapter.setText(this.tvOrderCode, orderCode == null ? null : orderCode.getValue());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            updateLiveDataRegistration(1, trackNumber);
            TextViewBindingAdapter.setText(this.tvTrackNumber, trackNumber == null ? null : trackNumber.getValue());
        }
        // 0xc covers only bits 2 and 3, so the listeners are re-set when the view model changes or
        // on full invalidation, not when a text changes.
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvOrderCode.setOnClickListener(viewModel);
            this.tvTrackNumber.setOnClickListener(viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderCodeText
        flag 1 (0x2L): viewModel.trackNumberText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
