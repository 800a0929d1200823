/*
 * Binds the order-view screen to a ViewOrderViewModel: inflated views are mapped into numbered
 * slots, ten observable sources on the view model are watched, and their values drive texts,
 * visibility and click handling. A change arrives through setViewModel or onFieldChange, each of
 * which sets one bit in mDirtyFlags and asks for a rebind. The scheduled executeBindings pass then
 * takes and clears those bits under the object lock. It reads only the view model values whose
 * guard masks match, then writes them into the views. Each guard mask combines a source's own bit
 * with bit 10 (view model replaced) and bit 11 (full invalidation). An included title-bar binding
 * shares the view model, the lifecycle owner, invalidation and the pending-work check.
 */
package com.jalredor.nihao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalredor.nihao.R;

/**
 * Supplies the view fields declared by ActivityViewOrderBinding and the change-tracking logic. The
 * mutable binding state is kept in mDirtyFlags, mViewModel, the title-bar binding and one reused
 * click listener.
 */
public class ActivityViewOrderBindingImpl extends ActivityViewOrderBinding  {

    /**
     * Describes the single include in the root layout, so mapBindings can place the include's own
     * binding into a slot instead of treating it as a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expression to their slots. mapBindings can
     * then find them by id, and the superclass still receives typed references to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 69 is the total slot count. Slot 0 is the root, 40 is the included title bar and 41 to
        // 68 are the id-only views listed below; the remaining slots are located by their tags.
        // This size must match the 69 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(69);
        // The include sits inside the root (index 0), is named layout_title_bar and takes slot 40,
        // which the constructor casts to LayoutTitleBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {40},
            new int[] {R.layout.layout_title_bar});
        // Id-only slots continue directly after the include slot. Each index here must stay below
        // the array size of 69, or mapBindings cannot store the view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_order_top_layout, 41);
        sViewsWithIds.put(R.id.cv_top_layout_together, 42);
        sViewsWithIds.put(R.id.tv_count_down, 43);
        sViewsWithIds.put(R.id.tv_delivery_warehouse, 44);
        sViewsWithIds.put(R.id.tv_logistic_title, 45);
        sViewsWithIds.put(R.id.tv_logistic_time, 46);
        sViewsWithIds.put(R.id.tv_logistic_stats, 47);
        sViewsWithIds.put(R.id.order_date, 48);
        sViewsWithIds.put(R.id.pay_method, 49);
        sViewsWithIds.put(R.id.cv_bank_oxxo_top_layout, 50);
        sViewsWithIds.put(R.id.tv_pay_type_title, 51);
        sViewsWithIds.put(R.id.tv_bar_code, 52);
        sViewsWithIds.put(R.id.tv_bank_info, 53);
        sViewsWithIds.put(R.id.divideView, 54);
        sViewsWithIds.put(R.id.tv_proof, 55);
        sViewsWithIds.put(R.id.iv_choose_picture, 56);
        sViewsWithIds.put(R.id.shipping_address, 57);
        sViewsWithIds.put(R.id.shipping_method, 58);
        sViewsWithIds.put(R.id.about_your_order, 59);
        sViewsWithIds.put(R.id.tv_ordered_products, 60);
        // The order product list occupies slot 61 and is handed to the superclass, but no binding
        // expression here fills it with content.
        sViewsWithIds.put(R.id.rv_order_product, 61);
        sViewsWithIds.put(R.id.quality, 62);
        sViewsWithIds.put(R.id.shippingWeight, 63);
        sViewsWithIds.put(R.id.subtotal, 64);
        sViewsWithIds.put(R.id.shipping, 65);
        sViewsWithIds.put(R.id.saving, 66);
        sViewsWithIds.put(R.id.grand_total, 67);
        // layout_bottom takes slot 68, the last index that fits in the 69-element array.
        sViewsWithIds.put(R.id.layout_bottom, 68);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // included layouts
    @NonNull
    private final com.bridato.common.databinding.LayoutTitleBarBinding layoutTitleBar;
    // listeners
    private ActivityViewOrderBindingImpl.OnClickListenerImpl viewModelOnClickListener;

    /**
     * Public entry point. mapBindings walks the inflated tree once and fills a 69-element array
     * using tags, the id table and the include table; the private constructor then picks each view
     * out of that array.
     */
    public ActivityViewOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count passed here has to equal the IncludedLayouts size, so every index used in
        // both tables has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 10 as the number of local observable fields, matching localFieldId 0 to 9 in
     * onFieldChange and in the registration calls. The long cast list must follow the superclass
     * constructor's parameter order exactly; a wrong slot index either throws ClassCastException
     * or silently binds the wrong view to a field.
     */
    private ActivityViewOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[42]
            , (android.view.View) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (android.widget.ImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[53]
            , (com.coorchice.library.SuperTextView) bindings[52]
            , (android.widget.TextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // Clears the tags mapBindings used to locate each bound view, so these views carry no
        // leftover binding markers once setup is done.
        this.btnCustomerService.setTag(null);
        this.btnOrderDetail.setTag(null);
        this.btnOrderTrack.setTag(null);
        this.btnPayNow.setTag(null);
        this.btnReorder.setTag(null);
        this.btnReview.setTag(null);
        this.coupon.setTag(null);
        this.credit.setTag(null);
        this.cvTopLayout.setTag(null);
        this.cvTopLayout1.setTag(null);
        this.ivClose.setTag(null);
        this.lyCountdown.setTag(null);
        // The included binding comes out of slot 40. setContainedBinding links it as a child of
        // this binding.
        this.layoutTitleBar = (com.bridato.common.databinding.LayoutTitleBarBinding) bindings[40];
        setContainedBinding(this.layoutTitleBar);
        // Slot 0 always holds the inflated root itself.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.paypalDiscount.setTag(null);
        this.platformDiscount.setTag(null);
        this.shippingDiscount.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvCredit.setTag(null);
        this.tvCustoms.setTag(null);
        this.tvDate.setTag(null);
        this.tvOrderHelp.setTag(null);
        this.tvOrderMoney.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderPay.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvPaypalDiscount.setTag(null);
        this.tvPlatformDiscount.setTag(null);
        this.tvQuality.setTag(null);
        this.tvSaving.setTag(null);
        this.tvShipping.setTag(null);
        this.tvShippingDiscount.setTag(null);
        this.tvShippingMethod.setTag(null);
        this.tvShippingWeight.setTag(null);
        this.tvShortage.setTag(null);
        this.tvSubtotal.setTag(null);
        this.tvTitleName.setTag(null);
        this.tvTotal.setTag(null);
        this.tvVipDiscount.setTag(null);
        this.vipDiscount.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Nothing is shown until the first executeBindings pass runs. This call sets the
        // invalidation bit and schedules that pass.
        invalidateAll();
    }

    /**
     * Sets only bit 11 instead of all bits. Every guard mask in executeBindings includes 0x800, so
     * this single bit makes every block run; for example 0x800 & 0xc40 is non-zero, so the order
     * totals get rewritten.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, because observable callbacks can
        // arrive on other threads while executeBindings swaps the flags.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The title bar is invalidated together with this binding, so a full refresh reaches the
        // included layout as well.
        layoutTitleBar.invalidateAll();
        // Schedules executeBindings rather than running it now. Several invalidations before the
        // next pass are therefore merged into one pass.
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or in the included title bar. A zero mask
     * here with a dirty title bar still returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the view model's variable id, the same id that setViewModel passes to
        // notifyPropertyChanged. A value of another type under this id would fail the cast with
        // ClassCastException.
        if (6 == variableId) {
            setViewModel((com.jalredor.nihao.view_model.activity.ViewOrderViewModel) variable);
        }
        else {
            // Any other id leaves all state untouched and returns false, so the caller can tell
            // that the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalredor.nihao.view_model.activity.ViewOrderViewModel ViewModel) {
        // The view model is stored before its bit is set, so a pass triggered by the bit always
        // sees the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 (0x400) is part of every guard mask. A new or null view model therefore makes
            // the pass re-read all ten observables and move every listener registration onto the
            // new instances.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable 6 changed, before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData in data binding is only observed once a lifecycle owner is set. Without an
        // owner, changes to viewOrderInfo would not trigger rebinds.
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the title bar so its own LiveData expressions follow the same
        // lifecycle.
        layoutTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given at registration (0
     * to 9, equal to the dirty bit index), and the return value says whether a rebind is needed.
     * An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts are unchecked. Slot 0 must only ever be registered with an
                // ObservableBoolean, which the executeBindings pass guarantees.
                return onChangeViewModelShowCustomerChat((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPlatformDiscountFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShippingDiscountFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAppCoupnFalg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowCountDown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelVipDiscountFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                // Slot 6 is the only ObservableField here; its value is a whole orderSaveInfo
                // object read by fourteen text bindings.
                return onChangeViewModelOrderSaveInfo((androidx.databinding.ObservableField<com.jalredor.nihao.data.bean.orderSaveInfo>) object, fieldId);
            case 7 :
                return onChangeViewModelUserCardFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelPaypalDiscountFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                // Slot 9 is the only LiveData source and is registered through
                // updateLiveDataRegistration rather than updateRegistration.
                return onChangeViewModelViewOrderInfo((androidx.lifecycle.LiveData<com.jalredor.nihao.data.bean.NewViewOrderInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, which is what an ObservableBoolean reports
     * when its value is set. Any other property id is ignored and returns false, so no rebind is
     * requested; otherwise bit 0 (0x1) is marked and true is returned.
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
     * Same pattern as the other handlers, marking bit 1 (0x2) for the platform discount flag.
     */
    private boolean onChangeViewModelPlatformDiscountFlag(androidx.databinding.ObservableBoolean ViewModelPlatformDiscountFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 2 (0x4), which drives the visibility of tvShippingDiscount only.
     */
    private boolean onChangeViewModelShippingDiscountFlag(androidx.databinding.ObservableBoolean ViewModelShippingDiscountFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 3 (0x8), shared by the coupon label and the coupon amount visibility.
     */
    private boolean onChangeViewModelAppCoupnFalg(androidx.databinding.ObservableBoolean ViewModelAppCoupnFalg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 4 (0x10), which toggles lyCountdown.
     */
    private boolean onChangeViewModelShowCountDown(androidx.databinding.ObservableBoolean ViewModelShowCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 5 (0x20), which toggles both VIP discount views.
     */
    private boolean onChangeViewModelVipDiscountFlag(androidx.databinding.ObservableBoolean ViewModelVipDiscountFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 6 (0x40) only when the field's whole value is replaced. This binding registers no
     * listener on the orderSaveInfo object itself, so the amounts refresh when a new value is set
     * on the field.
     */
    private boolean onChangeViewModelOrderSaveInfo(androidx.databinding.ObservableField<com.jalredor.nihao.data.bean.orderSaveInfo> ViewModelOrderSaveInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 7 (0x80), which toggles both credit views.
     */
    private boolean onChangeViewModelUserCardFlag(androidx.databinding.ObservableBoolean ViewModelUserCardFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 8 (0x100), which toggles both PayPal discount views.
     */
    private boolean onChangeViewModelPaypalDiscountFlag(androidx.databinding.ObservableBoolean ViewModelPaypalDiscountFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 9 (0x200). For LiveData the change arrives when the observed value is set or
     * posted while the owner is active.
     */
    private boolean onChangeViewModelViewOrderInfo(androidx.lifecycle.LiveData<com.jalredor.nihao.data.bean.NewViewOrderInfo> ViewModelViewOrderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in three steps. It snapshots the dirty bits and reads only the view
     * model values whose masks match. It then writes those values into the views. Finally it runs
     * the included title bar's own pending work.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that lands during this pass
        // sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewOrderInfoShippingMethodName = null;
        // mViewModel is read once, so the whole pass works on a single instance even if
        // setViewModel runs concurrently.
        com.jalredor.nihao.view_model.activity.ViewOrderViewModel viewModel = mViewModel;
        // Locals start as null or false, and those are the values views receive when the view
        // model or a source is absent. For example, a null viewModel leaves every flag false and
        // every text null.
        androidx.databinding.ObservableBoolean ViewModelShowCustomerChat = null;
        androidx.databinding.ObservableBoolean ViewModelPlatformDiscountFlag = null;
        java.lang.Boolean viewOrderInfoShowOrderDetail = null;
        java.lang.String viewOrderInfoInvoiceMethod = null;
        com.jalredor.nihao.data.bean.NewViewOrderInfo viewOrderInfo = null;
        androidx.databinding.ObservableBoolean ViewModelShippingDiscountFlag = null;
        java.lang.String viewOrderInfoShortageMethod = null;
        boolean viewOrderInfoShippingDiscountAndroidxDatabindingViewDataBindingSafeUnboxViewOrderInfoShippingDiscount = false;
        java.lang.String viewOrderInfoCreatedAt = null;
        java.lang.String viewOrderInfoShowOrderCode = null;
        java.lang.Boolean viewOrderInfoShowReview = null;
        androidx.databinding.ObservableBoolean ViewModelAppCoupnFalg = null;
        java.lang.Double viewOrderInfoShippingDiscount = null;
        java.lang.String SavingGet = null;
        java.lang.String ShoppingDiscountGet = null;
        androidx.databinding.ObservableBoolean ViewModelShowCountDown = null;
        androidx.databinding.ObservableBoolean ViewModelVipDiscountFlag = null;
        java.lang.Boolean viewOrderInfoShowPayNow = null;
        java.lang.String ShoppingWeightGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowCountDown = false;
        java.lang.String SubtotalGet = null;
        java.lang.Boolean viewOrderInfoShowOrderTrack = null;
        java.lang.String GrandTotalText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVipDiscountFlag = false;
        androidx.databinding.ObservableField<com.jalredor.nihao.data.bean.orderSaveInfo> ViewModelOrderSaveInfo = null;
        com.jalredor.nihao.data.bean.orderSaveInfo ViewModelOrderSaveInfoGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUserCardFlag = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPaypalDiscountFlag = false;
        androidx.databinding.ObservableBoolean ViewModelUserCardFlag = null;
        java.lang.String orderIncrement = null;
        androidx.databinding.ObservableBoolean ViewModelPaypalDiscountFlag = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPlatformDiscountFlag = false;
        java.lang.String PlatformDiscountGet = null;
        androidx.lifecycle.LiveData<com.jalredor.nihao.data.bean.NewViewOrderInfo> ViewModelViewOrderInfo = null;
        java.lang.String VipDiscountGet = null;
        java.lang.String CoupnGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAppCoupnFalg = false;
        ActivityViewOrderBindingImpl.OnClickListenerImpl viewModelOnClickListenerImpl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShippingDiscountFlag = false;
        java.lang.String viewOrderInfoPaymentMethodName = null;
        java.lang.String CreditPriceGet = null;
        boolean viewOrderInfoShowReviewAndroidxDatabindingViewDataBindingSafeUnboxViewOrderInfoShowReview = false;
        java.lang.String viewOrderInfoAddressText = null;
        boolean viewOrderInfoShowOrderDetailAndroidxDatabindingViewDataBindingSafeUnboxViewOrderInfoShowOrderDetail = false;
        java.lang.String TotalQtyOrderedGet = null;
        java.lang.String paypalDiscountPrice = null;
        boolean viewOrderInfoShowPayNowAndroidxDatabindingViewDataBindingSafeUnboxViewOrderInfoShowPayNow = false;
        java.lang.String shippingText = null;
        boolean viewOrderInfoShowOrderTrackAndroidxDatabindingViewDataBindingSafeUnboxViewOrderInfoShowOrderTrack = false;
        java.lang.String createdDate = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowCustomerChat1 = false;

        // 0xfff covers bits 0 to 11, so any dirty bit at all enters the read phase.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is bit 0 plus bits 10 and 11. If only showCustomerChat changed, 0x1 & 0xc01 =
            // 0x1, so just this read block and its matching write block run.
            if ((dirtyFlags & 0xc01L) != 0) {
                        // read viewModel.showCustomerChat
                        ViewModelShowCustomerChat = viewModel != null ? viewModel.getShowCustomerChat() : null;
                        // Re-registers local field 0 against the current observable. After a view
                        // model swap the listener moves from the old ObservableBoolean to the new
                        // one, and a null observable unregisters it.
                        updateRegistration(0, ViewModelShowCustomerChat);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCustomerChat.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowCustomerChat1 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowCustomerChat != null ? ViewModelShowCustomerChat.get() : null);
            }
            // 0xc02 is bit 1 plus bits 10 and 11. The unboxed result falls back to false when the
            // view model or its field is null.
            if ((dirtyFlags & 0xc02L) != 0) {
                        // read viewModel.platformDiscountFlag
                        ViewModelPlatformDiscountFlag = viewModel != null ? viewModel.getPlatformDiscountFlag() : null;
                        updateRegistration(1, ViewModelPlatformDiscountFlag);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.platformDiscountFlag.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPlatformDiscountFlag = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPlatformDiscountFlag != null ? ViewModelPlatformDiscountFlag.get() : null);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                        // read viewModel.shippingDiscountFlag
                        ViewModelShippingDiscountFlag = viewModel != null ? viewModel.getShippingDiscountFlag() : null;
                        updateRegistration(2, ViewModelShippingDiscountFlag);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shippingDiscountFlag.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShippingDiscountFlag = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShippingDiscountFlag != null ? ViewModelShippingDiscountFlag.get() : null);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                        // read viewModel.app_coupn_falg
                        ViewModelAppCoupnFalg = viewModel != null ? viewModel.getApp_coupn_falg() : null;
                        updateRegistration(3, ViewModelAppCoupnFalg);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.app_coupn_falg.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAppCoupnFalg = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelAppCoupnFalg != null ? ViewModelAppCoupnFalg.get() : null);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                        // read viewModel.showCountDown
                        ViewModelShowCountDown = viewModel != null ? viewModel.getShowCountDown() : null;
                        updateRegistration(4, ViewModelShowCountDown);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCountDown.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowCountDown = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowCountDown != null ? ViewModelShowCountDown.get() : null);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                        // read viewModel.vipDiscountFlag
                        ViewModelVipDiscountFlag = viewModel != null ? viewModel.getVipDiscountFlag() : null;
                        updateRegistration(5, ViewModelVipDiscountFlag);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.vipDiscountFlag.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelVipDiscountFlag = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelVipDiscountFlag != null ? ViewModelVipDiscountFlag.get() : null);
            }
            // 0xc40 is bit 6 plus bits 10 and 11. One orderSaveInfo change rewrites all fourteen
            // amount texts together.
            if ((dirtyFlags & 0xc40L) != 0) {
                        // read viewModel.orderSaveInfo
                        ViewModelOrderSaveInfo = viewModel != null ? viewModel.getOrderSaveInfo() : null;
                        updateRegistration(6, ViewModelOrderSaveInfo);


                        // read viewModel.orderSaveInfo.get()
                        ViewModelOrderSaveInfoGet = ViewModelOrderSaveInfo != null ? ViewModelOrderSaveInfo.get() : null;


                        // With a null orderSaveInfo every text local stays null, and the write
                        // block below sets null text on all fourteen views instead of keeping the
                        // old amounts.
                        if (ViewModelOrderSaveInfoGet != null) {
                            // read viewModel.orderSaveInfo.get().coupon
                            CoupnGet = ViewModelOrderSaveInfoGet.getCoupon();
                            // read viewModel.orderSaveInfo.get().shippingDiscount
                            ShoppingDiscountGet = ViewModelOrderSaveInfoGet.getShippingDiscount();
                            // read viewModel.orderSaveInfo.get().grandTotalText
                            GrandTotalText = ViewModelOrderSaveInfoGet.getGrandTotalText();
                            // read viewModel.orderSaveInfo.get().orderIncrement
                            orderIncrement = ViewModelOrderSaveInfoGet.getOrderIncrement();
                            // read viewModel.orderSaveInfo.get().platformDiscount
                            PlatformDiscountGet = ViewModelOrderSaveInfoGet.getPlatformDiscount();
                            // read viewModel.orderSaveInfo.get().paypalDiscountPrice
                            paypalDiscountPrice = ViewModelOrderSaveInfoGet.getPaypalDiscountPrice();
                            // read viewModel.orderSaveInfo.get().shippingText
                            shippingText = ViewModelOrderSaveInfoGet.getShippingText();
                            // read viewModel.orderSaveInfo.get().totalQtyOrdered
                            TotalQtyOrderedGet = ViewModelOrderSaveInfoGet.getTotalQtyOrdered();
                            // read viewModel.orderSaveInfo.get().saving
                            SavingGet = ViewModelOrderSaveInfoGet.getSaving();
                            // read viewModel.orderSaveInfo.get().creditPrice
                            CreditPriceGet = ViewModelOrderSaveInfoGet.getCreditPrice();
                            // read viewModel.orderSaveInfo.get().vipDiscount
                            VipDiscountGet = ViewModelOrderSaveInfoGet.getVipDiscount();
                            // read viewModel.orderSaveInfo.get().totalWeight
                            ShoppingWeightGet = ViewModelOrderSaveInfoGet.getTotalWeight();
                            // read viewModel.orderSaveInfo.get().subtotalText
                            SubtotalGet = ViewModelOrderSaveInfoGet.getSubtotalText();
                        }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                        // read viewModel.userCardFlag
                        ViewModelUserCardFlag = viewModel != null ? viewModel.getUserCardFlag() : null;
                        updateRegistration(7, ViewModelUserCardFlag);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userCardFlag.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelUserCardFlag = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelUserCardFlag != null ? ViewModelUserCardFlag.get() : null);
            }
            // 0xd00 is bit 8 (0x100) plus bits 10 and 11. It looks different from the other masks
            // only because bit 8 shares a hex digit with them.
            if ((dirtyFlags & 0xd00L) != 0) {
                        // read viewModel.paypalDiscountFlag
                        ViewModelPaypalDiscountFlag = viewModel != null ? viewModel.getPaypalDiscountFlag() : null;
                        updateRegistration(8, ViewModelPaypalDiscountFlag);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.paypalDiscountFlag.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPaypalDiscountFlag = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPaypalDiscountFlag != null ? ViewModelPaypalDiscountFlag.get() : null);
            }
            // 0xc00 holds only bits 10 and 11. The click listener and the title bar's view model
            // therefore refresh only when the view model is replaced or everything is invalidated,
            // never on a single observable change.
            if ((dirtyFlags & 0xc00L) != 0) {
                    // With a null view model the listener local stays null, so the write block
                    // below removes click handling from all ten clickable views.
                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickListenerImpl = (((viewModelOnClickListener == null) ? (viewModelOnClickListener = new ActivityViewOrderBindingImpl.OnClickListenerImpl()) : viewModelOnClickListener).setValue(viewModel));
                    }
            }
            // 0xe00 is bit 9 plus bits 10 and 11. This block feeds four button toggles, the
            // pay-now card, the shipping-discount row and seven texts.
            if ((dirtyFlags & 0xe00L) != 0) {
                        // read viewModel.viewOrderInfo
                        ViewModelViewOrderInfo = viewModel != null ? viewModel.getViewOrderInfo() : null;
                        // Re-registers slot 9 against the current LiveData. Updates are received
                        // only while a lifecycle owner is set.
                        updateLiveDataRegistration(9, ViewModelViewOrderInfo);


                        // read viewModel.viewOrderInfo.getValue()
                        viewOrderInfo = ViewModelViewOrderInfo != null ? ViewModelViewOrderInfo.getValue() : null;


                        // A null LiveData value leaves all texts and Boolean locals null.
                        // safeUnbox then turns each Boolean into false, and a null shipping
                        // discount into 0.0, so every toggle in this group hides.
                        if (viewOrderInfo != null) {
                            // read viewModel.viewOrderInfo.getValue().invoiceMethod
                            viewOrderInfoInvoiceMethod = viewOrderInfo.getInvoiceMethod();
                            // read viewModel.viewOrderInfo.getValue().addressText
                            viewOrderInfoAddressText = viewOrderInfo.getAddressText();
                            // read viewModel.viewOrderInfo.getValue().showOrderDetail
                            viewOrderInfoShowOrderDetail = viewOrderInfo.getShowOrderDetail();
                            // read viewModel.viewOrderInfo.getValue().shortageMethod
                            viewOrderInfoShortageMethod = viewOrderInfo.getShortageMethod();
                            // read viewModel.viewOrderInfo.getValue().showOrderCode
                            viewOrderInfoShowOrderCode = viewOrderInfo.getShowOrderCode();
                            // read viewModel.viewOrderInfo.getValue().showReview
                            viewOrderInfoShowReview = viewOrderInfo.getShowReview();
                            // read viewModel.viewOrderInfo.getValue().showPayNow
                            viewOrderInfoShowPayNow = viewOrderInfo.getShowPayNow();
                            // read viewModel.viewOrderInfo.getValue().shippingMethodName
                            viewOrderInfoShippingMethodName = viewOrderInfo.getShippingMethodName();
                            // read viewModel.viewOrderInfo.getValue().shippingDiscount
                            viewOrderInfoShippingDiscount = viewOrderInfo.getShippingDiscount();
                            // read viewModel.viewOrderInfo.getValue().showOrderTrack
                            viewOrderInfoShowOrderTrack = viewOrderInfo.getShowOrderTrack();
                            // read viewModel.viewOrderInfo.getValue().createdAt
                            viewOrderInfoCreatedAt = viewOrderInfo.getCreatedAt();
                            // read viewModel.viewOrderInfo.getValue().paymentMethodName
                            viewOrderInfoPaymentMethodName = viewOrderInfo.getPaymentMethodName();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewOrderInfo.getValue().showOrderDetail)
                        viewOrderInfoShowOrderDetailAndroidxDatabindingViewDataBindingSafeUnboxViewOrderInfoShowOrderDetail = androidx.databinding.ViewDataBinding.safeUnbox(viewOrderInfoShowOrderDetail);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewOrderInfo.getValue().showReview)
                        viewOrderInfoShowReviewAndroidxDatabindingViewDataBindingSafeUnboxViewOrderInfoShowReview = androidx.databinding.ViewDataBinding.safeUnbox(viewOrderInfoShowReview);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewOrderInfo.getValue().showPayNow)
                        viewOrderInfoShowPayNowAndroidxDatabindingViewDataBindingSafeUnboxViewOrderInfoShowPayNow = androidx.databinding.ViewDataBinding.safeUnbox(viewOrderInfoShowPayNow);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewOrderInfo.getValue().shippingDiscount) != 0.0
                        viewOrderInfoShippingDiscountAndroidxDatabindingViewDataBindingSafeUnboxViewOrderInfoShippingDiscount = androidx.databinding.ViewDataBinding.safeUnbox(viewOrderInfoShippingDiscount) != 0.0;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewOrderInfo.getValue().showOrderTrack)
                        viewOrderInfoShowOrderTrackAndroidxDatabindingViewDataBindingSafeUnboxViewOrderInfoShowOrderTrack = androidx.databinding.ViewDataBinding.safeUnbox(viewOrderInfoShowOrderTrack);
                        // read viewModel.viewOrderInfo.getValue().createdAt.replace('T',' ')
                        createdDate = (viewOrderInfoCreatedAt) != null ? (viewOrderInfoCreatedAt).replace('T', ' ') : null;
            }
        }
        // batch finished

        if ((dirtyFlags & 0xc00L) != 0) {
            // Every clickable view shares the same listener. The view model's onClick receives the
            // clicked view as its argument, which is the only thing that tells the ten sources
            // apart.
            this.btnCustomerService.setOnClickListener(viewModelOnClickListenerImpl);
            this.btnOrderDetail.setOnClickListener(viewModelOnClickListenerImpl);
            this.btnOrderTrack.setOnClickListener(viewModelOnClickListenerImpl);
            this.btnPayNow.setOnClickListener(viewModelOnClickListenerImpl);
            this.btnReorder.setOnClickListener(viewModelOnClickListenerImpl);
            this.btnReview.setOnClickListener(viewModelOnClickListenerImpl);
            this.cvTopLayout1.setOnClickListener(viewModelOnClickListenerImpl);
            this.ivClose.setOnClickListener(viewModelOnClickListenerImpl);
            // The title bar receives the same view model object. It sits under 0xc00, so replacing
            // the view model is what updates it.
            this.layoutTitleBar.setViewModel(viewModel);
            this.tvOrderHelp.setOnClickListener(viewModelOnClickListenerImpl);
            this.tvOrderPay.setOnClickListener(viewModelOnClickListenerImpl);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Customer-service visibility goes through setViewShow, while the other toggles below
            // use setViewExist. Both are project adapters that take the unboxed flag.
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewShow(this.btnCustomerService, androidxDatabindingViewDataBindingSafeUnboxViewModelShowCustomerChat1);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // The four action buttons and cvTopLayout follow flags from the viewOrderInfo LiveData
            // value, not the ObservableBoolean fields. cvTopLayout uses the same showPayNow flag
            // as btnPayNow, so the two always toggle together.
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.btnOrderDetail, viewOrderInfoShowOrderDetailAndroidxDatabindingViewDataBindingSafeUnboxViewOrderInfoShowOrderDetail);
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.btnOrderTrack, viewOrderInfoShowOrderTrackAndroidxDatabindingViewDataBindingSafeUnboxViewOrderInfoShowOrderTrack);
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.btnPayNow, viewOrderInfoShowPayNowAndroidxDatabindingViewDataBindingSafeUnboxViewOrderInfoShowPayNow);
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.btnReview, viewOrderInfoShowReviewAndroidxDatabindingViewDataBindingSafeUnboxViewOrderInfoShowReview);
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.cvTopLayout, viewOrderInfoShowPayNowAndroidxDatabindingViewDataBindingSafeUnboxViewOrderInfoShowPayNow);
            // The shipping-discount row shows when viewOrderInfo's shippingDiscount is non-zero:
            // null unboxes to 0.0 and gives false, while 3.5 gives true. tvShippingDiscount is
            // controlled separately, by shippingDiscountFlag and orderSaveInfo.
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.shippingDiscount, viewOrderInfoShippingDiscountAndroidxDatabindingViewDataBindingSafeUnboxViewOrderInfoShippingDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewOrderInfoAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustoms, viewOrderInfoInvoiceMethod);
            // createdDate is createdAt with every 'T' replaced by a space, so a date and time
            // joined by 'T' display separated by a space. A null createdAt stays null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, createdDate);
            // tvOrderNo shows showOrderCode, while tvTitleName shows orderSaveInfo's
            // orderIncrement. The two come from different sources and refresh on different bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, viewOrderInfoShowOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethod, viewOrderInfoPaymentMethodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShippingMethod, viewOrderInfoShippingMethodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShortage, viewOrderInfoShortageMethod);
        }
        // The coupon label and amount share one visibility flag. The amount's text is set in the
        // 0xc40 block, so visibility and text can change on different passes.
        if ((dirtyFlags & 0xc08L) != 0) {
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.coupon, androidxDatabindingViewDataBindingSafeUnboxViewModelAppCoupnFalg);
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.tvCoupon, androidxDatabindingViewDataBindingSafeUnboxViewModelAppCoupnFalg);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // Credit label and amount visibility follow userCardFlag together; the credit text
            // itself comes from orderSaveInfo's creditPrice.
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.credit, androidxDatabindingViewDataBindingSafeUnboxViewModelUserCardFlag);
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.tvCredit, androidxDatabindingViewDataBindingSafeUnboxViewModelUserCardFlag);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // Only lyCountdown's visibility is driven here. tvCountDown is an id-only slot and
            // receives no value from this binding.
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.lyCountdown, androidxDatabindingViewDataBindingSafeUnboxViewModelShowCountDown);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // Both PayPal discount views follow one flag, and their amount text is written in the
            // 0xc40 block.
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.paypalDiscount, androidxDatabindingViewDataBindingSafeUnboxViewModelPaypalDiscountFlag);
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.tvPaypalDiscount, androidxDatabindingViewDataBindingSafeUnboxViewModelPaypalDiscountFlag);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The platform discount label and amount toggle together on bit 1.
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.platformDiscount, androidxDatabindingViewDataBindingSafeUnboxViewModelPlatformDiscountFlag);
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.tvPlatformDiscount, androidxDatabindingViewDataBindingSafeUnboxViewModelPlatformDiscountFlag);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoupon, CoupnGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCredit, CreditPriceGet);
            // tvOrderMoney and tvTotal both show GrandTotalText, so they always match after this
            // block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderMoney, GrandTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaypalDiscount, paypalDiscountPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlatformDiscount, PlatformDiscountGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuality, TotalQtyOrderedGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaving, SavingGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipping, shippingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShippingDiscount, ShoppingDiscountGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShippingWeight, ShoppingWeightGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtotal, SubtotalGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleName, orderIncrement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, GrandTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipDiscount, VipDiscountGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // tvShippingDiscount's visibility comes from shippingDiscountFlag, while the
            // shippingDiscount row above follows viewOrderInfo. The two can disagree.
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.tvShippingDiscount, androidxDatabindingViewDataBindingSafeUnboxViewModelShippingDiscountFlag);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // Both VIP discount views follow one flag, and their amount text comes from
            // orderSaveInfo's vipDiscount.
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.tvVipDiscount, androidxDatabindingViewDataBindingSafeUnboxViewModelVipDiscountFlag);
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.vipDiscount, androidxDatabindingViewDataBindingSafeUnboxViewModelVipDiscountFlag);
        }
        // Runs the title bar's pending bindings last, after its view model was set above, so it
        // reflects a new view model within this same pass.
        executeBindingsOn(layoutTitleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that the shared listener forwards to. It is replaced in place by setValue
         * on each pass that matches 0xc00.
         */
        private com.jalredor.nihao.view_model.activity.ViewOrderViewModel value;
        /**
         * Returns this listener for a non-null view model and null otherwise. The caller can hand
         * the result straight to setOnClickListener to either attach or detach click handling.
         */
        public OnClickListenerImpl setValue(com.jalredor.nihao.view_model.activity.ViewOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates every click to the view model's onClick, passing the clicked view. The
            // listener is attached to views only after setValue received a non-null view model.
            this.value.onClick(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showCustomerChat
        flag 1 (0x2L): viewModel.platformDiscountFlag
        flag 2 (0x4L): viewModel.shippingDiscountFlag
        flag 3 (0x8L): viewModel.app_coupn_falg
        flag 4 (0x10L): viewModel.showCountDown
        flag 5 (0x20L): viewModel.vipDiscountFlag
        flag 6 (0x40L): viewModel.orderSaveInfo
        flag 7 (0x80L): viewModel.userCardFlag
        flag 8 (0x100L): viewModel.paypalDiscountFlag
        flag 9 (0x200L): viewModel.viewOrderInfo
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
