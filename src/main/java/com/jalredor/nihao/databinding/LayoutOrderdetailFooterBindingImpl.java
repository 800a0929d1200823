/*
 * Keeps an order-summary footer's text views in step with a view model. Each observed value in the
 * view model sets its own bit in mDirtyFlags when it changes, and so does a new view model or a
 * full invalidation. The data-binding runtime later calls executeBindings, which takes and clears
 * those bits under a lock. It then re-reads only the values whose bits, or the view-model or
 * full-refresh bits, are set, and pushes them to the views. Fourteen text views get strings from
 * one order-save object, and a set of boolean flags goes to setViewExist for matching label/value
 * pairs.
 */
package com.jalredor.nihao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalredor.nihao.R;

/**
 * Holds one variable, the view model, plus ten observable slots numbered 0 to 9. The same numbers
 * are used by updateRegistration in executeBindings and by the switch in onFieldChange, so the
 * three places must stay in agreement.
 */
public class LayoutOrderdetailFooterBindingImpl extends LayoutOrderdetailFooterBinding  {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression, so mapBindings can still find them
     * and give each a fixed slot from 23 to 28 in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 23 to 28 sit above the tagged views, which take slots 1 to 22, and above the root
        // at slot 0, so all of them fit in the 29-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.quality, 23);
        sViewsWithIds.put(R.id.shippingWeight, 24);
        sViewsWithIds.put(R.id.original_subtotal, 25);
        sViewsWithIds.put(R.id.subtotal, 26);
        sViewsWithIds.put(R.id.shipping, 27);
        sViewsWithIds.put(R.id.grand_total, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutOrderdetailFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 29-element array, indexed by
        // tag or by sViewsWithIds, that the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Split from the public constructor so the bindings array is built before super runs and can
     * be passed into it.
     */
    private LayoutOrderdetailFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 sizes the listener table for localFieldId 0 to 9. The array slots after it are
        // cast in the parameter order of the LayoutOrderdetailFooterBinding constructor, so
        // reordering either side assigns views to the wrong fields.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the binding tags that mapBindings used to locate each view, so the tags are free
        // again once lookup is done.
        this.coupon.setTag(null);
        this.credit.setTag(null);
        // Slot 0 is the root LinearLayout. It has no bound attribute, so it is kept privately here
        // and not passed to super.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paypalDiscount.setTag(null);
        this.platformDiscount.setTag(null);
        this.saving.setTag(null);
        this.shippingDiscount.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvCredit.setTag(null);
        this.tvHandingCharge.setTag(null);
        this.tvHandingChargeTotal.setTag(null);
        this.tvOriginalSubtotal.setTag(null);
        this.tvPaypalDiscount.setTag(null);
        this.tvPlatformDiscount.setTag(null);
        this.tvQuality.setTag(null);
        this.tvSaving.setTag(null);
        this.tvShipping.setTag(null);
        this.tvShippingDiscount.setTag(null);
        this.tvShippingWeight.setTag(null);
        this.tvSubtotal.setTag(null);
        this.tvTotal.setTag(null);
        this.tvVipDiscount.setTag(null);
        this.vipDiscount.setTag(null);
        // Links the root view back to this binding so the runtime can find the binding from the
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views are filled
        // even if no value ever changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of OR-ing it, which replaces the all-ones starting
                // value with bit 11 alone. Every mask in executeBindings includes 0x800, so this
                // bit makes every block run.
                mDirtyFlags = 0x800L;
        }
        // Asks ViewDataBinding to schedule executeBindings rather than binding at once, so several
        // changes made close together collapse into one pass.
        requestRebind();
    }

    /**
     * Any set bit counts as pending. With no included layouts there are no child bindings to
     * check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings uses when it clears the bits, so it
            // never sees a half-updated value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 6 is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (6 == variableId) {
            // The cast throws ClassCastException if id 6 is given an object that is not a
            // ViewOrderViewModel.
            setViewModel((com.jalredor.nihao.view_model.activity.ViewOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalredor.nihao.view_model.activity.ViewOrderViewModel ViewModel) {
        // The field is written before the bit is set, so an executeBindings pass that sees 0x400
        // also sees the new model. A null model is allowed; every flag then reads as false and
        // every text as null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 falls inside every read/write mask (0xc01, 0xc02, ... 0xe00), so a new
            // view model re-reads and re-registers all ten observables.
            mDirtyFlags |= 0x400L;
        }
        // Sends property 6 to anyone observing this binding itself, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. Each
        // case casts back to the type registered in that slot and sets that slot's dirty bit.
        // Unknown slots return false, and then no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlatformDiscountFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelVipDiscountFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelOrderSaveInfo((androidx.databinding.ObservableField<com.jalredor.nihao.data.bean.orderSaveInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelSavingFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelUserCardFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShippingDiscountFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelKlarnaFee((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelPaypalDiscountFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelAppCoupnFalg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelViewOrderInfo((androidx.lifecycle.LiveData<com.jalredor.nihao.data.bean.NewViewOrderInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlatformDiscountFlag(androidx.databinding.ObservableBoolean ViewModelPlatformDiscountFlag, int fieldId) {
        // Acts only for fieldId 0, the id an observable reports when its whole value changes, as
        // ObservableBoolean.set does. Other property ids are ignored. Returning true makes the
        // runtime schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is checked only by mask 0xc01, so this change re-reads just the
                    // slot-0 flag and updates platformDiscount and tvPlatformDiscount.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipDiscountFlag(androidx.databinding.ObservableBoolean ViewModelVipDiscountFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0xc02, which refreshes the visibility of
                    // vipDiscount and tvVipDiscount.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderSaveInfo(androidx.databinding.ObservableField<com.jalredor.nihao.data.bean.orderSaveInfo> ViewModelOrderSaveInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 matches only mask 0xc04, which re-reads the whole order-save object
                    // and resets all fourteen texts, even if only one string changed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSavingFlag(androidx.databinding.ObservableBoolean ViewModelSavingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 reaches only the saving and tvSaving pair, through mask 0xc08.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserCardFlag(androidx.databinding.ObservableBoolean ViewModelUserCardFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 reaches only the credit and tvCredit pair, through mask 0xc10.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingDiscountFlag(androidx.databinding.ObservableBoolean ViewModelShippingDiscountFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 drives tvShippingDiscount alone. The shippingDiscount label is
                    // driven instead by slot 9 through bit 0x200.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKlarnaFee(androidx.databinding.ObservableBoolean ViewModelKlarnaFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 reaches tvHandingCharge and tvHandingChargeTotal through mask
                    // 0xc40.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaypalDiscountFlag(androidx.databinding.ObservableBoolean ViewModelPaypalDiscountFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 reaches paypalDiscount and tvPaypalDiscount through mask 0xc80.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppCoupnFalg(androidx.databinding.ObservableBoolean ViewModelAppCoupnFalg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 matches mask 0xd00 (0x800 | 0x400 | 0x100), which drives coupon
                    // and tvCoupon.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewOrderInfo(androidx.lifecycle.LiveData<com.jalredor.nihao.data.bean.NewViewOrderInfo> ViewModelViewOrderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 matches mask 0xe00, which recomputes whether the shipping discount
                    // of the order info is non-zero.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and then zeroed inside one lock. A change that arrives during this
        // pass sets a fresh bit and leads to another pass, and that bit is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views only when a read block ran and found a null model,
        // observable or value. Each write block below uses exactly the same mask as its read
        // block, so skipped values never overwrite views.
        com.jalredor.nihao.data.bean.orderSaveInfo viewModelOrderSaveInfoGet = null;
        boolean viewModelVipDiscountFlagGet = false;
        boolean viewModelPaypalDiscountFlagGet = false;
        boolean viewModelPlatformDiscountFlagGet = false;
        boolean viewModelSavingFlagGet = false;
        boolean viewModelUserCardFlagGet = false;
        boolean viewModelShippingDiscountFlagGet = false;
        boolean viewModelKlarnaFeeGet = false;
        boolean viewModelAppCoupnFalgGet = false;
        boolean viewModelViewOrderInfoShippingDiscountNotZero = false;
        String viewModelOrderSaveInfoShippingDiscount = null;
        String viewModelOrderSaveInfoSaving = null;
        String viewModelOrderSaveInfoOriginSubtotalText = null;
        String viewModelOrderSaveInfoVipDiscount = null;
        String viewModelOrderSaveInfoCreditPrice = null;
        String viewModelOrderSaveInfoGrandTotalText = null;
        String viewModelOrderSaveInfoSubtotalText = null;
        String viewModelOrderSaveInfoPaymentComision = null;
        String viewModelOrderSaveInfoTotalWeight = null;
        String viewModelOrderSaveInfoTotalQtyOrdered = null;
        String viewModelOrderSaveInfoShippingText = null;
        String viewModelOrderSaveInfoPlatformDiscount = null;
        String viewModelOrderSaveInfoPaypalDiscountPrice = null;
        String viewModelOrderSaveInfoCoupon = null;
        com.jalredor.nihao.data.bean.NewViewOrderInfo viewModelViewOrderInfoGetValue = null;
        androidx.databinding.ObservableBoolean viewModelPaypalDiscountFlag = null;
        com.jalredor.nihao.view_model.activity.ViewOrderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelVipDiscountFlag = null;
        androidx.databinding.ObservableField<com.jalredor.nihao.data.bean.orderSaveInfo> viewModelOrderSaveInfo = null;
        androidx.lifecycle.LiveData<com.jalredor.nihao.data.bean.NewViewOrderInfo> viewModelViewOrderInfo = null;
        androidx.databinding.ObservableBoolean viewModelPlatformDiscountFlag = null;
        androidx.databinding.ObservableBoolean viewModelSavingFlag = null;
        androidx.databinding.ObservableBoolean viewModelUserCardFlag = null;
        androidx.databinding.ObservableBoolean viewModelShippingDiscountFlag = null;
        androidx.databinding.ObservableBoolean viewModelKlarnaFee = null;
        androidx.databinding.ObservableBoolean viewModelAppCoupnFalg = null;

        // 0xfff covers all twelve known bits. When none is set, all reads are skipped, and every
        // write block below is skipped too.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Example: a slot-0 change leaves dirtyFlags at 0x1. 0x1 & 0xc01 is non-zero, but 0x1
            // & 0xc02 and every other mask give zero, so only this block and its matching write at
            // the platformDiscount pair run.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.platformDiscountFlag
                        viewModelPlatformDiscountFlag = viewModel.getPlatformDiscountFlag();
                    }
                    // Re-registering on each read moves the listener to whatever observable the
                    // model returns now. Passing null, when the model is null, drops the old
                    // listener so a discarded observable no longer marks this binding dirty.
                    updateRegistration(0, viewModelPlatformDiscountFlag);


                    // A null observable leaves the flag at false, and that value still goes to
                    // setViewExist.
                    if (viewModelPlatformDiscountFlag != null) {
                        // read viewModel.platformDiscountFlag.get()
                        viewModelPlatformDiscountFlagGet = viewModelPlatformDiscountFlag.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vipDiscountFlag
                        viewModelVipDiscountFlag = viewModel.getVipDiscountFlag();
                    }
                    updateRegistration(1, viewModelVipDiscountFlag);


                    if (viewModelVipDiscountFlag != null) {
                        // read viewModel.vipDiscountFlag.get()
                        viewModelVipDiscountFlagGet = viewModelVipDiscountFlag.get();
                    }
            }
            // The order-save object is read once here, and all fourteen strings come from that
            // single snapshot, so the texts shown always belong to the same object.
            if ((dirtyFlags & 0xc04L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.orderSaveInfo
                        viewModelOrderSaveInfo = viewModel.getOrderSaveInfo();
                    }
                    // Slot 2 watches the ObservableField container only. Changes inside the held
                    // orderSaveInfo object do not set bit 0x4 unless a new value is set on the
                    // field.
                    updateRegistration(2, viewModelOrderSaveInfo);


                    if (viewModelOrderSaveInfo != null) {
                        // read viewModel.orderSaveInfo.get()
                        viewModelOrderSaveInfoGet = viewModelOrderSaveInfo.get();
                    }


                    // If the field holds null, every string stays null and all fourteen text views
                    // receive null together.
                    if (viewModelOrderSaveInfoGet != null) {
                        // read the texts of viewModel.orderSaveInfo.get()
                        viewModelOrderSaveInfoShippingDiscount = viewModelOrderSaveInfoGet.getShippingDiscount();
                        viewModelOrderSaveInfoSaving = viewModelOrderSaveInfoGet.getSaving();
                        viewModelOrderSaveInfoOriginSubtotalText = viewModelOrderSaveInfoGet.getOriginSubtotalText();
                        viewModelOrderSaveInfoVipDiscount = viewModelOrderSaveInfoGet.getVipDiscount();
                        viewModelOrderSaveInfoCreditPrice = viewModelOrderSaveInfoGet.getCreditPrice();
                        viewModelOrderSaveInfoGrandTotalText = viewModelOrderSaveInfoGet.getGrandTotalText();
                        viewModelOrderSaveInfoSubtotalText = viewModelOrderSaveInfoGet.getSubtotalText();
                        viewModelOrderSaveInfoPaymentComision = viewModelOrderSaveInfoGet.getPaymentComision();
                        viewModelOrderSaveInfoTotalWeight = viewModelOrderSaveInfoGet.getTotalWeight();
                        viewModelOrderSaveInfoTotalQtyOrdered = viewModelOrderSaveInfoGet.getTotalQtyOrdered();
                        viewModelOrderSaveInfoShippingText = viewModelOrderSaveInfoGet.getShippingText();
                        viewModelOrderSaveInfoPlatformDiscount = viewModelOrderSaveInfoGet.getPlatformDiscount();
                        viewModelOrderSaveInfoPaypalDiscountPrice = viewModelOrderSaveInfoGet.getPaypalDiscountPrice();
                        viewModelOrderSaveInfoCoupon = viewModelOrderSaveInfoGet.getCoupon();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.savingFlag
                        viewModelSavingFlag = viewModel.getSavingFlag();
                    }
                    updateRegistration(3, viewModelSavingFlag);


                    if (viewModelSavingFlag != null) {
                        // read viewModel.savingFlag.get()
                        viewModelSavingFlagGet = viewModelSavingFlag.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userCardFlag
                        viewModelUserCardFlag = viewModel.getUserCardFlag();
                    }
                    updateRegistration(4, viewModelUserCardFlag);


                    if (viewModelUserCardFlag != null) {
                        // read viewModel.userCardFlag.get()
                        viewModelUserCardFlagGet = viewModelUserCardFlag.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shippingDiscountFlag
                        viewModelShippingDiscountFlag = viewModel.getShippingDiscountFlag();
                    }
                    updateRegistration(5, viewModelShippingDiscountFlag);


                    if (viewModelShippingDiscountFlag != null) {
                        // read viewModel.shippingDiscountFlag.get()
                        viewModelShippingDiscountFlagGet = viewModelShippingDiscountFlag.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.klarnaFee
                        viewModelKlarnaFee = viewModel.getKlarnaFee();
                    }
                    updateRegistration(6, viewModelKlarnaFee);


                    if (viewModelKlarnaFee != null) {
                        // read viewModel.klarnaFee.get()
                        viewModelKlarnaFeeGet = viewModelKlarnaFee.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.paypalDiscountFlag
                        viewModelPaypalDiscountFlag = viewModel.getPaypalDiscountFlag();
                    }
                    updateRegistration(7, viewModelPaypalDiscountFlag);


                    if (viewModelPaypalDiscountFlag != null) {
                        // read viewModel.paypalDiscountFlag.get()
                        viewModelPaypalDiscountFlagGet = viewModelPaypalDiscountFlag.get();
                    }
            }
            // Unlike the other flag masks, this one sits in the 0xd00 pattern because its own bit
            // is 0x100, the ninth slot.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.app_coupn_falg
                        viewModelAppCoupnFalg = viewModel.getApp_coupn_falg();
                    }
                    updateRegistration(8, viewModelAppCoupnFalg);


                    if (viewModelAppCoupnFalg != null) {
                        // read viewModel.app_coupn_falg.get()
                        viewModelAppCoupnFalgGet = viewModelAppCoupnFalg.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.viewOrderInfo
                            viewModelViewOrderInfo = viewModel.getViewOrderInfo();
                        }
                        // The LiveData slot uses its own registration call but still reports to
                        // onFieldChange as localFieldId 9, which sets bit 0x200.
                        updateLiveDataRegistration(9, viewModelViewOrderInfo);


                        // safeUnbox turns a missing order info or a null discount into 0. Example:
                        // a discount of 5.0 gives true, while a null value gives 0 and so false,
                        // and the label receives false.
                        if (viewModelViewOrderInfo != null) {
                            // read viewModel.viewOrderInfo.getValue()
                            viewModelViewOrderInfoGetValue = viewModelViewOrderInfo.getValue();
                        }


                        // read safeUnbox(viewModel.viewOrderInfo.getValue().getShippingDiscount()) != 0
                        viewModelViewOrderInfoShippingDiscountNotZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewOrderInfoGetValue != null ? viewModelViewOrderInfoGetValue.getShippingDiscount() : null) != 0.0;
            }
    }
        // From here values are written to views. Each mask repeats its read mask, so a view is
        // touched only when its source was re-read in this pass.
        if ((dirtyFlags & 0xd00L) != 0) {

            // coupon and tvCoupon share one flag, so the label and its amount always change
            // visibility together.
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.coupon, viewModelAppCoupnFalgGet);
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.tvCoupon, viewModelAppCoupnFalgGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.credit, viewModelUserCardFlagGet);
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.tvCredit, viewModelUserCardFlagGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.paypalDiscount, viewModelPaypalDiscountFlagGet);
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.tvPaypalDiscount, viewModelPaypalDiscountFlagGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.platformDiscount, viewModelPlatformDiscountFlagGet);
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.tvPlatformDiscount, viewModelPlatformDiscountFlagGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.saving, viewModelSavingFlagGet);
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.tvSaving, viewModelSavingFlagGet);
        }
        // This is the only write driven by slot 9. The shippingDiscount label follows the order
        // info's numeric discount, while tvShippingDiscount follows slot 5, so the two can
        // disagree.
        if ((dirtyFlags & 0xe00L) != 0) {

            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.shippingDiscount, viewModelViewOrderInfoShippingDiscountNotZero);
        }
        // tvCoupon, tvCredit, tvSaving and the other values get their text here, while their
        // visibility comes from separate flag blocks. A pass can therefore change text without
        // touching visibility, or the reverse.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoupon, viewModelOrderSaveInfoCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCredit, viewModelOrderSaveInfoCreditPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHandingChargeTotal, viewModelOrderSaveInfoPaymentComision);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalSubtotal, viewModelOrderSaveInfoOriginSubtotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaypalDiscount, viewModelOrderSaveInfoPaypalDiscountPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlatformDiscount, viewModelOrderSaveInfoPlatformDiscount);
            // tvQuality takes the total ordered quantity string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuality, viewModelOrderSaveInfoTotalQtyOrdered);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaving, viewModelOrderSaveInfoSaving);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipping, viewModelOrderSaveInfoShippingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShippingDiscount, viewModelOrderSaveInfoShippingDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShippingWeight, viewModelOrderSaveInfoTotalWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtotal, viewModelOrderSaveInfoSubtotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, viewModelOrderSaveInfoGrandTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipDiscount, viewModelOrderSaveInfoVipDiscount);
        }
        // The slot-6 flag drives both the handling-charge label and its total. The total's text
        // itself comes from the order-save block above.
        if ((dirtyFlags & 0xc40L) != 0) {

            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.tvHandingCharge, viewModelKlarnaFeeGet);
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.tvHandingChargeTotal, viewModelKlarnaFeeGet);
        }
        // Only tvShippingDiscount follows this flag. Its label is handled by the slot-9 block.
        if ((dirtyFlags & 0xc20L) != 0) {

            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.tvShippingDiscount, viewModelShippingDiscountFlagGet);
        }
        // The final block is driven by bit 0x2 or by a full or view-model refresh. The order of
        // the blocks does not matter, because each one touches distinct view properties.
        if ((dirtyFlags & 0xc02L) != 0) {

            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.tvVipDiscount, viewModelVipDiscountFlagGet);
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.vipDiscount, viewModelVipDiscountFlagGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.platformDiscountFlag
        flag 1 (0x2L): viewModel.vipDiscountFlag
        flag 2 (0x4L): viewModel.orderSaveInfo
        flag 3 (0x8L): viewModel.savingFlag
        flag 4 (0x10L): viewModel.userCardFlag
        flag 5 (0x20L): viewModel.shippingDiscountFlag
        flag 6 (0x40L): viewModel.klarnaFee
        flag 7 (0x80L): viewModel.paypalDiscountFlag
        flag 8 (0x100L): viewModel.app_coupn_falg
        flag 9 (0x200L): viewModel.viewOrderInfo
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
