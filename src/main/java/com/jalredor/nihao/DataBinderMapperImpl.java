package com.jalredor.nihao;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalredor.nihao.databinding.ActivityAboutThisAppBindingImpl;
import com.jalredor.nihao.databinding.ActivityAboutUsBindingImpl;
import com.jalredor.nihao.databinding.ActivityAccountCancellationBindingImpl;
import com.jalredor.nihao.databinding.ActivityAccountOrdersBindingImpl;
import com.jalredor.nihao.databinding.ActivityAccountReviewsBindingImpl;
import com.jalredor.nihao.databinding.ActivityAccountSettingsBindingImpl;
import com.jalredor.nihao.databinding.ActivityAdditionalPrivacyOptionsBindingImpl;
import com.jalredor.nihao.databinding.ActivityAddressBookBindingImpl;
import com.jalredor.nihao.databinding.ActivityAfterSaleChatBindingImpl;
import com.jalredor.nihao.databinding.ActivityBestSellerBindingImpl;
import com.jalredor.nihao.databinding.ActivityBillboardBindingImpl;
import com.jalredor.nihao.databinding.ActivityCameraBindingImpl;
import com.jalredor.nihao.databinding.ActivityCategoryJustForYouBindingImpl;
import com.jalredor.nihao.databinding.ActivityCategoryListBindingImpl;
import com.jalredor.nihao.databinding.ActivityChangeYourPasswordBindingImpl;
import com.jalredor.nihao.databinding.ActivityCheapJewelryBindingImpl;
import com.jalredor.nihao.databinding.ActivityCheckMyReviewBindingImpl;
import com.jalredor.nihao.databinding.ActivityCheckOut2BindingImpl;
import com.jalredor.nihao.databinding.ActivityCheckoutListBindingImpl;
import com.jalredor.nihao.databinding.ActivityChooseCountryBindingImpl;
import com.jalredor.nihao.databinding.ActivityContactUsNewBindingImpl;
import com.jalredor.nihao.databinding.ActivityCountryRegionBindingImpl;
import com.jalredor.nihao.databinding.ActivityCouponBindingImpl;
import com.jalredor.nihao.databinding.ActivityCreditBindingImpl;
import com.jalredor.nihao.databinding.ActivityDisputeCommitBindingImpl;
import com.jalredor.nihao.databinding.ActivityDisputeDetailBindingImpl;
import com.jalredor.nihao.databinding.ActivityDisputeResultBindingImpl;
import com.jalredor.nihao.databinding.ActivityDlocalBindingImpl;
import com.jalredor.nihao.databinding.ActivityEditAddressBindingImpl;
import com.jalredor.nihao.databinding.ActivityEditAfterSaleBindingImpl;
import com.jalredor.nihao.databinding.ActivityEditInformationBindingImpl;
import com.jalredor.nihao.databinding.ActivityEditReviewBindingImpl;
import com.jalredor.nihao.databinding.ActivityFaqBindingImpl;
import com.jalredor.nihao.databinding.ActivityFlashBuyBindingImpl;
import com.jalredor.nihao.databinding.ActivityFollowProviderDetailBindingImpl;
import com.jalredor.nihao.databinding.ActivityFollowProviderDetailCategoryBindingImpl;
import com.jalredor.nihao.databinding.ActivityFollowProviderListBindingImpl;
import com.jalredor.nihao.databinding.ActivityForgetPasswordBindingImpl;
import com.jalredor.nihao.databinding.ActivityHelpCenterBindingImpl;
import com.jalredor.nihao.databinding.ActivityImageView2BindingImpl;
import com.jalredor.nihao.databinding.ActivityInformationBindingImpl;
import com.jalredor.nihao.databinding.ActivityInspectionResultBindingImpl;
import com.jalredor.nihao.databinding.ActivityKeywordListBindingImpl;
import com.jalredor.nihao.databinding.ActivityLoginNewBindingImpl;
import com.jalredor.nihao.databinding.ActivityLoginWithRegisterBindingImpl;
import com.jalredor.nihao.databinding.ActivityMainBindingImpl;
import com.jalredor.nihao.databinding.ActivityManagerCookiesBindingImpl;
import com.jalredor.nihao.databinding.ActivityMessageBindingImpl;
import com.jalredor.nihao.databinding.ActivityMyAuthorizationBindingImpl;
import com.jalredor.nihao.databinding.ActivityMyProductBindingImpl;

