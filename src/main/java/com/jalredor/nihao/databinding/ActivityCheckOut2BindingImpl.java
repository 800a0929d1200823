/*
 * Binds a checkout screen layout to a CheckoutViewModel2. It locates 86 views, watches sixteen
 * observable properties of the view model, and copies their values into text setters, project
 * binding adapters and one shared click listener. Each observable owns one bit of the long
 * mDirtyFlags, and so do the view model itself (bit 16) and a full invalidation (bit 17). Change
 * callbacks only set bits and ask for a rebind; executeBindings later snapshots and clears the
 * bits, re-reads only the properties whose bit is set, and writes only the views that depend on
 * them. Until setViewModel or setVariable supplies a model, the model-driven views receive null,
 * false or 0.
 */
package com.jalredor.nihao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalredor.nihao.R;
import com.jalredor.nihao.view_model.activity.CheckoutViewModel2;

/**
 * Extends ActivityCheckOut2Binding, whose constructor takes the view fields in a fixed order. The
 * setTag calls and the field names used in executeBindings refer to those inherited fields.
 */
public class ActivityCheckOut2BindingImpl extends ActivityCheckOut2Binding  {

    /**
     * No included layouts are declared, so mapBindings creates no child bindings and
     * hasPendingBindings has no children to ask.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding-array slots 32 to 85; these views are found by id rather
     * than by binding tag. Its 54 entries plus the 32 tagged slots 0 to 31 add up to the array
     * size of 86 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toobarlayout, 32);
        sViewsWithIds.put(R.id.iv_back, 33);
        sViewsWithIds.put(R.id.nest_scroll_view, 34);
        sViewsWithIds.put(R.id.ly_jindu, 35);
        sViewsWithIds.put(R.id.tv_label_one, 36);
        sViewsWithIds.put(R.id.divideView1, 37);
        sViewsWithIds.put(R.id.tv_label_two, 38);
        sViewsWithIds.put(R.id.divideView2, 39);
        sViewsWithIds.put(R.id.tv_label_three, 40);
        sViewsWithIds.put(R.id.img_close, 41);
        sViewsWithIds.put(R.id.layout_notice, 42);
        sViewsWithIds.put(R.id.tv_notice, 43);
        sViewsWithIds.put(R.id.iv_close, 44);
        sViewsWithIds.put(R.id.img_location, 45);
        sViewsWithIds.put(R.id.tv_address_edit, 46);
        sViewsWithIds.put(R.id.divide, 47);
        sViewsWithIds.put(R.id.star, 48);
        sViewsWithIds.put(R.id.shipping_name, 49);
        sViewsWithIds.put(R.id.tv_total_weight, 50);
        sViewsWithIds.put(R.id.tv_total_weight_content, 51);
        sViewsWithIds.put(R.id.ll_no_shipping_method, 52);
        sViewsWithIds.put(R.id.tv_remark, 53);
        sViewsWithIds.put(R.id.rv_shipping_method, 54);
        sViewsWithIds.put(R.id.tv_payment_method, 55);
        sViewsWithIds.put(R.id.star1, 56);
        sViewsWithIds.put(R.id.rv_payment_method, 57);
        sViewsWithIds.put(R.id.cl_price_content, 58);
        sViewsWithIds.put(R.id.item_count, 59);
        sViewsWithIds.put(R.id.tv_item_count, 60);
        sViewsWithIds.put(R.id.tv_total_order_weight, 61);
        sViewsWithIds.put(R.id.total_weight, 62);
        sViewsWithIds.put(R.id.subtotal, 63);
        sViewsWithIds.put(R.id.tv_current_price, 64);
        sViewsWithIds.put(R.id.tv_subtotal, 65);
        sViewsWithIds.put(R.id.save, 66);
        sViewsWithIds.put(R.id.tv_save, 67);
        sViewsWithIds.put(R.id.iv_save, 68);
        sViewsWithIds.put(R.id.rv_save, 69);
        sViewsWithIds.put(R.id.vip_discount, 70);
        sViewsWithIds.put(R.id.tv_vip_discount, 71);
        sViewsWithIds.put(R.id.tv_final, 72);
        sViewsWithIds.put(R.id.apply_coupon, 73);
        sViewsWithIds.put(R.id.apply_credit, 74);
        sViewsWithIds.put(R.id.apply_line0, 75);
        sViewsWithIds.put(R.id.tv_bottom_notice, 76);
        sViewsWithIds.put(R.id.bg_window, 77);
        sViewsWithIds.put(R.id.layout_pay_now, 78);
        sViewsWithIds.put(R.id.tv_activity_prompt, 79);
        sViewsWithIds.put(R.id.cl_payment_normal, 80);
        sViewsWithIds.put(R.id.cl_price_menu, 81);
        sViewsWithIds.put(R.id.img_price_arrow, 82);
        sViewsWithIds.put(R.id.cl_payment_paypal, 83);
        sViewsWithIds.put(R.id.ll_pay_money, 84);
        // Slot 85 is the highest index, which is why the array built by mapBindings has 86
        // entries; a new id-mapped view needs both a new slot here and a larger size in the public
        // constructor.
        sViewsWithIds.put(R.id.paymentButton, 85);
    }
    /**
     * One click listener, reused across rebinds. executeBindings creates it lazily the first time
     * a non-null view model is bound; afterwards it only retargets it with setValue, so the five
     * clickable views keep the same listener instance when the model is replaced.
     */
    private OnClickListenerImpl viewModelClickListener;

