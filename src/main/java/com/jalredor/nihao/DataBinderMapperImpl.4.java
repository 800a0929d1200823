package com.jalredor.nihao;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jalredor.nihao.databinding.ItemFlashDealLinearBindingImpl;
import com.jalredor.nihao.databinding.ItemFollowProviderListBindingImpl;
import com.jalredor.nihao.databinding.ItemHomePageBestSellerInnerBindingImpl;
import com.jalredor.nihao.databinding.ItemHomePageKeywordsInnerBindingImpl;
import com.jalredor.nihao.databinding.ItemHomePageNewPersonCouponBindingImpl;
import com.jalredor.nihao.databinding.ItemHomePageNewPersonGuideBindingImpl;
import com.jalredor.nihao.databinding.ItemHomePageOffDealInnerBindingImpl;
import com.jalredor.nihao.databinding.ItemHomePageOffDealInnerInnerBindingImpl;
import com.jalredor.nihao.databinding.ItemHomePageTrendyDiscoveryLinearBindingImpl;
import com.jalredor.nihao.databinding.ItemHomePageValentinesCategoryBindingImpl;
import com.jalredor.nihao.databinding.ItemHomePageValentinesProductBindingImpl;
import com.jalredor.nihao.databinding.ItemHomepageHotCategoriesFirstBindingImpl;
import com.jalredor.nihao.databinding.ItemHomepageHotCategoriesFirstInnerImageBindingImpl;
import com.jalredor.nihao.databinding.ItemHomepageHotCategoriesInnerHorBindingImpl;
import com.jalredor.nihao.databinding.ItemHomepageHotCategoriesInnerImageBindingImpl;
import com.jalredor.nihao.databinding.ItemHomepageHotCategoriesSecondBindingImpl;
import com.jalredor.nihao.databinding.ItemHomepageInnerNhch019BindingImpl;
import com.jalredor.nihao.databinding.ItemHomepageNhch019BindingImpl;
import com.jalredor.nihao.databinding.ItemProductInfoBindingImpl;
import com.jalredor.nihao.databinding.ItemPromotionSummaryBindingImpl;
import com.jalredor.nihao.databinding.ItemReportProviderBindingImpl;
import com.jalredor.nihao.databinding.ItemReportProviderListBindingImpl;
import com.jalredor.nihao.databinding.ItemReviewBindingImpl;
import com.jalredor.nihao.databinding.ItemReviewInBindingImpl;
import com.jalredor.nihao.databinding.ItemReviewOutBindingImpl;
import com.jalredor.nihao.databinding.ItemReviewProductDetailBindingImpl;
import com.jalredor.nihao.databinding.ItemSearchHotCategoriesBindingImpl;
import com.jalredor.nihao.databinding.ItemSearchHotCategoriesInnerBindingImpl;
import com.jalredor.nihao.databinding.ItemTrendyDiscoveryInnerBindingImpl;
import com.jalredor.nihao.databinding.ItemUndealListBindingImpl;
import com.jalredor.nihao.databinding.ItemUndealListItemBindingImpl;
import com.jalredor.nihao.databinding.ItemUndealProductBindingImpl;
import com.jalredor.nihao.databinding.ItemViewOrderPackageContentBindingImpl;
import com.jalredor.nihao.databinding.ItemViewOrderPackageHeadBindingImpl;
import com.jalredor.nihao.databinding.ItemViewOrderPackageViewMoreBindingImpl;
import com.jalredor.nihao.databinding.LayoutBenifitsBindingImpl;
import com.jalredor.nihao.databinding.LayoutCheckMyReviewPopBindingImpl;
import com.jalredor.nihao.databinding.LayoutKeywordCategoryBindingImpl;
import com.jalredor.nihao.databinding.LayoutOrderdetailFooterBindingImpl;
import com.jalredor.nihao.databinding.LayoutOrderdetailHeaderBindingImpl;
import com.jalredor.nihao.databinding.NewUserCouponDialogBindingImpl;
import com.jalredor.nihao.databinding.NewUserCouponStyleDialogBindingImpl;
import com.jalredor.nihao.databinding.NewUserGuideDialogBindingImpl;
import com.jalredor.nihao.databinding.NewWindowFilterBindingImpl;
import com.jalredor.nihao.databinding.OldUserCouponDialogBindingImpl;
import com.jalredor.nihao.databinding.OrderOverViewHeaderBindingImpl;
import com.jalredor.nihao.databinding.OverViewSkuItemBindingImpl;
import com.jalredor.nihao.databinding.PaymentFailedDialogBindingImpl;
import com.jalredor.nihao.databinding.ProductContrabandDialogBindingImpl;
import com.jalredor.nihao.databinding.ProductSoldPopBindingImpl;