/**
 * Data binder mapper: maps a layout id and tag to the matching generated binding
 * implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the generated binding for one layout, chosen first by its localized layout id and
     * then checked against the view's tag. Ids 1 to 50 are the only ones handled here, and each
     * maps to exactly one binding class. For an id in that range the result is never null: either
     * the matching binding is returned or an IllegalArgumentException is thrown. Only an id
     * outside the range gives null. The bindingComponent and view are passed to the binding
     * constructor as received, and this method reads neither of them.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent, View view,
            int localizedLayoutId, Object tag) {
        // The case numbers follow the alphabetical order of the layout names, so each layout's
        // position in that sorted list is its id. If a layout is added, removed or renamed, the
        // numbers after it move, and every case from that point must be renumbered to match the id
        // the caller passes. Otherwise a valid id would reach the wrong case and fail its tag
        // check.
        switch(localizedLayoutId) {
            // Every case follows the same rule. The tag must be exactly "layout/<name>_0" for that
            // case's layout. The "_0" suffix is part of the expected string, so a tag with any
            // other suffix, or with different letter case, is rejected.
            case  1: {
                // The literal is the receiver of equals, so a null tag does not cause a
                // NullPointerException. It simply fails the comparison and reaches the throw
                // below, and the message then reads "Received: null". A tag that is not a String
                // also fails the comparison, because String.equals returns false for any other
                // type.
                if ("layout/activity_about_this_app_0".equals(tag)) {
                    return new ActivityAboutThisAppBindingImpl(bindingComponent, view);
                }
                // A tag that does not match throws instead of returning null. This keeps a wrong
                // layout and tag pairing distinct from an unknown id, which returns null at the
                // end of the method. The message uses the bare layout name, without the "layout/"
                // prefix or the "_0" suffix, and then appends whatever tag was received.
                throw new IllegalArgumentException("The tag for activity_about_this_app is invalid. Received: " + tag);
            }
            // "activity_about_us" follows "activity_about_this_app" because 't' sorts before 'u'.
            case  2: {
                if ("layout/activity_about_us_0".equals(tag)) {
                    return new ActivityAboutUsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
            }
            case  3: {
                if ("layout/activity_account_cancellation_0".equals(tag)) {
                    return new ActivityAccountCancellationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_cancellation is invalid. Received: " + tag);
            }
            case  4: {
                if ("layout/activity_account_orders_0".equals(tag)) {
                    return new ActivityAccountOrdersBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_orders is invalid. Received: " + tag);
            }
            case  5: {
                if ("layout/activity_account_reviews_0".equals(tag)) {
                    return new ActivityAccountReviewsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_reviews is invalid. Received: " + tag);
            }
            case  6: {
                if ("layout/activity_account_settings_0".equals(tag)) {
                    return new ActivityAccountSettingsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_settings is invalid. Received: " + tag);
            }
            case  7: {
                if ("layout/activity_additional_privacy_options_0".equals(tag)) {
                    return new ActivityAdditionalPrivacyOptionsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_additional_privacy_options is invalid. Received: " + tag);
            }
            // "activity_address_book" comes after "activity_additional_privacy_options" because
            // after the shared "addi"/"addr" prefix, 'i' sorts before 'r'.
            case  8: {
                if ("layout/activity_address_book_0".equals(tag)) {
                    return new ActivityAddressBookBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_address_book is invalid. Received: " + tag);
            }
            case  9: {
                if ("layout/activity_after_sale_chat_0".equals(tag)) {
                    return new ActivityAfterSaleChatBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_after_sale_chat is invalid. Received: " + tag);
            }
            case  10: {
                if ("layout/activity_best_seller_0".equals(tag)) {
                    return new ActivityBestSellerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_best_seller is invalid. Received: " + tag);
            }
            case  11: {
                if ("layout/activity_billboard_0".equals(tag)) {
                    return new ActivityBillboardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_billboard is invalid. Received: " + tag);
            }
            case  12: {
                if ("layout/activity_camera_0".equals(tag)) {
                    return new ActivityCameraBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
            }
            case  13: {
                if ("layout/activity_category_just_for_you_0".equals(tag)) {
                    return new ActivityCategoryJustForYouBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_category_just_for_you is invalid. Received: " + tag);
            }
            case  14: {
                if ("layout/activity_category_list_0".equals(tag)) {
                    return new ActivityCategoryListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_category_list is invalid. Received: " + tag);
            }
            case  15: {
                if ("layout/activity_change_your_password_0".equals(tag)) {
                    return new ActivityChangeYourPasswordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_your_password is invalid. Received: " + tag);
            }
            case  16: {
                if ("layout/activity_cheap_jewelry_0".equals(tag)) {
                    return new ActivityCheapJewelryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_cheap_jewelry is invalid. Received: " + tag);
            }
            case  17: {
                if ("layout/activity_check_my_review_0".equals(tag)) {
                    return new ActivityCheckMyReviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_check_my_review is invalid. Received: " + tag);
            }
            // "activity_check_out2" gets 18 and "activity_checkout_list" gets 19. The two names
            // first differ at the sixth character of "check_out2" and "checkout_list", where '_'
            // (0x5F) sorts before 'o' (0x6F). Someone re-sorting by eye could easily swap these
            // two.
            case  18: {
                if ("layout/activity_check_out2_0".equals(tag)) {
                    return new ActivityCheckOut2BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_check_out2 is invalid. Received: " + tag);
            }
            case  19: {
                if ("layout/activity_checkout_list_0".equals(tag)) {
                    return new ActivityCheckoutListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_checkout_list is invalid. Received: " + tag);
            }
            case  20: {
                if ("layout/activity_choose_country_0".equals(tag)) {
                    return new ActivityChooseCountryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_choose_country is invalid. Received: " + tag);
            }
            case  21: {
                if ("layout/activity_contact_us_new_0".equals(tag)) {
                    return new ActivityContactUsNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_contact_us_new is invalid. Received: " + tag);
            }
            case  22: {
                if ("layout/activity_country_region_0".equals(tag)) {
                    return new ActivityCountryRegionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_country_region is invalid. Received: " + tag);
            }
            case  23: {
                if ("layout/activity_coupon_0".equals(tag)) {
                    return new ActivityCouponBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
            }
            case  24: {
                if ("layout/activity_credit_0".equals(tag)) {
                    return new ActivityCreditBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_credit is invalid. Received: " + tag);
            }
            case  25: {
                if ("layout/activity_dispute_commit_0".equals(tag)) {
                    return new ActivityDisputeCommitBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_dispute_commit is invalid. Received: " + tag);
            }
            case  26: {
                if ("layout/activity_dispute_detail_0".equals(tag)) {
                    return new ActivityDisputeDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_dispute_detail is invalid. Received: " + tag);
            }
            case  27: {
                if ("layout/activity_dispute_result_0".equals(tag)) {
                    return new ActivityDisputeResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_dispute_result is invalid. Received: " + tag);
            }
            case  28: {
                if ("layout/activity_dlocal_0".equals(tag)) {
                    return new ActivityDlocalBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_dlocal is invalid. Received: " + tag);
            }
            case  29: {
                if ("layout/activity_edit_address_0".equals(tag)) {
                    return new ActivityEditAddressBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
            }
            case  30: {
                if ("layout/activity_edit_after_sale_0".equals(tag)) {
                    return new ActivityEditAfterSaleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_after_sale is invalid. Received: " + tag);
            }
            case  31: {
                if ("layout/activity_edit_information_0".equals(tag)) {
                    return new ActivityEditInformationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_information is invalid. Received: " + tag);
            }
            case  32: {
                if ("layout/activity_edit_review_0".equals(tag)) {
                    return new ActivityEditReviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_review is invalid. Received: " + tag);
            }
            case  33: {
                if ("layout/activity_faq_0".equals(tag)) {
                    return new ActivityFaqBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
            }
            case  34: {
                if ("layout/activity_flash_buy_0".equals(tag)) {
                    return new ActivityFlashBuyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_flash_buy is invalid. Received: " + tag);
            }
            case  35: {
                if ("layout/activity_follow_provider_detail_0".equals(tag)) {
                    return new ActivityFollowProviderDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_follow_provider_detail is invalid. Received: " + tag);
            }
            // "activity_follow_provider_detail_category" comes directly after
            // "activity_follow_provider_detail", because a name that is a prefix of another sorts
            // first. This is why 35 is the shorter name and 36 the longer one.
            case  36: {
                if ("layout/activity_follow_provider_detail_category_0".equals(tag)) {
                    return new ActivityFollowProviderDetailCategoryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_follow_provider_detail_category is invalid. Received: " + tag);
            }
            case  37: {
                if ("layout/activity_follow_provider_list_0".equals(tag)) {
                    return new ActivityFollowProviderListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_follow_provider_list is invalid. Received: " + tag);
            }
            case  38: {
                if ("layout/activity_forget_password_0".equals(tag)) {
                    return new ActivityForgetPasswordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
            }
            case  39: {
                if ("layout/activity_help_center_0".equals(tag)) {
                    return new ActivityHelpCenterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
            }
            // "activity_image_view2" comes before "activity_information" because "ima" sorts
            // before "inf". The trailing digit plays no part in the order.
            case  40: {
                if ("layout/activity_image_view2_0".equals(tag)) {
                    return new ActivityImageView2BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_image_view2 is invalid. Received: " + tag);
            }
            case  41: {
                if ("layout/activity_information_0".equals(tag)) {
                    return new ActivityInformationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
            }
            case  42: {
                if ("layout/activity_inspection_result_0".equals(tag)) {
                    return new ActivityInspectionResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_inspection_result is invalid. Received: " + tag);
            }
            case  43: {
                if ("layout/activity_keyword_list_0".equals(tag)) {
                    return new ActivityKeywordListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_keyword_list is invalid. Received: " + tag);
            }
            case  44: {
                if ("layout/activity_login_new_0".equals(tag)) {
                    return new ActivityLoginNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
            }
            case  45: {
                if ("layout/activity_login_with_register_0".equals(tag)) {
                    return new ActivityLoginWithRegisterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_with_register is invalid. Received: " + tag);
            }
            case  46: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            // "activity_manager_cookies" comes before "activity_message" because 'a' sorts before
            // 'e' in the second letter of the final word.
            case  47: {
                if ("layout/activity_manager_cookies_0".equals(tag)) {
                    return new ActivityManagerCookiesBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_manager_cookies is invalid. Received: " + tag);
            }
            case  48: {
                if ("layout/activity_message_0".equals(tag)) {
                    return new ActivityMessageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
            }
            case  49: {
                if ("layout/activity_my_authorization_0".equals(tag)) {
                    return new ActivityMyAuthorizationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_authorization is invalid. Received: " + tag);
            }
            // 50 is the highest id handled here. A new layout whose name sorts after
            // "activity_my_product" would need the next number and a new case, or its id would
            // fall through to the null return.
            case  50: {
                if ("layout/activity_my_product_0".equals(tag)) {
                    return new ActivityMyProductBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_product is invalid. Received: " + tag);
            }
        }
        // Reached only when the id matches none of the cases above, including 0, negative ids and
        // ids above 50. Returning null here, rather than throwing, tells the caller that this
        // method has no binding for that id. A bad tag never gets this far, because it throws
        // inside its case.
        return null;
    }

}
