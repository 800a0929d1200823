/*
 * Holds typed references to the views of activity_check_out2 and a CheckoutViewModel2 slot, and
 * offers static factories that inflate or bind that layout. Every view field is final and @NonNull
 * and is set once, in the constructor, from arguments the generated subclass supplies.
 * setViewModel is abstract, so storing mViewModel and scheduling a rebind are left to that
 * subclass. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which take the component
 * as Object.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.jalredor.nihao.R;
import com.jalredor.nihao.view_model.activity.CheckoutViewModel2;

/**
 * Binding base for activity_check_out2: the views of the layout and the viewModel variable;
 * ActivityCheckOut2BindingImpl binds them.
 */
public abstract class ActivityCheckOut2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView applyCoupon;

  @NonNull
  public final AppCompatTextView applyCredit;

  /**
   * Typed as plain View, as are bgWindow, divide, divideView1 and divideView2, so callers get only
   * View methods such as visibility and background without a cast.
   */
  @NonNull
  public final View applyLine0;

  @NonNull
  public final View bgWindow;

  /**
   * One of several AppCompatImageView fields, along with imgLocation, imgPriceArrow, ivBack, star
   * and star1.
   */
  @NonNull
  public final AppCompatImageView btnCustomerService;

  @NonNull
  public final AppCompatTextView btnPayNow;

  /**
   * Among the many ConstraintLayout fields; their children are not exposed through this field,
   * only those with their own fields below.
   */
  @NonNull
  public final ConstraintLayout clAddressManagerEmptyTip;

  @NonNull
  public final ConstraintLayout clPaymentNormal;

  @NonNull
  public final ConstraintLayout clPaymentPaypal;

  @NonNull
  public final ConstraintLayout clPriceContent;

  @NonNull
  public final ConstraintLayout clPriceMenu;

  @NonNull
  public final ConstraintLayout clShipping;

  @NonNull
  public final View divide;

  @NonNull
  public final View divideView1;

  @NonNull
  public final View divideView2;

  /**
   * Typed as ImageView, as are ivClose, ivSave and tvAddressEdit, while the other image fields are
   * AppCompatImageView; code that needs the AppCompat type must cast.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView imgPriceArrow;

  @NonNull
  public final AppCompatTextView itemCount;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ConstraintLayout layoutAddress;

  /**
   * The only SleConstraintLayout field, a layout type from the com.freddy.silhouette library.
   */
  @NonNull
  public final SleConstraintLayout layoutNotice;

  @NonNull
  public final ConstraintLayout layoutPayNow;

  /**
   * LinearLayout, as are llPayMoney and lyWarnAddress.
   */
  @NonNull
  public final LinearLayout llNoShippingMethod;

  @NonNull
  public final LinearLayout llPayMoney;

  @NonNull
  public final ConstraintLayout lyJindu;

  @NonNull
  public final LinearLayout lyWarnAddress;

  /**
   * A NestedScrollView, so callers can scroll the content in code, for example with
   * smoothScrollTo.
   */
  @NonNull
  public final NestedScrollView nestScrollView;

  /**
   * Typed as CardView, not as a button class, so click handling goes through the View listener
   * methods.
   */
  @NonNull
  public final CardView paymentButton;

  /**
   * A bound ConstraintLayout kept under this name; it is a separate field from the getRoot()
   * accessor inherited from ViewDataBinding.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nothing in this class sets an adapter or layout manager on rvPaymentMethod, rvSave or
   * rvShippingMethod; that is left to the code using the binding.
   */
  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final RecyclerView rvSave;

  @NonNull
  public final RecyclerView rvShippingMethod;

  @NonNull
  public final AppCompatTextView save;

  @NonNull
  public final AppCompatTextView shippingFee;

  @NonNull
  public final AppCompatTextView shippingName;

  @NonNull
  public final AppCompatImageView star;

  @NonNull
  public final AppCompatImageView star1;

  @NonNull
  public final AppCompatTextView subtotal;

  /**
   * Named toobarlayout as it stands; it is a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout toobarlayout;

  @NonNull
  public final AppCompatTextView total;

  @NonNull
  public final AppCompatTextView total0;

  @NonNull
  public final AppCompatTextView totalWeight;

  @NonNull
  public final AppCompatTextView tvActivityPrompt;

  @NonNull
  public final AppCompatTextView tvAddress;

  /**
   * Typed as ImageView even though its name shares the tv prefix of the text fields.
   */
  @NonNull
  public final ImageView tvAddressEdit;

  @NonNull
  public final AppCompatTextView tvApplyCoupon;

  @NonNull
  public final AppCompatTextView tvApplyCredit;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvBalancePrice;

  /**
   * A SuperTextView from the com.coorchice library, as are tvLabelOne, tvLabelTwo, tvLabelThree
   * and tvWarnMx, so their extra styling methods are reachable without a cast.
   */
  @NonNull
  public final SuperTextView tvBottomNotice;

  @NonNull
  public final AppCompatTextView tvCoupon;

  @NonNull
  public final AppCompatTextView tvCouponPrice;

  @NonNull
  public final AppCompatTextView tvCurrentPrice;

  @NonNull
  public final AppCompatTextView tvFinal;

  @NonNull
  public final AppCompatTextView tvItemCount;

  @NonNull
  public final AppCompatTextView tvKlarnaFee;

  @NonNull
  public final AppCompatTextView tvKlarnaFeeAccount;

  @NonNull
  public final SuperTextView tvLabelOne;

  @NonNull
  public final SuperTextView tvLabelThree;

  @NonNull
  public final SuperTextView tvLabelTwo;

  /**
   * Plain TextView, as are tvPaymentMethod, tvSave, tvShippingDiscount, tvShippingDiscountPrice
   * and tvShippingTotal; the other text fields are AppCompatTextView.
   */
  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvReceiverName;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final AppCompatTextView tvSaved0;

  @NonNull
  public final TextView tvShippingDiscount;

  @NonNull
  public final TextView tvShippingDiscountPrice;

  @NonNull
  public final AppCompatTextView tvShippingFee;

  @NonNull
  public final AppCompatTextView tvShippingOrigin;

  @NonNull
  public final TextView tvShippingTotal;

  @NonNull
  public final AppCompatTextView tvSubtotal;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalOrderWeight;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvTotalPrice0;

  @NonNull
  public final AppCompatTextView tvTotalWeight;

  @NonNull
  public final AppCompatTextView tvTotalWeightContent;

  @NonNull
  public final AppCompatTextView tvTvFinalPrice;

  @NonNull
  public final AppCompatTextView tvVipDiscount;

  @NonNull
  public final SuperTextView tvWarnMx;

  @NonNull
  public final AppCompatTextView vipDiscount;

  @Bindable
  protected CheckoutViewModel2 mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass must pass views
   * in exactly that order. Neighbours such as total, total0 and totalWeight share the
   * AppCompatTextView type, so swapping two of them still compiles but binds the wrong views.
   */
  protected ActivityCheckOut2Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView applyCoupon, AppCompatTextView applyCredit, View applyLine0, View bgWindow, AppCompatImageView btnCustomerService, AppCompatTextView btnPayNow, ConstraintLayout clAddressManagerEmptyTip, ConstraintLayout clPaymentNormal, ConstraintLayout clPaymentPaypal, ConstraintLayout clPriceContent, ConstraintLayout clPriceMenu, ConstraintLayout clShipping, View divide, View divideView1, View divideView2, ImageView imgClose, AppCompatImageView imgLocation, AppCompatImageView imgPriceArrow, AppCompatTextView itemCount, AppCompatImageView ivBack, ImageView ivClose, ImageView ivSave, ConstraintLayout layoutAddress, SleConstraintLayout layoutNotice, ConstraintLayout layoutPayNow, LinearLayout llNoShippingMethod, LinearLayout llPayMoney, ConstraintLayout lyJindu, LinearLayout lyWarnAddress, NestedScrollView nestScrollView, CardView paymentButton, ConstraintLayout rootView, RecyclerView rvPaymentMethod, RecyclerView rvSave, RecyclerView rvShippingMethod, AppCompatTextView save, AppCompatTextView shippingFee, AppCompatTextView shippingName, AppCompatImageView star, AppCompatImageView star1, AppCompatTextView subtotal, ConstraintLayout toobarlayout, AppCompatTextView total, AppCompatTextView total0, AppCompatTextView totalWeight, AppCompatTextView tvActivityPrompt, AppCompatTextView tvAddress, ImageView tvAddressEdit, AppCompatTextView tvApplyCoupon, AppCompatTextView tvApplyCredit, AppCompatTextView tvBalance, AppCompatTextView tvBalancePrice, SuperTextView tvBottomNotice, AppCompatTextView tvCoupon, AppCompatTextView tvCouponPrice, AppCompatTextView tvCurrentPrice, AppCompatTextView tvFinal, AppCompatTextView tvItemCount, AppCompatTextView tvKlarnaFee, AppCompatTextView tvKlarnaFeeAccount, SuperTextView tvLabelOne, SuperTextView tvLabelThree, SuperTextView tvLabelTwo, TextView tvNotice, TextView tvPaymentMethod, AppCompatTextView tvPhoneNumber, AppCompatTextView tvReceiverName, AppCompatTextView tvRemark, TextView tvSave, AppCompatTextView tvSaved0, TextView tvShippingDiscount, TextView tvShippingDiscountPrice, AppCompatTextView tvShippingFee, AppCompatTextView tvShippingOrigin, TextView tvShippingTotal, AppCompatTextView tvSubtotal, AppCompatTextView tvTitle, AppCompatTextView tvTotalOrderWeight, AppCompatTextView tvTotalPrice, AppCompatTextView tvTotalPrice0, AppCompatTextView tvTotalWeight, AppCompatTextView tvTotalWeightContent, AppCompatTextView tvTvFinalPrice, AppCompatTextView tvVipDiscount, SuperTextView tvWarnMx, AppCompatTextView vipDiscount) {
    // The local field count passed here tells the base class how many observable fields the
    // subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one constructor argument into the public final field of the same
    // name; the fields cannot change afterwards.
    this.applyCoupon = applyCoupon;
    this.applyCredit = applyCredit;
    this.applyLine0 = applyLine0;
    this.bgWindow = bgWindow;
    this.btnCustomerService = btnCustomerService;
    this.btnPayNow = btnPayNow;
    this.clAddressManagerEmptyTip = clAddressManagerEmptyTip;
    this.clPaymentNormal = clPaymentNormal;
    this.clPaymentPaypal = clPaymentPaypal;
    this.clPriceContent = clPriceContent;
    this.clPriceMenu = clPriceMenu;
    this.clShipping = clShipping;
    this.divide = divide;
    this.divideView1 = divideView1;
    this.divideView2 = divideView2;
    this.imgClose = imgClose;
    this.imgLocation = imgLocation;
    this.imgPriceArrow = imgPriceArrow;
    this.itemCount = itemCount;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivSave = ivSave;
    this.layoutAddress = layoutAddress;
    this.layoutNotice = layoutNotice;
    this.layoutPayNow = layoutPayNow;
    this.llNoShippingMethod = llNoShippingMethod;
    this.llPayMoney = llPayMoney;
    this.lyJindu = lyJindu;
    this.lyWarnAddress = lyWarnAddress;
    this.nestScrollView = nestScrollView;
    this.paymentButton = paymentButton;
    this.rootView = rootView;
    this.rvPaymentMethod = rvPaymentMethod;
    this.rvSave = rvSave;
    this.rvShippingMethod = rvShippingMethod;
    this.save = save;
    this.shippingFee = shippingFee;
    this.shippingName = shippingName;
    this.star = star;
    this.star1 = star1;
    this.subtotal = subtotal;
    this.toobarlayout = toobarlayout;
    this.total = total;
    this.total0 = total0;
    this.totalWeight = totalWeight;
    this.tvActivityPrompt = tvActivityPrompt;
    this.tvAddress = tvAddress;
    this.tvAddressEdit = tvAddressEdit;
    this.tvApplyCoupon = tvApplyCoupon;
    this.tvApplyCredit = tvApplyCredit;
    this.tvBalance = tvBalance;
    this.tvBalancePrice = tvBalancePrice;
    this.tvBottomNotice = tvBottomNotice;
    this.tvCoupon = tvCoupon;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvFinal = tvFinal;
    this.tvItemCount = tvItemCount;
    this.tvKlarnaFee = tvKlarnaFee;
    this.tvKlarnaFeeAccount = tvKlarnaFeeAccount;
    this.tvLabelOne = tvLabelOne;
    this.tvLabelThree = tvLabelThree;
    this.tvLabelTwo = tvLabelTwo;
    this.tvNotice = tvNotice;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvReceiverName = tvReceiverName;
    this.tvRemark = tvRemark;
    this.tvSave = tvSave;
    this.tvSaved0 = tvSaved0;
    this.tvShippingDiscount = tvShippingDiscount;
    this.tvShippingDiscountPrice = tvShippingDiscountPrice;
    this.tvShippingFee = tvShippingFee;
    this.tvShippingOrigin = tvShippingOrigin;
    this.tvShippingTotal = tvShippingTotal;
    this.tvSubtotal = tvSubtotal;
    this.tvTitle = tvTitle;
    this.tvTotalOrderWeight = tvTotalOrderWeight;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPrice0 = tvTotalPrice0;
    this.tvTotalWeight = tvTotalWeight;
    this.tvTotalWeightContent = tvTotalWeightContent;
    this.tvTvFinalPrice = tvTvFinalPrice;
    this.tvVipDiscount = tvVipDiscount;
    this.tvWarnMx = tvWarnMx;
    this.vipDiscount = vipDiscount;
  }

  /**
   * Implemented by the generated subclass; this class only declares the slot and the getter.
   */
  public abstract void setViewModel(@Nullable CheckoutViewModel2 viewModel);

  @Nullable
  public CheckoutViewModel2 getViewModel() {
    // Returns the last model set, or null.
    return mViewModel;
  }

  @NonNull
  public static ActivityCheckOut2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckOut2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_check_out2 through the data binding runtime and returns its
    // binding with the views already mapped.
    return ViewDataBinding.<ActivityCheckOut2Binding>inflateInternal(inflater, R.layout.activity_check_out2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckOut2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckOut2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityCheckOut2Binding>inflateInternal(inflater, R.layout.activity_check_out2, null, false, component);
  }

  public static ActivityCheckOut2Binding bind(@NonNull View view) {
    // The view must come from activity_check_out2; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCheckOut2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout id, and the binding it returns is cast to this class.
    return (ActivityCheckOut2Binding)bind(component, view, R.layout.activity_check_out2);
  }
}