    /**
     * Public entry point. mapBindings walks the root's hierarchy once and fills an 86-slot array,
     * placing tagged views at their tag index and id-listed views at the slot from sViewsWithIds;
     * the private constructor then casts each slot into its field.
     */
    public ActivityCheckOut2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }
    private ActivityCheckOut2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local observable slots, matching the localFieldId cases 0 to 15 in
        // onFieldChange and the low sixteen dirty bits. Each cast must match the view class in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 16
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[77]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.freddy.silhouette.widget.layout.SleConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.coorchice.library.SuperTextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.coorchice.library.SuperTextView) bindings[36]
            , (com.coorchice.library.SuperTextView) bindings[40]
            , (com.coorchice.library.SuperTextView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (android.widget.TextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            );
        // Clears the binding tags on the 32 views that mapBindings located by tag, slots 0 to 31
        // including the root. Views found by id through sViewsWithIds carry no such tag and are
        // not listed.
        this.btnCustomerService.setTag(null);
        this.btnPayNow.setTag(null);
        this.clAddressManagerEmptyTip.setTag(null);
        this.clShipping.setTag(null);
        this.layoutAddress.setTag(null);
        this.lyWarnAddress.setTag(null);
        this.rootView.setTag(null);
        this.shippingFee.setTag(null);
        this.total.setTag(null);
        this.total0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvApplyCoupon.setTag(null);
        this.tvApplyCredit.setTag(null);
        this.tvBalance.setTag(null);
        this.tvBalancePrice.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvCouponPrice.setTag(null);
        this.tvKlarnaFee.setTag(null);
        this.tvKlarnaFeeAccount.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvReceiverName.setTag(null);
        this.tvSaved0.setTag(null);
        this.tvShippingDiscount.setTag(null);
        this.tvShippingDiscountPrice.setTag(null);
        this.tvShippingFee.setTag(null);
        this.tvShippingOrigin.setTag(null);
        this.tvShippingTotal.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvTotalPrice0.setTag(null);
        this.tvTvFinalPrice.setTag(null);
        this.tvWarnMx.setTag(null);
        // Registers this binding on the root view, so DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer; invalidateAll narrows it to bit 17
        // and schedules the first pass. That pass writes the total labels and, with no view model
        // yet, writes null, false or 0 and a null click listener to the model-driven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them. Bit 17 alone is included in every read
        // and write mask in executeBindings, so any bits already pending from field changes would
        // add nothing.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next frame collapse into a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including bit 17 left by construction, because
        // executeBindings is the only place that clears the flags. There are no child bindings to
        // check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for variable id 6 and false for any other id, leaving the binding
        // untouched in that case. An object passed with id 6 that is not a CheckoutViewModel2
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((CheckoutViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CheckoutViewModel2 ViewModel) {
        // Null is accepted; with a null model every getter call in executeBindings is skipped and
        // each registration slot is cleared.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 16 is part of every read mask, so the next executeBindings re-reads all sixteen
            // observables from the new model and moves each registration to them. Only the total
            // labels, guarded by bit 17 alone, ignore it.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding itself that property 6 changed, then schedules the
        // rebind. There is no equality check, so passing the same model again still causes a full
        // pass.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the data binding library when an observable registered under localFieldId
        // fires. The case numbers are the slot ids passed to updateRegistration in
        // executeBindings, so the two must stay in step; returning true makes the library request
        // a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShippingDiscountFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelKlarnaFeeAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowAddressAlertFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                // Slot 4 is the only LiveData; it is registered through
                // updateLiveDataRegistration, while the other fifteen slots hold Observable fields
                // or booleans.
                return onChangeViewModelTitleName((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelShowWarnMx((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShippingMethodId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAddressInfo((androidx.databinding.ObservableField<com.jalredor.nihao.data.bean.AddressInfo>) object, fieldId);
            case 8 :
                return onChangeViewModelCouponMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCreditMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShippingOriginFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelReceiverName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelShippingFeeFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelShowklarnaFee((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelMTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelMTotalSavedPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressText(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressText, int fieldId) {
        // Only fieldId 0 counts: ObservableField.set notifies with property id 0, meaning the
        // whole value was replaced. Bit n of mDirtyFlags stands for slot n, so slot 0 sets 0x1,
        // which the 0x30001 masks test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2; the 0x30002 masks then refresh both shipping-discount views together.
     */
    private boolean onChangeViewModelShippingDiscountFlag(androidx.databinding.ObservableBoolean ViewModelShippingDiscountFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which refreshes only the klarna account text; the klarna views' existence
     * is driven by bit 13.
     */
    private boolean onChangeViewModelKlarnaFeeAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelKlarnaFeeAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, used only for clAddressManagerEmptyTip.
     */
    private boolean onChangeViewModelShowAddressAlertFlag(androidx.databinding.ObservableBoolean ViewModelShowAddressAlertFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes also arrive with fieldId 0, so the same check applies; bit 0x10 refreshes
     * tvTitle.
     */
    private boolean onChangeViewModelTitleName(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTitleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20 for the tvWarnMx adapter.
     */
    private boolean onChangeViewModelShowWarnMx(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowWarnMx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 is tested by two masks: 0x30040 for the shippingFee label and 0x31040 for the
     * tvShippingFee price, which also depends on bit 12.
     */
    private boolean onChangeViewModelShippingMethodId(androidx.databinding.ObservableField<java.lang.String> ViewModelShippingMethodId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80; replacing the AddressInfo object re-reads its phone, but a change inside
     * the same AddressInfo object does not notify this slot.
     */
    private boolean onChangeViewModelAddressInfo(androidx.databinding.ObservableField<com.jalredor.nihao.data.bean.AddressInfo> ViewModelAddressInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which refreshes the coupon text and both coupon views' flag together.
     */
    private boolean onChangeViewModelCouponMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200 for the credit text and the balance views.
     */
    private boolean onChangeViewModelCreditMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelCreditMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400; tvShippingOrigin and tvShippingTotal share this one flag.
     */
    private boolean onChangeViewModelShippingOriginFlag(androidx.databinding.ObservableBoolean ViewModelShippingOriginFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, which updates the receiver name text and both clShipping and
     * lyWarnAddress.
     */
    private boolean onChangeViewModelReceiverName(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingFeeFlag(androidx.databinding.ObservableBoolean ViewModelShippingFeeFlag, int fieldId) {
        // Bit 12 has no block of its own; it shares the 0x31040 block with shippingMethodId, so a
        // flag change re-reads both values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000 for both klarna views' existence.
     */
    private boolean onChangeViewModelShowklarnaFee(androidx.databinding.ObservableBoolean ViewModelShowklarnaFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000; one total price string feeds three text views.
     */
    private boolean onChangeViewModelMTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelMTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 is the highest observable bit; bits 16 and 17 are reserved for model replacement and
     * invalidateAll.
     */
    private boolean onChangeViewModelMTotalSavedPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelMTotalSavedPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the same lock the change callbacks use, so a change
        // that arrives while views are being written sets fresh bits and gets another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0, and those defaults reach the views when the
        // model is null. A skipped read block never leaks its defaults, because each write block
        // uses the same mask as its read block or a narrower one.
        java.lang.String viewModelAddressTextGet = null;
        java.lang.String viewModelShippingMethodIdGet = null;
        // Read once into a local, so the whole pass works against one model even if setViewModel
        // is called meanwhile.
        com.jalredor.nihao.view_model.activity.CheckoutViewModel2 viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShippingDiscountFlag = null;
        boolean viewModelShippingDiscountFlagGet = false;
        // Starts at 0 rather than null, so with a null model or null LiveData tvTitle still ends
        // up receiving 0 through safeUnbox.
        java.lang.Integer ViewModelTitleNameValue = 0;
        java.lang.String viewModelMTotalPriceGet = null;
        OnClickListenerImpl viewModelClickListener = null;
        androidx.databinding.ObservableBoolean viewModelShippingOriginFlag = null;
        boolean viewModelShippingOriginFlagGet = false;
        androidx.databinding.ObservableBoolean viewModelShippingFeeFlag = null;
        androidx.databinding.ObservableBoolean viewModelShowklarnaFee = null;
        java.lang.String viewModelCouponMoneyGet = null;
        boolean viewModelCouponMoneyJavaLangStringNull = false;
        java.lang.String viewModelReceiverNameGet = null;
        boolean viewModelReceiverNameJavaLangStringNull = false;
        boolean viewModelReceiverNameJavaLangStringNull1 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTitleName = null;
        java.lang.String viewModelCreditMoneyGet = null;
        boolean viewModelCreditMoneyJavaLangStringNull = false;
        java.lang.String viewModelMTotalSavedPriceGet = null;
        int viewModelMTotalSavedPriceGetLength = 0;
        boolean viewModelMTotalSavedPriceGetLengthGreaterThanZero = false;
        java.lang.String viewModelKlarnaFeeAccountGet = null;
        com.jalredor.nihao.data.bean.AddressInfo viewModelAddressInfoGet = null;
        java.lang.String viewModelAddressInfoGetPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreditMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShippingMethodId = null;
        java.lang.Boolean viewModelShowWarnMxGet = null;
        boolean viewModelShippingFeeFlagGet = false;
        boolean viewModelShowklarnaFeeGet = false;
        androidx.databinding.ObservableBoolean viewModelShowAddressAlertFlag = null;
        androidx.databinding.ObservableField<com.jalredor.nihao.data.bean.AddressInfo> viewModelAddressInfo = null;
        boolean viewModelShowAddressAlertFlagGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowWarnMx = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTotalPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiverName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTotalSavedPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKlarnaFeeAccount = null;

        // 0x3ffff covers bits 0 to 17, every bit this class ever sets, so the read phase is
        // skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Example: addressText.set on the bound model sets bit 0, making dirtyFlags 0x1; 0x1 &
            // 0x30001 is nonzero, so this block runs, while 0x1 & 0x30002 is zero and the
            // shipping-discount block is skipped. After setViewModel, dirtyFlags 0x10000 matches
            // every block.
            if ((dirtyFlags & 0x30001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addressText
                        viewModelAddressText = viewModel.getAddressText();
                    }
                    // Registration runs even when the observable is null; with null the library
                    // drops the listener held for slot 0, so a previous model's field stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelAddressText);


                    if (viewModelAddressText != null) {
                        // read viewModel.addressText.get()
                        viewModelAddressTextGet = viewModelAddressText.get();
                    }
            }
            // Reads the discount flag from the model's ObservableBoolean; it stays false if the
            // model or the observable is null.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shippingDiscountFlag
                        viewModelShippingDiscountFlag = viewModel.getShippingDiscountFlag();
                    }
                    updateRegistration(1, viewModelShippingDiscountFlag);


                    if (viewModelShippingDiscountFlag != null) {
                        // read viewModel.shippingDiscountFlag.get()
                        viewModelShippingDiscountFlagGet = viewModelShippingDiscountFlag.get();
                    }
            }
            // The klarna account string is read here but only its text write depends on it.
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.klarnaFeeAccount
                        viewModelKlarnaFeeAccount = viewModel.getKlarnaFeeAccount();
                    }
                    updateRegistration(2, viewModelKlarnaFeeAccount);


                    if (viewModelKlarnaFeeAccount != null) {
                        // read viewModel.klarnaFeeAccount.get()
                        viewModelKlarnaFeeAccountGet = viewModelKlarnaFeeAccount.get();
                    }
            }
            // Reads the flag that decides clAddressManagerEmptyTip.
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAddressAlertFlag
                        viewModelShowAddressAlertFlag = viewModel.getShowAddressAlertFlag();
                    }
                    updateRegistration(3, viewModelShowAddressAlertFlag);


                    if (viewModelShowAddressAlertFlag != null) {
                        // read viewModel.showAddressAlertFlag.get()
                        viewModelShowAddressAlertFlagGet = viewModelShowAddressAlertFlag.get();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleName
                        viewModelTitleName = viewModel.getTitleName();
                    }
                    // LiveData is observed only while the binding has a lifecycle owner; without
                    // one, titleName is read on each pass, but later changes to it do not set bit
                    // 4.
                    updateLiveDataRegistration(4, viewModelTitleName);


                    if (viewModelTitleName != null) {
                        // read viewModel.titleName.getValue()
                        ViewModelTitleNameValue = viewModelTitleName.getValue();
                    }
            }
            // showWarnMx is an ObservableField of Boolean, so its value may be null; the write
            // phase unboxes it.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showWarnMx
                        viewModelShowWarnMx = viewModel.getShowWarnMx();
                    }
                    updateRegistration(5, viewModelShowWarnMx);


                    if (viewModelShowWarnMx != null) {
                        // read viewModel.showWarnMx.get()
                        viewModelShowWarnMxGet = viewModelShowWarnMx.get();
                    }
            }
            // Reads shippingMethodId and shippingFeeFlag together because tvShippingFee's adapter
            // takes both; a change to either bit 6 or bit 12 re-reads and re-registers both slots.
            if ((dirtyFlags & 0x31040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shippingMethodId
                        viewModelShippingMethodId = viewModel.getShippingMethodId();
                        // read viewModel.shippingFeeFlag
                        viewModelShippingFeeFlag = viewModel.getShippingFeeFlag();
                    }
                    updateRegistration(6, viewModelShippingMethodId);
                    updateRegistration(12, viewModelShippingFeeFlag);


                    if (viewModelShippingMethodId != null) {
                        // read viewModel.shippingMethodId.get()
                        viewModelShippingMethodIdGet = viewModelShippingMethodId.get();
                    }
                    if (viewModelShippingFeeFlag != null) {
                        // read viewModel.shippingFeeFlag.get()
                        viewModelShippingFeeFlagGet = viewModelShippingFeeFlag.get();
                    }
            }
            // Phone comes from the current AddressInfo object; the address line itself comes from
            // the separate addressText field.
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressInfo
                        viewModelAddressInfo = viewModel.getAddressInfo();
                    }
                    updateRegistration(7, viewModelAddressInfo);


                    if (viewModelAddressInfo != null) {
                        // read viewModel.addressInfo.get()
                        viewModelAddressInfoGet = viewModelAddressInfo.get();
                    }


                    // Phone is read only when addressInfo holds a value; otherwise tvPhoneNumber
                    // receives null.
                    if (viewModelAddressInfoGet != null) {
                        // read viewModel.addressInfo.get().getPhone()
                        viewModelAddressInfoGetPhone = viewModelAddressInfoGet.getPhone();
                    }
            }
            // isNotEmpty is true only for a non-null, non-empty string: null and "" both give
            // false, while " " gives true. The result drives both coupon views in the write phase.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponMoney
                        viewModelCouponMoney = viewModel.getCouponMoney();
                    }
                    updateRegistration(8, viewModelCouponMoney);


                    if (viewModelCouponMoney != null) {
                        // read viewModel.couponMoney.get()
                        viewModelCouponMoneyGet = viewModelCouponMoney.get();
                    }


                    // read StringUtils.isNotEmpty(viewModel.couponMoney.get())
                    viewModelCouponMoneyJavaLangStringNull = org.apache.commons.lang.StringUtils.isNotEmpty(viewModelCouponMoneyGet);
            }
            // Same shape as the coupon block: the creditMoney text plus an isNotEmpty flag for the
            // two balance views.
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creditMoney
                        viewModelCreditMoney = viewModel.getCreditMoney();
                    }
                    updateRegistration(9, viewModelCreditMoney);


                    if (viewModelCreditMoney != null) {
                        // read viewModel.creditMoney.get()
                        viewModelCreditMoneyGet = viewModelCreditMoney.get();
                    }


                    // read StringUtils.isNotEmpty(viewModel.creditMoney.get())
                    viewModelCreditMoneyJavaLangStringNull = org.apache.commons.lang.StringUtils.isNotEmpty(viewModelCreditMoneyGet);
            }
            // One flag read here drives both origin and total shipping views.
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shippingOriginFlag
                        viewModelShippingOriginFlag = viewModel.getShippingOriginFlag();
                    }
                    updateRegistration(10, viewModelShippingOriginFlag);


                    if (viewModelShippingOriginFlag != null) {
                        // read viewModel.shippingOriginFlag.get()
                        viewModelShippingOriginFlagGet = viewModelShippingOriginFlag.get();
                    }
            }
            // Computes both isEmpty and isNotEmpty of receiverName, which are always opposite.
            // Example: null or "" gives true and false, while "x" gives false and true.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiverName
                        viewModelReceiverName = viewModel.getReceiverName();
                    }
                    updateRegistration(11, viewModelReceiverName);


                    if (viewModelReceiverName != null) {
                        // read viewModel.receiverName.get()
                        viewModelReceiverNameGet = viewModelReceiverName.get();
                    }


                    // read StringUtils.isEmpty(viewModel.receiverName.get())
                    viewModelReceiverNameJavaLangStringNull = org.apache.commons.lang.StringUtils.isEmpty(viewModelReceiverNameGet);
                    // read StringUtils.isNotEmpty(viewModel.receiverName.get())
                    viewModelReceiverNameJavaLangStringNull1 = org.apache.commons.lang.StringUtils.isNotEmpty(viewModelReceiverNameGet);
            }
            // The klarna fee flag is read apart from the account text, so the views' existence and
            // their text update independently.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showklarnaFee
                        viewModelShowklarnaFee = viewModel.getShowklarnaFee();
                    }
                    updateRegistration(13, viewModelShowklarnaFee);


                    if (viewModelShowklarnaFee != null) {
                        // read viewModel.showklarnaFee.get()
                        viewModelShowklarnaFeeGet = viewModelShowklarnaFee.get();
                    }
            }
            // Total price string, shared by three views in the write phase.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTotalPrice
                        viewModelMTotalPrice = viewModel.getMTotalPrice();
                    }
                    updateRegistration(14, viewModelMTotalPrice);


                    if (viewModelMTotalPrice != null) {
                        // read viewModel.mTotalPrice.get()
                        viewModelMTotalPriceGet = viewModelMTotalPrice.get();
                    }
            }
            // Depends only on bits 16 and 17, since the listener needs nothing but the model. With
            // a null model this branch is skipped and the local stays null.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (viewModel != null) {
                        // reuse the cached listener, bound to the current view model
                        if (this.viewModelClickListener == null) {
                            this.viewModelClickListener = new OnClickListenerImpl();
                        }
                        viewModelClickListener = this.viewModelClickListener.setValue(viewModel);
                    }
            }
            // The length check treats null as 0, so the flag is true exactly when the saved-price
            // string has at least one character. Example: "5" gives length 1 and true, while ""
            // and null give false.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTotalSavedPrice
                        viewModelMTotalSavedPrice = viewModel.getMTotalSavedPrice();
                    }
                    updateRegistration(15, viewModelMTotalSavedPrice);


                    if (viewModelMTotalSavedPrice != null) {
                        // read viewModel.mTotalSavedPrice.get()
                        viewModelMTotalSavedPriceGet = viewModelMTotalSavedPrice.get();
                    }


                    // read viewModel.mTotalSavedPrice.get().length()
                    viewModelMTotalSavedPriceGetLength = viewModelMTotalSavedPriceGet != null ? viewModelMTotalSavedPriceGet.length() : 0;


                    // read viewModel.mTotalSavedPrice.get().length() > 0
                    viewModelMTotalSavedPriceGetLengthGreaterThanZero = (viewModelMTotalSavedPriceGetLength) > (0);
            }
        }
        // Five views share one listener that forwards to CheckoutViewModel2.onClick; with a null
        // model they receive a null listener, which replaces any earlier one.
        if ((dirtyFlags & 0x30000L) != 0) {

                this.btnCustomerService.setOnClickListener(viewModelClickListener);
                this.btnPayNow.setOnClickListener(viewModelClickListener);
                this.layoutAddress.setOnClickListener(viewModelClickListener);
                this.tvApplyCoupon.setOnClickListener(viewModelClickListener);
                this.tvApplyCredit.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

                // setViewExist is a project binding adapter; here it gets showAddressAlertFlag, or
                // false when the flag or the model is null.
                com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.clAddressManagerEmptyTip, viewModelShowAddressAlertFlagGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

                // clShipping gets the isNotEmpty result and lyWarnAddress gets the isEmpty result,
                // so for any receiver name, null included, exactly one of them receives true.
                com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.clShipping, viewModelReceiverNameJavaLangStringNull1);
                com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.lyWarnAddress, viewModelReceiverNameJavaLangStringNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiverName, viewModelReceiverNameGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

                // Uses the shippingMethodId read by the 0x31040 block; this mask leaves out bit
                // 12, so a change to shippingFeeFlag alone does not rewrite this label.
                com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setFreeshipLabel(this.shippingFee, viewModelShippingMethodIdGet);
        }
        // Bit 17 only, not bit 16: these labels depend on string resources, not on the model, so
        // they are written on invalidateAll and left alone when the model changes. Each label is
        // the R.string.total text followed by R.string.symbol_colon, read through that view's own
        // resources.
        if ((dirtyFlags & 0x20000L) != 0) {
            // total

            // readTransformation(total.resources.getString(R.string.total)
            java.lang.String totalTotalResourcesGetStringRTotalToString = total.getResources().getString(R.string.total);
            // readTransformation(total.resources.getString(R.string.total)concat:+resources.getString(R.string.symbol_colon)
            java.lang.String totalTotalResourcesGetStringRTotalToStringConcatResourcesGetStringRSymbolColonToString = totalTotalResourcesGetStringRTotalToString.concat(total.getResources().getString(R.string.symbol_colon));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, totalTotalResourcesGetStringRTotalToStringConcatResourcesGetStringRSymbolColonToString);
            // total0

            // readTransformation(total0.resources.getString(R.string.total)
            java.lang.String total0TotalResourcesGetStringRTotalToString = total0.getResources().getString(R.string.total);
            // readTransformation(total0.resources.getString(R.string.total)concat:+resources.getString(R.string.symbol_colon)
            java.lang.String total0TotalResourcesGetStringRTotalToStringConcatResourcesGetStringRSymbolColonToString = total0TotalResourcesGetStringRTotalToString.concat(total0.getResources().getString(R.string.symbol_colon));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total0, total0TotalResourcesGetStringRTotalToStringConcatResourcesGetStringRSymbolColonToString);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // Address text comes straight from addressText, independent of the AddressInfo used
            // for the phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressTextGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // The coupon string goes to both tvApplyCoupon and tvCouponPrice; tvCoupon and
            // tvCouponPrice also share the isNotEmpty flag, so null or "" gives both false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyCoupon, viewModelCouponMoneyGet);
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.tvCoupon, viewModelCouponMoneyJavaLangStringNull);
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.tvCouponPrice, viewModelCouponMoneyJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponPrice, viewModelCouponMoneyGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // Mirrors the coupon writes: credit text on tvApplyCredit and tvBalancePrice, and one
            // isNotEmpty flag for tvBalance and tvBalancePrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyCredit, viewModelCreditMoneyGet);
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.tvBalance, viewModelCreditMoneyJavaLangStringNull);
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.tvBalancePrice, viewModelCreditMoneyJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalancePrice, viewModelCreditMoneyGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // Both klarna views get the same flag; their text is set separately under bit 2.
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.tvKlarnaFee, viewModelShowklarnaFeeGet);
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.tvKlarnaFeeAccount, viewModelShowklarnaFeeGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKlarnaFeeAccount, viewModelKlarnaFeeAccountGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // Null when addressInfo or its value is null, as traced in the read block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, viewModelAddressInfoGetPhone);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            // tvSaved0 is written twice here: first its text, then the length-based flag, both
            // from the same snapshot of mTotalSavedPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaved0, viewModelMTotalSavedPriceGet);
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.tvSaved0, viewModelMTotalSavedPriceGetLengthGreaterThanZero);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            // The discount label and its price share one flag, so they always receive the same
            // value.
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.tvShippingDiscount, viewModelShippingDiscountFlagGet);
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.tvShippingDiscountPrice, viewModelShippingDiscountFlagGet);
        }
        if ((dirtyFlags & 0x31040L) != 0) {

            // setFreeshipPrice takes the method id and the fee flag together; both come from the
            // 0x31040 read block in this same pass.
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setFreeshipPrice(this.tvShippingFee, viewModelShippingMethodIdGet, viewModelShippingFeeFlagGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            // Origin and total shipping views share one flag from shippingOriginFlag.
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.tvShippingOrigin, viewModelShippingOriginFlagGet);
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.tvShippingTotal, viewModelShippingOriginFlagGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            // safeUnbox turns a null Integer into 0; the int overload of TextView.setText treats
            // the value as a string resource id.
            this.tvTitle.setText(ViewDataBinding.safeUnbox(ViewModelTitleNameValue));
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // One total price string fills all three price views, so they cannot show different
            // totals after a pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, viewModelMTotalPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice0, viewModelMTotalPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTvFinalPrice, viewModelMTotalPriceGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // safeUnbox maps a null Boolean, including the default when there is no model, to
            // false before it reaches setViewExist.
            com.jalredor.nihao.ui.widget.bind_adapter.ViewAttrAdapterKt.setViewExist(this.tvWarnMx, ViewDataBinding.safeUnbox(viewModelShowWarnMxGet));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model the listener forwards to; it is reassigned on every pass that runs with bit 16 or
         * 17 set and a non-null model.
         */
        private CheckoutViewModel2 value;
        /**
         * Returns null instead of this for a null model, so any caller that assigns the result
         * gives views no listener while no model is bound.
         */
        public OnClickListenerImpl setValue(CheckoutViewModel2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to CheckoutViewModel2.onClick; the same listener
            // serves all five clickable views.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
