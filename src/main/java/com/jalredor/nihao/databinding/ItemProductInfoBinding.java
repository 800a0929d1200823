/*
 * Holds direct references to the views of the item_product_info layout and supplies the static
 * factories that create or attach such a holder. The inflate overloads all lead to
 * ViewDataBinding.inflateInternal with R.layout.item_product_info. Where the caller omits them,
 * they fill in a null parent, attachToRoot false, or the default component from DataBindingUtil.
 * The bind overloads wrap a view tree that already exists, again defaulting the component. On
 * every path the base constructor runs first, then each view reference is stored once in a public
 * final field, so the fields never change after construction.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.bridato.widget.drawable.DrawableTextView;
import com.jalredor.nihao.R;

/**
 * Abstract, so callers do not construct it directly; instances come back from the inflate and bind
 * factories below. Those factories hand the work to ViewDataBinding, and the result arrives typed
 * through a generic argument or a cast.
 */
public abstract class ItemProductInfoBinding extends ViewDataBinding {
    @NonNull
    public final View activityFinish;
    @NonNull
    public final SuperTextView btnSold;
    @NonNull
    public final AppCompatImageView clDiscount;
    @NonNull
    public final AppCompatImageView clDiscountMoney;
    @NonNull
    public final LinearLayout clDiscountParent;
    @NonNull
    public final ConstraintLayout clHeader;
    @NonNull
    public final ConstraintLayout clShippingReturn;
    /**
     * divide, divide2, divideLine, divideLine2, divideView and divideView2 are typed only as View,
     * like activityFinish. Only View methods such as setVisibility are available on them without a
     * cast.
     */
    @NonNull
    public final View divide;
    @NonNull
    public final View divide2;
    @NonNull
    public final View divideLine;
    @NonNull
    public final View divideLine2;
    @NonNull
    public final View divideView;
    @NonNull
    public final View divideView2;
    @NonNull
    public final SuperTextView followProviderSold;
    @NonNull
    public final AppCompatImageView icActivity;
    @NonNull
    public final AppCompatImageView iconItemNumberCopy;
    @NonNull
    public final AppCompatImageView imgCountry;
    @NonNull
    public final AppCompatImageView imgFreeShip;
    @NonNull
    public final AppCompatImageView imgLeftArrow;
    @NonNull
    public final AppCompatImageView imgRightArrow;
    @NonNull
    public final AppCompatImageView imgShipWith24h;
    @NonNull
    public final AppCompatImageView imgShippingCart;
    @NonNull
    public final AppCompatImageView ivDeliveryArrow;
    @NonNull
    public final ImageView ivDownArrow;
    @NonNull
    public final AppCompatImageView ivProductSign;
    @NonNull
    public final ImageView ivRightArrow;
    @NonNull
    public final LinearLayout layoutBank;
    @NonNull
    public final LinearLayout layoutBankInfo;
    @NonNull
    public final LinearLayout layoutBilloard;
    @NonNull
    public final LinearLayout layoutDeliveryTime;
    @NonNull
    public final LinearLayout layoutFollowed;
    @NonNull
    public final ConstraintLayout layoutJoinUs;
    @NonNull
    public final ConstraintLayout layoutProductActivity;
    @NonNull
    public final ConstraintLayout layoutReviews;
    @NonNull
    public final LinearLayout layoutSelectSku;
    @NonNull
    public final SleLinearLayout layoutSold;
    @NonNull
    public final LinearLayout llActivityLabel;
    @NonNull
    public final LinearLayout llCountDown;
    @NonNull
    public final LinearLayoutCompat llCountry;
    @NonNull
    public final LinearLayoutCompat llIndicate;
    @NonNull
    public final LinearLayout llTabLayout;
    @NonNull
    public final LinearLayout lyNewPersonDiscount;
    @NonNull
    public final ConstraintLayout nihaoSupport;
    @NonNull
    public final RatingBar ratingBar;
    /**
     * The three RecyclerView fields are stored as received; this class sets no adapter or layout
     * manager on them, so code using the binding has to supply both before any rows appear.
     */
    @NonNull
    public final RecyclerView rvDelivery;
    @NonNull
    public final RecyclerView rvProductKeywords;
    @NonNull
    public final RecyclerView rvProductSku;
    @NonNull
    public final AppCompatTextView save;
    @NonNull
    public final AppCompatTextView saveMoney;
    /**
     * stHour, stMinute and stSeconds share the SuperTextView type and sit next to each other in
     * the constructor, so exchanging two of them at a call site would still compile.
     */
    @NonNull
    public final SuperTextView stHour;
    @NonNull
    public final SuperTextView stMinute;
    @NonNull
    public final SuperTextView stSeconds;
    /**
     * tabLayout1 to tabLayout6 are six AppCompatImageView fields whose number is only part of the
     * name. The constructor maps each one purely by argument position, so tabLayout1 takes the
     * first of the six image arguments in that run.
     */
    @NonNull
    public final AppCompatImageView tabLayout1;
    @NonNull
    public final AppCompatImageView tabLayout2;
    @NonNull
    public final AppCompatImageView tabLayout3;
    @NonNull
    public final AppCompatImageView tabLayout4;
    @NonNull
    public final AppCompatImageView tabLayout5;
    @NonNull
    public final AppCompatImageView tabLayout6;
    /**
     * tableLayout is a TableLayout, a different kind of view from the six similarly named
     * tabLayout image fields above; methods of one cannot be called on the other.
     */
    @NonNull
    public final TableLayout tableLayout;
    @NonNull
    public final AppCompatTextView tvChinaDelay;
    @NonNull
    public final AppCompatTextView tvCountry;
    @NonNull
    public final AppCompatTextView tvDelivery;
    @NonNull
    public final SuperTextView tvDiscount;
    @NonNull
    public final AppCompatTextView tvIndicate;
    @NonNull
    public final SuperTextView tvMainCategoryName;
    @NonNull
    public final AppCompatTextView tvMinOrder;
    /**
     * Despite the tv prefix, tvMxMinTipsFirst is typed as ImageView, so text setters such as
     * setText will not compile against it; the same holds for tvWelcome below.
     */
    @NonNull
    public final ImageView tvMxMinTipsFirst;
    @NonNull
    public final TextView tvNewPersonDiscount;
    @NonNull
    public final AppCompatTextView tvNotAvailable;
    @NonNull
    public final AppCompatTextView tvOriginalPrice;
    /**
     * Six fields use DrawableTextView: tvProductCode, tvPurchaseProtection, tvSafePayment,
     * tvSecureLogistics, tvSecurePrivacy and tvToReport. Each is declared with that exact type, so
     * assigning a plain TextView would not compile.
     */
    @NonNull
    public final DrawableTextView tvProductCode;
    @NonNull
    public final AppCompatTextView tvProductName;
    @NonNull
    public final AppCompatTextView tvProductPrice;
    @NonNull
    public final TextView tvPromotion;
    @NonNull
    public final TextView tvProvide;
    @NonNull
    public final SuperTextView tvProviderFollow;
    @NonNull
    public final DrawableTextView tvPurchaseProtection;
    @NonNull
    public final SuperTextView tvRank;
    @NonNull
    public final AppCompatTextView tvReviewsCount;
    @NonNull
    public final DrawableTextView tvSafePayment;
    @NonNull
    public final DrawableTextView tvSecureLogistics;
    @NonNull
    public final DrawableTextView tvSecurePrivacy;
    @NonNull
    public final TextView tvShoppingSecurity;
    @NonNull
    public final TextView tvSoldByNihao;
    @NonNull
    public final AppCompatTextView tvTime;
    @NonNull
    public final DrawableTextView tvToReport;
    @NonNull
    public final AppCompatTextView tvVipOrder;
    @NonNull
    public final SuperTextView tvWarehouseAlertMessgae;
    /**
     * Another ImageView carrying a tv prefix; only image and View methods apply.
     */
    @NonNull
    public final ImageView tvWelcome;
    @NonNull
    public final AppCompatImageView vipOrdersArrow;
    /**
     * Passes the binding component, the layout's root view and _localFieldCount straight to the
     * base class, then takes one argument per view in the same order as the fields. Arguments are
     * matched only by position. Many neighbours share a type, such as the View dividers, the
     * AppCompatImageView tab images and the SuperTextView fields, so a swapped pair compiles and
     * wires the wrong view. When a view is added or removed, the field, this parameter list and
     * the assignment below must change together.
     */
    protected ItemProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View activityFinish, SuperTextView btnSold, AppCompatImageView clDiscount,
        AppCompatImageView clDiscountMoney, LinearLayout clDiscountParent,
        ConstraintLayout clHeader, ConstraintLayout clShippingReturn, View divide, View divide2,
        View divideLine, View divideLine2, View divideView, View divideView2,
        SuperTextView followProviderSold, AppCompatImageView icActivity,
        AppCompatImageView iconItemNumberCopy, AppCompatImageView imgCountry,
        AppCompatImageView imgFreeShip, AppCompatImageView imgLeftArrow,
        AppCompatImageView imgRightArrow, AppCompatImageView imgShipWith24h,
        AppCompatImageView imgShippingCart, AppCompatImageView ivDeliveryArrow,
        ImageView ivDownArrow, AppCompatImageView ivProductSign, ImageView ivRightArrow,
        LinearLayout layoutBank, LinearLayout layoutBankInfo, LinearLayout layoutBilloard,
        LinearLayout layoutDeliveryTime, LinearLayout layoutFollowed, ConstraintLayout layoutJoinUs,
        ConstraintLayout layoutProductActivity, ConstraintLayout layoutReviews,
        LinearLayout layoutSelectSku, SleLinearLayout layoutSold, LinearLayout llActivityLabel,
        LinearLayout llCountDown, LinearLayoutCompat llCountry, LinearLayoutCompat llIndicate,
        LinearLayout llTabLayout, LinearLayout lyNewPersonDiscount,
        ConstraintLayout nihaoSupport, RatingBar ratingBar, RecyclerView rvDelivery,
        RecyclerView rvProductKeywords, RecyclerView rvProductSku, AppCompatTextView save,
        AppCompatTextView saveMoney, SuperTextView stHour, SuperTextView stMinute,
        SuperTextView stSeconds, AppCompatImageView tabLayout1, AppCompatImageView tabLayout2,
        AppCompatImageView tabLayout3, AppCompatImageView tabLayout4, AppCompatImageView tabLayout5,
        AppCompatImageView tabLayout6, TableLayout tableLayout, AppCompatTextView tvChinaDelay,
        AppCompatTextView tvCountry, AppCompatTextView tvDelivery, SuperTextView tvDiscount,
        AppCompatTextView tvIndicate, SuperTextView tvMainCategoryName,
        AppCompatTextView tvMinOrder, ImageView tvMxMinTipsFirst, TextView tvNewPersonDiscount,
        AppCompatTextView tvNotAvailable, AppCompatTextView tvOriginalPrice,
        DrawableTextView tvProductCode, AppCompatTextView tvProductName,
        AppCompatTextView tvProductPrice, TextView tvPromotion, TextView tvProvide,
        SuperTextView tvProviderFollow, DrawableTextView tvPurchaseProtection,
        SuperTextView tvRank, AppCompatTextView tvReviewsCount, DrawableTextView tvSafePayment,
        DrawableTextView tvSecureLogistics, DrawableTextView tvSecurePrivacy,
        TextView tvShoppingSecurity, TextView tvSoldByNihao, AppCompatTextView tvTime,
        DrawableTextView tvToReport, AppCompatTextView tvVipOrder,
        SuperTextView tvWarehouseAlertMessgae, ImageView tvWelcome,
        AppCompatImageView vipOrdersArrow) {
        // Java requires the super call before any field assignment, so the base binding receives
        // its component, root and field count before any view field here is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain field copies with no checks or side effects; their order only mirrors the field
        // list.
        this.activityFinish = activityFinish;
        this.btnSold = btnSold;
        this.clDiscount = clDiscount;
        this.clDiscountMoney = clDiscountMoney;
        this.clDiscountParent = clDiscountParent;
        this.clHeader = clHeader;
        this.clShippingReturn = clShippingReturn;
        this.divide = divide;
        this.divide2 = divide2;
        this.divideLine = divideLine;
        this.divideLine2 = divideLine2;
        this.divideView = divideView;
        this.divideView2 = divideView2;
        this.followProviderSold = followProviderSold;
        this.icActivity = icActivity;
        this.iconItemNumberCopy = iconItemNumberCopy;
        this.imgCountry = imgCountry;
        this.imgFreeShip = imgFreeShip;
        this.imgLeftArrow = imgLeftArrow;
        this.imgRightArrow = imgRightArrow;
        this.imgShipWith24h = imgShipWith24h;
        this.imgShippingCart = imgShippingCart;
        this.ivDeliveryArrow = ivDeliveryArrow;
        this.ivDownArrow = ivDownArrow;
        this.ivProductSign = ivProductSign;
        this.ivRightArrow = ivRightArrow;
        this.layoutBank = layoutBank;
        this.layoutBankInfo = layoutBankInfo;
        this.layoutBilloard = layoutBilloard;
        this.layoutDeliveryTime = layoutDeliveryTime;
        this.layoutFollowed = layoutFollowed;
        this.layoutJoinUs = layoutJoinUs;
        this.layoutProductActivity = layoutProductActivity;
        this.layoutReviews = layoutReviews;
        this.layoutSelectSku = layoutSelectSku;
        this.layoutSold = layoutSold;
        this.llActivityLabel = llActivityLabel;
        this.llCountDown = llCountDown;
        this.llCountry = llCountry;
        this.llIndicate = llIndicate;
        this.llTabLayout = llTabLayout;
        this.lyNewPersonDiscount = lyNewPersonDiscount;
        this.nihaoSupport = nihaoSupport;
        this.ratingBar = ratingBar;
        this.rvDelivery = rvDelivery;
        this.rvProductKeywords = rvProductKeywords;
        this.rvProductSku = rvProductSku;
        this.save = save;
        this.saveMoney = saveMoney;
        this.stHour = stHour;
        this.stMinute = stMinute;
        this.stSeconds = stSeconds;
        this.tabLayout1 = tabLayout1;
        this.tabLayout2 = tabLayout2;
        this.tabLayout3 = tabLayout3;
        this.tabLayout4 = tabLayout4;
        this.tabLayout5 = tabLayout5;
        this.tabLayout6 = tabLayout6;
        this.tableLayout = tableLayout;
        this.tvChinaDelay = tvChinaDelay;
        this.tvCountry = tvCountry;
        this.tvDelivery = tvDelivery;
        this.tvDiscount = tvDiscount;
        this.tvIndicate = tvIndicate;
        this.tvMainCategoryName = tvMainCategoryName;
        this.tvMinOrder = tvMinOrder;
        this.tvMxMinTipsFirst = tvMxMinTipsFirst;
        this.tvNewPersonDiscount = tvNewPersonDiscount;
        this.tvNotAvailable = tvNotAvailable;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvProductCode = tvProductCode;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvPromotion = tvPromotion;
        this.tvProvide = tvProvide;
        this.tvProviderFollow = tvProviderFollow;
        this.tvPurchaseProtection = tvPurchaseProtection;
        this.tvRank = tvRank;
        this.tvReviewsCount = tvReviewsCount;
        this.tvSafePayment = tvSafePayment;
        this.tvSecureLogistics = tvSecureLogistics;
        this.tvSecurePrivacy = tvSecurePrivacy;
        this.tvShoppingSecurity = tvShoppingSecurity;
        this.tvSoldByNihao = tvSoldByNihao;
        this.tvTime = tvTime;
        this.tvToReport = tvToReport;
        this.tvVipOrder = tvVipOrder;
        this.tvWarehouseAlertMessgae = tvWarehouseAlertMessgae;
        this.tvWelcome = tvWelcome;
        this.vipOrdersArrow = vipOrdersArrow;
    }

    /**
     * Convenience overload: it behaves like the four-argument inflate given
     * DataBindingUtil.getDefaultComponent(), which is null unless a default component was
     * registered with DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_product_info, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_product_info through the given LayoutInflater. When root is
        // non-null, the layout's root params are resolved against it, and when attachToRoot is
        // also true the inflated view is added to root. The type argument lets inflateInternal
        // return the binding already typed, so no cast is needed here, unlike in bind.
        return ViewDataBinding.<ItemProductInfoBinding>inflateInternal(inflater, R.layout.item_product_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment. In that case LayoutInflater drops the layout_
     * attributes of the layout's root element. When the view will live in a known parent, use the
     * three-argument overload with that parent and attachToRoot false to keep those attributes.
     */
    @NonNull
    public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_product_info, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemProductInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is fixed to null and attachToRoot to false, so placing the returned root view
        // in a container, for example with addView, is left to the caller.
        return ViewDataBinding.<ItemProductInfoBinding>inflateInternal(inflater, R.layout.item_product_info, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_product_info instead of inflating a new
     * tree, using the default component just as the no-component inflate overloads do.
     */
    public static ItemProductInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes R.layout.item_product_info so the base class can resolve the binding for that
        // layout. The cast is needed because ViewDataBinding.bind returns the general
        // ViewDataBinding type rather than this class.
        return (ItemProductInfoBinding)bind(component, view, R.layout.item_product_info);
    }
}
