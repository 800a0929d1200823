package com.jalredor.nihao;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jalredor.nihao.databinding.ActivityNewAccountReviewsBindingImpl;
import com.jalredor.nihao.databinding.ActivityNewArrivalListBindingImpl;
import com.jalredor.nihao.databinding.ActivityNewCategoryProductListBindingImpl;
import com.jalredor.nihao.databinding.ActivityNewPersonAreaBindingImpl;
import com.jalredor.nihao.databinding.ActivityNewPictureSearchBindingImpl;
import com.jalredor.nihao.databinding.ActivityNewViewOrderDetailBindingImpl;
import com.jalredor.nihao.databinding.ActivityNewWishOrderBindingImpl;
import com.jalredor.nihao.databinding.ActivityNewcartBindingImpl;
import com.jalredor.nihao.databinding.ActivityOrderDetailBindingImpl;
import com.jalredor.nihao.databinding.ActivityOrderLogisticsBindingImpl;
import com.jalredor.nihao.databinding.ActivityOrderLogisticsNewBindingImpl;
import com.jalredor.nihao.databinding.ActivityOrderOverviewBindingImpl;
import com.jalredor.nihao.databinding.ActivityPayResultBindingImpl;
import com.jalredor.nihao.databinding.ActivityProductDetailBindingImpl;
import com.jalredor.nihao.databinding.ActivityProductReviewListBindingImpl;
import com.jalredor.nihao.databinding.ActivityPromotionBindingImpl;
import com.jalredor.nihao.databinding.ActivityQuestionnaireBindingImpl;
import com.jalredor.nihao.databinding.ActivityRecentViewedBindingImpl;
import com.jalredor.nihao.databinding.ActivityReportSellerProductBindingImpl;
import com.jalredor.nihao.databinding.ActivityResetPasswordBindingImpl;
import com.jalredor.nihao.databinding.ActivityReviewOrderListBindingImpl;
import com.jalredor.nihao.databinding.ActivityScanQrcodeBindingImpl;
import com.jalredor.nihao.databinding.ActivitySearchBindingImpl;
import com.jalredor.nihao.databinding.ActivityShopByDesignRecommandBindingImpl;
import com.jalredor.nihao.databinding.ActivitySignUpBindingImpl;
import com.jalredor.nihao.databinding.ActivitySizeGuideBindingImpl;
import com.jalredor.nihao.databinding.ActivitySplashBindingImpl;
import com.jalredor.nihao.databinding.ActivityStatueOrderBindingImpl;
import com.jalredor.nihao.databinding.ActivityTicketBindingImpl;
import com.jalredor.nihao.databinding.ActivityViewOrderBindingImpl;
import com.jalredor.nihao.databinding.ActivityWebBindingImpl;
import com.jalredor.nihao.databinding.ActivityWeekSaleListBindingImpl;
import com.jalredor.nihao.databinding.ActivityWishlistBindingImpl;
import com.jalredor.nihao.databinding.ActivityWithDrawalReportBindingImpl;
import com.jalredor.nihao.databinding.BaseContentDialogBindingImpl;
import com.jalredor.nihao.databinding.CartDialogAddressinfoBindingImpl;
import com.jalredor.nihao.databinding.CheckoutCouponPopBindingImpl;
import com.jalredor.nihao.databinding.CouponInYouAcountBindingImpl;
import com.jalredor.nihao.databinding.DialogAddRemarkBindingImpl;
import com.jalredor.nihao.databinding.DialogAddcartBindingImpl;
import com.jalredor.nihao.databinding.DialogAdvertisementBindingImpl;
import com.jalredor.nihao.databinding.DialogAvailableCouponListBindingImpl;
import com.jalredor.nihao.databinding.DialogCartFreeshippingBindingImpl;
import com.jalredor.nihao.databinding.DialogCheckOutBindingImpl;
import com.jalredor.nihao.databinding.DialogChooseProvinceBindingImpl;
import com.jalredor.nihao.databinding.DialogCountTimeBindingImpl;
import com.jalredor.nihao.databinding.DialogDeliveryTimeBindingImpl;
import com.jalredor.nihao.databinding.DialogEditEmailBindingImpl;
import com.jalredor.nihao.databinding.DialogEditInvoiceValueBindingImpl;
import com.jalredor.nihao.databinding.DialogGuideBindingImpl;

