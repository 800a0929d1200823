/*
 * Binds the category product list screen to a CategoryProductListViewModel and a CartModel,
 * pushing their observable values into views. Setters and observable callbacks record what changed
 * as bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. Each pass re-registers the observers, so the
 * binding tracks whatever LiveData or ObservableBoolean the current models expose. An included
 * title bar binding shares the view model, the lifecycle owner and the rebind cycle.
 */
package com.jalredor.nihao.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalredor.nihao.R;
import com.jalredor.nihao.view_model.CartModel;
import com.jalredor.nihao.view_model.activity.CategoryProductListViewModel;

public class ActivityCategoryProductListBindingImpl extends ActivityCategoryProductListBinding {

    /**
     * sIncludes describes the include: the root at index 0 holds layout_title_bar, whose binding
     * lands at index 11 of the 19-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {11},
            new int[] {com.jalredor.nihao.R.layout.layout_title_bar});
        // sViewsWithIds lists views that carry ids but no expressions, at indices 12 to 18, so
        // mapBindings still places them for the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalredor.nihao.R.id.tv_filter_count, 12);
        sViewsWithIds.put(com.jalredor.nihao.R.id.refresh_layout, 13);
        sViewsWithIds.put(com.jalredor.nihao.R.id.rv_product, 14);
        sViewsWithIds.put(com.jalredor.nihao.R.id.mask_view, 15);
        sViewsWithIds.put(com.jalredor.nihao.R.id.tv_item_index, 16);
        sViewsWithIds.put(com.jalredor.nihao.R.id.tv_item_count, 17);
        sViewsWithIds.put(com.jalredor.nihao.R.id.btn_top, 18);
    }
    // views
    private final com.bridato.common.databinding.LayoutTitleBarBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Bit meaning: 0x1 showCustomerChat, 0x2 cart product count, 0x4 category name, 0x8 cartModel
     * set, 0x10 viewModel set, 0x20 full invalidate; 0x40 and 0x80 arise only inside
     * executeBindings. The constructor's invalidateAll replaces the initial -1.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree into a 19-element array, using sIncludes and sViewsWithIds
     * to put each view at its index.
     */
    public ActivityCategoryProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view, Object[] bindings) {
        // 3 is the number of observable slots handled by onFieldChange (0 to 2); each cast picks a
        // view by its mapped index.
        super(bindingComponent, view, 3
            , (com.bridato.widget.drawable.DrawableTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.bridato.widget.drawable.DrawableTextView) bindings[8]
            , (com.bridato.widget.drawable.DrawableTextView) bindings[7]
            , (com.bridato.widget.drawable.DrawableTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the expression-bound views.
        this.btnCategoryList.setTag(null);
        this.btnCustomerService.setTag(null);
        this.btnFilter.setTag(null);
        this.btnPriceSort.setTag(null);
        this.btnSort.setTag(null);
        this.ivCart.setTag(null);
        this.ivClose.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (com.bridato.common.databinding.LayoutTitleBarBinding) bindings[11];
        // Links the included title bar binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvCategoryName.setTag(null);
        this.tvProductCount.setTag(null);
        setRootTag(view);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of each input mask tested in executeBindings (0x2a, 0x35, 0x31,
                // 0x34, 0x30), so this one bit makes every section run.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, since its views depend on the shared view
        // model.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar also counts, so callers wait for both bindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 3 are the only variables accepted; any other id returns false without changing
        // state.
        boolean variableSet = true;
        // 1: cartModel
        if (1 == variableId) {
            setCartModel((com.jalredor.nihao.view_model.CartModel) variable);
        }
        // 3: viewModel
        else if (3 == variableId) {
            setViewModel((CategoryProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartModel(@Nullable CartModel CartModel) {
        this.mCartModel = CartModel;
        synchronized(this) {
            // Setting 0x8 makes the next pass re-read productCount from this model and re-register
            // its observer, even when the model is null.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged(1) tells observers of this binding that cartModel changed;
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CategoryProductListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 reaches every view-model section: chat visibility, category name, click
            // listeners and the title bar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData used by the title bar binding be observed with the
        // same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings; slots 0, 1 and 2 there must match these cases.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCustomerChat((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCartModelProductCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCategoryName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCustomerChat(androidx.databinding.ObservableBoolean ViewModelShowCustomerChat, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit; returning true asks for a
        // rebind, false ignores the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartModelProductCount(androidx.lifecycle.LiveData<java.lang.Integer> CartModelProductCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryName(androidx.lifecycle.LiveData<java.lang.String> ViewModelCategoryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes arriving during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalredor.nihao.view_model.CartModel cartModel = mCartModel;
        com.jalredor.nihao.view_model.activity.CategoryProductListViewModel viewModel = mViewModel;
        int cartModelProductCount = 0;
        boolean cartModelProductCountNotZero = false;
        boolean cartModelProductCountOver99 = false;
        boolean viewModelShowCustomerChat = false;
        java.lang.String viewModelCategoryName = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String productCountText = null;

        // 0x2a = 0x2 | 0x8 | 0x20: count changed, cart model replaced, or full invalidate.
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.lifecycle.LiveData<java.lang.Integer> productCount = null;
            if (cartModel != null) {
                productCount = cartModel.getProductCount();
            }
            // Re-registering slot 1 moves the observer to the current model's LiveData, or drops
            // it when there is none.
            updateLiveDataRegistration(1, productCount);
            // A null model, null LiveData or null value all unbox to 0, which hides the badge
            // further down.
            cartModelProductCount = safeUnbox(productCount != null ? productCount.getValue() : null);
            cartModelProductCountNotZero = cartModelProductCount != 0;
            // Example: 120 gives over99 true, so 0x80 and text from product_count formatted with
            // 99; 5 gives 0x40 and the text "5"; 0 gives "0" with notZero false.
            cartModelProductCountOver99 = cartModelProductCount > 99;
            // 0x80: capped text, 0x40: plain count text
            if (cartModelProductCountOver99) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        }
        // 0x35 covers the view-model inputs: 0x1 chat flag, 0x4 category name, 0x10 new view
        // model, 0x20 invalidate; the inner masks narrow it per value.
        if ((dirtyFlags & 0x35L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableBoolean showCustomerChat = null;
                if (viewModel != null) {
                    showCustomerChat = viewModel.getShowCustomerChat();
                }
                // Slot 0 tracks the ObservableBoolean; when viewModel or its getter gives null,
                // the flag stays false.
                updateRegistration(0, showCustomerChat);
                if (showCustomerChat != null) {
                    viewModelShowCustomerChat = showCustomerChat.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> categoryName = null;
                if (viewModel != null) {
                    categoryName = viewModel.getCategoryName();
                }
                updateLiveDataRegistration(2, categoryName);
                if (categoryName != null) {
                    // categoryName may stay null, and TextViewBindingAdapter.setText receives it
                    // as is.
                    viewModelCategoryName = categoryName.getValue();
                }
            }
            // With no view model the listener stays null, so the clickable views below get a null
            // click listener.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // One listener object is created lazily and reused; setValue only swaps its target
                // view model.
                if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs when the count section chose 0x40, meaning the count is 99 or less.
            productCountText = java.lang.String.valueOf(cartModelProductCount);
        }
        // The capped text replaces the plain one only when the count exceeds 99.
        if ((dirtyFlags & 0x2aL) != 0) {
            if (cartModelProductCountOver99) {
                productCountText = String.format(tvProductCount.getResources().getString(R.string.product_count), 99);
            }
        } else {
            productCountText = null;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // All seven clickable views share one listener, which sends every click to
            // viewModel.onClick with the clicked view.
            this.btnCategoryList.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnFilter.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnPriceSort.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnSort.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivCart.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivClose.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivSearch.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // The title bar receives the same view model, including null.
            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The customer service button and the close icon both follow showCustomerChat.
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewShow(this.btnCustomerService, viewModelShowCustomerChat);
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewShow(this.ivClose, viewModelShowCustomerChat);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, viewModelCategoryName);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductCount, productCountText);
            // Badge visibility follows notZero, so a count of 0 is passed as false.
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewShow(this.tvProductCount, cartModelProductCountNotZero);
        }
        // Runs the title bar's pending bindings in the same pass, after its view model was set
        // above.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CategoryProductListViewModel value;
        public OnClickListenerImpl setValue(CategoryProductListViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear every click listener with
            // one assignment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, since setValue returns null
            // instead of this for a null model.
            this.value.onClick(arg0); 
        }
    }
}
