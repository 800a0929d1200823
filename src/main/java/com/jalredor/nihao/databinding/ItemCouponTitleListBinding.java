/*
 * Declares the abstract binding type for the coupon title list item, exposing its root
 * ConstraintLayout, the selected-state image and two text views as public fields set once by the
 * constructor. The inflate overloads all end in inflateInternal with
 * R.layout.item_coupon_title_list, and the bind overloads end in the library's bind for the same
 * layout. The one-view and three-argument forms fill in DataBindingUtil's default component. Each
 * factory casts the library's result to this type, so it relies on the layout producing a subclass
 * such as ItemCouponTitleListBindingImpl.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalredor.nihao.R;

@SuppressWarnings("unchecked")
public abstract class ItemCouponTitleListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout item;
    @NonNull
    public final AppCompatImageView ivSelected;
    @NonNull
    public final AppCompatTextView tvCouponSuffix;
    @NonNull
    public final AppCompatTextView tvCouponValue;

    /**
     * _localFieldCount is how many observable fields the subclass tracks;
     * ItemCouponTitleListBindingImpl passes 0.
     */
    protected ItemCouponTitleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout item
        , AppCompatImageView ivSelected
        , AppCompatTextView tvCouponSuffix
        , AppCompatTextView tvCouponValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivSelected = ivSelected;
        this.tvCouponSuffix = tvCouponSuffix;
        this.tvCouponValue = tvCouponValue;
    }

    @NonNull
    public static ItemCouponTitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCouponTitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCouponTitleListBinding)inflateInternal(inflater, R.layout.item_coupon_title_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCouponTitleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCouponTitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned view is not attached to any parent.
        return (ItemCouponTitleListBinding)inflateInternal(inflater, R.layout.item_coupon_title_list, null, false, component);
    }

    /**
     * For a view already inflated from item_coupon_title_list; builds the binding around its
     * existing children instead of inflating new ones.
     */
    public static ItemCouponTitleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCouponTitleListBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id with the view so the library creates the binding for that specific
        // layout.
        return (ItemCouponTitleListBinding)bind(component, view, R.layout.item_coupon_title_list);
    }
}
