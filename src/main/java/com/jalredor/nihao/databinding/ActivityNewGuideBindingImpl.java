/*
 * Binds the new-guide screen's layout to a cart model and a guide view model, and keeps a
 * cart-count badge, two click listeners and an included title bar up to date. The constructor maps
 * the inflated views into 21 slots, wires the nested layouts and calls invalidateAll, so the first
 * pass binds everything. The setters and the LiveData change callback record what changed as bits
 * in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object lock and updates only the views whose inputs changed. The title bar include gets the same
 * view model and lifecycle owner, and it is rebound at the end of each pass.
 */
package com.jalredor.nihao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNewGuideBindingImpl extends ActivityNewGuideBinding  {

    /**
     * Slot 0, the root, holds one included title bar layout, and its binding is stored in slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {10},
            new int[] {com.jalredor.nihao.R.layout.layout_title_bar});
        // Maps view ids to slot indices in the bindings array. Slots 1 to 6 and slot 10 are not
        // listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalredor.nihao.R.id.layout_source_case, 7);
        sViewsWithIds.put(com.jalredor.nihao.R.id.layout_reviews, 8);
        sViewsWithIds.put(com.jalredor.nihao.R.id.layout_faq, 9);
        sViewsWithIds.put(com.jalredor.nihao.R.id.banner_tv1, 11);
        sViewsWithIds.put(com.jalredor.nihao.R.id.banner_tv2, 12);
        sViewsWithIds.put(com.jalredor.nihao.R.id.banner_tv3, 13);
        sViewsWithIds.put(com.jalredor.nihao.R.id.startNow, 14);
        sViewsWithIds.put(com.jalredor.nihao.R.id.constraint_layout1, 15);
        sViewsWithIds.put(com.jalredor.nihao.R.id.constraint_layout2, 16);
        sViewsWithIds.put(com.jalredor.nihao.R.id.constraint_layout3, 17);
        sViewsWithIds.put(com.jalredor.nihao.R.id.constraint_layout4, 18);
        sViewsWithIds.put(com.jalredor.nihao.R.id.constraint_layout5, 19);
        sViewsWithIds.put(com.jalredor.nihao.R.id.cl_salechart, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final com.bridato.common.databinding.LayoutContactUsBinding mboundView41;
    @Nullable
    private final com.bridato.common.databinding.LayoutOurServiceBinding mboundView42;
    @NonNull
    private final com.bridato.common.databinding.LayoutTitleBarBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * One listener is cached and reused across passes, so binding a new view model only swaps its
     * target and does not allocate a new listener.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityNewGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 21 must cover the highest index the private constructor reads, which
        // is slot 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityNewGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch. It matches the single
        // LiveData that executeBindings registers at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , bindings[9] != null ? com.bridato.common.databinding.LayoutFaqBinding.bind((android.view.View) bindings[9]) : null
            , bindings[8] != null ? com.bridato.common.databinding.LayoutCustomerReviewsBinding.bind((android.view.View) bindings[8]) : null
            , bindings[7] != null ? com.bridato.common.databinding.LayoutCustomerSourcingCasesBinding.bind((android.view.View) bindings[7]) : null
            , (com.coorchice.library.SuperTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags are cleared once the views have been mapped into the bindings array.
        this.ivCart.setTag(null);
        this.ivSearch.setTag(null);
        // The title bar binding is created from the sIncludes entry. Registering it as contained
        // ties it to this binding's lifecycle and rebinds.
        this.mboundView0 = (com.bridato.common.databinding.LayoutTitleBarBinding) bindings[10];
        setContainedBinding(this.mboundView0);;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // These two nested layouts are optional: when their slot is empty, the field stays null.
        this.mboundView41 = (bindings[5] != null) ? com.bridato.common.databinding.LayoutContactUsBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView42 = (bindings[6] != null) ? com.bridato.common.databinding.LayoutOurServiceBinding.bind((android.view.View) bindings[6]) : null;
        this.tvCartCount.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed, because 0x8 is in both masks that
                // executeBindings tests, 0xb and 0xc. One pass therefore rebinds the badge, the
                // listeners and the title bar's view model.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Bindings are pending if any of this object's dirty bits is set or if the included title bar
     * still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 2 and 6 select the cart model and the view model. Any other id returns false so the
     * caller knows nothing was set, and a value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setCartModel((com.jalredor.nihao.view_model.CartModel) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.jalredor.nihao.view_model.activity.NewGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartModel(@Nullable com.jalredor.nihao.view_model.CartModel CartModel) {
        this.mCartModel = CartModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalredor.nihao.view_model.activity.NewGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included title bar observes its LiveData with the same owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the productCount LiveData registered in executeBindings. Any other id
        // is not watched, so it reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCartModelProductCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartModelProductCount(androidx.lifecycle.LiveData<java.lang.Integer> CartModelProductCount, int fieldId) {
        // Field id 0 means the whole value changed. Setting only bit 0x1 limits the next pass to
        // the badge, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // raises fresh bits that survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> cartModelProductCount = null;
        com.jalredor.nihao.view_model.CartModel cartModel = mCartModel;
        java.lang.String cartModelProductCountCoreJavaLangStringCartModelProductCountInt = null;
        com.jalredor.nihao.view_model.activity.NewGuideViewModel viewModel = mViewModel;
        int cartModelProductCountCoreJavaLangIntegerInt = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxCartModelProductCountCoreJavaLangIntegerCoreJavaLangInteger99 = false;
        boolean cartModelProductCountIntInt0 = false;
        int cartModelProductCountInt = 0;
        java.lang.Integer cartModelProductCountCoreJavaLangInteger = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // The mask 0xb combines a LiveData change (0x1), a new cart model (0x2) and invalidateAll
        // (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                if (cartModel != null) {
                    // read cartModel.productCount
                    cartModelProductCount = cartModel.getProductCount();
                }
                // Called even with null, so the previous cart's LiveData stops being observed when
                // the model is cleared or replaced.
                updateLiveDataRegistration(0, cartModelProductCount);


                if (cartModelProductCount != null) {
                    // read cartModel.productCount.getValue()
                    cartModelProductCountCoreJavaLangInteger = cartModelProductCount.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(cartModel.productCount.getValue())
                cartModelProductCountInt = androidx.databinding.ViewDataBinding.safeUnbox(cartModelProductCountCoreJavaLangInteger);
            // the count badge is shown only for a non-zero count
            cartModelProductCountIntInt0 = cartModelProductCountInt != 0;
            // With a count of 150, this flag is true and the text becomes "99+". A count of 7
            // gives "7". A null model, null LiveData or null value unboxes to 0, which gives the
            // text "0" while the badge is hidden.
            androidDatabindingViewDataBindingSafeUnboxCartModelProductCountCoreJavaLangIntegerCoreJavaLangInteger99 = (androidx.databinding.ViewDataBinding.safeUnbox(cartModelProductCountCoreJavaLangInteger)) > (99);
            cartModelProductCountCoreJavaLangIntegerInt = (int) cartModelProductCountInt;
        // Records the branch that was taken in bit 0x20 or 0x10 of the local copy only.
        if((dirtyFlags & 0xbL) != 0) {
            if(androidDatabindingViewDataBindingSafeUnboxCartModelProductCountCoreJavaLangIntegerCoreJavaLangInteger99) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0xbL) != 0) {
            // read (androidx.databinding.ViewDataBinding.safeUnbox(cartModel.productCount.getValue())) > (99) ? "99+" : java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(cartModel.productCount.getValue()))
            cartModelProductCountCoreJavaLangStringCartModelProductCountInt = ((androidDatabindingViewDataBindingSafeUnboxCartModelProductCountCoreJavaLangIntegerCoreJavaLangInteger99) ? ("99+") : (java.lang.String.valueOf(cartModelProductCountCoreJavaLangIntegerInt)));
        }
            }
        // The mask 0xc combines a new view model (0x4) and invalidateAll (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            // When the view model is null the listener stays null, so the click listeners below
            // are cleared rather than left pointing at an old model.
            if (viewModel != null) {
                // read viewModel::onClick
                viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // Both icons share one listener, so the view model's onClick receives the clicked view
            // as its argument.
            this.ivCart.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivSearch.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The text and the visibility are set under the same mask, so they always come from
            // the same count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartCount, cartModelProductCountCoreJavaLangStringCartModelProductCountInt);
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewShow(this.tvCartCount, cartModelProductCountIntInt0);
        }
        // Runs the title bar's pending work in this same pass, after its view model has been set
        // above.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives clicks; it is replaced on each setValue.
         */
        private com.jalredor.nihao.view_model.activity.NewGuideViewModel value;
        /**
         * Returns null for a null model, and the caller assigns that result to the views as their
         * listener.
         */
        public OnClickListenerImpl setValue(com.jalredor.nihao.view_model.activity.NewGuideViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
