package com.jalredor.nihao;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jalredor.nihao.databinding.DialogLogisticsInfoListBindingImpl;
import com.jalredor.nihao.databinding.DialogNewPersonRulesBindingImpl;
import com.jalredor.nihao.databinding.DialogPciBindingImpl;
import com.jalredor.nihao.databinding.DialogPendingOrderBindingImpl;
import com.jalredor.nihao.databinding.DialogProductCouponBindingImpl;
import com.jalredor.nihao.databinding.DialogProductDescriptionBindingImpl;
import com.jalredor.nihao.databinding.DialogProductVipDiscountPercentBindingImpl;
import com.jalredor.nihao.databinding.DialogProductVipdiscountBindingImpl;
import com.jalredor.nihao.databinding.DialogShopByDesignBindingImpl;
import com.jalredor.nihao.databinding.DialogShowFreeShippingBgBindingImpl;
import com.jalredor.nihao.databinding.DialogShowProductDataBindingImpl;
import com.jalredor.nihao.databinding.DialogStockProductListBindingImpl;
import com.jalredor.nihao.databinding.DialogUpdateVersionBindingImpl;
import com.jalredor.nihao.databinding.DialogUseCreditBindingImpl;
import com.jalredor.nihao.databinding.DisputeHeader1BindingImpl;
import com.jalredor.nihao.databinding.FragmentCameraBindingImpl;
import com.jalredor.nihao.databinding.FragmentCategoriesBindingImpl;
import com.jalredor.nihao.databinding.FragmentCheckDisputeBindingImpl;
import com.jalredor.nihao.databinding.FragmentCreditPageBindingImpl;
import com.jalredor.nihao.databinding.FragmentExpiredCouponBindingImpl;
import com.jalredor.nihao.databinding.FragmentFlashBuyPageBindingImpl;
import com.jalredor.nihao.databinding.FragmentFollowProviderBindingImpl;
import com.jalredor.nihao.databinding.FragmentFollowProviderReviewListBindingImpl;
import com.jalredor.nihao.databinding.FragmentFollowProviderReviewsBindingImpl;
import com.jalredor.nihao.databinding.FragmentHomeBindingImpl;
import com.jalredor.nihao.databinding.FragmentLoginBindingImpl;
import com.jalredor.nihao.databinding.FragmentLogisticPageBindingImpl;
import com.jalredor.nihao.databinding.FragmentLogisticsBindingImpl;
import com.jalredor.nihao.databinding.FragmentNewAccountSchemeBindingImpl;
import com.jalredor.nihao.databinding.FragmentNewArrivalBindingImpl;
import com.jalredor.nihao.databinding.FragmentNewCameraBindingImpl;
import com.jalredor.nihao.databinding.FragmentOrderPageBindingImpl;
import com.jalredor.nihao.databinding.FragmentPageProductBindingImpl;
import com.jalredor.nihao.databinding.FragmentPreviewLoginBindingImpl;
import com.jalredor.nihao.databinding.FragmentReviewPageBindingImpl;
import com.jalredor.nihao.databinding.FragmentSignUpBindingImpl;
import com.jalredor.nihao.databinding.FragmentSignUpFromCartBindingImpl;
import com.jalredor.nihao.databinding.FragmentStockupBindingImpl;
import com.jalredor.nihao.databinding.FragmentTicketBindingImpl;
import com.jalredor.nihao.databinding.FragmentUnusedCouponBindingImpl;
import com.jalredor.nihao.databinding.FragmentViewOrderBindingImpl;
import com.jalredor.nihao.databinding.FramgentHomePageBindingImpl;
import com.jalredor.nihao.databinding.GoodMessagePopupWindowBindingImpl;
import com.jalredor.nihao.databinding.HomeCategoryMenuPopupWindowBindingImpl;
import com.jalredor.nihao.databinding.HomeMenuBindingImpl;
import com.jalredor.nihao.databinding.ItemAuthorizationBindingImpl;
import com.jalredor.nihao.databinding.ItemBillboardBindingImpl;
import com.jalredor.nihao.databinding.ItemCouponPromptListBindingImpl;
import com.jalredor.nihao.databinding.ItemCouponTitleListBindingImpl;
import com.jalredor.nihao.databinding.ItemDisputeCommitBindingImpl;

