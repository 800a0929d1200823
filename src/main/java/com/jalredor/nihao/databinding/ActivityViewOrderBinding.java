/*
 * Holds typed references to the views of the activity_view_order layout together with one bindable
 * ViewOrderViewModel. The static inflate overloads build a new view tree from that layout and
 * return its binding, while the bind overloads wrap a tree that already exists. Both paths go
 * through ViewDataBinding, which returns an instance of a concrete subclass because this class is
 * abstract. The constructor receives every view in a fixed positional order and stores each one
 * once in a final field. How the model reaches the views is left to the subclass through the
 * abstract setViewModel.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.jalredor.nihao.R;
import com.jalredor.nihao.view_model.activity.ViewOrderViewModel;

/**
 * The constructor is protected, so outside code gets instances only from the static factories at
 * the end of the class.
 */
public abstract class ActivityViewOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView aboutYourOrder;

  @NonNull
  public final AppCompatImageView btnCustomerService;

  @NonNull
  public final AppCompatTextView btnOrderDetail;

  @NonNull
  public final AppCompatTextView btnOrderTrack;

  @NonNull
  public final AppCompatTextView btnPayNow;

  @NonNull
  public final AppCompatTextView btnReorder;

  @NonNull
  public final AppCompatTextView btnReview;

  @NonNull
  public final AppCompatTextView coupon;

  @NonNull
  public final AppCompatTextView credit;

  @NonNull
  public final LinearLayout cvBankOxxoTopLayout;

  @NonNull
  public final ConstraintLayout cvOrderTopLayout;

  @NonNull
  public final ConstraintLayout cvTopLayout;

  @NonNull
  public final ConstraintLayout cvTopLayout1;

  @NonNull
  public final LinearLayout cvTopLayoutTogether;

  @NonNull
  public final View divideView;

  @NonNull
  public final AppCompatTextView grandTotal;

  @NonNull
  public final ImageView ivChoosePicture;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout lyCountdown;

  @NonNull
  public final AppCompatTextView orderDate;

  @NonNull
  public final AppCompatTextView payMethod;

  @NonNull
  public final AppCompatTextView paypalDiscount;

  @NonNull
  public final AppCompatTextView platformDiscount;

  @NonNull
  public final AppCompatTextView quality;

  /**
   * Nothing in this class sets an adapter or layout manager on this list, and a RecyclerView draws
   * no rows until both exist.
   */
  @NonNull
  public final RecyclerView rvOrderProduct;

  @NonNull
  public final AppCompatTextView saving;

  @NonNull
  public final AppCompatTextView shipping;

  @NonNull
  public final AppCompatTextView shippingAddress;

  @NonNull
  public final AppCompatTextView shippingDiscount;

  @NonNull
  public final AppCompatTextView shippingMethod;

  @NonNull
  public final AppCompatTextView shippingWeight;

  @NonNull
  public final AppCompatTextView subtotal;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final TextView tvBankInfo;

  /**
   * Typed as the library's SuperTextView rather than a plain TextView, so callers reach that
   * class's own API without a cast.
   */
  @NonNull
  public final SuperTextView tvBarCode;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final AppCompatTextView tvCoupon;

  @NonNull
  public final AppCompatTextView tvCredit;

  @NonNull
  public final AppCompatTextView tvCustoms;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDeliveryWarehouse;

  @NonNull
  public final AppCompatTextView tvLogisticStats;

  @NonNull
  public final AppCompatTextView tvLogisticTime;

  @NonNull
  public final AppCompatTextView tvLogisticTitle;

  @NonNull
  public final AppCompatTextView tvOrderHelp;

  @NonNull
  public final AppCompatTextView tvOrderMoney;

  @NonNull
  public final AppCompatTextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvOrderPay;

  @NonNull
  public final AppCompatTextView tvOrderedProducts;

  @NonNull
  public final AppCompatTextView tvPayTypeTitle;

  @NonNull
  public final AppCompatTextView tvPaymentMethod;

  @NonNull
  public final AppCompatTextView tvPaypalDiscount;

  @NonNull
  public final AppCompatTextView tvPlatformDiscount;

  @NonNull
  public final TextView tvProof;

  @NonNull
  public final AppCompatTextView tvQuality;

  @NonNull
  public final AppCompatTextView tvSaving;

  @NonNull
  public final AppCompatTextView tvShipping;

  @NonNull
  public final AppCompatTextView tvShippingDiscount;

  @NonNull
  public final AppCompatTextView tvShippingMethod;

  @NonNull
  public final AppCompatTextView tvShippingWeight;

  @NonNull
  public final AppCompatTextView tvShortage;

  @NonNull
  public final AppCompatTextView tvSubtotal;

  @NonNull
  public final AppCompatTextView tvTitleName;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvVipDiscount;

  @NonNull
  public final AppCompatTextView vipDiscount;

  @Bindable
  protected ViewOrderViewModel mViewModel;

  /**
   * Views are matched to fields by position, not by type alone. For example, tvCoupon and tvCredit
   * are both AppCompatTextView, so swapping them in a subclass's call would compile and silently
   * wire each field to the other view.
   */
  protected ActivityViewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView aboutYourOrder, AppCompatImageView btnCustomerService,
      AppCompatTextView btnOrderDetail, AppCompatTextView btnOrderTrack,
      AppCompatTextView btnPayNow, AppCompatTextView btnReorder, AppCompatTextView btnReview,
      AppCompatTextView coupon, AppCompatTextView credit, LinearLayout cvBankOxxoTopLayout,
      ConstraintLayout cvOrderTopLayout, ConstraintLayout cvTopLayout,
      ConstraintLayout cvTopLayout1, LinearLayout cvTopLayoutTogether, View divideView,
      AppCompatTextView grandTotal, ImageView ivChoosePicture, AppCompatImageView ivClose,
      LinearLayout layoutBottom, LinearLayout lyCountdown, AppCompatTextView orderDate,
      AppCompatTextView payMethod, AppCompatTextView paypalDiscount,
      AppCompatTextView platformDiscount, AppCompatTextView quality, RecyclerView rvOrderProduct,
      AppCompatTextView saving, AppCompatTextView shipping, AppCompatTextView shippingAddress,
      AppCompatTextView shippingDiscount, AppCompatTextView shippingMethod,
      AppCompatTextView shippingWeight, AppCompatTextView subtotal, AppCompatTextView tvAddress,
      TextView tvBankInfo, SuperTextView tvBarCode, TextView tvCountDown, AppCompatTextView tvCoupon,
      AppCompatTextView tvCredit, AppCompatTextView tvCustoms, AppCompatTextView tvDate,
      AppCompatTextView tvDeliveryWarehouse, AppCompatTextView tvLogisticStats,
      AppCompatTextView tvLogisticTime, AppCompatTextView tvLogisticTitle,
      AppCompatTextView tvOrderHelp, AppCompatTextView tvOrderMoney, AppCompatTextView tvOrderNo,
      AppCompatTextView tvOrderPay, AppCompatTextView tvOrderedProducts,
      AppCompatTextView tvPayTypeTitle, AppCompatTextView tvPaymentMethod,
      AppCompatTextView tvPaypalDiscount, AppCompatTextView tvPlatformDiscount, TextView tvProof,
      AppCompatTextView tvQuality, AppCompatTextView tvSaving, AppCompatTextView tvShipping,
      AppCompatTextView tvShippingDiscount, AppCompatTextView tvShippingMethod,
      AppCompatTextView tvShippingWeight, AppCompatTextView tvShortage,
      AppCompatTextView tvSubtotal, AppCompatTextView tvTitleName, AppCompatTextView tvTotal,
      AppCompatTextView tvVipDiscount, AppCompatTextView vipDiscount) {
    // The superclass is set up first with the component, the root view and the number of
    // observable-field slots the subclass will use.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference copies: no view is tagged, changed or checked here.
    this.aboutYourOrder = aboutYourOrder;
    this.btnCustomerService = btnCustomerService;
    this.btnOrderDetail = btnOrderDetail;
    this.btnOrderTrack = btnOrderTrack;
    this.btnPayNow = btnPayNow;
    this.btnReorder = btnReorder;
    this.btnReview = btnReview;
    this.coupon = coupon;
    this.credit = credit;
    this.cvBankOxxoTopLayout = cvBankOxxoTopLayout;
    this.cvOrderTopLayout = cvOrderTopLayout;
    this.cvTopLayout = cvTopLayout;
    this.cvTopLayout1 = cvTopLayout1;
    this.cvTopLayoutTogether = cvTopLayoutTogether;
    this.divideView = divideView;
    this.grandTotal = grandTotal;
    this.ivChoosePicture = ivChoosePicture;
    this.ivClose = ivClose;
    this.layoutBottom = layoutBottom;
    this.lyCountdown = lyCountdown;
    this.orderDate = orderDate;
    this.payMethod = payMethod;
    this.paypalDiscount = paypalDiscount;
    this.platformDiscount = platformDiscount;
    this.quality = quality;
    this.rvOrderProduct = rvOrderProduct;
    this.saving = saving;
    this.shipping = shipping;
    this.shippingAddress = shippingAddress;
    this.shippingDiscount = shippingDiscount;
    this.shippingMethod = shippingMethod;
    this.shippingWeight = shippingWeight;
    this.subtotal = subtotal;
    this.tvAddress = tvAddress;
    this.tvBankInfo = tvBankInfo;
    this.tvBarCode = tvBarCode;
    this.tvCountDown = tvCountDown;
    this.tvCoupon = tvCoupon;
    this.tvCredit = tvCredit;
    this.tvCustoms = tvCustoms;
    this.tvDate = tvDate;
    this.tvDeliveryWarehouse = tvDeliveryWarehouse;
    this.tvLogisticStats = tvLogisticStats;
    this.tvLogisticTime = tvLogisticTime;
    this.tvLogisticTitle = tvLogisticTitle;
    this.tvOrderHelp = tvOrderHelp;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPay = tvOrderPay;
    this.tvOrderedProducts = tvOrderedProducts;
    this.tvPayTypeTitle = tvPayTypeTitle;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaypalDiscount = tvPaypalDiscount;
    this.tvPlatformDiscount = tvPlatformDiscount;
    this.tvProof = tvProof;
    this.tvQuality = tvQuality;
    this.tvSaving = tvSaving;
    this.tvShipping = tvShipping;
    this.tvShippingDiscount = tvShippingDiscount;
    this.tvShippingMethod = tvShippingMethod;
    this.tvShippingWeight = tvShippingWeight;
    this.tvShortage = tvShortage;
    this.tvSubtotal = tvSubtotal;
    this.tvTitleName = tvTitleName;
    this.tvTotal = tvTotal;
    this.tvVipDiscount = tvVipDiscount;
    this.vipDiscount = vipDiscount;
  }

  public abstract void setViewModel(@Nullable ViewOrderViewModel viewModel);

  @Nullable
  public ViewOrderViewModel getViewModel() {
    // Returns whatever was last stored, or null if no model was ever set.
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil and forwards everything else unchanged to the
   * four-argument overload.
   */
  @NonNull
  public static ActivityViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the new tree to root. With false, root only
    // supplies layout parameters for the top view.
    return ViewDataBinding.<ActivityViewOrderBinding>inflateInternal(inflater, R.layout.activity_view_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a hierarchy or use it as
   * content.
   */
  @NonNull
  public static ActivityViewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the top view gets no layout parameters from a
    // parent until it is attached somewhere.
    return ViewDataBinding.<ActivityViewOrderBinding>inflateInternal(inflater, R.layout.activity_view_order, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_view_order instead of inflating a new
   * one.
   */
  public static ActivityViewOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created. The cast therefore holds only when view is
    // the root of a tree inflated from activity_view_order.
    return (ActivityViewOrderBinding)bind(component, view, R.layout.activity_view_order);
  }
}
