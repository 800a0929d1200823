/*
 * Completes the binding for activity_new_category_product_list: it maps the layout's views onto
 * the parent's fields and keeps several of them in step with the cart and view-model variables.
 * Setters and observed fields only raise bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits in one locked step, recomputes only the values whose inputs
 * changed, and writes them to the views. Three observables are watched through registration slots
 * 0–2: the view model's showCustomerChat flag and the cart's productCount and freeShipCount
 * LiveData, and their changes come back through onFieldChange. One shared OnClickListenerImpl
 * forwards clicks from five views to the view model's onClick.
 */
package com.jalredor.nihao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalredor.nihao.R;

/**
 * Instances are normally produced through the parent's inflate and bind methods rather than
 * constructed by app code.
 */
public class ActivityNewCategoryProductListBindingImpl extends ActivityNewCategoryProductListBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-bearing view to its slot in the bindings array. Slots 10–52 come from here;
     * slots 0–9 have no entry and are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 10);
        sViewsWithIds.put(R.id.countDownTimeLayout, 11);
        sViewsWithIds.put(R.id.tv_hour, 12);
        sViewsWithIds.put(R.id.tv_hour_second, 13);
        sViewsWithIds.put(R.id.tv_hour_third, 14);
        sViewsWithIds.put(R.id.tv_min, 15);
        sViewsWithIds.put(R.id.tv_min_second, 16);
        sViewsWithIds.put(R.id.tv_sec, 17);
        sViewsWithIds.put(R.id.tv_sec_second, 18);
        sViewsWithIds.put(R.id.app_bar_layout, 19);
        sViewsWithIds.put(R.id.bg_flash_deal, 20);
        sViewsWithIds.put(R.id.tv_flash_deal, 21);
        sViewsWithIds.put(R.id.iv_mexico, 22);
        sViewsWithIds.put(R.id.layout_bestsell, 23);
        sViewsWithIds.put(R.id.tv_bestsell, 24);
        sViewsWithIds.put(R.id.rv_bestsell, 25);
        sViewsWithIds.put(R.id.rv_category, 26);
        sViewsWithIds.put(R.id.tv_warehouse_alert_messgae, 27);
        sViewsWithIds.put(R.id.divideView3, 28);
        sViewsWithIds.put(R.id.layout_tab, 29);
        sViewsWithIds.put(R.id.btn_sort, 30);
        sViewsWithIds.put(R.id.iv_sort, 31);
        sViewsWithIds.put(R.id.btn_category_list, 32);
        sViewsWithIds.put(R.id.iv_category_list, 33);
        sViewsWithIds.put(R.id.btn_price_sort, 34);
        sViewsWithIds.put(R.id.iv_price_sort, 35);
        sViewsWithIds.put(R.id.tv_filter_count, 36);
        sViewsWithIds.put(R.id.layout_filter_mx, 37);
        sViewsWithIds.put(R.id.iv_freeShipPrompt, 38);
        sViewsWithIds.put(R.id.iv_free_shipping, 39);
        sViewsWithIds.put(R.id.tv_mexico_labels, 40);
        sViewsWithIds.put(R.id.iv_freeShipPrompt2, 41);
        sViewsWithIds.put(R.id.iv_free_shipping2, 42);
        sViewsWithIds.put(R.id.tv_freeshipping_labels, 43);
        sViewsWithIds.put(R.id.refresh_layout, 44);
        sViewsWithIds.put(R.id.rv_product, 45);
        sViewsWithIds.put(R.id.mask_view, 46);
        sViewsWithIds.put(R.id.layout_static, 47);
        sViewsWithIds.put(R.id.tv_item_index, 48);
        sViewsWithIds.put(R.id.tv_item_count, 49);
        sViewsWithIds.put(R.id.btn_customer_service, 50);
        sViewsWithIds.put(R.id.btn_top, 51);
        sViewsWithIds.put(R.id.iv_cart, 52);
    }
    /**
     * Cached across passes so each view-model change reuses one listener object; it stays null
     * until the first pass with a non-null view model.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * Allocates 53 slots, one for each index 0–52 read by the private constructor; mapBindings
     * walks root and fills the slots with the matching views.
     */
    public ActivityNewCategoryProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed as the local field count covers registration slots 0, 1 and 2 used in
     * executeBindings. Each slot is cast to the type the parent field declares, so a view whose
     * type does not match fails here with ClassCastException.
     */
    private ActivityNewCategoryProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[28]
            , (android.widget.FrameLayout) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.freddy.silhouette.widget.layout.SleLinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[46]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (com.coorchice.library.SuperTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[43]
            , (com.coorchice.library.SuperTextView) bindings[12]
            , (com.coorchice.library.SuperTextView) bindings[13]
            , (com.coorchice.library.SuperTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (android.widget.TextView) bindings[40]
            , (com.coorchice.library.SuperTextView) bindings[15]
            , (com.coorchice.library.SuperTextView) bindings[16]
            , (com.coorchice.library.SuperTextView) bindings[17]
            , (com.coorchice.library.SuperTextView) bindings[18]
            , (com.coorchice.library.SuperTextView) bindings[27]
            );
        // These ten views in slots 0–9 are the ones executeBindings writes to; their tags held the
        // markers that mapBindings matched, and the tags are cleared once mapping is done.
        this.btnFilter.setTag(null);
        this.constraintDynamicsRoot.setTag(null);
        this.iconFloating.setTag(null);
        this.ivAddCart.setTag(null);
        this.ivClose.setTag(null);
        this.layoutFreeshipping.setTag(null);
        this.lyCategoryList.setTag(null);
        this.lyPriceSort.setTag(null);
        this.lySort.setTag(null);
        this.tvCartCount.setTag(null);
        // Tags the root with this binding so a later lookup from the root view can find it.
        setRootTag(root);
        // Forces a full first pass: bit 0x20 is part of every input mask tested in
        // executeBindings, so every bound value is computed and written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the initial all-ones value and any
                // earlier bits, which 0x20 already covers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a flag set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 2 routes to setCartModel and id 6 to setViewModel, the same ids those
        // setters notify. Any other id is ignored and reported as false, and a value of the wrong
        // type for a matching id throws ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setCartModel((com.jalredor.nihao.view_model.CartModel) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.jalredor.nihao.view_model.activity.CategoryProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 sits in masks 0x2a and 0x2c, so the next pass re-reads both cart LiveData fields;
     * requestRebind schedules that pass instead of running it now.
     */
    public void setCartModel(@Nullable com.jalredor.nihao.view_model.CartModel CartModel) {
        this.mCartModel = CartModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x10 sits in masks 0x31 and 0x30, so the next pass re-reads showCustomerChat and
     * repoints the shared click listener.
     */
    public void setViewModel(@Nullable com.jalredor.nihao.view_model.activity.CategoryProductListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCustomerChat((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCartModelProductCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeCartModelFreeShipCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCustomerChat(androidx.databinding.ObservableBoolean ViewModelShowCustomerChat, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks it dirty; any other field id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartModelProductCount(androidx.lifecycle.LiveData<java.lang.Integer> CartModelProductCount, int fieldId) {
        // Bit 0x2 is only in mask 0x2a, so just the cart count badge is recomputed, not the
        // free-shipping views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartModelFreeShipCount(androidx.lifecycle.LiveData<java.lang.Integer> CartModelFreeShipCount, int fieldId) {
        // Bit 0x4 is only in mask 0x2c, so just the add-cart border and the free-shipping row are
        // refreshed.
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
        // Takes and clears the flags in one locked step; a change during the rest of the pass sets
        // new bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cartModelFreeShipCount1 = false;
        int cartModelProductCount = 0;
        boolean cartModelProductCountNotZero = false;
        java.lang.String cartModelProductCountJavaLangStringValueOf = null;
        boolean cartModelProductCountGreaterThan99 = false;
        com.jalredor.nihao.view_model.CartModel cartModel = mCartModel;
        com.jalredor.nihao.view_model.activity.CategoryProductListViewModel viewModel = mViewModel;
        boolean viewModelShowCustomerChat = false;
        androidx.databinding.ObservableBoolean viewModelShowCustomerChat1 = null;
        java.lang.String cartModelProductCountJavaLangStringValueOfProductCountGreaterThan99 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> cartModelProductCount1 = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Integer> cartModelFreeShipCount2 = null;

        // 0x2e is the union of 0x20, 0x8, 0x2 and 0x4, so cart values are read only when the
        // model, either count, or everything was invalidated.
        if ((dirtyFlags & 0x2eL) != 0) {

            if ((dirtyFlags & 0x2aL) != 0) {

                    if (cartModel != null) {
                        // read cartModel.productCount
                        cartModelProductCount1 = cartModel.getProductCount();
                    }
                    // Moves the slot 1 observer to the current LiveData, or drops it when the
                    // model is null; a null LiveData or null value then unboxes to 0.
                    updateLiveDataRegistration(1, cartModelProductCount1);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(cartModel.productCount.getValue())
                    cartModelProductCount = androidx.databinding.ViewDataBinding.safeUnbox(cartModelProductCount1 != null ? cartModelProductCount1.getValue() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(cartModel.productCount.getValue()) != 0
                    cartModelProductCountNotZero = (cartModelProductCount) != (0);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(cartModel.productCount.getValue()) > 99
                    cartModelProductCountGreaterThan99 = (cartModelProductCount) > (99);

                    // Records which text branch is needed as derived bit 0x80 (over 99) or 0x40
                    // (99 or less), so String.valueOf is built only when it will be shown. For
                    // example, a null model gives 0 and 0x40, while 150 gives 0x80.
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(cartModelProductCountGreaterThan99) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
            }
            // 0x2c is 0x20, 0x8 or 0x4. freeShipCount is reduced to one boolean, true for any
            // nonzero value including negatives and false for null or 0.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (cartModel != null) {
                        // read cartModel.freeShipCount
                        cartModelFreeShipCount2 = cartModel.getFreeShipCount();
                    }
                    // The slot 2 observer follows the current freeShipCount LiveData the same way
                    // slot 1 does for productCount.
                    updateLiveDataRegistration(2, cartModelFreeShipCount2);

                    // read (androidx.databinding.ViewDataBinding.safeUnbox(cartModel.freeShipCount.getValue())) != (0)
                    cartModelFreeShipCount1 = (androidx.databinding.ViewDataBinding.safeUnbox(cartModelFreeShipCount2 != null ? cartModelFreeShipCount2.getValue() : null)) != (0);
            }
        }
        // 0x31 covers invalidation, a new view model and a showCustomerChat change; the flag stays
        // false when the model or its field is null.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showCustomerChat
                    viewModelShowCustomerChat1 = viewModel.getShowCustomerChat();
                }
                // Registers slot 0 on the current ObservableBoolean so a later change on it
                // reaches onFieldChange.
                updateRegistration(0, viewModelShowCustomerChat1);

                if (viewModelShowCustomerChat1 != null) {
                    // read viewModel.showCustomerChat.get()
                    viewModelShowCustomerChat = viewModelShowCustomerChat1.get();
                }

            // Nested under 0x31 but requires 0x30, so a bare showCustomerChat change (0x1) leaves
            // the listeners alone. With a null view model the local stays null, and the five views
            // get a null listener.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    // read viewModel::onClick
                    if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue repoints the cached listener at the current model and returns it,
                    // so every bound view shares that one instance.
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        // Bit 0x40 can only have been set earlier in this same pass, so the digits are formatted
        // only when the count is 99 or less.
        if ((dirtyFlags & 0x40L) != 0) {

                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(cartModel.productCount.getValue()))
                cartModelProductCountJavaLangStringValueOf = java.lang.String.valueOf(cartModelProductCount);
        }
        // Picks the badge text: 7 gives "7" and 100 gives "99+". Above 99 the valueOf string was
        // never built and stays null, but that branch does not read it.
        if ((dirtyFlags & 0x2aL) != 0) {

                // read (androidx.databinding.ViewDataBinding.safeUnbox(cartModel.productCount.getValue()) > 99) ? "99+" : String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(cartModel.productCount.getValue()))
                cartModelProductCountJavaLangStringValueOfProductCountGreaterThan99 = ((cartModelProductCountGreaterThan99) ? ("99+") : (cartModelProductCountJavaLangStringValueOf));
        }

        // All five controls get the same listener; the view model's onClick receives the clicked
        // view as its argument.
        if ((dirtyFlags & 0x30L) != 0) {

                this.btnFilter.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.ivClose.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.lyCategoryList.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.lyPriceSort.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.lySort.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewShow(this.iconFloating, viewModelShowCustomerChat);
        }
        // Both views follow one boolean: a nonzero freeShipCount passes true to setRivBorder and
        // setViewShow, while 0 or null passes false.
        if ((dirtyFlags & 0x2cL) != 0) {

                com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setRivBorder(this.ivAddCart, cartModelFreeShipCount1);
                com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewShow(this.layoutFreeshipping, cartModelFreeShipCount1);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                // Visibility and text come from the same pass values. A count of 0 passes false to
                // setViewShow while the text is still set to "0"; a count of 5 passes true with
                // "5".
                com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewShow(this.tvCartCount, cartModelProductCountNotZero);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartCount, cartModelProductCountJavaLangStringValueOfProductCountGreaterThan99);
        }
    }
    /**
     * Forwards clicks to the view model last given to setValue; it is installed on views only
     * after a non-null setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalredor.nihao.view_model.activity.CategoryProductListViewModel value;
        public OnClickListenerImpl setValue(com.jalredor.nihao.view_model.activity.CategoryProductListViewModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings clear the listeners instead of
            // installing one with no model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showCustomerChat
        flag 1 (0x2L): cartModel.productCount
        flag 2 (0x4L): cartModel.freeShipCount
        flag 3 (0x8L): cartModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): productCount <= 99
        flag 7 (0x80L): productCount > 99
    flag mapping end*/
}
