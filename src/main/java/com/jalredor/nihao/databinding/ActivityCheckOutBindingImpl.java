/*
 * Connects the views of a checkout layout to a CheckoutViewModel. It watches nine observable
 * properties of the view model and copies their values into texts, the pay button's enabled state,
 * click listeners and calls to setViewExist. Changes arrive through setViewModel or onFieldChange,
 * which only set bits in the shared mDirtyFlags mask under the object's lock and ask for a rebind.
 * executeBindings later takes and clears that mask and refreshes only the views whose bits are
 * set. An included title-bar binding is kept in step: invalidation, pending checks, the lifecycle
 * owner, the view model and each binding pass are forwarded to it.
 */
package com.jalredor.nihao.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalredor.nihao.R;

/**
 * Every view reference comes from the Object[] filled by mapBindings, so the index used in each
 * cast must match the slot the layout gives that view; a mismatch surfaces as a ClassCastException
 * while the constructor runs.
 */
public class ActivityCheckOutBindingImpl extends ActivityCheckOutBinding  {

    /**
     * Describes the single included layout: slot 0, the root, contains layout_title_bar, and that
     * layout's binding object is stored at index 25 of the 34-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no bound expression; mapBindings stores each one at the index
     * given here (26 to 33), and the constructor hands them straight to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 34 must equal the count passed to mapBindings below, covering indices 0 to 33.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {25},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shipping_name, 26);
        sViewsWithIds.put(R.id.pay_method, 27);
        sViewsWithIds.put(R.id.invoice_value, 28);
        sViewsWithIds.put(R.id.deal_with_shortage, 29);
        sViewsWithIds.put(R.id.apply_coupon, 30);
        sViewsWithIds.put(R.id.apply_credit, 31);
        sViewsWithIds.put(R.id.layout_pay_now, 32);
        sViewsWithIds.put(R.id.total, 33);
    }
    // views
    @NonNull
    private final com.bridato.common.databinding.LayoutTitleBarBinding mLayoutTitleBar;
    /**
     * Index 0 of the bindings array, the layout's root view.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * Label at index 15; like the other three label fields it only receives setViewExist calls,
     * driven by whether shippingPrice in OrderPriceInfo is empty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mShippingFeeLabel;
    /**
     * Label at index 18, shown or not by the same emptiness test as tvCoupon (couponPrice).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mCouponLabel;
    /**
     * Label at index 20, tied to the creditPrice emptiness test shared with tvCredit.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mCreditLabel;
    /**
     * Label at index 22, tied to the shippingDiscount emptiness test shared with
     * tvShippingDiscount.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mShippingDiscountLabel;
    // listeners
    private OnClickListenerImpl mViewModelOnClickListener;

    /**
     * mapBindings walks the view tree under root and fills a 34-slot array using the include and
     * id tables above; the private constructor then unpacks that array.
     */
    public ActivityCheckOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 9 to the superclass as the number of local observable slots, matching localFieldId 0
     * to 8 in onFieldChange and the updateRegistration slots in executeBindings.
     */
    private ActivityCheckOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the superclass constructor's parameter order, each taken from
        // its fixed layout index; for example, the first is index 30, which sViewsWithIds assigns
        // to the apply_coupon id.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.bridato.widget.drawable.DrawableTextView) bindings[10]
            , (com.bridato.widget.drawable.DrawableTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.bridato.widget.drawable.DrawableTextView) bindings[9]
            , (com.bridato.widget.drawable.DrawableTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.bridato.widget.drawable.DrawableTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.bridato.widget.drawable.DrawableTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the bound view.
        this.btnCustomerService.setTag(null);
        this.btnPayNow.setTag(null);
        this.layoutAddress.setTag(null);
        // The included title bar arrives as its own binding object at index 25;
        // setContainedBinding registers it as a child of this binding.
        this.mLayoutTitleBar = (com.bridato.common.databinding.LayoutTitleBarBinding) bindings[25];
        setContainedBinding(this.mLayoutTitleBar);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mShippingFeeLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mShippingFeeLabel.setTag(null);
        this.mCouponLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mCouponLabel.setTag(null);
        this.mCreditLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mCreditLabel.setTag(null);
        this.mShippingDiscountLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mShippingDiscountLabel.setTag(null);
        this.tvAddress.setTag(null);
        this.tvApplyCoupon.setTag(null);
        this.tvApplyCredit.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvCredit.setTag(null);
        this.tvDealWithShortage.setTag(null);
        this.tvInvoiceValue.setTag(null);
        this.tvItemCount.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvReceiverName.setTag(null);
        this.tvSaving.setTag(null);
        this.tvShipMethod.setTag(null);
        this.tvShippingDiscount.setTag(null);
        this.tvShippingFee.setTag(null);
        this.tvSubtotal.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Associates root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Must come last: it sets bit 10 so the first pass fills every view, and it calls into
        // mLayoutTitleBar, which has to be assigned by then.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x400 (bit 10). Every section mask in executeBindings contains that
     * bit, so one pass re-reads all nine observables, the listener and the title bar's view model.
     * Bits already pending are overwritten, and nothing is lost because 0x400 covers all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Forwarded so the included title bar also refreshes all of its own views on the next
        // pass.
        mLayoutTitleBar.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding still has unprocessed bits or the included title bar reports pending
     * work. The flag is read under the lock because every writer of mDirtyFlags also takes it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mLayoutTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Id 3 is the view model; any other id is ignored and
     * reported with false. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.jalredor.nihao.view_model.activity.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 9 (0x200), which every section mask contains. The next
     * pass therefore re-reads all nine observables from the new model and moves the listeners onto
     * them. Until that pass runs, listeners stay on the old model's fields. Null is accepted; the
     * pass then clears texts and click listeners.
     */
    @Override
    public void setViewModel(@Nullable com.jalredor.nihao.view_model.activity.CheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Property id 3 matches the id that setVariable accepts, so observers of this binding's
        // viewModel property hear about the change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included title bar observes under the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mLayoutTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration reports a change;
     * localFieldId is that registration's slot, from 0 for payNowEnable to 8 for payMethodInfo. A
     * true result means a dirty bit was set and a rebind is wanted; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayNowEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShortageMethodInfo((androidx.databinding.ObservableField<com.jalredor.nihao.data.bean.ShortageMethodInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelInvoiceMethodInfo((androidx.databinding.ObservableField<com.jalredor.nihao.data.bean.InvoiceMethodInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressInfo((androidx.databinding.ObservableField<com.jalredor.nihao.data.bean.AddressInfo>) object, fieldId);
            case 4 :
                return onChangeViewModelAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelReceiverName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOrderPriceInfo((androidx.databinding.ObservableField<com.jalredor.nihao.data.bean.OrderPriceInfo>) object, fieldId);
            case 7 :
                return onChangeViewModelShippingMethodInfo((androidx.databinding.ObservableField<com.jalredor.nihao.data.bean.ShippingMethodInfo>) object, fieldId);
            case 8 :
                return onChangeViewModelPayMethodInfo((androidx.databinding.ObservableField<com.jalredor.nihao.data.bean.PayMethodInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an observable reports when its value is replaced; only
     * that case sets bit 0 (0x1). Other ids leave the flags alone and return false. The eight
     * handlers below follow the same pattern, each setting the bit whose value is 1 shifted left
     * by its slot number.
     */
    private boolean onChangeViewModelPayNowEnable(androidx.databinding.ObservableBoolean ViewModelPayNowEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: sets 0x2, so only the shortage text is refreshed.
     */
    private boolean onChangeViewModelShortageMethodInfo(androidx.databinding.ObservableField<com.jalredor.nihao.data.bean.ShortageMethodInfo> ViewModelShortageMethodInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: sets 0x4 for the invoice text.
     */
    private boolean onChangeViewModelInvoiceMethodInfo(androidx.databinding.ObservableField<com.jalredor.nihao.data.bean.InvoiceMethodInfo> ViewModelInvoiceMethodInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: sets 0x8, which refreshes only the phone number.
     */
    private boolean onChangeViewModelAddressInfo(androidx.databinding.ObservableField<com.jalredor.nihao.data.bean.AddressInfo> ViewModelAddressInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: sets 0x10, which refreshes only tvAddress.
     */
    private boolean onChangeViewModelAddressText(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: sets 0x20 for the receiver name.
     */
    private boolean onChangeViewModelReceiverName(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: sets 0x40, which refreshes every price text and the four optional rows at once.
     */
    private boolean onChangeViewModelOrderPriceInfo(androidx.databinding.ObservableField<com.jalredor.nihao.data.bean.OrderPriceInfo> ViewModelOrderPriceInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: sets 0x80 for the shipping method name.
     */
    private boolean onChangeViewModelShippingMethodInfo(androidx.databinding.ObservableField<com.jalredor.nihao.data.bean.ShippingMethodInfo> ViewModelShippingMethodInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: sets 0x100 for the payment method name.
     */
    private boolean onChangeViewModelPayMethodInfo(androidx.databinding.ObservableField<com.jalredor.nihao.data.bean.PayMethodInfo> ViewModelPayMethodInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it snapshots the dirty bits, reads only the view-model data those
     * bits cover, then writes that data into views. Each section mask is its own bit plus 0x200
     * (new view model) plus 0x400 (full invalidation). For example, an orderPriceInfo change sets
     * 0x40: 0x40 & 0x640 is non-zero while 0x40 & 0x601 is zero, so only the price section and its
     * views run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets a fresh bit
        // and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults (null, false, and true for the emptiness flags) mean a missing view model,
        // field or value clears texts, disables the pay button and passes false to setViewExist,
        // so stale values are never kept.
        java.lang.String viewModelPayMethodInfoPayMethodName = null;
        boolean viewModelPayNowEnableGetValue = false;
        java.lang.String viewModelShortageMethodInfoShortageResult = null;
        java.lang.String viewModelInvoiceMethodInfoInvoiceResult = null;
        com.jalredor.nihao.data.bean.AddressInfo viewModelAddressInfoGet = null;
        java.lang.String viewModelAddressInfoPhoneNumber = null;
        // mViewModel is read once, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        com.jalredor.nihao.view_model.activity.CheckoutViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressText = null;
        java.lang.String viewModelReceiverName = null;
        com.jalredor.nihao.data.bean.OrderPriceInfo viewModelOrderPriceInfoGet = null;
        java.lang.String viewModelOrderPriceInfoShippingPrice = null;
        java.lang.String viewModelOrderPriceInfoShippingDiscount = null;
        java.lang.String viewModelOrderPriceInfoCouponPrice = null;
        java.lang.String viewModelOrderPriceInfoTotalPrice = null;
        java.lang.String viewModelOrderPriceInfoSubTotal = null;
        java.lang.String viewModelOrderPriceInfoApplyCredit = null;
        java.lang.String viewModelOrderPriceInfoCreditPrice = null;
        java.lang.String viewModelOrderPriceInfoApplyCoupon = null;
        java.lang.String viewModelOrderPriceInfoSaving = null;
        boolean viewModelOrderPriceInfoCreditPriceEmpty= true;
        boolean viewModelOrderPriceInfoShippingDiscountEmpty= true;
        boolean viewModelOrderPriceInfoShippingPriceEmpty= true;
        com.jalredor.nihao.data.bean.ShippingMethodInfo viewModelShippingMethodInfoGet = null;
        java.lang.String viewModelOrderPriceInfoTotalItems = null;
        boolean viewModelOrderPriceInfoCouponPriceEmpty= true;
        OnClickListenerImpl viewModelOnClickListener = null;
        java.lang.String viewModelShippingMethodInfoShippingName = null;
        com.jalredor.nihao.data.bean.PayMethodInfo viewModelPayMethodInfoGet = null;

        // 0x7ff covers bits 0 to 10. If none is set, nothing is read; every write mask below also
        // lies inside 0x7ff, so all writes are skipped too.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x601 is bit 0 plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x601L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelPayNowEnable = null;

                    if (viewModel != null) {
                        // read viewModel.payNowEnable
                        viewModelPayNowEnable = viewModel.getPayNowEnable();
                    }
                    // updateRegistration attaches a change listener to the observable in slot 0
                    // and detaches it from whatever observable that slot held before; with null it
                    // only detaches. This keeps the watch on the current view model's field after
                    // the model is swapped.
                    updateRegistration(0, viewModelPayNowEnable);


                    // A null observable leaves the value false, which disables the pay button
                    // below.
                    if (viewModelPayNowEnable != null) {
                        // read viewModel.payNowEnable.get()
                        viewModelPayNowEnableGetValue = viewModelPayNowEnable.get();
                    }
            }
            // shortageResult stays null when the view model, the field or its value is null, which
            // clears the shortage text.
            if ((dirtyFlags & 0x602L) != 0) {
                    androidx.databinding.ObservableField<com.jalredor.nihao.data.bean.ShortageMethodInfo> viewModelShortageMethodInfo = null;

                    if (viewModel != null) {
                        // read viewModel.shortageMethodInfo
                        viewModelShortageMethodInfo = viewModel.getShortageMethodInfo();
                    }
                    updateRegistration(1, viewModelShortageMethodInfo);


                    if (viewModelShortageMethodInfo != null) {
                        // read viewModel.shortageMethodInfo.get()
                        com.jalredor.nihao.data.bean.ShortageMethodInfo viewModelShortageMethodInfoGet = viewModelShortageMethodInfo.get();

                        if (viewModelShortageMethodInfoGet != null) {
                            // read viewModel.shortageMethodInfo.get().shortageResult
                            viewModelShortageMethodInfoShortageResult = viewModelShortageMethodInfoGet.getShortageResult();
                        }
                    }
            }
            // Same null chain as the shortage section, for the invoice result in slot 2.
            if ((dirtyFlags & 0x604L) != 0) {
                    androidx.databinding.ObservableField<com.jalredor.nihao.data.bean.InvoiceMethodInfo> viewModelInvoiceMethodInfo = null;

                    if (viewModel != null) {
                        // read viewModel.invoiceMethodInfo
                        viewModelInvoiceMethodInfo = viewModel.getInvoiceMethodInfo();
                    }
                    updateRegistration(2, viewModelInvoiceMethodInfo);


                    if (viewModelInvoiceMethodInfo != null) {
                        // read viewModel.invoiceMethodInfo.get()
                        com.jalredor.nihao.data.bean.InvoiceMethodInfo viewModelInvoiceMethodInfoGet = viewModelInvoiceMethodInfo.get();

                        if (viewModelInvoiceMethodInfoGet != null) {
                            // read viewModel.invoiceMethodInfo.get().invoiceResult
                            viewModelInvoiceMethodInfoInvoiceResult = viewModelInvoiceMethodInfoGet.getInvoiceResult();
                        }
                    }
            }
            // Address info is used only for its phone number, read through getPhone(); the address
            // line itself comes from addressText in slot 4.
            if ((dirtyFlags & 0x608L) != 0) {
                    androidx.databinding.ObservableField<com.jalredor.nihao.data.bean.AddressInfo> viewModelAddressInfo = null;

                    if (viewModel != null) {
                        // read viewModel.addressInfo
                        viewModelAddressInfo = viewModel.getAddressInfo();
                    }
                    updateRegistration(3, viewModelAddressInfo);


                    if (viewModelAddressInfo != null) {
                        // read viewModel.addressInfo.get()
                        viewModelAddressInfoGet = viewModelAddressInfo.get();
                    }


                    if (viewModelAddressInfoGet != null) {
                        // read viewModel.addressInfo.get().phoneNumber
                        viewModelAddressInfoPhoneNumber = viewModelAddressInfoGet.getPhone();
                    }
            }
            // addressText has its own slot, so a change to it refreshes tvAddress without
            // re-reading addressInfo.
            if ((dirtyFlags & 0x610L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelAddressText1 = null;

                    if (viewModel != null) {
                        // read viewModel.addressText
                        viewModelAddressText1 = viewModel.getAddressText();
                    }
                    updateRegistration(4, viewModelAddressText1);


                    if (viewModelAddressText1 != null) {
                        // read viewModel.addressText.get()
                        viewModelAddressText = viewModelAddressText1.get();
                    }
            }
            // Slot 5: the receiver name is a plain observable string.
            if ((dirtyFlags & 0x620L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelReceiverName1 = null;

                    if (viewModel != null) {
                        // read viewModel.receiverName
                        viewModelReceiverName1 = viewModel.getReceiverName();
                    }
                    updateRegistration(5, viewModelReceiverName1);


                    if (viewModelReceiverName1 != null) {
                        // read viewModel.receiverName.get()
                        viewModelReceiverName = viewModelReceiverName1.get();
                    }
            }
            // Slot 6 supplies ten strings for the price area, and all ten stay null when
            // OrderPriceInfo is missing.
            if ((dirtyFlags & 0x640L) != 0) {
                    androidx.databinding.ObservableField<com.jalredor.nihao.data.bean.OrderPriceInfo> viewModelOrderPriceInfo = null;

                    if (viewModel != null) {
                        // read viewModel.orderPriceInfo
                        viewModelOrderPriceInfo = viewModel.getOrderPriceInfo();
                    }
                    updateRegistration(6, viewModelOrderPriceInfo);


                    if (viewModelOrderPriceInfo != null) {
                        // read viewModel.orderPriceInfo.get()
                        viewModelOrderPriceInfoGet = viewModelOrderPriceInfo.get();
                    }


                    // The four emptiness checks after this block run even when the info is null.
                    // TextUtils.isEmpty treats null and a zero-length string alike, so a missing
                    // creditPrice gives true and the credit row receives setViewExist(..., false).
                    if (viewModelOrderPriceInfoGet != null) {
                        // read viewModel.orderPriceInfo.get().shippingPrice
                        viewModelOrderPriceInfoShippingPrice = viewModelOrderPriceInfoGet.getShippingPrice();
                        // read viewModel.orderPriceInfo.get().shippingDiscount
                        viewModelOrderPriceInfoShippingDiscount = viewModelOrderPriceInfoGet.getShippingDiscount();
                        // read viewModel.orderPriceInfo.get().couponPrice
                        viewModelOrderPriceInfoCouponPrice = viewModelOrderPriceInfoGet.getCouponPrice();
                        // read viewModel.orderPriceInfo.get().totalPrice
                        viewModelOrderPriceInfoTotalPrice = viewModelOrderPriceInfoGet.getTotalPrice();
                        // read viewModel.orderPriceInfo.get().subTotal
                        viewModelOrderPriceInfoSubTotal = viewModelOrderPriceInfoGet.getSubTotal();
                        // read viewModel.orderPriceInfo.get().applyCredit
                        viewModelOrderPriceInfoApplyCredit = viewModelOrderPriceInfoGet.getApplyCredit();
                        // read viewModel.orderPriceInfo.get().creditPrice
                        viewModelOrderPriceInfoCreditPrice = viewModelOrderPriceInfoGet.getCreditPrice();
                        // read viewModel.orderPriceInfo.get().applyCoupon
                        viewModelOrderPriceInfoApplyCoupon = viewModelOrderPriceInfoGet.getApplyCoupon();
                        // read viewModel.orderPriceInfo.get().saving
                        viewModelOrderPriceInfoSaving = viewModelOrderPriceInfoGet.getSaving();
                        // read viewModel.orderPriceInfo.get().totalItems
                        viewModelOrderPriceInfoTotalItems = viewModelOrderPriceInfoGet.getTotalItems();
                    }


                    // read TextUtils.isEmpty(viewModel.orderPriceInfo.get().creditPrice)
                    viewModelOrderPriceInfoCreditPriceEmpty = TextUtils.isEmpty(viewModelOrderPriceInfoCreditPrice);
                    // read TextUtils.isEmpty(viewModel.orderPriceInfo.get().shippingDiscount)
                    viewModelOrderPriceInfoShippingDiscountEmpty = TextUtils.isEmpty(viewModelOrderPriceInfoShippingDiscount);
                    // read TextUtils.isEmpty(viewModel.orderPriceInfo.get().shippingPrice)
                    viewModelOrderPriceInfoShippingPriceEmpty = TextUtils.isEmpty(viewModelOrderPriceInfoShippingPrice);
                    // read TextUtils.isEmpty(viewModel.orderPriceInfo.get().couponPrice)
                    viewModelOrderPriceInfoCouponPriceEmpty = TextUtils.isEmpty(viewModelOrderPriceInfoCouponPrice);
            }
            // Slot 7: only shippingName is taken from ShippingMethodInfo.
            if ((dirtyFlags & 0x680L) != 0) {
                    androidx.databinding.ObservableField<com.jalredor.nihao.data.bean.ShippingMethodInfo> viewModelShippingMethodInfo = null;

                    if (viewModel != null) {
                        // read viewModel.shippingMethodInfo
                        viewModelShippingMethodInfo = viewModel.getShippingMethodInfo();
                    }
                    updateRegistration(7, viewModelShippingMethodInfo);


                    if (viewModelShippingMethodInfo != null) {
                        // read viewModel.shippingMethodInfo.get()
                        viewModelShippingMethodInfoGet = viewModelShippingMethodInfo.get();
                    }


                    if (viewModelShippingMethodInfoGet != null) {
                        // read viewModel.shippingMethodInfo.get().shippingName
                        viewModelShippingMethodInfoShippingName = viewModelShippingMethodInfoGet.getShippingName();
                    }
            }
            // Mask 0x600 holds no observable bit, because the listener depends only on which view
            // model is set; it is rebuilt only on a view model change or full invalidation.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClick
                        if (mViewModelOnClickListener == null) {
                            // One listener object is created lazily and then reused; each pass
                            // just repoints it at the current view model.
                            mViewModelOnClickListener = new OnClickListenerImpl();
                        }
                        // The shared instance comes back, so all nine clickable views below
                        // forward to the same view model.
                        viewModelOnClickListener = mViewModelOnClickListener.setValue(viewModel);
                    }
            }
            // Slot 8 has bit 0x100, so this mask is 0x700.
            if ((dirtyFlags & 0x700L) != 0) {
                    androidx.databinding.ObservableField<com.jalredor.nihao.data.bean.PayMethodInfo> viewModelPayMethodInfo = null;

                    if (viewModel != null) {
                        // read viewModel.payMethodInfo
                        viewModelPayMethodInfo = viewModel.getPayMethodInfo();
                    }
                    updateRegistration(8, viewModelPayMethodInfo);


                    if (viewModelPayMethodInfo != null) {
                        // read viewModel.payMethodInfo.get()
                        viewModelPayMethodInfoGet = viewModelPayMethodInfo.get();
                    }


                    if (viewModelPayMethodInfoGet != null) {
                        // read viewModel.payMethodInfo.get().payMethodName
                        viewModelPayMethodInfoPayMethodName = viewModelPayMethodInfoGet.getPayMethodName();
                    }
            }
        }
        // Sets click handling for nine views and gives the same view model to the title bar. With
        // a null view model, each view gets a null listener.
        if ((dirtyFlags & 0x600L) != 0) {

            this.btnCustomerService.setOnClickListener(viewModelOnClickListener);
            this.btnPayNow.setOnClickListener(viewModelOnClickListener);
            this.layoutAddress.setOnClickListener(viewModelOnClickListener);
            this.mLayoutTitleBar.setViewModel(viewModel);
            this.tvApplyCoupon.setOnClickListener(viewModelOnClickListener);
            this.tvApplyCredit.setOnClickListener(viewModelOnClickListener);
            this.tvDealWithShortage.setOnClickListener(viewModelOnClickListener);
            this.tvInvoiceValue.setOnClickListener(viewModelOnClickListener);
            this.tvPaymentMethod.setOnClickListener(viewModelOnClickListener);
            this.tvShipMethod.setOnClickListener(viewModelOnClickListener);
        }
        // Uses the value read in the 0x601 section above. Each write mask must equal the mask of
        // the section that read its value; otherwise a view could be set from an unread default.
        if ((dirtyFlags & 0x601L) != 0) {

            this.btnPayNow.setEnabled(viewModelPayNowEnableGetValue);
        }
        // Each of the four optional rows (shipping fee, coupon, credit, shipping discount) passes
        // the same non-empty flag for its label and its value, so the pair stays in step.
        // Subtotal, total, saving, item count and the two apply texts are always set, possibly to
        // null.
        if ((dirtyFlags & 0x640L) != 0) {

            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.mShippingFeeLabel, !viewModelOrderPriceInfoShippingPriceEmpty);
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.mCouponLabel, !viewModelOrderPriceInfoCouponPriceEmpty);
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.mCreditLabel, !viewModelOrderPriceInfoCreditPriceEmpty);
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.mShippingDiscountLabel, !viewModelOrderPriceInfoShippingDiscountEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyCoupon, viewModelOrderPriceInfoApplyCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyCredit, viewModelOrderPriceInfoApplyCredit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoupon, viewModelOrderPriceInfoCouponPrice);
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.tvCoupon, !viewModelOrderPriceInfoCouponPriceEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCredit, viewModelOrderPriceInfoCreditPrice);
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.tvCredit, !viewModelOrderPriceInfoCreditPriceEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCount, viewModelOrderPriceInfoTotalItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaving, viewModelOrderPriceInfoSaving);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShippingDiscount, viewModelOrderPriceInfoShippingDiscount);
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.tvShippingDiscount, !viewModelOrderPriceInfoShippingDiscountEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShippingFee, viewModelOrderPriceInfoShippingPrice);
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.tvShippingFee, !viewModelOrderPriceInfoShippingPriceEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtotal, viewModelOrderPriceInfoSubTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, viewModelOrderPriceInfoTotalPrice);
        }
        // Each remaining write shares its mask with the section that read the value, so a change
        // to one field updates only its own text view.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressText);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealWithShortage, viewModelShortageMethodInfoShortageResult);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceValue, viewModelInvoiceMethodInfoInvoiceResult);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethod, viewModelPayMethodInfoPayMethodName);
        }
        // The phone number follows bit 3 (addressInfo), not bit 4 (addressText).
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, viewModelAddressInfoPhoneNumber);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiverName, viewModelReceiverName);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipMethod, viewModelShippingMethodInfoShippingName);
        }
        // Runs the included title bar's pending bindings at the end of this pass, after it has
        // received the view model above.
        executeBindingsOn(mLayoutTitleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; executeBindings sets it through setValue.
         */
        private com.jalredor.nihao.view_model.activity.CheckoutViewModel value;
        /**
         * Returns this listener only for a non-null value; for null it returns null, so views end
         * up with no click listener rather than one without a target.
         */
        public OnClickListenerImpl setValue(com.jalredor.nihao.view_model.activity.CheckoutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Hands each click, with the clicked view, to the view model's single onClick method, so
         * one handler serves all nine views and receives the clicked view as its argument.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.payNowEnable
        flag 1 (0x2L): viewModel.shortageMethodInfo
        flag 2 (0x4L): viewModel.invoiceMethodInfo
        flag 3 (0x8L): viewModel.addressInfo
        flag 4 (0x10L): viewModel.addressText
        flag 5 (0x20L): viewModel.receiverName
        flag 6 (0x40L): viewModel.orderPriceInfo
        flag 7 (0x80L): viewModel.shippingMethodInfo
        flag 8 (0x100L): viewModel.payMethodInfo
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
