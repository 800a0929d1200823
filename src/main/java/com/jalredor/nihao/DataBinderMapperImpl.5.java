package com.jalredor.nihao;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jalredor.nihao.databinding.TooManySkuPopupWindowBindingImpl;
import com.jalredor.nihao.databinding.WindowAddCartBindingImpl;
import com.jalredor.nihao.databinding.WindowAddressNewcustomerAlertBindingImpl;
import com.jalredor.nihao.databinding.WindowAddressSearchBindingImpl;
import com.jalredor.nihao.databinding.WindowAfterSaleDisputeTypeBindingImpl;
import com.jalredor.nihao.databinding.WindowCartPriceBindingImpl;
import com.jalredor.nihao.databinding.WindowCartWarnMessageBindingImpl;
import com.jalredor.nihao.databinding.WindowCategoryBindingImpl;
import com.jalredor.nihao.databinding.WindowCheckoutAlertBindingImpl;
import com.jalredor.nihao.databinding.WindowCheckoutPriceDetailBindingImpl;
import com.jalredor.nihao.databinding.WindowCmpBindingImpl;
import com.jalredor.nihao.databinding.WindowCmpManagerBindingImpl;
import com.jalredor.nihao.databinding.WindowCountryFlagBindingImpl;
import com.jalredor.nihao.databinding.WindowDisputeNoteBindingImpl;
import com.jalredor.nihao.databinding.WindowFilterBindingImpl;
import com.jalredor.nihao.databinding.WindowFollowSuccessBindingImpl;
import com.jalredor.nihao.databinding.WindowHowToOrderBindingImpl;
import com.jalredor.nihao.databinding.WindowInventoryBindingImpl;
import com.jalredor.nihao.databinding.WindowLanguageCurrencyBindingImpl;
import com.jalredor.nihao.databinding.WindowListCountryBindingImpl;
import com.jalredor.nihao.databinding.WindowListLanguageCurrencyBindingImpl;
import com.jalredor.nihao.databinding.WindowNewLanguageCurrencyBindingImpl;
import com.jalredor.nihao.databinding.WindowNewProductSkuBindingImpl;
import com.jalredor.nihao.databinding.WindowOnePageAlertBindingImpl;
import com.jalredor.nihao.databinding.WindowProductDetailMenuBindingImpl;
import com.jalredor.nihao.databinding.WindowProductSkuBindingImpl;
import com.jalredor.nihao.databinding.WindowSensitiveBindingImpl;
import com.jalredor.nihao.databinding.WindowShippingBindingImpl;
import com.jalredor.nihao.databinding.WindowShowReplyBindingImpl;
import com.jalredor.nihao.databinding.WindowSortBindingImpl;
import com.jalredor.nihao.databinding.WindowSpecialInstructionsBindingImpl;
import com.jalredor.nihao.databinding.WindowTousuSubmitBindingImpl;
import com.jalredor.nihao.databinding.WindowTousuSuccessBindingImpl;
import com.jalredor.nihao.databinding.WindowUnfollowProviderBindingImpl;
import com.jalredor.nihao.databinding.WindowUploadProofBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout ids run 201 to 235 with no gaps or repeats. They must stay within 201..250 so
   * the block switch in getDataBinder routes them to internalGetViewDataBinding4. Moving one
   * outside that range sends it to a different branch.
   */
  private static final int LAYOUT_TOOMANYSKUPOPUPWINDOW = 201;

  private static final int LAYOUT_WINDOWADDCART = 202;

  private static final int LAYOUT_WINDOWADDRESSNEWCUSTOMERALERT = 203;

  private static final int LAYOUT_WINDOWADDRESSSEARCH = 204;

  private static final int LAYOUT_WINDOWAFTERSALEDISPUTETYPE = 205;

  private static final int LAYOUT_WINDOWCARTPRICE = 206;

  private static final int LAYOUT_WINDOWCARTWARNMESSAGE = 207;

  private static final int LAYOUT_WINDOWCATEGORY = 208;

  private static final int LAYOUT_WINDOWCHECKOUTALERT = 209;

  private static final int LAYOUT_WINDOWCHECKOUTPRICEDETAIL = 210;

  private static final int LAYOUT_WINDOWCMP = 211;

  private static final int LAYOUT_WINDOWCMPMANAGER = 212;

  private static final int LAYOUT_WINDOWCOUNTRYFLAG = 213;

  private static final int LAYOUT_WINDOWDISPUTENOTE = 214;

  private static final int LAYOUT_WINDOWFILTER = 215;

  private static final int LAYOUT_WINDOWFOLLOWSUCCESS = 216;

  private static final int LAYOUT_WINDOWHOWTOORDER = 217;

  private static final int LAYOUT_WINDOWINVENTORY = 218;

  private static final int LAYOUT_WINDOWLANGUAGECURRENCY = 219;

  private static final int LAYOUT_WINDOWLISTCOUNTRY = 220;

  private static final int LAYOUT_WINDOWLISTLANGUAGECURRENCY = 221;

  private static final int LAYOUT_WINDOWNEWLANGUAGECURRENCY = 222;

  private static final int LAYOUT_WINDOWNEWPRODUCTSKU = 223;

  private static final int LAYOUT_WINDOWONEPAGEALERT = 224;

  private static final int LAYOUT_WINDOWPRODUCTDETAILMENU = 225;

  private static final int LAYOUT_WINDOWPRODUCTSKU = 226;

  private static final int LAYOUT_WINDOWSENSITIVE = 227;

  private static final int LAYOUT_WINDOWSHIPPING = 228;

  private static final int LAYOUT_WINDOWSHOWREPLY = 229;

  private static final int LAYOUT_WINDOWSORT = 230;

  private static final int LAYOUT_WINDOWSPECIALINSTRUCTIONS = 231;

  private static final int LAYOUT_WINDOWTOUSUSUBMIT = 232;

  private static final int LAYOUT_WINDOWTOUSUSUCCESS = 233;

  private static final int LAYOUT_WINDOWUNFOLLOWPROVIDER = 234;

  private static final int LAYOUT_WINDOWUPLOADPROOF = 235;

  /**
   * Keys are layout resource ids and values are the internal ids 201..235. A missing key reads as
   * 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(235);

  /**
   * A nested holder class delays creating this map until getLayoutId first reads it. Class
   * initialisation in Java runs once and is thread-safe.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 235 is an initial capacity, not a limit. It avoids rehashing while the map is filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(235);
  }

  /**
   * Maps variable ids to their names, with 0 reserved for "_all". The holder class is only
   * initialised on first use, so the table is built on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 7 matches the seven entries below. It is only a sizing hint, and more puts
     * still work.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Insertion order does not matter, because SparseArray keeps its keys sorted. Each id must
      // appear once, since a second put replaces the first name.
      sKeys.put(1, "StringUtil");
      sKeys.put(0, "_all");
      sKeys.put(2, "cartModel");
      sKeys.put(3, "m");
      sKeys.put(4, "model");
      sKeys.put(5, "userModel");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Builds the binding for internal ids in the 201..250 block. The view's tag must equal the exact
   * "layout/..." string for that id. Any other tag throws IllegalArgumentException, even a valid
   * tag for a different layout, so a wrong view never gets bound. An id with no case here returns
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // "literal".equals(tag) is false for a null tag rather than throwing. Callers reject a null
      // tag first anyway.
      case  LAYOUT_TOOMANYSKUPOPUPWINDOW: {
        if ("layout/too_many_sku_popup_window_0".equals(tag)) {
          return new TooManySkuPopupWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for too_many_sku_popup_window is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWADDCART: {
        if ("layout/window_add_cart_0".equals(tag)) {
          return new WindowAddCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_add_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWADDRESSNEWCUSTOMERALERT: {
        if ("layout/window_address_newcustomer_alert_0".equals(tag)) {
          return new WindowAddressNewcustomerAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_address_newcustomer_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWADDRESSSEARCH: {
        if ("layout/window_address_search_0".equals(tag)) {
          return new WindowAddressSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_address_search is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWAFTERSALEDISPUTETYPE: {
        if ("layout/window_after_sale_dispute_type_0".equals(tag)) {
          return new WindowAfterSaleDisputeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_after_sale_dispute_type is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWCARTPRICE: {
        if ("layout/window_cart_price_0".equals(tag)) {
          return new WindowCartPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_cart_price is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWCARTWARNMESSAGE: {
        if ("layout/window_cart_warn_message_0".equals(tag)) {
          return new WindowCartWarnMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_cart_warn_message is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWCATEGORY: {
        if ("layout/window_category_0".equals(tag)) {
          return new WindowCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_category is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWCHECKOUTALERT: {
        if ("layout/window_checkout_alert_0".equals(tag)) {
          return new WindowCheckoutAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_checkout_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWCHECKOUTPRICEDETAIL: {
        if ("layout/window_checkout_price_detail_0".equals(tag)) {
          return new WindowCheckoutPriceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_checkout_price_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWCMP: {
        if ("layout/window_cmp_0".equals(tag)) {
          return new WindowCmpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_cmp is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWCMPMANAGER: {
        if ("layout/window_cmp_manager_0".equals(tag)) {
          return new WindowCmpManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_cmp_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWCOUNTRYFLAG: {
        if ("layout/window_country_flag_0".equals(tag)) {
          return new WindowCountryFlagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_country_flag is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWDISPUTENOTE: {
        if ("layout/window_dispute_note_0".equals(tag)) {
          return new WindowDisputeNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_dispute_note is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWFILTER: {
        if ("layout/window_filter_0".equals(tag)) {
          return new WindowFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWFOLLOWSUCCESS: {
        if ("layout/window_follow_success_0".equals(tag)) {
          return new WindowFollowSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_follow_success is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWHOWTOORDER: {
        if ("layout/window_how_to_order_0".equals(tag)) {
          return new WindowHowToOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_how_to_order is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWINVENTORY: {
        if ("layout/window_inventory_0".equals(tag)) {
          return new WindowInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWLANGUAGECURRENCY: {
        if ("layout/window_language_currency_0".equals(tag)) {
          return new WindowLanguageCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_language_currency is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWLISTCOUNTRY: {
        if ("layout/window_list_country_0".equals(tag)) {
          return new WindowListCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_list_country is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWLISTLANGUAGECURRENCY: {
        if ("layout/window_list_language_currency_0".equals(tag)) {
          return new WindowListLanguageCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_list_language_currency is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWNEWLANGUAGECURRENCY: {
        if ("layout/window_new_language_currency_0".equals(tag)) {
          return new WindowNewLanguageCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_new_language_currency is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWNEWPRODUCTSKU: {
        if ("layout/window_new_product_sku_0".equals(tag)) {
          return new WindowNewProductSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_new_product_sku is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWONEPAGEALERT: {
        if ("layout/window_one_page_alert_0".equals(tag)) {
          return new WindowOnePageAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_one_page_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWPRODUCTDETAILMENU: {
        if ("layout/window_product_detail_menu_0".equals(tag)) {
          return new WindowProductDetailMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_product_detail_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWPRODUCTSKU: {
        if ("layout/window_product_sku_0".equals(tag)) {
          return new WindowProductSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_product_sku is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWSENSITIVE: {
        if ("layout/window_sensitive_0".equals(tag)) {
          return new WindowSensitiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_sensitive is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWSHIPPING: {
        if ("layout/window_shipping_0".equals(tag)) {
          return new WindowShippingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_shipping is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWSHOWREPLY: {
        if ("layout/window_show_reply_0".equals(tag)) {
          return new WindowShowReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_show_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWSORT: {
        if ("layout/window_sort_0".equals(tag)) {
          return new WindowSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWSPECIALINSTRUCTIONS: {
        if ("layout/window_special_instructions_0".equals(tag)) {
          return new WindowSpecialInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_special_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWTOUSUSUBMIT: {
        if ("layout/window_tousu_submit_0".equals(tag)) {
          return new WindowTousuSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_tousu_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWTOUSUSUCCESS: {
        if ("layout/window_tousu_success_0".equals(tag)) {
          return new WindowTousuSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_tousu_success is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWUNFOLLOWPROVIDER: {
        if ("layout/window_unfollow_provider_0".equals(tag)) {
          return new WindowUnfollowProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_unfollow_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_WINDOWUPLOADPROOF: {
        if ("layout/window_upload_proof_0".equals(tag)) {
          return new WindowUploadProofBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_upload_proof is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in this block that has no case. The caller then returns null instead
    // of throwing.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for an unknown key, so 0 means "not a layout of this module"
    // and falls through to null. Internal ids therefore start at 1, never 0.
    if(localizedLayoutId > 0) {
      // The tag, not the layout id alone, confirms that the inflated view matches the expected
      // layout. Without one the binding cannot be checked, so this fails fast instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each factory branch handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Worked number: layout 201 gives (201 - 1) / 50 = 4, and 235 gives 234 / 50 = 4. Every
        // layout in this file lands in branch 4. An id of 251 or more would match no case and
        // return null.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag there throws, as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No multi-view binding is built here. Every path that does not throw ends at this null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. 0 is the "unknown layout" value, the same one
    // the map lookup yields on a miss.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before the return. Auto-unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. Callers must handle a null name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.bridato.common.DataBinderMapperImpl());
    result.add(new com.bridato.pay.DataBinderMapperImpl());
    return result;
  }
}
