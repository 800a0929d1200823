/*
 * Binds the flash-deal screen's views to two variables, a cart model and a flash-deal view model,
 * so that a cart badge, a cart click handler and an included title bar stay in step with them.
 * Setters and change callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object's lock and recomputes only the views whose
 * bits are set. The cart count is a LiveData registered as observed field 0, and the title bar is
 * a nested binding that is invalidated, fed the view model and executed along with this one.
 */
package com.jalredor.nihao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalredor.nihao.BR;
import com.jalredor.nihao.R;

public class ActivityFlashDealBindingImpl extends ActivityFlashDealBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 slots are indices 0–11 of the bindings array. Slot 3, under the root at slot 0,
        // receives the included title bar layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {R.layout.layout_title_bar});
        // Views that have an id but no expression get fixed slots 4–11 here. The private
        // constructor casts those same slots back to view types, so the two sets of indices must
        // agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.countDownTimeLayout, 6);
        sViewsWithIds.put(R.id.tv_hour, 7);
        sViewsWithIds.put(R.id.tv_min, 8);
        sViewsWithIds.put(R.id.tv_sec, 9);
        sViewsWithIds.put(R.id.rv_category_product_keywords, 10);
        sViewsWithIds.put(R.id.rv_product, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl viewModelClickListener;

    public ActivityFlashDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 12-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFlashDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observed fields and matches ids 0 (product count) and 1
        // (title bar) in onFieldChange. Slots 1 and 2 hold the cart icon and badge, which are
        // found by their binding tags rather than by ids.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.androidkun.xtablayout.XTabLayout) bindings[4]
            , (com.bridato.common.databinding.LayoutTitleBarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate the views bound by expressions.
        this.ivCart.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks this binding as the title bar binding's container.
        setContainedBinding(this.titleBar);
        this.tvCartCount.setTag(null);
        setRootTag(root);
        // Sets flag 0x10, which every dirty mask in executeBindings contains, so the first pass
        // binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them in, because 0x10 alone is enough:
                // it is part of both masks used, 0x15 (0x1 | 0x4 | 0x10) and 0x18 (0x8 | 0x10).
                mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding still has any dirty bit or if the nested title bar
        // reports pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the variable id: 2 goes to setCartModel and 6 goes to setViewModel. Any other
     * id returns false and changes nothing; a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setCartModel((com.jalredor.nihao.view_model.CartModel) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.jalredor.nihao.view_model.activity.FlashDealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls inside mask 0x15, so a new cart model makes the next pass re-read its product
     * count and rewrite the badge.
     */
    public void setCartModel(@Nullable com.jalredor.nihao.view_model.CartModel CartModel) {
        this.mCartModel = CartModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls inside mask 0x18, so the next pass retargets the cart click listener and hands
     * the model to the title bar.
     */
    public void setViewModel(@Nullable com.jalredor.nihao.view_model.activity.FlashDealViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the lifecycle owner so the included title bar observes its LiveData against the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration; returning true tells the caller a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCartModelProductCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.bridato.common.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartModelProductCount(androidx.lifecycle.LiveData<java.lang.Integer> CartModelProductCount, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id leaves the flags
        // alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.bridato.common.databinding.LayoutTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during the pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer cartModelProductCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> cartModelProductCount = null;
        com.jalredor.nihao.view_model.CartModel cartModel = mCartModel;
        java.lang.String cartModelProductCountValue = null;
        int cartModelProductCountValueInt = 0;
        com.jalredor.nihao.view_model.activity.FlashDealViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickListener = null;
        boolean cartModelProductCountBoolean = false;
        boolean cartModelProductCountValueInt99 = false;
        java.lang.String cartCountText = null;

        // Runs when the count, the cart model or a full invalidate is dirty.
        if ((dirtyFlags & 0x15L) != 0) {
                if (cartModel != null) {
                    // read cartModel.productCount
                    cartModelProductCount = cartModel.getProductCount();
                }
                // Registering slot 0 with the current LiveData moves the observer off any earlier
                // cart model's LiveData; passing null drops the observer.
                updateLiveDataRegistration(0, cartModelProductCount);


                // A null cart model, a null LiveData or a null value leaves the Integer null, and
                // safeUnbox then yields 0.
                if (cartModelProductCount != null) {
                    // read cartModel.productCount.getValue()
                    cartModelProductCountGetValue = cartModelProductCount.getValue();
                }


                // read safeUnbox(cartModel.productCount.getValue())
                cartModelProductCountValueInt = androidx.databinding.ViewDataBinding.safeUnbox(cartModelProductCountGetValue);
            // read safeUnbox(cartModel.productCount.getValue()) != 0
            cartModelProductCountBoolean = cartModelProductCountValueInt != 0;
            // read safeUnbox(cartModel.productCount.getValue()) > 99
            cartModelProductCountValueInt99 = cartModelProductCountValueInt > 99;
            if((dirtyFlags & 0x15L) != 0) {
                // Records which side of the > 99 choice applies as bit 0x40 or bit 0x20, so only
                // the needed text is built. For example, a count of 150 sets 0x40, while a count
                // of 7 sets 0x20.
                if(cartModelProductCountValueInt99) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Runs when the view model changes or on a full invalidate.
        if ((dirtyFlags & 0x18L) != 0) {
                // One listener instance is kept and pointed at the current view model; when the
                // view model is null this block is skipped and the listener stays null.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickListener = (((this.viewModelClickListener == null) ? (this.viewModelClickListener = new OnClickListenerImpl()) : this.viewModelClickListener).setValue(viewModel));
                }
        }
        // The text is built only when bit 0x20 was set, that is, when the count is 99 or less; for
        // example, 7 gives "7".
        if ((dirtyFlags & 0x20L) != 0) {
                // read String.valueOf(safeUnbox(cartModel.productCount.getValue()))
                cartModelProductCountValue = java.lang.String.valueOf(cartModelProductCountValueInt);
        }
        // For example, a count of 150 gives "99+", and a count of 0 gives "0" with
        // cartModelProductCountBoolean false, which is passed to setViewShow.
        if ((dirtyFlags & 0x15L) != 0) {
                // read (safeUnbox(cartModel.productCount.getValue()) > 99) ? "99+" : String.valueOf(safeUnbox(cartModel.productCount.getValue()))
                cartCountText = ((cartModelProductCountValueInt99) ? ("99+") : (cartModelProductCountValue));
        }
        // View writes come after all values are computed, and each is guarded by the same mask as
        // its inputs.
        if ((dirtyFlags & 0x18L) != 0) {
            this.ivCart.setOnClickListener(viewModelOnClickListener);
            this.titleBar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartCount, cartCountText);
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewShow(this.tvCartCount, cartModelProductCountBoolean);
        }
        // The title bar's bindings run only after setViewModel has been called on it above, so it
        // binds the fresh model within this same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartModel.productCount
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): cartModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(cartModel.productCount.getValue()) > 99 is false
        flag 6 (0x40L): safeUnbox(cartModel.productCount.getValue()) > 99 is true
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to; onClick dereferences it without a
         * null check.
         */
        private com.jalredor.nihao.view_model.activity.FlashDealViewModel value;
        public OnClickListenerImpl setValue(com.jalredor.nihao.view_model.activity.FlashDealViewModel value) {
            this.value = value;
            // Returning null for a null model gives the caller no listener instead of one that
            // would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