/**
 * Maps a numeric layout id plus the tag found on a view's root to the binding class for that
 * layout. Each id is paired with exactly one tag string and one binding class, and all three must
 * agree for a binding to be produced.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Given a layout id in the range 101..150 and a view tag, checks the tag and returns
   * the matching binding; returns null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one. A case
    // added here must keep that shape, or a matching id could run the next case's tag check. Ids
    // outside the cases skip the switch entirely and reach the null return at the end.
    switch(internalId) {
      case  101: {
        // The constant string is the receiver of equals, so a null tag never causes a
        // NullPointerException here. It simply fails the match and reaches the throw, whose
        // message then reads "Received: null". The "_0" suffix is part of the expected value, so a
        // tag naming the same layout with any other suffix also fails.
        if ("layout/dialog_logistics_info_list_0".equals(tag)) {
          return new DialogLogisticsInfoListBindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as an error rather than returning null.
        // Returning null is kept for ids this method does not handle at all. This stops a binding
        // class from being built over a view hierarchy inflated from a different layout.
        throw new IllegalArgumentException("The tag for dialog_logistics_info_list is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/dialog_new_person_rules_0".equals(tag)) {
          return new DialogNewPersonRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_person_rules is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/dialog_pci_0".equals(tag)) {
          return new DialogPciBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pci is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/dialog_pending_order_0".equals(tag)) {
          return new DialogPendingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pending_order is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/dialog_product_coupon_0".equals(tag)) {
          return new DialogProductCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_coupon is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/dialog_product_description_0".equals(tag)) {
          return new DialogProductDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_description is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/dialog_product_vip_discount_percent_0".equals(tag)) {
          return new DialogProductVipDiscountPercentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_vip_discount_percent is invalid. Received: " + tag);
      }
      case  108: {
        // This layout and the one at id 107 have similar names but separate tags and separate
        // binding classes. Their cases must not be merged, and their ids must not be swapped. Each
        // tag only matches its own layout.
        if ("layout/dialog_product_vipdiscount_0".equals(tag)) {
          return new DialogProductVipdiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_vipdiscount is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/dialog_shop_by_design_0".equals(tag)) {
          return new DialogShopByDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_by_design is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/dialog_show_free_shipping_bg_0".equals(tag)) {
          // Worked example: id 125 with tag "layout/fragment_home_0" returns a new
          // FragmentHomeBindingImpl. Id 125 with "layout/fragment_login_0" throws, even though
          // that tag is valid for id 126. A tag is only accepted under its own id.
          return new DialogShowFreeShippingBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_free_shipping_bg is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/dialog_show_product_data_0".equals(tag)) {
          return new DialogShowProductDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_product_data is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/dialog_stock_product_list_0".equals(tag)) {
          return new DialogStockProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stock_product_list is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/dialog_update_version_0".equals(tag)) {
          return new DialogUpdateVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_version is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/dialog_use_credit_0".equals(tag)) {
          return new DialogUseCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_use_credit is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/dispute_header1_0".equals(tag)) {
          return new DisputeHeader1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispute_header1 is invalid. Received: " + tag);
      }
      case  116: {
        // This case and the one at id 131 are separate layouts with their own tags. A view tagged
        // for one is rejected under the other's id.
        if ("layout/fragment_camera_0".equals(tag)) {
          return new FragmentCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_categories_0".equals(tag)) {
          return new FragmentCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_check_dispute_0".equals(tag)) {
          return new FragmentCheckDisputeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_dispute is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_credit_page_0".equals(tag)) {
          return new FragmentCreditPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_page is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_expired_coupon_0".equals(tag)) {
          return new FragmentExpiredCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expired_coupon is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_flash_buy_page_0".equals(tag)) {
          return new FragmentFlashBuyPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flash_buy_page is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_follow_provider_0".equals(tag)) {
          return new FragmentFollowProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_provider is invalid. Received: " + tag);
      }
      case  123: {
        // This case and the one at id 124 differ only in the last word of the tag, "review_list"
        // against "reviews". The match is exact, so neither tag is accepted under the other's id.
        if ("layout/fragment_follow_provider_review_list_0".equals(tag)) {
          return new FragmentFollowProviderReviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_provider_review_list is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_follow_provider_reviews_0".equals(tag)) {
          return new FragmentFollowProviderReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_provider_reviews is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  127: {
        // This case and the next, "logistic_page" and "logistics", are distinct layouts with
        // distinct tags and classes. The match is on the whole string, never on a shared prefix.
        if ("layout/fragment_logistic_page_0".equals(tag)) {
          return new FragmentLogisticPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logistic_page is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_logistics_0".equals(tag)) {
          return new FragmentLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logistics is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_new_account_scheme_0".equals(tag)) {
          return new FragmentNewAccountSchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_account_scheme is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_new_arrival_0".equals(tag)) {
          return new FragmentNewArrivalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_arrival is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_new_camera_0".equals(tag)) {
          return new FragmentNewCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_camera is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_order_page_0".equals(tag)) {
          return new FragmentOrderPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_page is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_page_product_0".equals(tag)) {
          return new FragmentPageProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page_product is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_preview_login_0".equals(tag)) {
          return new FragmentPreviewLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_login is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_review_page_0".equals(tag)) {
          return new FragmentReviewPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_page is invalid. Received: " + tag);
      }
      case  136: {
        // This case and the next share the "fragment_sign_up" prefix. Because equals compares the
        // whole tag, "layout/fragment_sign_up_from_cart_0" is never accepted here.
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_sign_up_from_cart_0".equals(tag)) {
          return new FragmentSignUpFromCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_from_cart is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_stockup_0".equals(tag)) {
          return new FragmentStockupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stockup is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_ticket_0".equals(tag)) {
          return new FragmentTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_unused_coupon_0".equals(tag)) {
          return new FragmentUnusedCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unused_coupon is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_view_order_0".equals(tag)) {
          return new FragmentViewOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_order is invalid. Received: " + tag);
      }
      case  142: {
        // The layout name is spelled "framgent" in both the tag and the class name. The tag must
        // keep that exact spelling to match, whatever the root view's tag says.
        if ("layout/framgent_home_page_0".equals(tag)) {
          return new FramgentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for framgent_home_page is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/good_message_popup_window_0".equals(tag)) {
          return new GoodMessagePopupWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for good_message_popup_window is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/home_category_menu_popup_window_0".equals(tag)) {
          return new HomeCategoryMenuPopupWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_category_menu_popup_window is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/home_menu_0".equals(tag)) {
          return new HomeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_menu is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/item_authorization_0".equals(tag)) {
          return new ItemAuthorizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_authorization is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/item_billboard_0".equals(tag)) {
          return new ItemBillboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billboard is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/item_coupon_prompt_list_0".equals(tag)) {
          return new ItemCouponPromptListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_prompt_list is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/item_coupon_title_list_0".equals(tag)) {
          return new ItemCouponTitleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_title_list is invalid. Received: " + tag);
      }
      case  150: {
        // This is the highest id handled here. Ids above 150, like those below 101, reach the null
        // return instead of throwing. A layout added after this one needs its own case, and the
        // range stated in the method comment must be kept in step with it.
        if ("layout/item_dispute_commit_0".equals(tag)) {
          return new ItemDisputeCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispute_commit is invalid. Received: " + tag);
      }
    }
    // Null here means only that the id is not in 101..150. It is not a sign of a bad tag, since a
    // bad tag for a known id has already thrown above. Every successful call builds a new binding
    // object; nothing is cached between calls.
    return null;
  }

}
