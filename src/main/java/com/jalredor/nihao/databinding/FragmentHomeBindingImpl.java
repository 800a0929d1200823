/*
 * Binds the home screen layout to a UserModel, a CartModel and a HomeViewModel, keeping badge
 * counts, visibility and click listeners in step with them. Setters and observer callbacks only
 * set bits in mDirtyFlags under the instance lock and ask for a rebind. executeBindings later
 * takes and clears those bits and recomputes just the view groups whose bits are set. Bits 0x1 to
 * 0x8 mark the four observed values (customer chat flag, cart product count, free-ship count,
 * newest message count), 0x10 to 0x40 mark the three models, and 0x80 marks everything. Bits 0x100
 * to 0x800 live only inside executeBindings and pick the count text.
 */
package com.jalredor.nihao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalredor.nihao.R;

/**
 * Fills the view fields declared by FragmentHomeBinding from the mapped view array and supplies
 * the change tracking and update logic.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Stays null, so no included layouts are mapped through it; the no-network layout at index 13
     * is bound by hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slot in the bindings array.
        // Slots 0 to 12 go to the views that have expressions, so these run from 13 to 33, which
        // is why mapBindings is asked for 34 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_notnet, 13);
        sViewsWithIds.put(R.id.refreshlayout, 14);
        sViewsWithIds.put(R.id.rootLayout, 15);
        sViewsWithIds.put(R.id.et_search, 16);
        sViewsWithIds.put(R.id.tvBanner, 17);
        sViewsWithIds.put(R.id.divide, 18);
        sViewsWithIds.put(R.id.iv_camera, 19);
        sViewsWithIds.put(R.id.iv_search_et, 20);
        sViewsWithIds.put(R.id.iv_country, 21);
        sViewsWithIds.put(R.id.popSearchRv, 22);
        sViewsWithIds.put(R.id.layout_activity_banner, 23);
        sViewsWithIds.put(R.id.tv_count_down, 24);
        sViewsWithIds.put(R.id.magic_indicator, 25);
        sViewsWithIds.put(R.id.vp_main, 26);
        sViewsWithIds.put(R.id.btn_customer_service, 27);
        sViewsWithIds.put(R.id.iv_cart, 28);
        sViewsWithIds.put(R.id.cl_footer, 29);
        sViewsWithIds.put(R.id.cl_content, 30);
        sViewsWithIds.put(R.id.tv_register, 31);
        sViewsWithIds.put(R.id.divideView, 32);
        sViewsWithIds.put(R.id.iv_close, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.freddy.silhouette.widget.layout.SleLinearLayout mboundView12;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views under root into a 34-entry array, indexed as in sViewsWithIds, and
        // hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves local observer slots 0 to 3, the ids onFieldChange switches on; the other
        // arguments are cast from the array into the parent's view fields. Index 13 becomes a
        // nested binding only when that view exists; otherwise the field is null.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[32]
            , (com.bridato.widget.drawable.DrawableEditText) bindings[16]
            , (android.widget.FrameLayout) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , bindings[13] != null ? com.bridato.common.databinding.LoadingLayoutNonetBinding.bind((android.view.View) bindings[13]) : null
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.superluo.textbannerlibrary.TextBannerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[31]
            , (androidx.viewpager2.widget.ViewPager2) bindings[26]
            );
        // Clears the tags of the views that carry expressions, now that they have been located in
        // the array.
        this.iconFloating2.setTag(null);
        this.ivAddCart.setTag(null);
        this.ivLogo.setTag(null);
        this.ivMessage.setTag(null);
        this.ivMessageInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (com.freddy.silhouette.widget.layout.SleLinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.tvCartCount.setTag(null);
        this.tvLanguage.setTag(null);
        this.tvLanguageFlag.setTag(null);
        this.tvMessageCount.setTag(null);
        this.tvMessageInfoCount.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every bound view, even before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all bits with 0x80 rather than OR-ing. Every mask tested in executeBindings
        // includes 0x80, so this one bit forces a full pass.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means an update is still owed; this layout has no nested bindings to ask as
        // well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable id to its typed setter; the ids match the ones each setter passes to
        // notifyPropertyChanged. A value of the wrong type fails on the cast, and an unknown id
        // returns false so the caller knows it was not taken.
        boolean variableSet = true;
        if (5 == variableId) {
            setUserModel((com.jalredor.nihao.view_model.UserModel) variable);
        }
        else if (2 == variableId) {
            setCartModel((com.jalredor.nihao.view_model.CartModel) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.jalredor.nihao.view_model.fragment.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserModel(@Nullable com.jalredor.nihao.view_model.UserModel UserModel) {
        // Stores the model before raising 0x10, so the pass that consumes the bit reads this
        // value.
        this.mUserModel = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells property listeners of this binding, then requestRebind schedules executeBindings
        // instead of running it here, so several setters in a row share one pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setCartModel(@Nullable com.jalredor.nihao.view_model.CartModel CartModel) {
        // Same pattern as setUserModel, with bit 0x20 for the cart model.
        this.mCartModel = CartModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalredor.nihao.view_model.fragment.HomeViewModel ViewModel) {
        // Same pattern, with bit 0x40 for the view model, which also drives the click listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a value registered in executeBindings changes. localFieldId is the slot given
        // at registration: 0 chat flag, 1 product count, 2 free-ship count, 3 message count.
        // Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCustomerChat((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCartModelProductCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeCartModelFreeShipCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeUserModelNewestMessageCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCustomerChat(androidx.databinding.ObservableBoolean ViewModelShowCustomerChat, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit; any other id returns false
        // and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartModelProductCount(androidx.lifecycle.LiveData<java.lang.Integer> CartModelProductCount, int fieldId) {
        // Bit 0x2 makes the next pass re-read the product count only, not the free-ship count.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartModelFreeShipCount(androidx.lifecycle.LiveData<java.lang.Integer> CartModelFreeShipCount, int fieldId) {
        // Bit 0x4 limits the next pass to the free-ship border and strip.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserModelNewestMessageCount(androidx.lifecycle.LiveData<java.lang.Integer> UserModelNewestMessageCount, int fieldId) {
        // Bit 0x8 re-reads the message count for both message badges.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so changes that arrive during this
            // pass set fresh bits and trigger another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalredor.nihao.view_model.UserModel userModel = mUserModel;
        com.jalredor.nihao.view_model.CartModel cartModel = mCartModel;
        com.jalredor.nihao.view_model.fragment.HomeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> userModelNewestMessageCount = null;
        java.lang.Integer userModelNewestMessageCountValue = null;
        int userModelNewestMessageCount1 = 0;
        boolean userModelNewestMessageCountInt0 = false;
        boolean userModelNewestMessageCountInt99 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> cartModelProductCount1 = null;
        java.lang.Integer cartModelProductCountValue = null;
        int cartModelProductCount = 0;
        boolean cartModelProductCountInt0 = false;
        boolean cartModelProductCountInt099 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> cartModelFreeShipCount = null;
        java.lang.Integer cartModelFreeShipCountValue = null;
        boolean cartModelFreeShipCountInt0 = false;
        androidx.databinding.ObservableBoolean viewModelShowCustomerChat1 = null;
        boolean viewModelShowCustomerChat = false;
        OnClickListenerImpl viewModelOnClickListener = null;
        java.lang.String cartCountText = null;
        java.lang.String messageCountText = null;

        // 0x98 is 0x80, 0x10 and 0x8 together: this runs when everything, the user model, or its
        // message count changed.
        if ((dirtyFlags & 0x98L) != 0) {

                if (userModel != null) {
                    // read userModel.newestMessageCount
                    userModelNewestMessageCount = userModel.getNewestMessageCount();
                }
                // Points slot 3 at the current LiveData so later changes come back through
                // onFieldChange; it runs even when userModel is null and then passes null.
                updateLiveDataRegistration(3, userModelNewestMessageCount);

                if (userModelNewestMessageCount != null) {
                    // read userModel.newestMessageCount.getValue()
                    userModelNewestMessageCountValue = userModelNewestMessageCount.getValue();
                }
                // A null model, LiveData or value unboxes to 0, which hides both message badges
                // below.
                userModelNewestMessageCount1 = androidx.databinding.ViewDataBinding.safeUnbox(userModelNewestMessageCountValue);

                userModelNewestMessageCountInt0 = userModelNewestMessageCount1 != 0;
                userModelNewestMessageCountInt99 = userModelNewestMessageCount1 > 99;
            // Records the text rule in local bits only: 0x800 for counts above 99, 0x400
            // otherwise. For example, 120 sets 0x800 and ends as "99+", while 7 sets 0x400 and
            // ends as "7".
            if((dirtyFlags & 0x98L) != 0) {
                if(userModelNewestMessageCountInt99) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // 0xa6 covers everything, the cart model, the product count (0x2) and the free-ship count
        // (0x4). The inner masks 0xa2 and 0xa4 then narrow the work to the count that needs
        // re-reading.
        if ((dirtyFlags & 0xa6L) != 0) {

            if((dirtyFlags & 0xa2L) != 0) {

                if (cartModel != null) {
                    // read cartModel.productCount
                    cartModelProductCount1 = cartModel.getProductCount();
                }
                updateLiveDataRegistration(1, cartModelProductCount1);

                if (cartModelProductCount1 != null) {
                    // read cartModel.productCount.getValue()
                    cartModelProductCountValue = cartModelProductCount1.getValue();
                }
                cartModelProductCount = androidx.databinding.ViewDataBinding.safeUnbox(cartModelProductCountValue);

                cartModelProductCountInt0 = cartModelProductCount != 0;
                cartModelProductCountInt099 = cartModelProductCount > 99;
                // Same split as for messages: 0x200 above 99, 0x100 otherwise.
                if(cartModelProductCountInt099) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xa4L) != 0) {

                if (cartModel != null) {
                    // read cartModel.freeShipCount
                    cartModelFreeShipCount = cartModel.getFreeShipCount();
                }
                updateLiveDataRegistration(2, cartModelFreeShipCount);

                if (cartModelFreeShipCount != null) {
                    // read cartModel.freeShipCount.getValue()
                    cartModelFreeShipCountValue = cartModelFreeShipCount.getValue();
                }
                // Only whether the free-ship count is non-zero is kept; a null value counts as
                // zero.
                cartModelFreeShipCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(cartModelFreeShipCountValue) != 0;
            }
        }
        // 0xc1 covers everything, the view model and its chat flag. The listener under 0xc0 is
        // skipped when only the flag changed.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showCustomerChat
                    viewModelShowCustomerChat1 = viewModel.getShowCustomerChat();
                }
                // Uses updateRegistration because this value is an ObservableBoolean, not
                // LiveData; it takes slot 0.
                updateRegistration(0, viewModelShowCustomerChat1);

                if (viewModelShowCustomerChat1 != null) {
                    // read viewModel.showCustomerChat.get()
                    viewModelShowCustomerChat = viewModelShowCustomerChat1.get();
                }
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                    // read (viewModel)::onClick
                    if (this.mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        this.mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // With no view model this block is skipped, viewModelOnClickListener stays
                    // null, and the five click listeners are removed below.
                    viewModelOnClickListener = this.mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        // Turns the number into text only for counts of 99 or less; above 99 this is skipped and
        // the next block supplies "99+".
        if ((dirtyFlags & 0x100L) != 0) {
                cartCountText = java.lang.String.valueOf(cartModelProductCount);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                messageCountText = java.lang.String.valueOf(userModelNewestMessageCount1);
        }
        // The else branch only nulls the local text. The setText calls for these views run under
        // the same mask, so that null never reaches a view.
        if ((dirtyFlags & 0xa2L) != 0) {
                // counts above 99 are shown as "99+"
                if (cartModelProductCountInt099) {
                    cartCountText = "99+";
                }
        }
        else {
                cartCountText = null;
        }
        if ((dirtyFlags & 0x98L) != 0) {
                if (userModelNewestMessageCountInt99) {
                    messageCountText = "99+";
                }
        }
        else {
                messageCountText = null;
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Each view update is gated by the mask of the inputs it depends on, so unrelated
            // changes leave the view untouched.
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewShow(this.iconFloating2, viewModelShowCustomerChat);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // A non-zero free-ship count both sets the add-cart image border and shows the strip
            // at index 12.
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setRivBorder(this.ivAddCart, cartModelFreeShipCountInt0);
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewShow(this.mboundView12, cartModelFreeShipCountInt0);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // All five views share one listener that forwards the clicked view to
            // HomeViewModel.onClick, so the view model tells them apart by the view.
            this.ivLogo.setOnClickListener(viewModelOnClickListener);
            this.ivMessage.setOnClickListener(viewModelOnClickListener);
            this.ivMessageInfo.setOnClickListener(viewModelOnClickListener);
            this.tvLanguage.setOnClickListener(viewModelOnClickListener);
            this.tvLanguageFlag.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // A count of 0 hides the cart badge while its text is still set to "0".
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewShow(this.tvCartCount, cartModelProductCountInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartCount, cartCountText);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // The message count drives two badges with the same text and visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageCount, messageCountText);
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewShow(this.tvMessageCount, userModelNewestMessageCountInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageInfoCount, messageCountText);
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewShow(this.tvMessageInfoCount, userModelNewestMessageCountInt0);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced on each pass that rebinds the
         * listener.
         */
        private com.jalredor.nihao.view_model.fragment.HomeViewModel value;
        /**
         * Returns this for a non-null value so the result can go straight to setOnClickListener; a
         * null value yields no listener.
         */
        public OnClickListenerImpl setValue(com.jalredor.nihao.view_model.fragment.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being set; executeBindings only attaches this object after setValue
            // with a non-null view model.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
