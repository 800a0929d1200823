/*
 * Declares the binding base for the activity_check_out layout: it holds final references to the
 * layout's views and the CheckoutViewModel variable, and offers static inflate and bind factories.
 * A concrete subclass supplies setViewModel and fills the view fields through the protected
 * constructor. The factories without a component delegate to the deprecated ones using
 * DataBindingUtil's default component, and those inflate the layout or bind an existing view,
 * returning the result as this type.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalredor.nihao.view_model.activity.CheckoutViewModel;

/**
 * Abstract, so callers get instances only from inflate or bind, and a subclass provides
 * setViewModel and the binding logic.
 */
public abstract class ActivityCheckOutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView applyCoupon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView applyCredit;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnCustomerService;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnPayNow;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dealWithShortage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView invoiceValue;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAddress;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPayNow;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView payMethod;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shippingName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView total;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddress;

    /**
     * The DrawableTextView fields (tvApplyCoupon, tvApplyCredit, tvDealWithShortage,
     * tvInvoiceValue, tvPaymentMethod, tvShipMethod) come from the com.bridato widget library, not
     * appcompat.
     */
    @NonNull
    public final com.bridato.widget.drawable.DrawableTextView tvApplyCoupon;

    @NonNull
    public final com.bridato.widget.drawable.DrawableTextView tvApplyCredit;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCoupon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCredit;

    @NonNull
    public final com.bridato.widget.drawable.DrawableTextView tvDealWithShortage;

    @NonNull
    public final com.bridato.widget.drawable.DrawableTextView tvInvoiceValue;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemCount;

    @NonNull
    public final com.bridato.widget.drawable.DrawableTextView tvPaymentMethod;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPhoneNumber;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReceiverName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSaving;

    @NonNull
    public final com.bridato.widget.drawable.DrawableTextView tvShipMethod;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvShippingDiscount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvShippingFee;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubtotal;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalPrice;

    @Bindable
    protected CheckoutViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots
     * the subclass may register; the view arguments arrive in the same order as the fields.
     */
    protected ActivityCheckOutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView applyCoupon
        , androidx.appcompat.widget.AppCompatTextView applyCredit
        , androidx.appcompat.widget.AppCompatImageView btnCustomerService
        , androidx.appcompat.widget.AppCompatTextView btnPayNow
        , androidx.appcompat.widget.AppCompatTextView dealWithShortage
        , androidx.appcompat.widget.AppCompatTextView invoiceValue
        , androidx.constraintlayout.widget.ConstraintLayout layoutAddress
        , androidx.constraintlayout.widget.ConstraintLayout layoutPayNow
        , androidx.appcompat.widget.AppCompatTextView payMethod
        , androidx.appcompat.widget.AppCompatTextView shippingName
        , androidx.appcompat.widget.AppCompatTextView total
        , androidx.appcompat.widget.AppCompatTextView tvAddress
        , com.bridato.widget.drawable.DrawableTextView tvApplyCoupon
        , com.bridato.widget.drawable.DrawableTextView tvApplyCredit
        , androidx.appcompat.widget.AppCompatTextView tvCoupon
        , androidx.appcompat.widget.AppCompatTextView tvCredit
        , com.bridato.widget.drawable.DrawableTextView tvDealWithShortage
        , com.bridato.widget.drawable.DrawableTextView tvInvoiceValue
        , androidx.appcompat.widget.AppCompatTextView tvItemCount
        , com.bridato.widget.drawable.DrawableTextView tvPaymentMethod
        , androidx.appcompat.widget.AppCompatTextView tvPhoneNumber
        , androidx.appcompat.widget.AppCompatTextView tvReceiverName
        , androidx.appcompat.widget.AppCompatTextView tvSaving
        , com.bridato.widget.drawable.DrawableTextView tvShipMethod
        , androidx.appcompat.widget.AppCompatTextView tvShippingDiscount
        , androidx.appcompat.widget.AppCompatTextView tvShippingFee
        , androidx.appcompat.widget.AppCompatTextView tvSubtotal
        , androidx.appcompat.widget.AppCompatTextView tvTotalPrice
        ) {
        // The superclass is built first; the final field assignments follow and cannot change
        // afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyCoupon = applyCoupon;
        this.applyCredit = applyCredit;
        this.btnCustomerService = btnCustomerService;
        this.btnPayNow = btnPayNow;
        this.dealWithShortage = dealWithShortage;
        this.invoiceValue = invoiceValue;
        this.layoutAddress = layoutAddress;
        this.layoutPayNow = layoutPayNow;
        this.payMethod = payMethod;
        this.shippingName = shippingName;
        this.total = total;
        this.tvAddress = tvAddress;
        this.tvApplyCoupon = tvApplyCoupon;
        this.tvApplyCredit = tvApplyCredit;
        this.tvCoupon = tvCoupon;
        this.tvCredit = tvCredit;
        this.tvDealWithShortage = tvDealWithShortage;
        this.tvInvoiceValue = tvInvoiceValue;
        this.tvItemCount = tvItemCount;
        this.tvPaymentMethod = tvPaymentMethod;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvReceiverName = tvReceiverName;
        this.tvSaving = tvSaving;
        this.tvShipMethod = tvShipMethod;
        this.tvShippingDiscount = tvShippingDiscount;
        this.tvShippingFee = tvShippingFee;
        this.tvSubtotal = tvSubtotal;
        this.tvTotalPrice = tvTotalPrice;
    }
    /**
     * Left to the subclass, which must store the value in mViewModel for getViewModel to return
     * it.
     */
    public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);
    @Nullable
    public CheckoutViewModel getViewModel() {
        // Returns null until setViewModel stores a model.
        return mViewModel;
    }
    /**
     * With a non-null root and attachToRoot true, the inflated layout is added to root; the
     * default component is used.
     */
    @NonNull
    public static ActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_check_out through inflateInternal with the given component.
     */
    @NonNull
    @Deprecated
    public static ActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCheckOutBinding>inflateInternal(inflater, com.jalredor.nihao.R.layout.activity_check_out, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the layout is inflated detached.
     */
    @NonNull
    public static ActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so no parent layout params are applied and nothing is
        // attached.
        return ViewDataBinding.<ActivityCheckOutBinding>inflateInternal(inflater, com.jalredor.nihao.R.layout.activity_check_out, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityCheckOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCheckOutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class; the cast assumes the view was inflated from
        // activity_check_out.
        return (ActivityCheckOutBinding)bind(component, view, com.jalredor.nihao.R.layout.activity_check_out);
    }
}
