/*
 * Binds the views of the item_account layout to typed fields so callers reach each child without
 * repeated lookups. A binding comes either from inflate, which inflates R.layout.item_account and
 * can add it to a parent, or from bind, which takes a root that is already inflated. bind looks up
 * each child id in a fixed order, stops at the first one that is absent, and throws with that id's
 * resource name. Only when every lookup succeeds does it call the private constructor, which
 * stores each view in a final field. getRoot then returns the ConstraintLayout root that the
 * lookups ran against.
 */
package com.jalredor.nihao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidkun.xtablayout.XTabLayout;
import com.coorchice.library.SuperTextView;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.bridato.widget.drawable.DrawableTextView;
import com.jalredor.nihao.R;
import com.youth.banner.Banner;

/**
 * Holds references only and creates no views itself. An instance stays tied to the one view tree
 * passed to bind, so a layout that is inflated again needs a new binding.
 */
public final class ItemAccountBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. bind casts the passed
   * view to ConstraintLayout, so the layout's top element must be of that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and non-null by construction: bind reaches the constructor
   * only after each lookup has returned a view, so callers need no null checks.
   */
  @NonNull
  public final Banner banner;

  /**
   * A separate view from clUserMsg, with its own id cl_user_info_msg; bind checks this one before
   * clUserMsg.
   */
  @NonNull
  public final ConstraintLayout clUserInfoMsg;

  @NonNull
  public final ConstraintLayout clUserMsg;

  /**
   * Typed as a plain TextView, so only TextView methods are available without a cast. The same
   * holds for the other TextView and ImageView fields.
   */
  @NonNull
  public final TextView couponCount;

  @NonNull
  public final TextView creditCount;

  /**
   * Declared as AppCompatImageView, whereas ivAfterSale, ivEmail, ivPhone and ivPrompt use the
   * plain ImageView type. bind requires the inflated view to be assignable to whichever type is
   * declared here.
   */
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final ImageView ivAfterSale;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivConfirmed;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final AppCompatImageView ivPending;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final AppCompatImageView ivProcessing;

  @NonNull
  public final ImageView ivPrompt;

  @NonNull
  public final AppCompatImageView ivRedMarkDispute;

  @NonNull
  public final AppCompatImageView ivReview;

  @NonNull
  public final AppCompatImageView ivScanQRcode;

  @NonNull
  public final AppCompatImageView ivSettings;

  @NonNull
  public final AppCompatImageView ivShipped;

  @NonNull
  public final AppCompatImageView ivUserMessage;

  /**
   * Despite the layout prefix, this field is a SuperTextView, and the lookup in bind assigns it to
   * that type, so it must be inflated as one.
   */
  @NonNull
  public final SuperTextView layoutFollowed;

  /**
   * SleLinearLayout and SleConstraintLayout fields are looked up by the same generic call as every
   * other field; only the declared type differs.
   */
  @NonNull
  public final SleLinearLayout layoutMessage;

  @NonNull
  public final ConstraintLayout layoutService;

  @NonNull
  public final SleLinearLayout layoutTop;

  @NonNull
  public final SleConstraintLayout layoutVerifyEmail;

  /**
   * A separate view from layoutVerifyEmail, with its own id and a different type (SleLinearLayout
   * rather than SleConstraintLayout), so code that touches one does not affect the other.
   */
  @NonNull
  public final SleLinearLayout layoutVerifyEmail2;

  @NonNull
  public final SleConstraintLayout layoutVip;

  /**
   * The ly fields are ConstraintLayouts except lyDiscount, which is a SleLinearLayout. Each must
   * be inflated as its declared type or bind fails.
   */
  @NonNull
  public final ConstraintLayout lyAfterSale;

  @NonNull
  public final ConstraintLayout lyConfirmed;

  @NonNull
  public final SleLinearLayout lyDiscount;

  @NonNull
  public final ConstraintLayout lyManagerEnglish;

  @NonNull
  public final ConstraintLayout lyPending;

  @NonNull
  public final ConstraintLayout lyProcessing;

  @NonNull
  public final ConstraintLayout lyReview;

  @NonNull
  public final ConstraintLayout lyShipped;

  /**
   * A DrawableTextView, like myProduct, tvJiezhang and tvServices; these four are the fields of
   * that type.
   */
  @NonNull
  public final DrawableTextView myAuthorization;

  @NonNull
  public final DrawableTextView myProduct;

  /**
   * Typed as a plain View, so any view class with this id satisfies bind. Callers get only View
   * methods, such as visibility and layout params.
   */
  @NonNull
  public final View placeViewFirst;

  @NonNull
  public final View placeViewSecond;

  /**
   * The only RelativeLayout field. Like every field, it is found by id from the root, so the
   * binding records no parent-child relations between fields, and nesting in the layout does not
   * affect bind.
   */
  @NonNull
  public final RelativeLayout rlAccountMember;

  /**
   * Typed XTabLayout. Its id in R is tabLayout in camel case, unlike the snake_case ids of most of
   * its neighbours, and bind uses that id as it stands.
   */
  @NonNull
  public final XTabLayout tabLayout;

  /**
   * A ConstraintLayout rather than a toolbar widget class, so toolbar-specific APIs are not
   * available through this field.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final SuperTextView tvAccountMember;

  @NonNull
  public final SuperTextView tvAddressEdit;

  @NonNull
  public final TextView tvAfterSale;

  /**
   * The four tvCartCount fields are distinct views with distinct ids. Each matches by name suffix
   * an iv, ly and tv field with the same suffix, such as ivConfirmed, lyConfirmed and tvConfirmed.
   */
  @NonNull
  public final AppCompatTextView tvCartCountConfirmed;

  @NonNull
  public final AppCompatTextView tvCartCountPending;

  @NonNull
  public final AppCompatTextView tvCartCountProcessing;

  @NonNull
  public final AppCompatTextView tvCartCountShipped;

  @NonNull
  public final SuperTextView tvConfirmed;

  /**
   * Despite the tv prefix, this is a LinearLayout and has no setText. The same holds for tvCredit
   * and tvWishlist, while couponCount, creditCount and wishListCount are TextView fields.
   */
  @NonNull
  public final LinearLayout tvCoupon;

  @NonNull
  public final LinearLayout tvCredit;

  @NonNull
  public final SuperTextView tvDiscount;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvDiscountOff;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final TextView tvGrowthValue;

  @NonNull
  public final SuperTextView tvHelp;

  @NonNull
  public final DrawableTextView tvJiezhang;

  @NonNull
  public final AppCompatTextView tvMamanerName;

  @NonNull
  public final AppCompatTextView tvManager;

  @NonNull
  public final AppCompatTextView tvMessageInfoCount;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final TextView tvMyOrders;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvNextLevel;

  @NonNull
  public final SuperTextView tvPending;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final SuperTextView tvProcessing;

  @NonNull
  public final SuperTextView tvReview;

  /**
   * Distinct from tvReview. The two have separate ids, tv_review and tv_reviews, and bind checks
   * both.
   */
  @NonNull
  public final SuperTextView tvReviews;

  @NonNull
  public final DrawableTextView tvServices;

  @NonNull
  public final SuperTextView tvShipped;

  @NonNull
  public final TextView tvUpdateNeed;

  @NonNull
  public final AppCompatTextView tvUserEmail;

  @NonNull
  public final AppCompatTextView tvUserInfo;

  @NonNull
  public final AppCompatTextView tvUserInfoMsg;

  @NonNull
  public final AppCompatTextView tvVipLabel;

  @NonNull
  public final AppCompatTextView tvVipLevel;

  @NonNull
  public final LinearLayout tvWishlist;

  /**
   * The last field and the last lookup in bind; its id uses camel case like couponCount and
   * creditCount.
   */
  @NonNull
  public final TextView wishListCount;

  /**
   * Private so that instances come only from bind, which guarantees each argument is non-null. The
   * parameter order must match the argument list in bind exactly: many neighbouring parameters
   * share a type, so a swap would compile but wire the wrong view into a field.
   */
  private ItemAccountBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout clUserInfoMsg, @NonNull ConstraintLayout clUserMsg,
      @NonNull TextView couponCount, @NonNull TextView creditCount,
      @NonNull AppCompatImageView img, @NonNull ImageView ivAfterSale,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView ivConfirmed,
      @NonNull ImageView ivEmail, @NonNull AppCompatImageView ivPending, @NonNull ImageView ivPhone,
      @NonNull AppCompatImageView ivProcessing, @NonNull ImageView ivPrompt,
      @NonNull AppCompatImageView ivRedMarkDispute, @NonNull AppCompatImageView ivReview,
      @NonNull AppCompatImageView ivScanQRcode, @NonNull AppCompatImageView ivSettings,
      @NonNull AppCompatImageView ivShipped, @NonNull AppCompatImageView ivUserMessage,
      @NonNull SuperTextView layoutFollowed, @NonNull SleLinearLayout layoutMessage,
      @NonNull ConstraintLayout layoutService, @NonNull SleLinearLayout layoutTop,
      @NonNull SleConstraintLayout layoutVerifyEmail, @NonNull SleLinearLayout layoutVerifyEmail2,
      @NonNull SleConstraintLayout layoutVip, @NonNull ConstraintLayout lyAfterSale,
      @NonNull ConstraintLayout lyConfirmed, @NonNull SleLinearLayout lyDiscount,
      @NonNull ConstraintLayout lyManagerEnglish, @NonNull ConstraintLayout lyPending,
      @NonNull ConstraintLayout lyProcessing, @NonNull ConstraintLayout lyReview,
      @NonNull ConstraintLayout lyShipped, @NonNull DrawableTextView myAuthorization,
      @NonNull DrawableTextView myProduct, @NonNull View placeViewFirst,
      @NonNull View placeViewSecond, @NonNull RelativeLayout rlAccountMember,
      @NonNull XTabLayout tabLayout, @NonNull ConstraintLayout toolbar,
      @NonNull SuperTextView tvAccountMember, @NonNull SuperTextView tvAddressEdit,
      @NonNull TextView tvAfterSale, @NonNull AppCompatTextView tvCartCountConfirmed,
      @NonNull AppCompatTextView tvCartCountPending, @NonNull AppCompatTextView tvCartCountProcessing,
      @NonNull AppCompatTextView tvCartCountShipped, @NonNull SuperTextView tvConfirmed,
      @NonNull LinearLayout tvCoupon, @NonNull LinearLayout tvCredit,
      @NonNull SuperTextView tvDiscount, @NonNull TextView tvDiscountAmount,
      @NonNull TextView tvDiscountOff, @NonNull AppCompatTextView tvEmail,
      @NonNull TextView tvGrowthValue, @NonNull SuperTextView tvHelp,
      @NonNull DrawableTextView tvJiezhang, @NonNull AppCompatTextView tvMamanerName,
      @NonNull AppCompatTextView tvManager, @NonNull AppCompatTextView tvMessageInfoCount,
      @NonNull AppCompatTextView tvMore, @NonNull TextView tvMyOrders,
      @NonNull AppCompatTextView tvName, @NonNull TextView tvNextLevel,
      @NonNull SuperTextView tvPending, @NonNull AppCompatTextView tvPhone,
      @NonNull SuperTextView tvProcessing, @NonNull SuperTextView tvReview,
      @NonNull SuperTextView tvReviews, @NonNull DrawableTextView tvServices,
      @NonNull SuperTextView tvShipped, @NonNull TextView tvUpdateNeed,
      @NonNull AppCompatTextView tvUserEmail, @NonNull AppCompatTextView tvUserInfo,
      @NonNull AppCompatTextView tvUserInfoMsg, @NonNull AppCompatTextView tvVipLabel,
      @NonNull AppCompatTextView tvVipLevel, @NonNull LinearLayout tvWishlist,
      @NonNull TextView wishListCount) {
    // Plain field assignments with no checks or side effects. The @NonNull annotations document
    // the contract but do not enforce it at run time.
    this.rootView = rootView;
    this.banner = banner;
    this.clUserInfoMsg = clUserInfoMsg;
    this.clUserMsg = clUserMsg;
    this.couponCount = couponCount;
    this.creditCount = creditCount;
    this.img = img;
    this.ivAfterSale = ivAfterSale;
    this.ivAvatar = ivAvatar;
    this.ivConfirmed = ivConfirmed;
    this.ivEmail = ivEmail;
    this.ivPending = ivPending;
    this.ivPhone = ivPhone;
    this.ivProcessing = ivProcessing;
    this.ivPrompt = ivPrompt;
    this.ivRedMarkDispute = ivRedMarkDispute;
    this.ivReview = ivReview;
    this.ivScanQRcode = ivScanQRcode;
    this.ivSettings = ivSettings;
    this.ivShipped = ivShipped;
    this.ivUserMessage = ivUserMessage;
    this.layoutFollowed = layoutFollowed;
    this.layoutMessage = layoutMessage;
    this.layoutService = layoutService;
    this.layoutTop = layoutTop;
    this.layoutVerifyEmail = layoutVerifyEmail;
    this.layoutVerifyEmail2 = layoutVerifyEmail2;
    this.layoutVip = layoutVip;
    this.lyAfterSale = lyAfterSale;
    this.lyConfirmed = lyConfirmed;
    this.lyDiscount = lyDiscount;
    this.lyManagerEnglish = lyManagerEnglish;
    this.lyPending = lyPending;
    this.lyProcessing = lyProcessing;
    this.lyReview = lyReview;
    this.lyShipped = lyShipped;
    this.myAuthorization = myAuthorization;
    this.myProduct = myProduct;
    this.placeViewFirst = placeViewFirst;
    this.placeViewSecond = placeViewSecond;
    this.rlAccountMember = rlAccountMember;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAccountMember = tvAccountMember;
    this.tvAddressEdit = tvAddressEdit;
    this.tvAfterSale = tvAfterSale;
    this.tvCartCountConfirmed = tvCartCountConfirmed;
    this.tvCartCountPending = tvCartCountPending;
    this.tvCartCountProcessing = tvCartCountProcessing;
    this.tvCartCountShipped = tvCartCountShipped;
    this.tvConfirmed = tvConfirmed;
    this.tvCoupon = tvCoupon;
    this.tvCredit = tvCredit;
    this.tvDiscount = tvDiscount;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountOff = tvDiscountOff;
    this.tvEmail = tvEmail;
    this.tvGrowthValue = tvGrowthValue;
    this.tvHelp = tvHelp;
    this.tvJiezhang = tvJiezhang;
    this.tvMamanerName = tvMamanerName;
    this.tvManager = tvManager;
    this.tvMessageInfoCount = tvMessageInfoCount;
    this.tvMore = tvMore;
    this.tvMyOrders = tvMyOrders;
    this.tvName = tvName;
    this.tvNextLevel = tvNextLevel;
    this.tvPending = tvPending;
    this.tvPhone = tvPhone;
    this.tvProcessing = tvProcessing;
    this.tvReview = tvReview;
    this.tvReviews = tvReviews;
    this.tvServices = tvServices;
    this.tvShipped = tvShipped;
    this.tvUpdateNeed = tvUpdateNeed;
    this.tvUserEmail = tvUserEmail;
    this.tvUserInfo = tvUserInfo;
    this.tvUserInfoMsg = tvUserInfoMsg;
    this.tvVipLabel = tvVipLabel;
    this.tvVipLevel = tvVipLevel;
    this.tvWishlist = tvWishlist;
    this.wishListCount = wishListCount;
  }

  /**
   * Implements ViewBinding by returning the same ConstraintLayout on each call, the view a caller
   * places on screen or into a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // No lookup happens here; the value was fixed when bind built the instance.
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root element of the XML are not
   * turned into LayoutParams. The caller must add the returned root to a container itself.
   */
  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent. attachToParent is false, so the null parent never reaches
    // addView.
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root's layout attributes become LayoutParams suited
   * to that parent. Attaching is done separately so that bind always receives the inflated root
   * rather than the parent.
   */
  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return parent instead of
    // the new root, and bind would then search under parent and cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_account, parent, false);
    // When attachToParent is true, parent must be non-null. addView with a single argument places
    // the root after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding's getRoot is the inflated root, not parent, whatever the value of
    // attachToParent.
    return bind(root);
  }

  /**
   * Validates the tree before building anything. Each id is checked in the fixed order of the
   * statements below, and the first absent one ends the search, so a tree that lacks several ids
   * reports only the earliest in that order. For example, if both iv_avatar and tv_name were
   * absent, the message would name iv_avatar.
   */
  @NonNull
  public static ItemAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A labeled block: break missingId jumps past the return to the exception code with id still
    // holding the id of the failed lookup. This avoids a flag or a separate error path for each
    // view.
    missingId: {
      // id must be assigned before each lookup. The throw below reads it after the break, so
      // reordering these two statements would report the previous view's id.
      id = R.id.banner;
      // findChildViewById searches the descendants below rootView and yields null when none has
      // the id. The result is cast to the declared type, so a view of an incompatible class fails
      // with ClassCastException instead of reaching the break.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      // A null here means the id is absent from the inflated tree; control leaves the block, and
      // no later id is looked up.
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_user_info_msg;
      ConstraintLayout clUserInfoMsg = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfoMsg == null) {
        break missingId;
      }

      id = R.id.cl_user_msg;
      ConstraintLayout clUserMsg = ViewBindings.findChildViewById(rootView, id);
      if (clUserMsg == null) {
        break missingId;
      }

      id = R.id.couponCount;
      TextView couponCount = ViewBindings.findChildViewById(rootView, id);
      if (couponCount == null) {
        break missingId;
      }

      id = R.id.creditCount;
      TextView creditCount = ViewBindings.findChildViewById(rootView, id);
      if (creditCount == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_after_sale;
      ImageView ivAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (ivAfterSale == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_confirmed;
      AppCompatImageView ivConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmed == null) {
        break missingId;
      }

      id = R.id.iv_email;
      ImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.iv_pending;
      AppCompatImageView ivPending = ViewBindings.findChildViewById(rootView, id);
      if (ivPending == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_processing;
      AppCompatImageView ivProcessing = ViewBindings.findChildViewById(rootView, id);
      if (ivProcessing == null) {
        break missingId;
      }

      id = R.id.iv_prompt;
      ImageView ivPrompt = ViewBindings.findChildViewById(rootView, id);
      if (ivPrompt == null) {
        break missingId;
      }

      id = R.id.iv_red_mark_dispute;
      AppCompatImageView ivRedMarkDispute = ViewBindings.findChildViewById(rootView, id);
      if (ivRedMarkDispute == null) {
        break missingId;
      }

      id = R.id.iv_review;
      AppCompatImageView ivReview = ViewBindings.findChildViewById(rootView, id);
      if (ivReview == null) {
        break missingId;
      }

      // Ids are used exactly as R defines them, including mixed case such as iv_scanQRcode,
      // couponCount and tabLayout. Renaming an id in the layout requires changing the matching
      // reference here.
      id = R.id.iv_scanQRcode;
      AppCompatImageView ivScanQRcode = ViewBindings.findChildViewById(rootView, id);
      if (ivScanQRcode == null) {
        break missingId;
      }

      id = R.id.iv_settings;
      AppCompatImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.iv_shipped;
      AppCompatImageView ivShipped = ViewBindings.findChildViewById(rootView, id);
      if (ivShipped == null) {
        break missingId;
      }

      id = R.id.iv_user_message;
      AppCompatImageView ivUserMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserMessage == null) {
        break missingId;
      }

      id = R.id.layout_followed;
      SuperTextView layoutFollowed = ViewBindings.findChildViewById(rootView, id);
      if (layoutFollowed == null) {
        break missingId;
      }

      id = R.id.layout_message;
      SleLinearLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layout_service;
      ConstraintLayout layoutService = ViewBindings.findChildViewById(rootView, id);
      if (layoutService == null) {
        break missingId;
      }

      id = R.id.layout_top;
      SleLinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_verify_email;
      SleConstraintLayout layoutVerifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerifyEmail == null) {
        break missingId;
      }

      // Checked separately from layout_verify_email. Each of the two ids must be present, and each
      // view must match its own declared type.
      id = R.id.layout_verify_email2;
      SleLinearLayout layoutVerifyEmail2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerifyEmail2 == null) {
        break missingId;
      }

      id = R.id.layout_vip;
      SleConstraintLayout layoutVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutVip == null) {
        break missingId;
      }

      id = R.id.ly_after_sale;
      ConstraintLayout lyAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (lyAfterSale == null) {
        break missingId;
      }

      id = R.id.ly_confirmed;
      ConstraintLayout lyConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (lyConfirmed == null) {
        break missingId;
      }

      id = R.id.ly_discount;
      SleLinearLayout lyDiscount = ViewBindings.findChildViewById(rootView, id);
      if (lyDiscount == null) {
        break missingId;
      }

      id = R.id.ly_manager_english;
      ConstraintLayout lyManagerEnglish = ViewBindings.findChildViewById(rootView, id);
      if (lyManagerEnglish == null) {
        break missingId;
      }

      id = R.id.ly_pending;
      ConstraintLayout lyPending = ViewBindings.findChildViewById(rootView, id);
      if (lyPending == null) {
        break missingId;
      }

      id = R.id.ly_processing;
      ConstraintLayout lyProcessing = ViewBindings.findChildViewById(rootView, id);
      if (lyProcessing == null) {
        break missingId;
      }

      id = R.id.ly_review;
      ConstraintLayout lyReview = ViewBindings.findChildViewById(rootView, id);
      if (lyReview == null) {
        break missingId;
      }

      id = R.id.ly_shipped;
      ConstraintLayout lyShipped = ViewBindings.findChildViewById(rootView, id);
      if (lyShipped == null) {
        break missingId;
      }

      id = R.id.my_authorization;
      DrawableTextView myAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (myAuthorization == null) {
        break missingId;
      }

      id = R.id.my_product;
      DrawableTextView myProduct = ViewBindings.findChildViewById(rootView, id);
      if (myProduct == null) {
        break missingId;
      }

      // Matched as a plain View, so this check fails only when the id is absent, never because of
      // the view's class. The same holds for place_view_second.
      id = R.id.place_view_first;
      View placeViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (placeViewFirst == null) {
        break missingId;
      }

      id = R.id.place_view_second;
      View placeViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (placeViewSecond == null) {
        break missingId;
      }

      id = R.id.rl_account_member;
      RelativeLayout rlAccountMember = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountMember == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      XTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_account_member;
      SuperTextView tvAccountMember = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountMember == null) {
        break missingId;
      }

      id = R.id.tv_address_edit;
      SuperTextView tvAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressEdit == null) {
        break missingId;
      }

      id = R.id.tv_after_sale;
      TextView tvAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSale == null) {
        break missingId;
      }

      id = R.id.tv_cart_count_confirmed;
      AppCompatTextView tvCartCountConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCountConfirmed == null) {
        break missingId;
      }

      id = R.id.tv_cart_count_pending;
      AppCompatTextView tvCartCountPending = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCountPending == null) {
        break missingId;
      }

      id = R.id.tv_cart_count_processing;
      AppCompatTextView tvCartCountProcessing = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCountProcessing == null) {
        break missingId;
      }

      id = R.id.tv_cart_count_shipped;
      AppCompatTextView tvCartCountShipped = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCountShipped == null) {
        break missingId;
      }

      id = R.id.tv_confirmed;
      SuperTextView tvConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmed == null) {
        break missingId;
      }

      // The view with this id must be a LinearLayout in the tree; a TextView with this id would
      // not satisfy the assignment.
      id = R.id.tv_coupon;
      LinearLayout tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      LinearLayout tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      SuperTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_amount;
      TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_discount_off;
      TextView tvDiscountOff = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountOff == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_growth_value;
      TextView tvGrowthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowthValue == null) {
        break missingId;
      }

      id = R.id.tv_help;
      SuperTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_jiezhang;
      DrawableTextView tvJiezhang = ViewBindings.findChildViewById(rootView, id);
      if (tvJiezhang == null) {
        break missingId;
      }

      id = R.id.tv_mamaner_name;
      AppCompatTextView tvMamanerName = ViewBindings.findChildViewById(rootView, id);
      if (tvMamanerName == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      AppCompatTextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tv_message_info_count;
      AppCompatTextView tvMessageInfoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageInfoCount == null) {
        break missingId;
      }

      id = R.id.tv_more;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_my_orders;
      TextView tvMyOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrders == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next_level;
      TextView tvNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvNextLevel == null) {
        break missingId;
      }

      id = R.id.tv_pending;
      SuperTextView tvPending = ViewBindings.findChildViewById(rootView, id);
      if (tvPending == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_processing;
      SuperTextView tvProcessing = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessing == null) {
        break missingId;
      }

      id = R.id.tv_review;
      SuperTextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tv_reviews;
      SuperTextView tvReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvReviews == null) {
        break missingId;
      }

      id = R.id.tv_services;
      DrawableTextView tvServices = ViewBindings.findChildViewById(rootView, id);
      if (tvServices == null) {
        break missingId;
      }

      id = R.id.tv_shipped;
      SuperTextView tvShipped = ViewBindings.findChildViewById(rootView, id);
      if (tvShipped == null) {
        break missingId;
      }

      id = R.id.tv_update_need;
      TextView tvUpdateNeed = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNeed == null) {
        break missingId;
      }

      id = R.id.tv_user_email;
      AppCompatTextView tvUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEmail == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      AppCompatTextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_user_info_msg;
      AppCompatTextView tvUserInfoMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoMsg == null) {
        break missingId;
      }

      id = R.id.tv_vip_label;
      AppCompatTextView tvVipLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLabel == null) {
        break missingId;
      }

      id = R.id.tv_vip_level;
      AppCompatTextView tvVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLevel == null) {
        break missingId;
      }

      id = R.id.tv_wishlist;
      LinearLayout tvWishlist = ViewBindings.findChildViewById(rootView, id);
      if (tvWishlist == null) {
        break missingId;
      }

      // The final lookup. Reaching the return below means each of the preceding checks found its
      // view.
      id = R.id.wishListCount;
      TextView wishListCount = ViewBindings.findChildViewById(rootView, id);
      if (wishListCount == null) {
        break missingId;
      }

      // The cast of rootView runs only after every child lookup succeeds, so a root of the wrong
      // class surfaces as a ClassCastException rather than as the missing-view message. The
      // arguments follow the constructor's parameter order one for one.
      return new ItemAccountBinding((ConstraintLayout) rootView, banner, clUserInfoMsg, clUserMsg,
          couponCount, creditCount, img, ivAfterSale, ivAvatar, ivConfirmed, ivEmail, ivPending,
          ivPhone, ivProcessing, ivPrompt, ivRedMarkDispute, ivReview, ivScanQRcode, ivSettings,
          ivShipped, ivUserMessage, layoutFollowed, layoutMessage, layoutService, layoutTop,
          layoutVerifyEmail, layoutVerifyEmail2, layoutVip, lyAfterSale, lyConfirmed, lyDiscount,
          lyManagerEnglish, lyPending, lyProcessing, lyReview, lyShipped, myAuthorization, myProduct,
          placeViewFirst, placeViewSecond, rlAccountMember, tabLayout, toolbar, tvAccountMember,
          tvAddressEdit, tvAfterSale, tvCartCountConfirmed, tvCartCountPending, tvCartCountProcessing,
          tvCartCountShipped, tvConfirmed, tvCoupon, tvCredit, tvDiscount, tvDiscountAmount,
          tvDiscountOff, tvEmail, tvGrowthValue, tvHelp, tvJiezhang, tvMamanerName, tvManager,
          tvMessageInfoCount, tvMore, tvMyOrders, tvName, tvNextLevel, tvPending, tvPhone,
          tvProcessing, tvReview, tvReviews, tvServices, tvShipped, tvUpdateNeed, tvUserEmail,
          tvUserInfo, tvUserInfoMsg, tvVipLabel, tvVipLevel, tvWishlist, wishListCount);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message identifies the view by its layout id rather than by
    // a number.
    String resourceName = rootView.getResources().getResourceName(id);
    // An unchecked exception, so bind and both inflate overloads declare nothing. A caller that
    // catches NullPointerException around inflate or bind sees this case, and the message ends
    // with the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