/**
 * Maps a layout id and the tag on its root view to the binding class for that layout. This method
 * covers only ids 51 to 100. Any other id falls through to a null return rather than an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Handles internal layout ids 51..100; the tag must match the expected layout tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Java rejects duplicate case labels, so each id here selects exactly one layout. The ids
    // follow the sorted order of the layout names, from activity_new_account_reviews at 51 to
    // dialog_guide at 100. An id, its tag string and its binding class must therefore always
    // change together.
    switch(internalId) {
      case  51: {
        // The literal is the receiver of equals, so a null tag yields false and reaches the throw
        // below instead of raising a NullPointerException. The match is exact and case sensitive,
        // and no prefix or partial match is accepted.
        if ("layout/activity_new_account_reviews_0".equals(tag)) {
          // A new binding object is built on every call, and nothing is cached or reused between
          // views.
          return new ActivityNewAccountReviewsBindingImpl(component, view);
        }
        // A mismatched tag means the view does not carry this layout's tag. Building this binding
        // over it would bind to the wrong view tree, so the call fails instead. The received tag
        // is appended to the message, and a null tag prints as "null".
        throw new IllegalArgumentException("The tag for activity_new_account_reviews is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_new_arrival_list_0".equals(tag)) {
          return new ActivityNewArrivalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_arrival_list is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_new_category_product_list_0".equals(tag)) {
          return new ActivityNewCategoryProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_category_product_list is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_new_person_area_0".equals(tag)) {
          return new ActivityNewPersonAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_person_area is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_new_picture_search_0".equals(tag)) {
          return new ActivityNewPictureSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_picture_search is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_new_view_order_detail_0".equals(tag)) {
          return new ActivityNewViewOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_view_order_detail is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_new_wish_order_0".equals(tag)) {
          return new ActivityNewWishOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_wish_order is invalid. Received: " + tag);
      }
      case  58: {
        // activity_newcart sorts after every activity_new_ name because the underscore comes
        // before lowercase letters in character order. It is a separate layout from those entries,
        // not a variant of them.
        if ("layout/activity_newcart_0".equals(tag)) {
          return new ActivityNewcartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newcart is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_order_logistics_0".equals(tag)) {
          return new ActivityOrderLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_logistics is invalid. Received: " + tag);
      }
      case  61: {
        // This tag differs from the one in case 60 only by the _new suffix. Because equals
        // requires an exact match, neither logistics layout can be accepted under the other's id.
        if ("layout/activity_order_logistics_new_0".equals(tag)) {
          return new ActivityOrderLogisticsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_logistics_new is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_order_overview_0".equals(tag)) {
          return new ActivityOrderOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_overview is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_pay_result_0".equals(tag)) {
          return new ActivityPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_product_review_list_0".equals(tag)) {
          return new ActivityProductReviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_review_list is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_promotion_0".equals(tag)) {
          return new ActivityPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_questionnaire_0".equals(tag)) {
          return new ActivityQuestionnaireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questionnaire is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_recent_viewed_0".equals(tag)) {
          return new ActivityRecentViewedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recent_viewed is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_report_seller_product_0".equals(tag)) {
          return new ActivityReportSellerProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_seller_product is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_review_order_list_0".equals(tag)) {
          return new ActivityReviewOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_order_list is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_scan_qrcode_0".equals(tag)) {
          return new ActivityScanQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_qrcode is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_shop_by_design_recommand_0".equals(tag)) {
          return new ActivityShopByDesignRecommandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_by_design_recommand is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_size_guide_0".equals(tag)) {
          return new ActivitySizeGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_size_guide is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_statue_order_0".equals(tag)) {
          return new ActivityStatueOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statue_order is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_ticket_0".equals(tag)) {
          return new ActivityTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_view_order_0".equals(tag)) {
          return new ActivityViewOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_order is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_week_sale_list_0".equals(tag)) {
          return new ActivityWeekSaleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_week_sale_list is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_wishlist_0".equals(tag)) {
          return new ActivityWishlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wishlist is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_with_drawal_report_0".equals(tag)) {
          return new ActivityWithDrawalReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_with_drawal_report is invalid. Received: " + tag);
      }
      case  85: {
        // From this case on the names no longer start with activity_. The sorted numbering
        // continues across that boundary without a gap.
        if ("layout/base_content_dialog_0".equals(tag)) {
          return new BaseContentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_content_dialog is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/cart_dialog_addressinfo_0".equals(tag)) {
          return new CartDialogAddressinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_dialog_addressinfo is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/checkout_coupon_pop_0".equals(tag)) {
          return new CheckoutCouponPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkout_coupon_pop is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/coupon_in_you_acount_0".equals(tag)) {
          return new CouponInYouAcountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_in_you_acount is invalid. Received: " + tag);
      }
      case  89: {
        // dialog_add_remark comes before dialog_addcart at 90 because the underscore sorts ahead
        // of the letter c. These are two distinct layouts with separate binding classes.
        if ("layout/dialog_add_remark_0".equals(tag)) {
          return new DialogAddRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_remark is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/dialog_addcart_0".equals(tag)) {
          return new DialogAddcartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_addcart is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/dialog_advertisement_0".equals(tag)) {
          return new DialogAdvertisementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_advertisement is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/dialog_available_coupon_list_0".equals(tag)) {
          return new DialogAvailableCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_available_coupon_list is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/dialog_cart_freeshipping_0".equals(tag)) {
          return new DialogCartFreeshippingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cart_freeshipping is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/dialog_check_out_0".equals(tag)) {
          return new DialogCheckOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_out is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/dialog_choose_province_0".equals(tag)) {
          return new DialogChooseProvinceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_province is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/dialog_count_time_0".equals(tag)) {
          return new DialogCountTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_count_time is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/dialog_delivery_time_0".equals(tag)) {
          return new DialogDeliveryTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delivery_time is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/dialog_edit_email_0".equals(tag)) {
          return new DialogEditEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_email is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/dialog_edit_invoice_value_0".equals(tag)) {
          return new DialogEditInvoiceValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_invoice_value is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/dialog_guide_0".equals(tag)) {
          return new DialogGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide is invalid. Received: " + tag);
      }
    }
    // Null here means the id lies outside 51 to 100. A caller can tell this apart from a tag
    // mismatch, which always throws.
    return null;
  }

}
