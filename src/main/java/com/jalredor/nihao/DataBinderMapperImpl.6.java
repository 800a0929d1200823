package com.jalredor.nihao;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/*
 * Nested lookup holders: one maps layout keys to layout resource ids, the other maps
 * binding ids to their variable names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder class for binding-variable names. Its static block runs only when this nested class is
   * first touched, not when the outer mapper is loaded, so the table costs nothing until a lookup
   * needs it. The JVM runs class initialization once and makes its writes visible to every thread
   * that later reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 7 matches ids 0 through 6, so the backing arrays never grow. SparseArray
     * keeps its int keys sorted and binary-searches them. Because the puts below come in ascending
     * key order, each one lands at the end and no existing entry is shifted.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is "_all". Data binding uses that id to mean "every property changed", so the named
      // variables below start at 1 and none may take 0.
      sKeys.put(0, "_all");
      // From here the names are in plain character order, uppercase before lowercase: "StringUtil"
      // sorts ahead of "cartModel" because 'S' (83) is below 'c' (99). The ids run 1 to 6 with no
      // gaps in that order. If a name is added between two others, every later name moves up by
      // one, and any numeric id kept elsewhere for those names must move with it.
      sKeys.put(1, "StringUtil");
      sKeys.put(2, "cartModel");
      // Names are stored exactly as written, single letters included. A lookup matches only the
      // identical string, with the same case.
      sKeys.put(3, "m");
      sKeys.put(4, "model");
      sKeys.put(5, "userModel");
      // 6 is the highest id. SparseArray.get returns null for any id without a mapping, for
      // example 7 or a negative number, so callers have to expect null rather than an exception.
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * A second, separate holder, so the 235-entry layout table and the small name table are each
   * built only on their own first access. Touching one never forces the other to load.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity matches the 235 puts below. HashMap rounds it up to a 256-slot table,
     * and at the default 0.75 load factor that table's resize threshold is 192 (256 × 0.75). So
     * the 193rd put rehashes once into 512 slots, and every later get runs on that larger table. A
     * repeated key would not add an entry: put silently replaces the earlier value, and the map
     * would then hold fewer than 235 mappings.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(235);

    static {
      // Every key has the form "layout/" + layout file name + "_0". A lookup must build the same
      // string: "activity_about_this_app" or "layout/activity_about_this_app" alone finds nothing,
      // and HashMap.get then returns null. A caller that unboxes the Integer into an int must
      // check for null first, or the unboxing throws NullPointerException.
      sKeys.put("layout/activity_about_this_app_0", com.jalredor.nihao.R.layout.activity_about_this_app);
      sKeys.put("layout/activity_about_us_0", com.jalredor.nihao.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_cancellation_0", com.jalredor.nihao.R.layout.activity_account_cancellation);
      sKeys.put("layout/activity_account_orders_0", com.jalredor.nihao.R.layout.activity_account_orders);
      sKeys.put("layout/activity_account_reviews_0", com.jalredor.nihao.R.layout.activity_account_reviews);
      sKeys.put("layout/activity_account_settings_0", com.jalredor.nihao.R.layout.activity_account_settings);
      sKeys.put("layout/activity_additional_privacy_options_0", com.jalredor.nihao.R.layout.activity_additional_privacy_options);
      sKeys.put("layout/activity_address_book_0", com.jalredor.nihao.R.layout.activity_address_book);
      sKeys.put("layout/activity_after_sale_chat_0", com.jalredor.nihao.R.layout.activity_after_sale_chat);
      sKeys.put("layout/activity_best_seller_0", com.jalredor.nihao.R.layout.activity_best_seller);
      sKeys.put("layout/activity_billboard_0", com.jalredor.nihao.R.layout.activity_billboard);
      sKeys.put("layout/activity_camera_0", com.jalredor.nihao.R.layout.activity_camera);
      sKeys.put("layout/activity_category_just_for_you_0", com.jalredor.nihao.R.layout.activity_category_just_for_you);
      sKeys.put("layout/activity_category_list_0", com.jalredor.nihao.R.layout.activity_category_list);
      sKeys.put("layout/activity_change_your_password_0", com.jalredor.nihao.R.layout.activity_change_your_password);
      sKeys.put("layout/activity_cheap_jewelry_0", com.jalredor.nihao.R.layout.activity_cheap_jewelry);
      sKeys.put("layout/activity_check_my_review_0", com.jalredor.nihao.R.layout.activity_check_my_review);
      // A digit in the file name stays part of the name. "layout/activity_check_out2_0" maps to
      // R.layout.activity_check_out2: the "2" belongs to the layout, and only the final "_0" is
      // the shared suffix.
      sKeys.put("layout/activity_check_out2_0", com.jalredor.nihao.R.layout.activity_check_out2);
      sKeys.put("layout/activity_checkout_list_0", com.jalredor.nihao.R.layout.activity_checkout_list);
      sKeys.put("layout/activity_choose_country_0", com.jalredor.nihao.R.layout.activity_choose_country);
      sKeys.put("layout/activity_contact_us_new_0", com.jalredor.nihao.R.layout.activity_contact_us_new);
      sKeys.put("layout/activity_country_region_0", com.jalredor.nihao.R.layout.activity_country_region);
      sKeys.put("layout/activity_coupon_0", com.jalredor.nihao.R.layout.activity_coupon);
      sKeys.put("layout/activity_credit_0", com.jalredor.nihao.R.layout.activity_credit);
      sKeys.put("layout/activity_dispute_commit_0", com.jalredor.nihao.R.layout.activity_dispute_commit);
      sKeys.put("layout/activity_dispute_detail_0", com.jalredor.nihao.R.layout.activity_dispute_detail);
      sKeys.put("layout/activity_dispute_result_0", com.jalredor.nihao.R.layout.activity_dispute_result);
      sKeys.put("layout/activity_dlocal_0", com.jalredor.nihao.R.layout.activity_dlocal);
      sKeys.put("layout/activity_edit_address_0", com.jalredor.nihao.R.layout.activity_edit_address);
      sKeys.put("layout/activity_edit_after_sale_0", com.jalredor.nihao.R.layout.activity_edit_after_sale);
      sKeys.put("layout/activity_edit_information_0", com.jalredor.nihao.R.layout.activity_edit_information);
      sKeys.put("layout/activity_edit_review_0", com.jalredor.nihao.R.layout.activity_edit_review);
      sKeys.put("layout/activity_faq_0", com.jalredor.nihao.R.layout.activity_faq);
      sKeys.put("layout/activity_flash_buy_0", com.jalredor.nihao.R.layout.activity_flash_buy);
      sKeys.put("layout/activity_follow_provider_detail_0", com.jalredor.nihao.R.layout.activity_follow_provider_detail);
      sKeys.put("layout/activity_follow_provider_detail_category_0", com.jalredor.nihao.R.layout.activity_follow_provider_detail_category);
      sKeys.put("layout/activity_follow_provider_list_0", com.jalredor.nihao.R.layout.activity_follow_provider_list);
      sKeys.put("layout/activity_forget_password_0", com.jalredor.nihao.R.layout.activity_forget_password);
      sKeys.put("layout/activity_help_center_0", com.jalredor.nihao.R.layout.activity_help_center);
      // The same applies here: "activity_image_view2" is the whole layout name, and "_0" is
      // appended after it.
      sKeys.put("layout/activity_image_view2_0", com.jalredor.nihao.R.layout.activity_image_view2);
      sKeys.put("layout/activity_information_0", com.jalredor.nihao.R.layout.activity_information);
      sKeys.put("layout/activity_inspection_result_0", com.jalredor.nihao.R.layout.activity_inspection_result);
      sKeys.put("layout/activity_keyword_list_0", com.jalredor.nihao.R.layout.activity_keyword_list);
      sKeys.put("layout/activity_login_new_0", com.jalredor.nihao.R.layout.activity_login_new);
      sKeys.put("layout/activity_login_with_register_0", com.jalredor.nihao.R.layout.activity_login_with_register);
      sKeys.put("layout/activity_main_0", com.jalredor.nihao.R.layout.activity_main);
      sKeys.put("layout/activity_manager_cookies_0", com.jalredor.nihao.R.layout.activity_manager_cookies);
      sKeys.put("layout/activity_message_0", com.jalredor.nihao.R.layout.activity_message);
      sKeys.put("layout/activity_my_authorization_0", com.jalredor.nihao.R.layout.activity_my_authorization);
      sKeys.put("layout/activity_my_product_0", com.jalredor.nihao.R.layout.activity_my_product);
      sKeys.put("layout/activity_new_account_reviews_0", com.jalredor.nihao.R.layout.activity_new_account_reviews);
      sKeys.put("layout/activity_new_arrival_list_0", com.jalredor.nihao.R.layout.activity_new_arrival_list);
      sKeys.put("layout/activity_new_category_product_list_0", com.jalredor.nihao.R.layout.activity_new_category_product_list);
      sKeys.put("layout/activity_new_person_area_0", com.jalredor.nihao.R.layout.activity_new_person_area);
      sKeys.put("layout/activity_new_picture_search_0", com.jalredor.nihao.R.layout.activity_new_picture_search);
      sKeys.put("layout/activity_new_view_order_detail_0", com.jalredor.nihao.R.layout.activity_new_view_order_detail);
      sKeys.put("layout/activity_new_wish_order_0", com.jalredor.nihao.R.layout.activity_new_wish_order);
      sKeys.put("layout/activity_newcart_0", com.jalredor.nihao.R.layout.activity_newcart);
      sKeys.put("layout/activity_order_detail_0", com.jalredor.nihao.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_logistics_0", com.jalredor.nihao.R.layout.activity_order_logistics);
      // Keys that share a prefix are unrelated entries. HashMap matches whole strings only, so
      // "activity_order_logistics_0" never resolves to the "_new" layout and the reverse holds
      // too.
      sKeys.put("layout/activity_order_logistics_new_0", com.jalredor.nihao.R.layout.activity_order_logistics_new);
      sKeys.put("layout/activity_order_overview_0", com.jalredor.nihao.R.layout.activity_order_overview);
      sKeys.put("layout/activity_pay_result_0", com.jalredor.nihao.R.layout.activity_pay_result);
      sKeys.put("layout/activity_product_detail_0", com.jalredor.nihao.R.layout.activity_product_detail);
      sKeys.put("layout/activity_product_review_list_0", com.jalredor.nihao.R.layout.activity_product_review_list);
      sKeys.put("layout/activity_promotion_0", com.jalredor.nihao.R.layout.activity_promotion);
      sKeys.put("layout/activity_questionnaire_0", com.jalredor.nihao.R.layout.activity_questionnaire);
      sKeys.put("layout/activity_recent_viewed_0", com.jalredor.nihao.R.layout.activity_recent_viewed);
      sKeys.put("layout/activity_report_seller_product_0", com.jalredor.nihao.R.layout.activity_report_seller_product);
      sKeys.put("layout/activity_reset_password_0", com.jalredor.nihao.R.layout.activity_reset_password);
      sKeys.put("layout/activity_review_order_list_0", com.jalredor.nihao.R.layout.activity_review_order_list);
      sKeys.put("layout/activity_scan_qrcode_0", com.jalredor.nihao.R.layout.activity_scan_qrcode);
      sKeys.put("layout/activity_search_0", com.jalredor.nihao.R.layout.activity_search);
      sKeys.put("layout/activity_shop_by_design_recommand_0", com.jalredor.nihao.R.layout.activity_shop_by_design_recommand);
      sKeys.put("layout/activity_sign_up_0", com.jalredor.nihao.R.layout.activity_sign_up);
      sKeys.put("layout/activity_size_guide_0", com.jalredor.nihao.R.layout.activity_size_guide);
      sKeys.put("layout/activity_splash_0", com.jalredor.nihao.R.layout.activity_splash);
      sKeys.put("layout/activity_statue_order_0", com.jalredor.nihao.R.layout.activity_statue_order);
      sKeys.put("layout/activity_ticket_0", com.jalredor.nihao.R.layout.activity_ticket);
      sKeys.put("layout/activity_view_order_0", com.jalredor.nihao.R.layout.activity_view_order);
      sKeys.put("layout/activity_web_0", com.jalredor.nihao.R.layout.activity_web);
      sKeys.put("layout/activity_week_sale_list_0", com.jalredor.nihao.R.layout.activity_week_sale_list);
      sKeys.put("layout/activity_wishlist_0", com.jalredor.nihao.R.layout.activity_wishlist);
      sKeys.put("layout/activity_with_drawal_report_0", com.jalredor.nihao.R.layout.activity_with_drawal_report);
      // The entries run in alphabetical order of layout name. HashMap ignores insertion order, so
      // the order only keeps repeated names easy to spot, and a misplaced line changes no lookup.
      sKeys.put("layout/base_content_dialog_0", com.jalredor.nihao.R.layout.base_content_dialog);
      sKeys.put("layout/cart_dialog_addressinfo_0", com.jalredor.nihao.R.layout.cart_dialog_addressinfo);
      sKeys.put("layout/checkout_coupon_pop_0", com.jalredor.nihao.R.layout.checkout_coupon_pop);
      // Same rule: the key reproduces "you_acount" from the file name, not a corrected form.
      sKeys.put("layout/coupon_in_you_acount_0", com.jalredor.nihao.R.layout.coupon_in_you_acount);
      sKeys.put("layout/dialog_add_remark_0", com.jalredor.nihao.R.layout.dialog_add_remark);
      sKeys.put("layout/dialog_addcart_0", com.jalredor.nihao.R.layout.dialog_addcart);
      sKeys.put("layout/dialog_advertisement_0", com.jalredor.nihao.R.layout.dialog_advertisement);
      sKeys.put("layout/dialog_available_coupon_list_0", com.jalredor.nihao.R.layout.dialog_available_coupon_list);
      sKeys.put("layout/dialog_cart_freeshipping_0", com.jalredor.nihao.R.layout.dialog_cart_freeshipping);
      sKeys.put("layout/dialog_check_out_0", com.jalredor.nihao.R.layout.dialog_check_out);
      sKeys.put("layout/dialog_choose_province_0", com.jalredor.nihao.R.layout.dialog_choose_province);
      sKeys.put("layout/dialog_count_time_0", com.jalredor.nihao.R.layout.dialog_count_time);
      sKeys.put("layout/dialog_delivery_time_0", com.jalredor.nihao.R.layout.dialog_delivery_time);
      sKeys.put("layout/dialog_edit_email_0", com.jalredor.nihao.R.layout.dialog_edit_email);
      sKeys.put("layout/dialog_edit_invoice_value_0", com.jalredor.nihao.R.layout.dialog_edit_invoice_value);
      sKeys.put("layout/dialog_guide_0", com.jalredor.nihao.R.layout.dialog_guide);
      sKeys.put("layout/dialog_logistics_info_list_0", com.jalredor.nihao.R.layout.dialog_logistics_info_list);
      sKeys.put("layout/dialog_new_person_rules_0", com.jalredor.nihao.R.layout.dialog_new_person_rules);
      sKeys.put("layout/dialog_pci_0", com.jalredor.nihao.R.layout.dialog_pci);
      sKeys.put("layout/dialog_pending_order_0", com.jalredor.nihao.R.layout.dialog_pending_order);
      sKeys.put("layout/dialog_product_coupon_0", com.jalredor.nihao.R.layout.dialog_product_coupon);
      sKeys.put("layout/dialog_product_description_0", com.jalredor.nihao.R.layout.dialog_product_description);
      sKeys.put("layout/dialog_product_vip_discount_percent_0", com.jalredor.nihao.R.layout.dialog_product_vip_discount_percent);
      sKeys.put("layout/dialog_product_vipdiscount_0", com.jalredor.nihao.R.layout.dialog_product_vipdiscount);
      sKeys.put("layout/dialog_shop_by_design_0", com.jalredor.nihao.R.layout.dialog_shop_by_design);
      sKeys.put("layout/dialog_show_free_shipping_bg_0", com.jalredor.nihao.R.layout.dialog_show_free_shipping_bg);
      sKeys.put("layout/dialog_show_product_data_0", com.jalredor.nihao.R.layout.dialog_show_product_data);
      sKeys.put("layout/dialog_stock_product_list_0", com.jalredor.nihao.R.layout.dialog_stock_product_list);
      sKeys.put("layout/dialog_update_version_0", com.jalredor.nihao.R.layout.dialog_update_version);
      sKeys.put("layout/dialog_use_credit_0", com.jalredor.nihao.R.layout.dialog_use_credit);
      sKeys.put("layout/dispute_header1_0", com.jalredor.nihao.R.layout.dispute_header1);
      sKeys.put("layout/fragment_camera_0", com.jalredor.nihao.R.layout.fragment_camera);
      sKeys.put("layout/fragment_categories_0", com.jalredor.nihao.R.layout.fragment_categories);
      sKeys.put("layout/fragment_check_dispute_0", com.jalredor.nihao.R.layout.fragment_check_dispute);
      sKeys.put("layout/fragment_credit_page_0", com.jalredor.nihao.R.layout.fragment_credit_page);
      sKeys.put("layout/fragment_expired_coupon_0", com.jalredor.nihao.R.layout.fragment_expired_coupon);
      sKeys.put("layout/fragment_flash_buy_page_0", com.jalredor.nihao.R.layout.fragment_flash_buy_page);
      sKeys.put("layout/fragment_follow_provider_0", com.jalredor.nihao.R.layout.fragment_follow_provider);
      sKeys.put("layout/fragment_follow_provider_review_list_0", com.jalredor.nihao.R.layout.fragment_follow_provider_review_list);
      sKeys.put("layout/fragment_follow_provider_reviews_0", com.jalredor.nihao.R.layout.fragment_follow_provider_reviews);
      sKeys.put("layout/fragment_home_0", com.jalredor.nihao.R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", com.jalredor.nihao.R.layout.fragment_login);
      sKeys.put("layout/fragment_logistic_page_0", com.jalredor.nihao.R.layout.fragment_logistic_page);
      sKeys.put("layout/fragment_logistics_0", com.jalredor.nihao.R.layout.fragment_logistics);
      sKeys.put("layout/fragment_new_account_scheme_0", com.jalredor.nihao.R.layout.fragment_new_account_scheme);
      sKeys.put("layout/fragment_new_arrival_0", com.jalredor.nihao.R.layout.fragment_new_arrival);
      sKeys.put("layout/fragment_new_camera_0", com.jalredor.nihao.R.layout.fragment_new_camera);
      sKeys.put("layout/fragment_order_page_0", com.jalredor.nihao.R.layout.fragment_order_page);
      sKeys.put("layout/fragment_page_product_0", com.jalredor.nihao.R.layout.fragment_page_product);
      sKeys.put("layout/fragment_preview_login_0", com.jalredor.nihao.R.layout.fragment_preview_login);
      sKeys.put("layout/fragment_review_page_0", com.jalredor.nihao.R.layout.fragment_review_page);
      sKeys.put("layout/fragment_sign_up_0", com.jalredor.nihao.R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_sign_up_from_cart_0", com.jalredor.nihao.R.layout.fragment_sign_up_from_cart);
      sKeys.put("layout/fragment_stockup_0", com.jalredor.nihao.R.layout.fragment_stockup);
      sKeys.put("layout/fragment_ticket_0", com.jalredor.nihao.R.layout.fragment_ticket);
      sKeys.put("layout/fragment_unused_coupon_0", com.jalredor.nihao.R.layout.fragment_unused_coupon);
      sKeys.put("layout/fragment_view_order_0", com.jalredor.nihao.R.layout.fragment_view_order);
      // The spelling "framgent" is part of the layout's file name, and the key has to repeat it
      // character for character to resolve.
      sKeys.put("layout/framgent_home_page_0", com.jalredor.nihao.R.layout.framgent_home_page);
      sKeys.put("layout/good_message_popup_window_0", com.jalredor.nihao.R.layout.good_message_popup_window);
      sKeys.put("layout/home_category_menu_popup_window_0", com.jalredor.nihao.R.layout.home_category_menu_popup_window);
      sKeys.put("layout/home_menu_0", com.jalredor.nihao.R.layout.home_menu);
      sKeys.put("layout/item_authorization_0", com.jalredor.nihao.R.layout.item_authorization);
      sKeys.put("layout/item_billboard_0", com.jalredor.nihao.R.layout.item_billboard);
      sKeys.put("layout/item_coupon_prompt_list_0", com.jalredor.nihao.R.layout.item_coupon_prompt_list);
      sKeys.put("layout/item_coupon_title_list_0", com.jalredor.nihao.R.layout.item_coupon_title_list);
      sKeys.put("layout/item_dispute_commit_0", com.jalredor.nihao.R.layout.item_dispute_commit);
      sKeys.put("layout/item_flash_deal_linear_0", com.jalredor.nihao.R.layout.item_flash_deal_linear);
      sKeys.put("layout/item_follow_provider_list_0", com.jalredor.nihao.R.layout.item_follow_provider_list);
      sKeys.put("layout/item_home_page_best_seller_inner_0", com.jalredor.nihao.R.layout.item_home_page_best_seller_inner);
      sKeys.put("layout/item_home_page_keywords_inner_0", com.jalredor.nihao.R.layout.item_home_page_keywords_inner);
      sKeys.put("layout/item_home_page_new_person_coupon_0", com.jalredor.nihao.R.layout.item_home_page_new_person_coupon);
      sKeys.put("layout/item_home_page_new_person_guide_0", com.jalredor.nihao.R.layout.item_home_page_new_person_guide);
      sKeys.put("layout/item_home_page_off_deal_inner_0", com.jalredor.nihao.R.layout.item_home_page_off_deal_inner);
      // This key and the one above differ only by a repeated "_inner". Both must stay spelled
      // exactly as the layout files are named, since a typo in either string creates a key nobody
      // looks up rather than raising an error.
      sKeys.put("layout/item_home_page_off_deal_inner_inner_0", com.jalredor.nihao.R.layout.item_home_page_off_deal_inner_inner);
      sKeys.put("layout/item_home_page_trendy_discovery_linear_0", com.jalredor.nihao.R.layout.item_home_page_trendy_discovery_linear);
      sKeys.put("layout/item_home_page_valentines_category_0", com.jalredor.nihao.R.layout.item_home_page_valentines_category);
      sKeys.put("layout/item_home_page_valentines_product_0", com.jalredor.nihao.R.layout.item_home_page_valentines_product);
      sKeys.put("layout/item_homepage_hot_categories_first_0", com.jalredor.nihao.R.layout.item_homepage_hot_categories_first);
      sKeys.put("layout/item_homepage_hot_categories_first_inner_image_0", com.jalredor.nihao.R.layout.item_homepage_hot_categories_first_inner_image);
      sKeys.put("layout/item_homepage_hot_categories_inner_hor_0", com.jalredor.nihao.R.layout.item_homepage_hot_categories_inner_hor);
      sKeys.put("layout/item_homepage_hot_categories_inner_image_0", com.jalredor.nihao.R.layout.item_homepage_hot_categories_inner_image);
      sKeys.put("layout/item_homepage_hot_categories_second_0", com.jalredor.nihao.R.layout.item_homepage_hot_categories_second);
      // Names are used as they stand, including the letter-and-number group. The "inner_" key and
      // the next one are distinct layouts with distinct resource ids.
      sKeys.put("layout/item_homepage_inner_nhch019_0", com.jalredor.nihao.R.layout.item_homepage_inner_nhch019);
      sKeys.put("layout/item_homepage_nhch019_0", com.jalredor.nihao.R.layout.item_homepage_nhch019);
      sKeys.put("layout/item_product_info_0", com.jalredor.nihao.R.layout.item_product_info);
      sKeys.put("layout/item_promotion_summary_0", com.jalredor.nihao.R.layout.item_promotion_summary);
      sKeys.put("layout/item_report_provider_0", com.jalredor.nihao.R.layout.item_report_provider);
      sKeys.put("layout/item_report_provider_list_0", com.jalredor.nihao.R.layout.item_report_provider_list);
      // "item_review", "item_review_in" and "item_review_out" are three separate keys. A lookup
      // for one never falls back to another.
      sKeys.put("layout/item_review_0", com.jalredor.nihao.R.layout.item_review);
      sKeys.put("layout/item_review_in_0", com.jalredor.nihao.R.layout.item_review_in);
      sKeys.put("layout/item_review_out_0", com.jalredor.nihao.R.layout.item_review_out);
      sKeys.put("layout/item_review_product_detail_0", com.jalredor.nihao.R.layout.item_review_product_detail);
      sKeys.put("layout/item_search_hot_categories_0", com.jalredor.nihao.R.layout.item_search_hot_categories);
      sKeys.put("layout/item_search_hot_categories_inner_0", com.jalredor.nihao.R.layout.item_search_hot_categories_inner);
      sKeys.put("layout/item_trendy_discovery_inner_0", com.jalredor.nihao.R.layout.item_trendy_discovery_inner);
      sKeys.put("layout/item_undeal_list_0", com.jalredor.nihao.R.layout.item_undeal_list);
      sKeys.put("layout/item_undeal_list_item_0", com.jalredor.nihao.R.layout.item_undeal_list_item);
      sKeys.put("layout/item_undeal_product_0", com.jalredor.nihao.R.layout.item_undeal_product);
      sKeys.put("layout/item_view_order_package_content_0", com.jalredor.nihao.R.layout.item_view_order_package_content);
      sKeys.put("layout/item_view_order_package_head_0", com.jalredor.nihao.R.layout.item_view_order_package_head);
      sKeys.put("layout/item_view_order_package_view_more_0", com.jalredor.nihao.R.layout.item_view_order_package_view_more);
      // Again the key follows the file name exactly as spelled, "benifits" included, so lookups
      // must use that spelling.
      sKeys.put("layout/layout_benifits_0", com.jalredor.nihao.R.layout.layout_benifits);
      sKeys.put("layout/layout_check_my_review_pop_0", com.jalredor.nihao.R.layout.layout_check_my_review_pop);
      sKeys.put("layout/layout_keyword_category_0", com.jalredor.nihao.R.layout.layout_keyword_category);
      sKeys.put("layout/layout_orderdetail_footer_0", com.jalredor.nihao.R.layout.layout_orderdetail_footer);
      sKeys.put("layout/layout_orderdetail_header_0", com.jalredor.nihao.R.layout.layout_orderdetail_header);
      sKeys.put("layout/new_user_coupon_dialog_0", com.jalredor.nihao.R.layout.new_user_coupon_dialog);
      sKeys.put("layout/new_user_coupon_style_dialog_0", com.jalredor.nihao.R.layout.new_user_coupon_style_dialog);
      sKeys.put("layout/new_user_guide_dialog_0", com.jalredor.nihao.R.layout.new_user_guide_dialog);
      sKeys.put("layout/new_window_filter_0", com.jalredor.nihao.R.layout.new_window_filter);
      sKeys.put("layout/old_user_coupon_dialog_0", com.jalredor.nihao.R.layout.old_user_coupon_dialog);
      sKeys.put("layout/order_over_view_header_0", com.jalredor.nihao.R.layout.order_over_view_header);
      sKeys.put("layout/over_view_sku_item_0", com.jalredor.nihao.R.layout.over_view_sku_item);
      sKeys.put("layout/payment_failed_dialog_0", com.jalredor.nihao.R.layout.payment_failed_dialog);
      sKeys.put("layout/product_contraband_dialog_0", com.jalredor.nihao.R.layout.product_contraband_dialog);
      sKeys.put("layout/product_sold_pop_0", com.jalredor.nihao.R.layout.product_sold_pop);
      sKeys.put("layout/too_many_sku_popup_window_0", com.jalredor.nihao.R.layout.too_many_sku_popup_window);
      sKeys.put("layout/window_add_cart_0", com.jalredor.nihao.R.layout.window_add_cart);
      sKeys.put("layout/window_address_newcustomer_alert_0", com.jalredor.nihao.R.layout.window_address_newcustomer_alert);
      sKeys.put("layout/window_address_search_0", com.jalredor.nihao.R.layout.window_address_search);
      sKeys.put("layout/window_after_sale_dispute_type_0", com.jalredor.nihao.R.layout.window_after_sale_dispute_type);
      sKeys.put("layout/window_cart_price_0", com.jalredor.nihao.R.layout.window_cart_price);
      sKeys.put("layout/window_cart_warn_message_0", com.jalredor.nihao.R.layout.window_cart_warn_message);
      sKeys.put("layout/window_category_0", com.jalredor.nihao.R.layout.window_category);
      sKeys.put("layout/window_checkout_alert_0", com.jalredor.nihao.R.layout.window_checkout_alert);
      sKeys.put("layout/window_checkout_price_detail_0", com.jalredor.nihao.R.layout.window_checkout_price_detail);
      sKeys.put("layout/window_cmp_0", com.jalredor.nihao.R.layout.window_cmp);
      sKeys.put("layout/window_cmp_manager_0", com.jalredor.nihao.R.layout.window_cmp_manager);
      sKeys.put("layout/window_country_flag_0", com.jalredor.nihao.R.layout.window_country_flag);
      sKeys.put("layout/window_dispute_note_0", com.jalredor.nihao.R.layout.window_dispute_note);
      sKeys.put("layout/window_filter_0", com.jalredor.nihao.R.layout.window_filter);
      sKeys.put("layout/window_follow_success_0", com.jalredor.nihao.R.layout.window_follow_success);
      sKeys.put("layout/window_how_to_order_0", com.jalredor.nihao.R.layout.window_how_to_order);
      sKeys.put("layout/window_inventory_0", com.jalredor.nihao.R.layout.window_inventory);
      sKeys.put("layout/window_language_currency_0", com.jalredor.nihao.R.layout.window_language_currency);
      sKeys.put("layout/window_list_country_0", com.jalredor.nihao.R.layout.window_list_country);
      sKeys.put("layout/window_list_language_currency_0", com.jalredor.nihao.R.layout.window_list_language_currency);
      sKeys.put("layout/window_new_language_currency_0", com.jalredor.nihao.R.layout.window_new_language_currency);
      sKeys.put("layout/window_new_product_sku_0", com.jalredor.nihao.R.layout.window_new_product_sku);
      sKeys.put("layout/window_one_page_alert_0", com.jalredor.nihao.R.layout.window_one_page_alert);
      sKeys.put("layout/window_product_detail_menu_0", com.jalredor.nihao.R.layout.window_product_detail_menu);
      sKeys.put("layout/window_product_sku_0", com.jalredor.nihao.R.layout.window_product_sku);
      sKeys.put("layout/window_sensitive_0", com.jalredor.nihao.R.layout.window_sensitive);
      sKeys.put("layout/window_shipping_0", com.jalredor.nihao.R.layout.window_shipping);
      sKeys.put("layout/window_show_reply_0", com.jalredor.nihao.R.layout.window_show_reply);
      sKeys.put("layout/window_sort_0", com.jalredor.nihao.R.layout.window_sort);
      sKeys.put("layout/window_special_instructions_0", com.jalredor.nihao.R.layout.window_special_instructions);
      // The key keeps the layout's own word "tousu" unchanged, and the entry on the next line
      // differs only in its last word.
      sKeys.put("layout/window_tousu_submit_0", com.jalredor.nihao.R.layout.window_tousu_submit);
      sKeys.put("layout/window_tousu_success_0", com.jalredor.nihao.R.layout.window_tousu_success);
      sKeys.put("layout/window_unfollow_provider_0", com.jalredor.nihao.R.layout.window_unfollow_provider);
      // This is the 235th entry, the count the capacity at the top of the class was sized for.
      sKeys.put("layout/window_upload_proof_0", com.jalredor.nihao.R.layout.window_upload_proof);
    }
  }
}
