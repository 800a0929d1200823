/*
 * Binds the product detail views to a view model and a cart model by tracking changes in a bit
 * mask and refreshing only the affected views. The constructor pulls views out of a 38-slot array
 * filled by mapBindings, then calls invalidateAll so the first pass writes every value. Setters
 * and observable change callbacks OR a bit into mDirtyFlags and request a rebind; executeBindings
 * takes and clears the mask under a lock, re-registers observers on the current observables,
 * derives display values and pushes them into the views. A back click goes through mCallback3 to
 * _internalCallbackOnClick and then viewModel.onBackPressed, while seven other clickables share
 * one cached OnClickListenerImpl that forwards to viewModel.onClick.
 */
package com.jalredor.nihao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalredor.nihao.R;

/**
 * Implementing this Listener lets the click callback object call back into
 * _internalCallbackOnClick with its source id.
 */
public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding implements com.jalredor.nihao.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so no include mapping is needed.
        sIncludes = null;
        // Maps view ids to slots 14 to 37 of the bindings array; views with expressions take slots
        // 0 to 13 and are found by mapBindings rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 14);
        sViewsWithIds.put(R.id.rootView, 15);
        sViewsWithIds.put(R.id.app_bar_layout, 16);
        sViewsWithIds.put(R.id.toolbar_layout, 17);
        sViewsWithIds.put(R.id.top_banner, 18);
        sViewsWithIds.put(R.id.layout_product_shipping, 19);
        sViewsWithIds.put(R.id.iv_product_shipping, 20);
        sViewsWithIds.put(R.id.tv_product_will, 21);
        sViewsWithIds.put(R.id.img_product_activity_header, 22);
        sViewsWithIds.put(R.id.iv_share, 23);
        sViewsWithIds.put(R.id.ll_find_similars, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.iv_product_img, 26);
        sViewsWithIds.put(R.id.cl_product_search, 27);
        sViewsWithIds.put(R.id.et_search, 28);
        sViewsWithIds.put(R.id.tvBanner, 29);
        sViewsWithIds.put(R.id.iv_camera, 30);
        sViewsWithIds.put(R.id.divide, 31);
        sViewsWithIds.put(R.id.iv_search_et, 32);
        sViewsWithIds.put(R.id.tab_layout, 33);
        sViewsWithIds.put(R.id.rv_product_detail, 34);
        sViewsWithIds.put(R.id.btn_customer_service, 35);
        sViewsWithIds.put(R.id.iv_cart_pop, 36);
        sViewsWithIds.put(R.id.mask_view, 37);
    }
    // views
    @NonNull
    private final com.freddy.silhouette.widget.layout.SleLinearLayout mboundView10;
    /**
     * Click listener for the back arrow, created once with source id 1; it is attached only when
     * the full-rebind flag 0x100 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * Starts as all bits set, but the constructor's invalidateAll call replaces this with 0x100
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1;
    public ActivityProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 38-element array, so index n in
        // the private constructor is the view assigned slot n.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the localFieldId cases 0 to 5 in
        // onFieldChange. The indices below must follow the parameter order of the abstract
        // constructor; a mismatch would produce a ClassCastException or bind the wrong view.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.view.View) bindings[31]
            , (com.bridato.widget.drawable.DrawableEditText) bindings[28]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[32]
            , (com.freddy.silhouette.widget.layout.SleLinearLayout) bindings[23]
            , (com.freddy.silhouette.widget.layout.SleLinearLayout) bindings[19]
            , (com.freddy.silhouette.widget.layout.SleLinearLayout) bindings[24]
            , (android.view.View) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.google.android.material.tabs.TabLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , (com.youth.banner.Banner) bindings[18]
            , (com.superluo.textbannerlibrary.TextBannerView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // Views that carry expressions were tagged so mapBindings could place them; resetting the
        // tags to null leaves the tags free for other code.
        this.bottomLayout.setTag(null);
        this.btnAddCart.setTag(null);
        this.btnAddWishlist.setTag(null);
        this.iconFloating.setTag(null);
        this.ivAddCart.setTag(null);
        this.ivBack.setTag(null);
        this.ivCart.setTag(null);
        this.ivClose.setTag(null);
        this.ivMenu.setTag(null);
        // This view has no id and so no public field; it is kept privately because the
        // free-shipping visibility binding targets it.
        this.mboundView10 = (com.freddy.silhouette.widget.layout.SleLinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.productDetailParent.setTag(null);
        this.tvCartCount.setTag(null);
        this.tvProductCount.setTag(null);
        this.tvProductImageIndicator.setTag(null);
        // Links the root view to this binding so later lookups on that view return this instance.
        setRootTag(root);
        // listeners
        mCallback3 = new com.jalredor.nihao.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass with only the full-rebind flag set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is included in every mask that executeBindings tests, so this one bit
                // makes every block run, including the one that attaches the back listener.
                mDirtyFlags = 0x100L;
        }
        // Binding is deferred: requestRebind schedules executeBindings instead of running it here,
        // so several changes in a row are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by a change that arrived after the last pass
            // started, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than 2 and 6, so a generic caller can tell that this layout has
     * no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: cartModel, 6: viewModel
        if (2 == variableId) {
            setCartModel((com.jalredor.nihao.view_model.CartModel) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.jalredor.nihao.view_model.activity.ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of masks 0x142, 0x144 and 0x146, so a new cart model re-reads both counts
     * and re-registers their observers. Passing null gives counts of 0, so the count labels and
     * the free-shipping view are hidden.
     */
    public void setCartModel(@Nullable com.jalredor.nihao.view_model.CartModel CartModel) {
        this.mCartModel = CartModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the variable with id 2 changed; the view refresh
        // itself comes from the rebind request below.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is part of every view-model mask (0x181, 0x188, 0x190, 0x1a0, 0x180). Passing null
     * leaves all derived values at their defaults and removes the shared click listeners from
     * their views.
     */
    public void setViewModel(@Nullable com.jalredor.nihao.view_model.activity.ProductDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration or updateLiveDataRegistration in
     * executeBindings. Each handler returns true only for fieldId 0, a change of the whole
     * observable, and only then is a rebind wanted; other property ids are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCustomerChat((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCartModelProductCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeCartModelFreeShipCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAddable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAddToCartText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProductDetailResult2((androidx.lifecycle.LiveData<com.jalredor.nihao.data.result.ProductDetailResult2>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0; sets flag 0x1, which is part of masks 0x181 and 0x1b9, so only the floating
     * customer-chat icon's visibility is recomputed.
     */
    private boolean onChangeViewModelShowCustomerChat(androidx.databinding.ObservableBoolean ViewModelShowCustomerChat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1; sets flag 0x2, which triggers the 0x142 block that recomputes the count text and
     * visibility of both count labels.
     */
    private boolean onChangeCartModelProductCount(androidx.lifecycle.LiveData<java.lang.Integer> CartModelProductCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2; sets flag 0x4, which triggers the 0x144 block that drives the add-cart image border
     * and the free-shipping view.
     */
    private boolean onChangeCartModelFreeShipCount(androidx.lifecycle.LiveData<java.lang.Integer> CartModelFreeShipCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3; sets flag 0x8, which recomputes only the enabled state of the add-to-cart button.
     */
    private boolean onChangeViewModelAddable(androidx.databinding.ObservableBoolean ViewModelAddable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4; sets flag 0x10, which re-reads the add-to-cart button text.
     */
    private boolean onChangeViewModelAddToCartText(androidx.databinding.ObservableField<java.lang.String> ViewModelAddToCartText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5; sets flag 0x20, which re-evaluates whether the image indicator label is shown.
     */
    private boolean onChangeViewModelProductDetailResult2(androidx.lifecycle.LiveData<com.jalredor.nihao.data.result.ProductDetailResult2> ViewModelProductDetailResult2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside one lock, so a change that arrives during this
        // pass sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cartModelProductCount = 0;
        java.lang.String cartModelProductCountJavaLangStringInt = null;
        boolean viewModelShowCustomerChat = false;
        boolean cartModelProductCountNotZero = false;
        java.lang.String viewModelAddToCartTextGet = null;
        boolean cartModelFreeShipCount = false;
        boolean viewModelAddableGet = false;
        androidx.lifecycle.LiveData<com.jalredor.nihao.data.result.ProductDetailResult2> ViewModelProductDetailResult2 = null;
        androidx.databinding.ObservableBoolean viewModelShowCustomerChatField = null;
        androidx.lifecycle.LiveData<java.lang.Integer> cartModelProductCount1 = null;
        boolean cartModelProductCountGreaterThan99 = false;
        java.lang.Integer cartModelFreeShipCountGetValue = null;
        java.lang.Integer cartModelProductCountGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddToCartText = null;
        java.lang.Boolean viewModelShowCustomerChatGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> cartModelFreeShipCount1 = null;
        androidx.databinding.ObservableBoolean viewModelAddable = null;
        com.jalredor.nihao.data.result.ProductDetailResult2 ViewModelProductDetailResult2GetValue = null;
        // The variables are read once into locals so the whole pass uses one consistent pair even
        // if a setter runs on another thread meanwhile.
        com.jalredor.nihao.view_model.CartModel cartModel = mCartModel;
        com.jalredor.nihao.view_model.activity.ProductDetailViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxCartModelFreeShipCountGetValue = 0;
        java.lang.String cartModelProductCountInt = null;
        java.lang.Object viewModelProductDetailResult2GetValueImgList = null;
        boolean viewModelProductDetailResult2GetValueImgListJavaLangObjectNull = false;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        int cartModelProductCountIntValue = 0;

        // 0x146 is productCount, freeShipCount, cartModel or a full rebind, so any cart-related
        // change enters here.
        if ((dirtyFlags & 0x146L) != 0) {


            // 0x142 is productCount, cartModel or a full rebind.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (cartModel != null) {
                        // read CartModel.productCount
                        cartModelProductCount1 = cartModel.getProductCount();
                    }
                    // Moves the slot-1 observer to the current LiveData; with a null cart model
                    // this passes null, which leaves slot 1 with no observer.
                    updateLiveDataRegistration(1, cartModelProductCount1);


                    // A null LiveData or a null value leaves the Integer null, and safeUnbox then
                    // yields 0, so the labels read "0" and are hidden.
                    if (cartModelProductCount1 != null) {
                        // read CartModel.productCount.getValue()
                        cartModelProductCountGetValue = cartModelProductCount1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(CartModel.productCount.getValue())
                    cartModelProductCount = androidx.databinding.ViewDataBinding.safeUnbox(cartModelProductCountGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(CartModel.productCount.getValue()) != 0
                    cartModelProductCountNotZero = (cartModelProductCount) != (0);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(CartModel.productCount.getValue()) > 99
                    cartModelProductCountGreaterThan99 = (cartModelProductCount) > (99);
                if((dirtyFlags & 0x142L) != 0) {
                    if(cartModelProductCountGreaterThan99) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // Example: a count of 150 gives "99+", a count of 7 gives "7", and a count of 0
                // gives "0", but the labels are then hidden because the count is zero.
                if (cartModelProductCountGreaterThan99) {
                        cartModelProductCountJavaLangStringInt = "99+";
                }
                else {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(CartModel.productCount.getValue())
                        cartModelProductCountIntValue = androidx.databinding.ViewDataBinding.safeUnbox(cartModelProductCountGetValue);
                        // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(CartModel.productCount.getValue()))
                        cartModelProductCountInt = java.lang.String.valueOf(cartModelProductCountIntValue);
                        cartModelProductCountJavaLangStringInt = cartModelProductCountInt;
                }
            }

            // 0x144 is freeShipCount, cartModel or a full rebind.
            if ((dirtyFlags & 0x144L) != 0) {


                    if (cartModel != null) {
                        // read CartModel.freeShipCount
                        cartModelFreeShipCount1 = cartModel.getFreeShipCount();
                    }
                    // Moves the slot-2 observer to the current freeShipCount LiveData, or to none
                    // when the cart model is null.
                    updateLiveDataRegistration(2, cartModelFreeShipCount1);


                    // A null LiveData or value unboxes to 0, so the flag is false; any nonzero
                    // count, negative included, makes it true.
                    if (cartModelFreeShipCount1 != null) {
                        // read CartModel.freeShipCount.getValue()
                        cartModelFreeShipCountGetValue = cartModelFreeShipCount1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(CartModel.freeShipCount.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxCartModelFreeShipCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(cartModelFreeShipCountGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(CartModel.freeShipCount.getValue()) != 0
                    cartModelFreeShipCount = (androidxDatabindingViewDataBindingSafeUnboxCartModelFreeShipCountGetValue) != (0);
            }
        }
        // 0x1b9 covers every view-model flag plus cartModel, viewModel and full rebind; the inner
        // masks then narrow to the pieces that changed.
        if ((dirtyFlags & 0x1b9L) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showCustomerChat
                        viewModelShowCustomerChatField = viewModel.getShowCustomerChat();
                    }
                    // Moves the slot-0 observer to the current ObservableBoolean so later changes
                    // of showCustomerChat reach onFieldChange case 0.
                    updateRegistration(0, viewModelShowCustomerChatField);


                    // A null field skips get(), and safeUnbox of null gives false, so the chat
                    // icon is hidden.
                    if (viewModelShowCustomerChatField != null) {
                        // read ViewModel.showCustomerChat.get()
                        viewModelShowCustomerChatGet = viewModelShowCustomerChatField.get();
                    }


                    // read safeUnbox(ViewModel.showCustomerChat.get())
                    viewModelShowCustomerChat = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCustomerChatGet);
            }

            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.addable
                        viewModelAddable = viewModel.getAddable();
                    }
                    // Moves the slot-3 observer to the current addable ObservableBoolean.
                    updateRegistration(3, viewModelAddable);


                    // If there is no view model or no addable field, the value stays false and the
                    // add-to-cart button ends up disabled.
                    if (viewModelAddable != null) {
                        // read ViewModel.addable.get()
                        viewModelAddableGet = viewModelAddable.get();
                    }
            }

            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.addToCartText
                        viewModelAddToCartText = viewModel.getAddToCartText();
                    }
                    // Moves the slot-4 observer to the current addToCartText field.
                    updateRegistration(4, viewModelAddToCartText);


                    // The text stays null when the view model or field is missing, and the button
                    // text is then set from null.
                    if (viewModelAddToCartText != null) {
                        // read ViewModel.addToCartText.get()
                        viewModelAddToCartTextGet = viewModelAddToCartText.get();
                    }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.productDetailResult2
                        ViewModelProductDetailResult2 = viewModel.getProductDetailResult2();
                    }
                    // Moves the slot-5 observer to the current productDetailResult2 LiveData.
                    updateLiveDataRegistration(5, ViewModelProductDetailResult2);


                    if (ViewModelProductDetailResult2 != null) {
                        // read ViewModel.productDetailResult2.getValue()
                        ViewModelProductDetailResult2GetValue = ViewModelProductDetailResult2.getValue();
                    }


                    // Only whether imgList is null matters: an empty but non-null list still shows
                    // the image indicator label.
                    if (ViewModelProductDetailResult2GetValue != null) {
                        // read ViewModel.productDetailResult2.getValue().imgList
                        viewModelProductDetailResult2GetValueImgList = ViewModelProductDetailResult2GetValue.getImgList();
                    }


                    // read ViewModel.productDetailResult2.getValue().imgList != null
                    viewModelProductDetailResult2GetValueImgListJavaLangObjectNull = (viewModelProductDetailResult2GetValueImgList) != (null);
            }

            // 0x180 is only a viewModel change or a full rebind, so the click listeners are not
            // reattached when a single observable changes.
            if ((dirtyFlags & 0x180L) != 0) {

                    // A single OnClickListenerImpl is created lazily and reused, with its target
                    // replaced by setValue; without a view model the listener stays null.
                    if (viewModel != null) {
                        // read (ViewModel::onClick)
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x144L) != 0) {

            // Both calls receive the same flag derived from freeShipCount being nonzero.
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setRivBorder(this.ivAddCart, cartModelFreeShipCount);
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewShow(this.mboundView10, cartModelFreeShipCount);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The same listener goes to seven views, and each click passes the clicked view to
            // viewModel.onClick; a null listener removes the previous one.
            this.bottomLayout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnAddCart.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnAddWishlist.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.iconFloating.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivCart.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivClose.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivMenu.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Re-evaluated on any addable change, so the button tracks the ObservableBoolean live.
            this.btnAddCart.setEnabled(viewModelAddableGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddCart, viewModelAddToCartTextGet);
        }
        // mCallback3 never changes, so attaching it only on a full rebind is enough.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivBack.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The floating icon's visibility follows showCustomerChat, which is false when the
            // view model or field is missing.
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewShow(this.iconFloating, viewModelShowCustomerChat);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // Both count labels get the same text and the same visibility, driven by one
            // productCount read.
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewShow(this.tvCartCount, cartModelProductCountNotZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartCount, cartModelProductCountJavaLangStringInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductCount, cartModelProductCountJavaLangStringInt);
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewShow(this.tvProductCount, cartModelProductCountNotZero);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Visibility depends only on imgList being non-null, as computed in the 0x1a0 block.
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewShow(this.tvProductImageIndicator, viewModelProductDetailResult2GetValueImgListJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalredor.nihao.view_model.activity.ProductDetailViewModel viewModel = mViewModel;



        // mViewModel is read when the click happens, so a back click before a view model is set
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackPressed();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set only by setValue, and executeBindings calls that only with a non-null view model.
         */
        private com.jalredor.nihao.view_model.activity.ProductDetailViewModel value;
        /**
         * Returning null for a null value lets the caller attach no listener at all instead of one
         * with a null target.
         */
        public OnClickListenerImpl setValue(com.jalredor.nihao.view_model.activity.ProductDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check because this listener is attached only after setValue was
            // given a non-null view model.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.showCustomerChat
        flag 1 (0x2L): cartModel.productCount
        flag 2 (0x4L): cartModel.freeShipCount
        flag 3 (0x8L): viewModel.addable
        flag 4 (0x10L): viewModel.addToCartText
        flag 5 (0x20L): viewModel.productDetailResult2
        flag 6 (0x40L): cartModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): cartModel.productCount.getValue() <= 99, shown as String.valueOf(ViewDataBinding.safeUnbox(cartModel.productCount.getValue()))
        flag 10 (0x400L): cartModel.productCount.getValue() > 99, shown as "99+"
    flag mapping end*/
    //end
}