/**
 * Turns a layout id and the tag on its view into the matching generated binding. The only lookup
 * shown is the switch below, which covers ids 151 to 200.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id, checked against its expected tag, to the binding class built for that layout.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so control never falls from one case into the next. A
    // new case must keep that shape, or it would run the next case's tag check on a view meant for
    // another layout.
    switch(localizedLayoutId) {
      // The ids run without gaps from 151 to 200, one per layout, 50 in all. Each case ties one id
      // to one tag string and one binding class. Changing any one of the three on its own breaks
      // the lookup for that layout.
      case  151: {
        // The string literal is on the left of equals, so a null tag is compared without a
        // NullPointerException and goes on to the throw below. A tag that is not a String also
        // fails the comparison. The match is exact and case-sensitive:
        // "layout/item_flash_deal_linear_0" passes, but the same name with another suffix or
        // without the "layout/" prefix does not.
        if ("layout/item_flash_deal_linear_0".equals(tag)) {
          // The binding is built from the component and view exactly as they were passed in. This
          // method neither inspects nor keeps either of them.
          return new ItemFlashDealLinearBindingImpl(component, view);
        }
        // A known id paired with the wrong tag is an error, not a miss, so it throws instead of
        // returning null. The message repeats the received tag, which prints as "null" when the
        // tag is null.
        throw new IllegalArgumentException("The tag for item_flash_deal_linear is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_follow_provider_list_0".equals(tag)) {
          return new ItemFollowProviderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_provider_list is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_home_page_best_seller_inner_0".equals(tag)) {
          return new ItemHomePageBestSellerInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_best_seller_inner is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_home_page_keywords_inner_0".equals(tag)) {
          return new ItemHomePageKeywordsInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_keywords_inner is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_home_page_new_person_coupon_0".equals(tag)) {
          return new ItemHomePageNewPersonCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_new_person_coupon is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_home_page_new_person_guide_0".equals(tag)) {
          return new ItemHomePageNewPersonGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_new_person_guide is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_home_page_off_deal_inner_0".equals(tag)) {
          return new ItemHomePageOffDealInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_off_deal_inner is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_home_page_off_deal_inner_inner_0".equals(tag)) {
          return new ItemHomePageOffDealInnerInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_off_deal_inner_inner is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_home_page_trendy_discovery_linear_0".equals(tag)) {
          return new ItemHomePageTrendyDiscoveryLinearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_trendy_discovery_linear is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_home_page_valentines_category_0".equals(tag)) {
          return new ItemHomePageValentinesCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_valentines_category is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_home_page_valentines_product_0".equals(tag)) {
          return new ItemHomePageValentinesProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page_valentines_product is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_homepage_hot_categories_first_0".equals(tag)) {
          return new ItemHomepageHotCategoriesFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homepage_hot_categories_first is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_homepage_hot_categories_first_inner_image_0".equals(tag)) {
          return new ItemHomepageHotCategoriesFirstInnerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homepage_hot_categories_first_inner_image is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_homepage_hot_categories_inner_hor_0".equals(tag)) {
          return new ItemHomepageHotCategoriesInnerHorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homepage_hot_categories_inner_hor is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_homepage_hot_categories_inner_image_0".equals(tag)) {
          return new ItemHomepageHotCategoriesInnerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homepage_hot_categories_inner_image is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_homepage_hot_categories_second_0".equals(tag)) {
          return new ItemHomepageHotCategoriesSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homepage_hot_categories_second is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_homepage_inner_nhch019_0".equals(tag)) {
          return new ItemHomepageInnerNhch019BindingImpl(component, view);
        }
        // The tag keeps the layout name as written, digits included, so
        // "layout/item_homepage_inner_nhch019_0" must match character for character.
        throw new IllegalArgumentException("The tag for item_homepage_inner_nhch019 is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_homepage_nhch019_0".equals(tag)) {
          return new ItemHomepageNhch019BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homepage_nhch019 is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_product_info_0".equals(tag)) {
          return new ItemProductInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_info is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_promotion_summary_0".equals(tag)) {
          return new ItemPromotionSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_summary is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_report_provider_0".equals(tag)) {
          return new ItemReportProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_provider is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_report_provider_list_0".equals(tag)) {
          return new ItemReportProviderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_provider_list is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_review_0".equals(tag)) {
          return new ItemReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_review_in_0".equals(tag)) {
          return new ItemReviewInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_in is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_review_out_0".equals(tag)) {
          return new ItemReviewOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_out is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_review_product_detail_0".equals(tag)) {
          return new ItemReviewProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_product_detail is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_search_hot_categories_0".equals(tag)) {
          return new ItemSearchHotCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hot_categories is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_search_hot_categories_inner_0".equals(tag)) {
          return new ItemSearchHotCategoriesInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hot_categories_inner is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_trendy_discovery_inner_0".equals(tag)) {
          return new ItemTrendyDiscoveryInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trendy_discovery_inner is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_undeal_list_0".equals(tag)) {
          return new ItemUndealListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_undeal_list is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_undeal_list_item_0".equals(tag)) {
          return new ItemUndealListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_undeal_list_item is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_undeal_product_0".equals(tag)) {
          return new ItemUndealProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_undeal_product is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_view_order_package_content_0".equals(tag)) {
          return new ItemViewOrderPackageContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_order_package_content is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_view_order_package_head_0".equals(tag)) {
          return new ItemViewOrderPackageHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_order_package_head is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_view_order_package_view_more_0".equals(tag)) {
          return new ItemViewOrderPackageViewMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_order_package_view_more is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/layout_benifits_0".equals(tag)) {
          return new LayoutBenifitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_benifits is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/layout_check_my_review_pop_0".equals(tag)) {
          return new LayoutCheckMyReviewPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_my_review_pop is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/layout_keyword_category_0".equals(tag)) {
          return new LayoutKeywordCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_keyword_category is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/layout_orderdetail_footer_0".equals(tag)) {
          return new LayoutOrderdetailFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_orderdetail_footer is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/layout_orderdetail_header_0".equals(tag)) {
          return new LayoutOrderdetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_orderdetail_header is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/new_user_coupon_dialog_0".equals(tag)) {
          return new NewUserCouponDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_user_coupon_dialog is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/new_user_coupon_style_dialog_0".equals(tag)) {
          return new NewUserCouponStyleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_user_coupon_style_dialog is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/new_user_guide_dialog_0".equals(tag)) {
          return new NewUserGuideDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_user_guide_dialog is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/new_window_filter_0".equals(tag)) {
          return new NewWindowFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_window_filter is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/old_user_coupon_dialog_0".equals(tag)) {
          return new OldUserCouponDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for old_user_coupon_dialog is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/order_over_view_header_0".equals(tag)) {
          return new OrderOverViewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_over_view_header is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/over_view_sku_item_0".equals(tag)) {
          return new OverViewSkuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for over_view_sku_item is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/payment_failed_dialog_0".equals(tag)) {
          return new PaymentFailedDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_failed_dialog is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/product_contraband_dialog_0".equals(tag)) {
          return new ProductContrabandDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_contraband_dialog is invalid. Received: " + tag);
      }
      // This is the highest id handled here; any larger id reaches the null return at the end.
      case  200: {
        if ("layout/product_sold_pop_0".equals(tag)) {
          return new ProductSoldPopBindingImpl(component, view);
        }
        // The layout name appears twice in each case, once inside the expected tag and once in
        // this message. A renamed layout needs both strings updated, or the check above fails and
        // the message names the old layout.
        throw new IllegalArgumentException("The tag for product_sold_pop is invalid. Received: " + tag);
      }
    }
    // Ids outside 151 to 200 match no case and end here, so the caller gets null rather than an
    // exception. A null result means this method does not handle the id. A tag mismatch never
    // yields null; it always throws.
    return null;
  }

}
