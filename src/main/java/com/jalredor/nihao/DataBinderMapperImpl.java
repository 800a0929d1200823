/*
 * Turns data-binding requests for this module's layouts into binding objects. getDataBinder maps a
 * layout resource id to a small internal id through INTERNAL_LAYOUT_ID_LOOKUP, splits internal ids
 * into blocks of 50, and hands each block to one of five switch methods. Each of those methods
 * compares the root view's tag with the one string expected for that id, then builds the binding
 * or throws. getLayoutId goes the other way, from such a tag string to the resource id, through
 * the lazily loaded InnerLayoutIdLookup, and convertBrIdToString reads variable names from
 * InnerBrLookup. The tables are filled once in static initializers and then only read, so the
 * LAYOUT_ constants, the switch cases and the tag strings must stay in step.
 */
package com.jalredor.nihao;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalredor.nihao.databinding.ActivityAdditionalPrivacyOptionsBindingImpl;
import com.jalredor.nihao.databinding.ActivityAfterSaleBindingImpl;
import com.jalredor.nihao.databinding.ActivityBillboardBindingImpl;
import com.jalredor.nihao.databinding.ActivityCartBindingImpl;
import com.jalredor.nihao.databinding.ActivityCategoryProductListBindingImpl;
import com.jalredor.nihao.databinding.ActivityChangeYourPasswordBindingImpl;
import com.jalredor.nihao.databinding.ActivityCheckOutBindingImpl;
import com.jalredor.nihao.databinding.ActivityCheckOut2BindingImpl;
import com.jalredor.nihao.databinding.ActivityCheckoutListBindingImpl;
import com.jalredor.nihao.databinding.ActivityCountryRegionBindingImpl;
import com.jalredor.nihao.databinding.ActivityCurrencySettingBindingImpl;
import com.jalredor.nihao.databinding.ActivityCustomerShowBindingImpl;
import com.jalredor.nihao.databinding.ActivityCustomerShowDetailBindingImpl;
import com.jalredor.nihao.databinding.ActivityDisputeDetailBindingImpl;
import com.jalredor.nihao.databinding.ActivityEditAddressBindingImpl;
import com.jalredor.nihao.databinding.ActivityEditInformationBindingImpl;
import com.jalredor.nihao.databinding.ActivityFaqBindingImpl;
import com.jalredor.nihao.databinding.ActivityFlashBuyBindingImpl;
import com.jalredor.nihao.databinding.ActivityFlashDealBindingImpl;
import com.jalredor.nihao.databinding.ActivityFollowProviderListBindingImpl;
import com.jalredor.nihao.databinding.ActivityForgotPasswordBindingImpl;
import com.jalredor.nihao.databinding.ActivityImageView2BindingImpl;
import com.jalredor.nihao.databinding.ActivityLanguageSettingBindingImpl;
import com.jalredor.nihao.databinding.ActivityLoginBindingImpl;
import com.jalredor.nihao.databinding.ActivityMainBindingImpl;
import com.jalredor.nihao.databinding.ActivityManagerCookiesBindingImpl;
import com.jalredor.nihao.databinding.ActivityNewCategoryProductListBindingImpl;
import com.jalredor.nihao.databinding.ActivityNewGuideBindingImpl;
import com.jalredor.nihao.databinding.ActivityOrderLogisticsBindingImpl;
import com.jalredor.nihao.databinding.ActivityProductDetailBindingImpl;
import com.jalredor.nihao.databinding.ActivitySplashBindingImpl;
import com.jalredor.nihao.databinding.ActivityViewOrderBindingImpl;
import com.jalredor.nihao.databinding.ActivityWebBindingImpl;
import com.jalredor.nihao.databinding.ActivityWeekSaleListBindingImpl;
import com.jalredor.nihao.databinding.ActivityWishlistBindingImpl;
import com.jalredor.nihao.databinding.ActivityWithDrawalReportBindingImpl;
import com.jalredor.nihao.databinding.BaseContentDialogBindingImpl;
import com.jalredor.nihao.databinding.CartDialogAddressinfoBindingImpl;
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
import com.jalredor.nihao.databinding.DialogNewPersonRulesBindingImpl;
import com.jalredor.nihao.databinding.DialogPciBindingImpl;
import com.jalredor.nihao.databinding.DialogPendingOrderBindingImpl;
import com.jalredor.nihao.databinding.DialogProductCouponBindingImpl;
import com.jalredor.nihao.databinding.DialogProductDescriptionBindingImpl;
import com.jalredor.nihao.databinding.DialogProductVipDiscountPercentBindingImpl;
import com.jalredor.nihao.databinding.DialogShopByDesignBindingImpl;
import com.jalredor.nihao.databinding.DialogShowFreeShippingBgBindingImpl;
import com.jalredor.nihao.databinding.DialogShowProductDataBindingImpl;
import com.jalredor.nihao.databinding.DialogUpdateVersionBindingImpl;
import com.jalredor.nihao.databinding.DialogUseCreditBindingImpl;
import com.jalredor.nihao.databinding.FragmentAccountBindingImpl;
import com.jalredor.nihao.databinding.FragmentCategoriesBindingImpl;
import com.jalredor.nihao.databinding.FragmentExpiredCouponBindingImpl;
import com.jalredor.nihao.databinding.FragmentFlashBuyPageBindingImpl;
import com.jalredor.nihao.databinding.FragmentHomeBindingImpl;
import com.jalredor.nihao.databinding.FragmentLoginBindingImpl;
import com.jalredor.nihao.databinding.FragmentLogisticPageBindingImpl;
import com.jalredor.nihao.databinding.FragmentLogisticsBindingImpl;
import com.jalredor.nihao.databinding.FragmentOrderPageBindingImpl;
import com.jalredor.nihao.databinding.FragmentPageProductBindingImpl;
import com.jalredor.nihao.databinding.FragmentPreviewLoginBindingImpl;
import com.jalredor.nihao.databinding.FragmentReviewPageBindingImpl;
import com.jalredor.nihao.databinding.FragmentSignInBindingImpl;
import com.jalredor.nihao.databinding.FragmentSignUpBindingImpl;
import com.jalredor.nihao.databinding.FragmentSignUpFromCartBindingImpl;
import com.jalredor.nihao.databinding.FragmentTicketBindingImpl;
import com.jalredor.nihao.databinding.FragmentUnusedCouponBindingImpl;
import com.jalredor.nihao.databinding.FragmentViewOrderBindingImpl;
import com.jalredor.nihao.databinding.FramgentHomePageBindingImpl;
import com.jalredor.nihao.databinding.GoodMessagePopupWindowBindingImpl;
import com.jalredor.nihao.databinding.HomeMenuBindingImpl;
import com.jalredor.nihao.databinding.ItemAuthorizationBindingImpl;
import com.jalredor.nihao.databinding.ItemBillboardBindingImpl;
import com.jalredor.nihao.databinding.ItemCouponPromptListBindingImpl;
import com.jalredor.nihao.databinding.ItemCouponTitleListBindingImpl;
import com.jalredor.nihao.databinding.ItemFlashDealLinearBindingImpl;
import com.jalredor.nihao.databinding.ItemHomePageBestSellerInnerBindingImpl;
import com.jalredor.nihao.databinding.ItemHomePageKeywordsInnerBindingImpl;
import com.jalredor.nihao.databinding.ItemHomePageOffDealInnerInnerBindingImpl;
import com.jalredor.nihao.databinding.ItemHomePageTrendyDiscoveryLinearBindingImpl;
import com.jalredor.nihao.databinding.ItemHomePageValentinesCategoryBindingImpl;
import com.jalredor.nihao.databinding.ItemHomePageValentinesProductBindingImpl;
import com.jalredor.nihao.databinding.ItemHomepageHotCategoriesFirstBindingImpl;
import com.jalredor.nihao.databinding.ItemHomepageHotCategoriesFirstInnerImageBindingImpl;
import com.jalredor.nihao.databinding.ItemProductInfoBindingImpl;
import com.jalredor.nihao.databinding.ItemPromotionSummaryBindingImpl;
import com.jalredor.nihao.databinding.ItemReportProviderBindingImpl;
import com.jalredor.nihao.databinding.ItemReportProviderListBindingImpl;
import com.jalredor.nihao.databinding.ItemReviewOutBindingImpl;
import com.jalredor.nihao.databinding.ItemSearchHotCategoriesBindingImpl;
import com.jalredor.nihao.databinding.ItemSearchHotCategoriesInnerBindingImpl;
import com.jalredor.nihao.databinding.ItemUndealListBindingImpl;
import com.jalredor.nihao.databinding.LayoutBenifitsBindingImpl;
import com.jalredor.nihao.databinding.LayoutCheckMyReviewPopBindingImpl;
import com.jalredor.nihao.databinding.LayoutKeywordCategoryBindingImpl;
import com.jalredor.nihao.databinding.LayoutOrderdetailFooterBindingImpl;
import com.jalredor.nihao.databinding.NewUserGuideDialogBindingImpl;
import com.jalredor.nihao.databinding.NewWindowFilterBindingImpl;
import com.jalredor.nihao.databinding.PaymentFailedDialogBindingImpl;
import com.jalredor.nihao.databinding.ProductContrabandDialogBindingImpl;
import com.jalredor.nihao.databinding.ProductSoldPopBindingImpl;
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
import com.jalredor.nihao.databinding.WindowFollowSuccessBindingImpl;
import com.jalredor.nihao.databinding.WindowLanguageCurrencyBindingImpl;
import com.jalredor.nihao.databinding.WindowListCountryBindingImpl;
import com.jalredor.nihao.databinding.WindowListLanguageCurrencyBindingImpl;
import com.jalredor.nihao.databinding.WindowOnePageAlertBindingImpl;
import com.jalredor.nihao.databinding.WindowProductDetailMenuBindingImpl;
import com.jalredor.nihao.databinding.WindowProductSkuBindingImpl;
import com.jalredor.nihao.databinding.WindowSensitiveBindingImpl;
import com.jalredor.nihao.databinding.WindowSortBindingImpl;
import com.jalredor.nihao.databinding.WindowUploadProofBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binder mapper: maps a layout id and tag to the matching generated binding
 * implementation.
 *
 * Maps a numeric layout id plus the tag found on a view's root to the binding class for that
 * layout. Each id is paired with exactly one tag string and one binding class, and all three must
 * agree for a binding to be produced.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Ids 1 to 235 are those of the first mapper: the position of the layout name in the sorted list
    // of its 235 layouts. A layout that no binding class of the tree uses was dropped and leaves its
    // id unused; the layouts the first mapper lacked take the ids from 236 on.
    private static final int LAYOUT_ACTIVITYADDITIONALPRIVACYOPTIONS = 7;

    /**
     * (11 − 1) / 50 is 0, so this id is served by internalGetViewDataBinding0, where case 11
     * repeats the value as a literal. No layout takes 8, 9 or 10.
     */
    private static final int LAYOUT_ACTIVITYBILLBOARD = 11;

    /**
     * No layout takes 12, 13 or 14. INTERNAL_LAYOUT_ID_LOOKUP never returns an unassigned id, so a
     * gap like this never reaches any switch.
     */
    private static final int LAYOUT_ACTIVITYCHANGEYOURPASSWORD = 15;

    /**
     * activity_check_out2 gets 18 here, while activity_check_out, a separate resource, gets
     * LAYOUT_ACTIVITYCHECKOUT = 239 in block 4. The two never share a case.
     */
    private static final int LAYOUT_ACTIVITYCHECKOUT2 = 18;

    /**
     * 19 directly follows 18. Consecutive ids need no special handling, since each one is its own
     * case label.
     */
    private static final int LAYOUT_ACTIVITYCHECKOUTLIST = 19;

    /**
     * Ids 20 and 21 are unassigned, so the next layout takes 22.
     */
    private static final int LAYOUT_ACTIVITYCOUNTRYREGION = 22;

    /**
     * (26 − 1) / 50 = 0, so this id still belongs to block 0.
     */
    private static final int LAYOUT_ACTIVITYDISPUTEDETAIL = 26;

    private static final int LAYOUT_ACTIVITYEDITADDRESS = 29;

    private static final int LAYOUT_ACTIVITYEDITINFORMATION = 31;

    private static final int LAYOUT_ACTIVITYFAQ = 33;

    private static final int LAYOUT_ACTIVITYFLASHBUY = 34;

    /**
     * 37 sits after the unassigned 35 and 36, and its case in internalGetViewDataBinding0 uses the
     * same literal.
     */
    private static final int LAYOUT_ACTIVITYFOLLOWPROVIDERLIST = 37;

    /**
     * (40 − 1) / 50 = 0, still block 0. Ids 41 to 45 are unassigned.
     */
    private static final int LAYOUT_ACTIVITYIMAGEVIEW2 = 40;

    /**
     * Worked: a view inflated from activity_main brings its resource id to the lookup, which
     * yields 46. Then (46 − 1) / 50 = 0 routes it to internalGetViewDataBinding0, and case 46
     * builds ActivityMainBindingImpl once the tag reads layout/activity_main_0.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 46;

    /**
     * 47 is the highest id in use in block 0. Ids 48 to 50 would still land in
     * internalGetViewDataBinding0, but 51 would move to block 1.
     */
    private static final int LAYOUT_ACTIVITYMANAGERCOOKIES = 47;

    /**
     * (53 − 1) / 50 = 1, so this is the lowest id handled by internalGetViewDataBinding1, and its
     * literal case 53 there must match.
     */
    private static final int LAYOUT_ACTIVITYNEWCATEGORYPRODUCTLIST = 53;

    /**
     * Block 1 covers 51 to 100, and 60 falls inside it because (60 − 1) / 50 = 1.
     */
    private static final int LAYOUT_ACTIVITYORDERLOGISTICS = 60;

    private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 64;

    /**
     * Ids jump from 64 to 77. The spread has no effect on routing, which depends only on (id − 1)
     * / 50.
     */
    private static final int LAYOUT_ACTIVITYSPLASH = 77;

    private static final int LAYOUT_ACTIVITYVIEWORDER = 80;

    private static final int LAYOUT_ACTIVITYWEB = 81;

    private static final int LAYOUT_ACTIVITYWEEKSALELIST = 82;

    private static final int LAYOUT_ACTIVITYWISHLIST = 83;

    private static final int LAYOUT_ACTIVITYWITHDRAWALREPORT = 84;

    /**
     * The numbering runs on unbroken from the activity layouts into the dialog and other layouts.
     * The name prefix plays no part in which method handles an id.
     */
    private static final int LAYOUT_BASECONTENTDIALOG = 85;

    private static final int LAYOUT_CARTDIALOGADDRESSINFO = 86;

    /**
     * 87 and 88 are unassigned. From 89 through 100 every id is used.
     */
    private static final int LAYOUT_DIALOGADDREMARK = 89;

    private static final int LAYOUT_DIALOGADDCART = 90;

    private static final int LAYOUT_DIALOGADVERTISEMENT = 91;

    private static final int LAYOUT_DIALOGAVAILABLECOUPONLIST = 92;

    private static final int LAYOUT_DIALOGCARTFREESHIPPING = 93;

    private static final int LAYOUT_DIALOGCHECKOUT = 94;

    private static final int LAYOUT_DIALOGCHOOSEPROVINCE = 95;

    private static final int LAYOUT_DIALOGCOUNTTIME = 96;

    private static final int LAYOUT_DIALOGDELIVERYTIME = 97;

    private static final int LAYOUT_DIALOGEDITEMAIL = 98;

    private static final int LAYOUT_DIALOGEDITINVOICEVALUE = 99;

    /**
     * 100 is the edge of block 1: (100 − 1) / 50 = 1, so dialog_guide is built by
     * internalGetViewDataBinding1, not by the method for 101 to 150.
     */
    private static final int LAYOUT_DIALOGGUIDE = 100;

    /**
     * (102 − 1) / 50 = 2, so this is the lowest id sent to internalGetViewDataBinding2. 101 is
     * unassigned.
     */
    private static final int LAYOUT_DIALOGNEWPERSONRULES = 102;

    private static final int LAYOUT_DIALOGPCI = 103;

    private static final int LAYOUT_DIALOGPENDINGORDER = 104;

    private static final int LAYOUT_DIALOGPRODUCTCOUPON = 105;

    private static final int LAYOUT_DIALOGPRODUCTDESCRIPTION = 106;

    private static final int LAYOUT_DIALOGPRODUCTVIPDISCOUNTPERCENT = 107;

    /**
     * 108 is unassigned, so this id sits one past the previous constant plus a gap.
     */
    private static final int LAYOUT_DIALOGSHOPBYDESIGN = 109;

    private static final int LAYOUT_DIALOGSHOWFREESHIPPINGBG = 110;

    private static final int LAYOUT_DIALOGSHOWPRODUCTDATA = 111;

    private static final int LAYOUT_DIALOGUPDATEVERSION = 113;

    private static final int LAYOUT_DIALOGUSECREDIT = 114;

    /**
     * 117 follows 114, with 115 and 116 unassigned.
     */
    private static final int LAYOUT_FRAGMENTCATEGORIES = 117;

    private static final int LAYOUT_FRAGMENTEXPIREDCOUPON = 120;

    private static final int LAYOUT_FRAGMENTFLASHBUYPAGE = 121;

    private static final int LAYOUT_FRAGMENTHOME = 125;

    private static final int LAYOUT_FRAGMENTLOGIN = 126;

    private static final int LAYOUT_FRAGMENTLOGISTICPAGE = 127;

    private static final int LAYOUT_FRAGMENTLOGISTICS = 128;

    /**
     * Ids 129 to 131 are unassigned.
     */
    private static final int LAYOUT_FRAGMENTORDERPAGE = 132;

    private static final int LAYOUT_FRAGMENTPAGEPRODUCT = 133;

    private static final int LAYOUT_FRAGMENTPREVIEWLOGIN = 134;

    private static final int LAYOUT_FRAGMENTREVIEWPAGE = 135;

    private static final int LAYOUT_FRAGMENTSIGNUP = 136;

    private static final int LAYOUT_FRAGMENTSIGNUPFROMCART = 137;

    private static final int LAYOUT_FRAGMENTTICKET = 139;

    private static final int LAYOUT_FRAGMENTUNUSEDCOUPON = 140;

    private static final int LAYOUT_FRAGMENTVIEWORDER = 141;

    private static final int LAYOUT_FRAMGENTHOMEPAGE = 142;

    private static final int LAYOUT_GOODMESSAGEPOPUPWINDOW = 143;

    /**
     * 144 is unassigned, so HOMEMENU takes 145.
     */
    private static final int LAYOUT_HOMEMENU = 145;

    private static final int LAYOUT_ITEMAUTHORIZATION = 146;

    private static final int LAYOUT_ITEMBILLBOARD = 147;

    private static final int LAYOUT_ITEMCOUPONPROMPTLIST = 148;

    /**
     * 149 is the last id served by internalGetViewDataBinding2, since (149 − 1) / 50 = 2. 150 is
     * unassigned.
     */
    private static final int LAYOUT_ITEMCOUPONTITLELIST = 149;

    /**
     * (151 − 1) / 50 = 3, so this is the lowest id sent to internalGetViewDataBinding3.
     */
    private static final int LAYOUT_ITEMFLASHDEALLINEAR = 151;

    /**
     * 152 is unassigned.
     */
    private static final int LAYOUT_ITEMHOMEPAGEBESTSELLERINNER = 153;

    private static final int LAYOUT_ITEMHOMEPAGEKEYWORDSINNER = 154;

    private static final int LAYOUT_ITEMHOMEPAGEOFFDEALINNERINNER = 158;

    private static final int LAYOUT_ITEMHOMEPAGETRENDYDISCOVERYLINEAR = 159;

    private static final int LAYOUT_ITEMHOMEPAGEVALENTINESCATEGORY = 160;

    private static final int LAYOUT_ITEMHOMEPAGEVALENTINESPRODUCT = 161;

    private static final int LAYOUT_ITEMHOMEPAGEHOTCATEGORIESFIRST = 162;

    private static final int LAYOUT_ITEMHOMEPAGEHOTCATEGORIESFIRSTINNERIMAGE = 163;

    /**
     * Ids 164 to 168 are unassigned, so the next constant is 169.
     */
    private static final int LAYOUT_ITEMPRODUCTINFO = 169;

    private static final int LAYOUT_ITEMPROMOTIONSUMMARY = 170;

    private static final int LAYOUT_ITEMREPORTPROVIDER = 171;

    private static final int LAYOUT_ITEMREPORTPROVIDERLIST = 172;

    private static final int LAYOUT_ITEMREVIEWOUT = 175;

    private static final int LAYOUT_ITEMSEARCHHOTCATEGORIES = 177;

    private static final int LAYOUT_ITEMSEARCHHOTCATEGORIESINNER = 178;

    private static final int LAYOUT_ITEMUNDEALLIST = 180;

    /**
     * Ids 181 to 185 are unassigned.
     */
    private static final int LAYOUT_LAYOUTBENIFITS = 186;

    private static final int LAYOUT_LAYOUTCHECKMYREVIEWPOP = 187;

    private static final int LAYOUT_LAYOUTKEYWORDCATEGORY = 188;

    private static final int LAYOUT_LAYOUTORDERDETAILFOOTER = 189;

    private static final int LAYOUT_NEWUSERGUIDEDIALOG = 193;

    private static final int LAYOUT_NEWWINDOWFILTER = 194;

    private static final int LAYOUT_PAYMENTFAILEDDIALOG = 198;

    private static final int LAYOUT_PRODUCTCONTRABANDDIALOG = 199;

    /**
     * 200 is the top of block 3: (200 − 1) / 50 = 3, so it stays in internalGetViewDataBinding3.
     * 201 would already move to block 4.
     */
    private static final int LAYOUT_PRODUCTSOLDPOP = 200;

    /**
     * Internal layout ids from 201 on run up to 249 with no repeats. They must stay within 201..250 so
     * the block switch in getDataBinder routes them to internalGetViewDataBinding4. Moving one
     * outside that range sends it to a different branch.
     */
    private static final int LAYOUT_WINDOWADDCART = 202;

    /**
     * From here on, the constants are used by name as the case labels of
     * internalGetViewDataBinding4. Changing a value here moves that case with it, unlike the
     * literal cases of blocks 0 to 3.
     */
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

    /**
     * 214 and 215 are unassigned.
     */
    private static final int LAYOUT_WINDOWFOLLOWSUCCESS = 216;

    private static final int LAYOUT_WINDOWLANGUAGECURRENCY = 219;

    private static final int LAYOUT_WINDOWLISTCOUNTRY = 220;

    private static final int LAYOUT_WINDOWLISTLANGUAGECURRENCY = 221;

    private static final int LAYOUT_WINDOWONEPAGEALERT = 224;

    private static final int LAYOUT_WINDOWPRODUCTDETAILMENU = 225;

    private static final int LAYOUT_WINDOWPRODUCTSKU = 226;

    private static final int LAYOUT_WINDOWSENSITIVE = 227;

    /**
     * Ids 228 and 229 are unassigned, and 231 to 234 follow unassigned after this one.
     */
    private static final int LAYOUT_WINDOWSORT = 230;

    private static final int LAYOUT_WINDOWUPLOADPROOF = 235;

    /**
     * (236 − 1) / 50 = 4, so this id, and every later one up to 249, is served by
     * internalGetViewDataBinding4 together with the window layouts.
     */
    private static final int LAYOUT_ACTIVITYAFTERSALE = 236;

    private static final int LAYOUT_ACTIVITYCART = 237;

    private static final int LAYOUT_ACTIVITYCATEGORYPRODUCTLIST = 238;

    private static final int LAYOUT_ACTIVITYCHECKOUT = 239;

    private static final int LAYOUT_ACTIVITYCUSTOMERSHOW = 240;

    private static final int LAYOUT_ACTIVITYCUSTOMERSHOWDETAIL = 241;

    private static final int LAYOUT_ACTIVITYFLASHDEAL = 242;

    private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 243;

    private static final int LAYOUT_ACTIVITYLANGUAGESETTING = 244;

    private static final int LAYOUT_ACTIVITYLOGIN = 245;

    private static final int LAYOUT_ACTIVITYNEWGUIDE = 246;

    private static final int LAYOUT_FRAGMENTACCOUNT = 247;

    private static final int LAYOUT_FRAGMENTSIGNIN = 248;

    /**
     * 249 is the highest id assigned. (249 − 1) / 50 = 4, and 250 is the last free id that block 4
     * can still take.
     */
    private static final int LAYOUT_ACTIVITYCURRENCYSETTING = 249;

    /**
     * Keys are layout resource ids and values are the internal ids LAYOUT_*. A missing key reads as
     * 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(235);

    static {
        // Each put stores an R.layout resource id as key and a LAYOUT_ constant as value.
        // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of
        // these puts does not matter. A layout left out here is never bound, even if its case
        // exists below.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_additional_privacy_options, LAYOUT_ACTIVITYADDITIONALPRIVACYOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_billboard, LAYOUT_ACTIVITYBILLBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_your_password, LAYOUT_ACTIVITYCHANGEYOURPASSWORD);
        // activity_check_out2 and activity_check_out are separate keys with separate values, 18
        // and 239.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_out2, LAYOUT_ACTIVITYCHECKOUT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout_list, LAYOUT_ACTIVITYCHECKOUTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_region, LAYOUT_ACTIVITYCOUNTRYREGION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dispute_detail, LAYOUT_ACTIVITYDISPUTEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_information, LAYOUT_ACTIVITYEDITINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_buy, LAYOUT_ACTIVITYFLASHBUY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_provider_list, LAYOUT_ACTIVITYFOLLOWPROVIDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_view2, LAYOUT_ACTIVITYIMAGEVIEW2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_cookies, LAYOUT_ACTIVITYMANAGERCOOKIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_category_product_list, LAYOUT_ACTIVITYNEWCATEGORYPRODUCTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_logistics, LAYOUT_ACTIVITYORDERLOGISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_order, LAYOUT_ACTIVITYVIEWORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_week_sale_list, LAYOUT_ACTIVITYWEEKSALELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wishlist, LAYOUT_ACTIVITYWISHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_with_drawal_report, LAYOUT_ACTIVITYWITHDRAWALREPORT);
        // From this put on, the values continue the same numbering; only the number decides which
        // helper method is used.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_content_dialog, LAYOUT_BASECONTENTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_dialog_addressinfo, LAYOUT_CARTDIALOGADDRESSINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_remark, LAYOUT_DIALOGADDREMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_addcart, LAYOUT_DIALOGADDCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_advertisement, LAYOUT_DIALOGADVERTISEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_available_coupon_list, LAYOUT_DIALOGAVAILABLECOUPONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cart_freeshipping, LAYOUT_DIALOGCARTFREESHIPPING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_out, LAYOUT_DIALOGCHECKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_province, LAYOUT_DIALOGCHOOSEPROVINCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_count_time, LAYOUT_DIALOGCOUNTTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delivery_time, LAYOUT_DIALOGDELIVERYTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_email, LAYOUT_DIALOGEDITEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_invoice_value, LAYOUT_DIALOGEDITINVOICEVALUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide, LAYOUT_DIALOGGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_person_rules, LAYOUT_DIALOGNEWPERSONRULES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pci, LAYOUT_DIALOGPCI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pending_order, LAYOUT_DIALOGPENDINGORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_coupon, LAYOUT_DIALOGPRODUCTCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_description, LAYOUT_DIALOGPRODUCTDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_vip_discount_percent, LAYOUT_DIALOGPRODUCTVIPDISCOUNTPERCENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_by_design, LAYOUT_DIALOGSHOPBYDESIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_free_shipping_bg, LAYOUT_DIALOGSHOWFREESHIPPINGBG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_product_data, LAYOUT_DIALOGSHOWPRODUCTDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_version, LAYOUT_DIALOGUPDATEVERSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_use_credit, LAYOUT_DIALOGUSECREDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expired_coupon, LAYOUT_FRAGMENTEXPIREDCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flash_buy_page, LAYOUT_FRAGMENTFLASHBUYPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logistic_page, LAYOUT_FRAGMENTLOGISTICPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logistics, LAYOUT_FRAGMENTLOGISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_page, LAYOUT_FRAGMENTORDERPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_product, LAYOUT_FRAGMENTPAGEPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_login, LAYOUT_FRAGMENTPREVIEWLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_page, LAYOUT_FRAGMENTREVIEWPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_from_cart, LAYOUT_FRAGMENTSIGNUPFROMCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket, LAYOUT_FRAGMENTTICKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unused_coupon, LAYOUT_FRAGMENTUNUSEDCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_order, LAYOUT_FRAGMENTVIEWORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.framgent_home_page, LAYOUT_FRAMGENTHOMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_message_popup_window, LAYOUT_GOODMESSAGEPOPUPWINDOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_menu, LAYOUT_HOMEMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_authorization, LAYOUT_ITEMAUTHORIZATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_billboard, LAYOUT_ITEMBILLBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_prompt_list, LAYOUT_ITEMCOUPONPROMPTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_title_list, LAYOUT_ITEMCOUPONTITLELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flash_deal_linear, LAYOUT_ITEMFLASHDEALLINEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_best_seller_inner, LAYOUT_ITEMHOMEPAGEBESTSELLERINNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_keywords_inner, LAYOUT_ITEMHOMEPAGEKEYWORDSINNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_off_deal_inner_inner, LAYOUT_ITEMHOMEPAGEOFFDEALINNERINNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_trendy_discovery_linear, LAYOUT_ITEMHOMEPAGETRENDYDISCOVERYLINEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_valentines_category, LAYOUT_ITEMHOMEPAGEVALENTINESCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_valentines_product, LAYOUT_ITEMHOMEPAGEVALENTINESPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homepage_hot_categories_first, LAYOUT_ITEMHOMEPAGEHOTCATEGORIESFIRST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homepage_hot_categories_first_inner_image, LAYOUT_ITEMHOMEPAGEHOTCATEGORIESFIRSTINNERIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_info, LAYOUT_ITEMPRODUCTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_summary, LAYOUT_ITEMPROMOTIONSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_provider, LAYOUT_ITEMREPORTPROVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_provider_list, LAYOUT_ITEMREPORTPROVIDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_out, LAYOUT_ITEMREVIEWOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hot_categories, LAYOUT_ITEMSEARCHHOTCATEGORIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hot_categories_inner, LAYOUT_ITEMSEARCHHOTCATEGORIESINNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_undeal_list, LAYOUT_ITEMUNDEALLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_benifits, LAYOUT_LAYOUTBENIFITS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_check_my_review_pop, LAYOUT_LAYOUTCHECKMYREVIEWPOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_keyword_category, LAYOUT_LAYOUTKEYWORDCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_orderdetail_footer, LAYOUT_LAYOUTORDERDETAILFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_user_guide_dialog, LAYOUT_NEWUSERGUIDEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_window_filter, LAYOUT_NEWWINDOWFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_failed_dialog, LAYOUT_PAYMENTFAILEDDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_contraband_dialog, LAYOUT_PRODUCTCONTRABANDDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_sold_pop, LAYOUT_PRODUCTSOLDPOP);
        // The window layouts are the first puts whose values, from 202 on, route to
        // internalGetViewDataBinding4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_add_cart, LAYOUT_WINDOWADDCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_address_newcustomer_alert, LAYOUT_WINDOWADDRESSNEWCUSTOMERALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_address_search, LAYOUT_WINDOWADDRESSSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_after_sale_dispute_type, LAYOUT_WINDOWAFTERSALEDISPUTETYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_cart_price, LAYOUT_WINDOWCARTPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_cart_warn_message, LAYOUT_WINDOWCARTWARNMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_category, LAYOUT_WINDOWCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_checkout_alert, LAYOUT_WINDOWCHECKOUTALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_checkout_price_detail, LAYOUT_WINDOWCHECKOUTPRICEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_cmp, LAYOUT_WINDOWCMP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_cmp_manager, LAYOUT_WINDOWCMPMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_country_flag, LAYOUT_WINDOWCOUNTRYFLAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_follow_success, LAYOUT_WINDOWFOLLOWSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_language_currency, LAYOUT_WINDOWLANGUAGECURRENCY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_list_country, LAYOUT_WINDOWLISTCOUNTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_list_language_currency, LAYOUT_WINDOWLISTLANGUAGECURRENCY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_one_page_alert, LAYOUT_WINDOWONEPAGEALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_product_detail_menu, LAYOUT_WINDOWPRODUCTDETAILMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_product_sku, LAYOUT_WINDOWPRODUCTSKU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_sensitive, LAYOUT_WINDOWSENSITIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_sort, LAYOUT_WINDOWSORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_upload_proof, LAYOUT_WINDOWUPLOADPROOF);
        // The puts from here on store ids 236 to 249. Their place at the end of the block has no
        // effect on lookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sale, LAYOUT_ACTIVITYAFTERSALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_product_list, LAYOUT_ACTIVITYCATEGORYPRODUCTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_out, LAYOUT_ACTIVITYCHECKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_show, LAYOUT_ACTIVITYCUSTOMERSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_show_detail, LAYOUT_ACTIVITYCUSTOMERSHOWDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_deal, LAYOUT_ACTIVITYFLASHDEAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_setting, LAYOUT_ACTIVITYLANGUAGESETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_guide, LAYOUT_ACTIVITYNEWGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
        // A repeated resource id as key would overwrite the earlier value and leave one layout
        // unreachable. The 134 puts here name 134 different layouts, one per LAYOUT_ constant.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_currency_setting, LAYOUT_ACTIVITYCURRENCYSETTING);
    }

    /**
     * Builds bindings for internal ids 1 to 50, reached when getDataBinder computes (id − 1) / 50
     * as 0. Fifteen ids have cases here. Each case either returns a new binding for the view or
     * throws, so only an id with no case reaches the final null.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent, View view,
            int localizedLayoutId, Object tag) {
        // The case labels below are literals, not the LAYOUT_ constants, so each must be kept
        // equal to its constant by hand. A mismatch leaves the lookup's id with no case, and the
        // call returns null.
        switch(localizedLayoutId) {
            // Case 7 matches LAYOUT_ACTIVITYADDITIONALPRIVACYOPTIONS, the lowest internal id in
            // use.
            case  7: {
                // Calling equals on the literal works for any tag object. A non-String tag, such
                // as an Integer, is never equal and falls to the throw. A null tag cannot arrive,
                // because getDataBinder rejects it first.
                if ("layout/activity_additional_privacy_options_0".equals(tag)) {
                    // The binding is created from the given component and root view. Each call
                    // makes a new instance; nothing is cached in this class.
                    return new ActivityAdditionalPrivacyOptionsBindingImpl(bindingComponent, view);
                }
                // The tag is joined into the message by string concatenation. A billboard root
                // passed with this id reports "Received: layout/activity_billboard_0", which shows
                // which layout the view really came from.
                throw new IllegalArgumentException("The tag for activity_additional_privacy_options is invalid. Received: " + tag);
            }
            case  11: {
                if ("layout/activity_billboard_0".equals(tag)) {
                    return new ActivityBillboardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_billboard is invalid. Received: " + tag);
            }
            case  15: {
                if ("layout/activity_change_your_password_0".equals(tag)) {
                    return new ActivityChangeYourPasswordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_your_password is invalid. Received: " + tag);
            }
            case  18: {
                // The tag must end in check_out2_0. A root of activity_check_out, tagged
                // layout/activity_check_out_0, fails this check and throws rather than being built
                // as ActivityCheckOut2BindingImpl.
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
            case  22: {
                if ("layout/activity_country_region_0".equals(tag)) {
                    return new ActivityCountryRegionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_country_region is invalid. Received: " + tag);
            }
            case  26: {
                if ("layout/activity_dispute_detail_0".equals(tag)) {
                    return new ActivityDisputeDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_dispute_detail is invalid. Received: " + tag);
            }
            case  29: {
                if ("layout/activity_edit_address_0".equals(tag)) {
                    return new ActivityEditAddressBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
            }
            case  31: {
                if ("layout/activity_edit_information_0".equals(tag)) {
                    return new ActivityEditInformationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_information is invalid. Received: " + tag);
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
            case  37: {
                if ("layout/activity_follow_provider_list_0".equals(tag)) {
                    return new ActivityFollowProviderListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_follow_provider_list is invalid. Received: " + tag);
            }
            case  40: {
                if ("layout/activity_image_view2_0".equals(tag)) {
                    return new ActivityImageView2BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_image_view2 is invalid. Received: " + tag);
            }
            case  46: {
                // Worked: getDataBinder passes 46 with the tag layout/activity_main_0. equals is
                // true, so a new ActivityMainBindingImpl is returned and the throw is never
                // reached.
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            // 47 is the last case of this switch. Any higher id in 48..50 falls out of the switch
            // to the null below.
            case  47: {
                if ("layout/activity_manager_cookies_0".equals(tag)) {
                    return new ActivityManagerCookiesBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_manager_cookies is invalid. Received: " + tag);
            }
        }
        // Only ids in 1..50 without a case, such as 8, reach this line. INTERNAL_LAYOUT_ID_LOOKUP
        // yields only the LAYOUT_ values, so this happens only when a constant and its literal
        // case drift apart.
        return null;
    }

    /**
     * Maps a layout id and the tag on its root view to the binding class for that layout. This method
     * covers only ids 51 to 100. Any other id falls through to a null return rather than an exception.
     */
    // Handles internal layout ids 51..100; the tag must match the expected layout tag.
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
        // The 23 cases here span 53 to 100. As in block 0, the labels are literals that must equal
        // the LAYOUT_ constants.
        switch(internalId) {
            case  53: {
                // A tag naming the right layout but a different suffix, such as
                // layout/activity_new_category_product_list_1, is not equal and ends in the throw
                // below.
                if ("layout/activity_new_category_product_list_0".equals(tag)) {
                    return new ActivityNewCategoryProductListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_category_product_list is invalid. Received: " + tag);
            }
            case  60: {
                if ("layout/activity_order_logistics_0".equals(tag)) {
                    return new ActivityOrderLogisticsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_logistics is invalid. Received: " + tag);
            }
            case  64: {
                if ("layout/activity_product_detail_0".equals(tag)) {
                    return new ActivityProductDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
            }
            case  77: {
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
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
            // Case 85 follows 84 in the same switch even though the layout names change from
            // activity_ to base_ here. Routing depends only on the number.
            case  85: {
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
            // Cases 89 to 100 are contiguous, so any id in that run reaches a binding or a throw,
            // never the null below.
            case  89: {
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
            // Case 100 is the highest id of block 1. A layout given 101 would go to
            // internalGetViewDataBinding2 instead, so renumbering dialog_guide means moving this
            // case as well.
            case  100: {
                if ("layout/dialog_guide_0".equals(tag)) {
                    return new DialogGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_guide is invalid. Received: " + tag);
            }
        }
        // Reached for an id in 51..100 with no case, such as 51 or 87. getDataBinder then returns
        // this null to its caller rather than throwing.
        return null;
    }

    /**
     * Given a layout id in the range 101..150 and a view tag, checks the tag and returns
     * the matching binding; returns null for ids outside this range.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // 34 literal cases from 102 to 149. Each must equal its LAYOUT_ constant, and none may
        // fall outside 101..150, or getDataBinder never routes it here.
        switch(internalId) {
            // 102 is the lowest case here. 101 has no case and would reach the final null.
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
            case  109: {
                if ("layout/dialog_shop_by_design_0".equals(tag)) {
                    return new DialogShopByDesignBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_shop_by_design is invalid. Received: " + tag);
            }
            case  110: {
                if ("layout/dialog_show_free_shipping_bg_0".equals(tag)) {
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
            // 112 has no case between 111 and 113, so an id of 112 reaches the null at the end
            // instead of an exception.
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
            case  117: {
                if ("layout/fragment_categories_0".equals(tag)) {
                    return new FragmentCategoriesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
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
            // The comparison is exact and case-sensitive, so the tag must spell framgent_home_page
            // exactly as the layout name and its R.layout entry do.
            case  142: {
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
            // 144 has no case. Case 145 starts the run that continues without gaps to 149.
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
            // 149 is the last case here, matching LAYOUT_ITEMCOUPONTITLELIST. The next layout,
            // 151, belongs to internalGetViewDataBinding3.
            case  149: {
                if ("layout/item_coupon_title_list_0".equals(tag)) {
                    return new ItemCouponTitleListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_coupon_title_list is invalid. Received: " + tag);
            }
        }
        // Reached only for an id in 101..150 with no case. The caller returns this null unchanged.
        return null;
    }

    /**
     * Turns a layout id and the tag on its view into the matching generated binding. The only lookup
     * shown is the switch below, which covers ids 151 to 200.
     *
     * Maps a layout id, checked against its expected tag, to the binding class built for that layout.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        // 26 literal cases from 151 to 200, each equal to its LAYOUT_ constant. getDataBinder
        // sends only ids in 151..200 here.
        switch(localizedLayoutId) {
            case  151: {
                // Worked: a view inflated from item_flash_deal_linear maps to 151, (151 − 1) / 50
                // = 3 selects this method, and the matching tag yields a new
                // ItemFlashDealLinearBindingImpl.
                if ("layout/item_flash_deal_linear_0".equals(tag)) {
                    return new ItemFlashDealLinearBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_flash_deal_linear is invalid. Received: " + tag);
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
            // Case 169 follows 163. Ids 164 to 168 have no case and no constant.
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
            case  175: {
                if ("layout/item_review_out_0".equals(tag)) {
                    return new ItemReviewOutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_review_out is invalid. Received: " + tag);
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
            case  180: {
                if ("layout/item_undeal_list_0".equals(tag)) {
                    return new ItemUndealListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_undeal_list is invalid. Received: " + tag);
            }
            // Cases 186 to 189 are contiguous, and each layout name begins with layout_, so its
            // tag begins with layout/layout_.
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
            // 200 is the highest case of this method. (200 − 1) / 50 = 3 still maps here, while
            // 201 would go to block 4.
            case  200: {
                if ("layout/product_sold_pop_0".equals(tag)) {
                    return new ProductSoldPopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for product_sold_pop is invalid. Received: " + tag);
            }
        }
        // Reached only for an id in 151..200 with no case, such as 152. The result is null, not an
        // exception.
        return null;
    }

    /**
     * Serves ids 201 to 250, where (id − 1) / 50 = 4. Unlike the other four methods, its 36 case
     * labels are the LAYOUT_ constants themselves. Java rejects duplicate case values, so two
     * constants given the same number would fail to compile rather than leave one layout
     * unreachable.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // The switch works on the internal id, not the resource id. Passing an R.layout value
        // straight in would match no case and return null.
        switch(internalId) {
            // There is no case for 201, the bottom of this block. The lowest case is 202.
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
            case  LAYOUT_WINDOWFOLLOWSUCCESS: {
                if ("layout/window_follow_success_0".equals(tag)) {
                    return new WindowFollowSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for window_follow_success is invalid. Received: " + tag);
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
            case  LAYOUT_WINDOWSORT: {
                if ("layout/window_sort_0".equals(tag)) {
                    return new WindowSortBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for window_sort is invalid. Received: " + tag);
            }
            // LAYOUT_WINDOWUPLOADPROOF is 235, so ids 231 to 234 between it and LAYOUT_WINDOWSORT
            // have no case.
            case  LAYOUT_WINDOWUPLOADPROOF: {
                if ("layout/window_upload_proof_0".equals(tag)) {
                    return new WindowUploadProofBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for window_upload_proof is invalid. Received: " + tag);
            }
            // The layouts below have bindings in the tree that the first mapper did not register;
            // their ids follow 235.
            case  LAYOUT_ACTIVITYAFTERSALE: {
                // LAYOUT_ACTIVITYAFTERSALE is 236, the first id past 235, and it still routes here
                // because (236 − 1) / 50 = 4.
                if ("layout/activity_after_sale_0".equals(tag)) {
                    return new ActivityAfterSaleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_after_sale is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCART: {
                if ("layout/activity_cart_0".equals(tag)) {
                    return new ActivityCartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCATEGORYPRODUCTLIST: {
                if ("layout/activity_category_product_list_0".equals(tag)) {
                    return new ActivityCategoryProductListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_category_product_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCHECKOUT: {
                if ("layout/activity_check_out_0".equals(tag)) {
                    return new ActivityCheckOutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_check_out is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCUSTOMERSHOW: {
                if ("layout/activity_customer_show_0".equals(tag)) {
                    return new ActivityCustomerShowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_customer_show is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCUSTOMERSHOWDETAIL: {
                if ("layout/activity_customer_show_detail_0".equals(tag)) {
                    return new ActivityCustomerShowDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_customer_show_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFLASHDEAL: {
                if ("layout/activity_flash_deal_0".equals(tag)) {
                    return new ActivityFlashDealBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_flash_deal is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
                if ("layout/activity_forgot_password_0".equals(tag)) {
                    return new ActivityForgotPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLANGUAGESETTING: {
                if ("layout/activity_language_setting_0".equals(tag)) {
                    return new ActivityLanguageSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_language_setting is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNEWGUIDE: {
                if ("layout/activity_new_guide_0".equals(tag)) {
                    return new ActivityNewGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_guide is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTACCOUNT: {
                if ("layout/fragment_account_0".equals(tag)) {
                    return new FragmentAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSIGNIN: {
                if ("layout/fragment_sign_in_0".equals(tag)) {
                    return new FragmentSignInBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
            }
            // This case holds 249 and sits after 248 like its constant. A switch selects by value,
            // not by position, so the order of cases does not matter.
            case  LAYOUT_ACTIVITYCURRENCYSETTING: {
                if ("layout/activity_currency_setting_0".equals(tag)) {
                    return new ActivityCurrencySettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_currency_setting is invalid. Received: " + tag);
            }
        }
        // Reached for an id in 201..250 with no case, such as 201 or 250.
        return null;
    }

    /**
     * Single-view entry point. Returns null when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP,
     * throws RuntimeException when the root has no tag, and lets a helper throw
     * IllegalArgumentException when the tag names another layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Worked: the resource id of fragment_home yields 125. A resource id absent from the
        // table, such as one belonging to a library module, yields 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Every stored value is at least 7, so any positive result means a known layout, and 0 is
        // the only value meaning absent.
        if(localizedLayoutId > 0) {
            // The tag is read once and handed to whichever helper runs. view must be non-null
            // here, or the getTag call throws NullPointerException.
            final Object tag = view.getTag();
            if(tag == null) {
                // This is a plain RuntimeException. A caller catching only
                // IllegalArgumentException, the type the helpers throw for a wrong tag, will not
                // catch a missing tag.
                throw new RuntimeException("view must have a tag");
            }
            // Each factory branch handles a block of 50 internal layout ids.
            switch((localizedLayoutId - 1) / 50) {
                // Worked number: layout 201 gives (201 - 1) / 50 = 4, and 235 gives 234 / 50 = 4. Every
                // layout from 201 to 250 lands in branch 4. An id of 251 or more would match no case and
                // return null.
                case 0: {
                    // Each branch returns its helper's result as is, including null for an id with
                    // no case.
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    // Worked: 53 gives (53 − 1) / 50 = 1, so activity_new_category_product_list
                    // lands here.
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                case 2: {
                    // Worked: 142 gives 141 / 50 = 2, so framgent_home_page lands here.
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
                case 3: {
                    // Worked: 200 gives 199 / 50 = 3, the top id of this branch.
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                }
                case 4: {
                    // Every constant above 200, from 202 to 249, falls in this branch.
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached when the lookup gives 0, or when the block index is 5 or more. No shown constant
        // gives an index above 4.
        return null;
    }

    /**
     * Multi-view overload. Every path returns null. For a known layout it first requires views[0]
     * to carry a tag and throws RuntimeException if it does not, but no binding is ever built
     * here, whatever the tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays return before views[0] is read, so the index below cannot go out of
        // bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload. An unknown layout skips the tag check entirely.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; the remaining elements are never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Both the known and the unknown layout paths end here with null.
        return null;
    }

    /**
     * Reverse lookup from a tag string to an R.layout id. Returns 0 for a null or unknown tag.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning before the map access also keeps a null tag from loading InnerLayoutIdLookup
        // and running its static block.
        if (tag == null) {
            return 0;
        }
        // The first call that gets here loads InnerLayoutIdLookup. Worked: "layout/activity_web_0"
        // gives R.layout.activity_web, while "layout/activity_web_1", or "activity_web_0" without
        // the prefix, gives null.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing happens only after the null check, so an unknown tag yields 0 and never a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a binding variable id to its name through InnerBrLookup, whose class is loaded on the
     * first call.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a missing key. Worked: 4 gives "model", 0 gives "_all",
        // and 7 or -1 gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        // A null result is passed through as is; no default string is substituted.
        return tmpVal;
    }

    /**
     * Returns the mappers of the library modules this module depends on, so their layouts can be
     * resolved too.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // BRVAH 3.0.14 ships no data-binding mapper, so com.chad.library's is not listed.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        // Each call creates a new list and four new mapper instances. The capacity of 4 matches
        // the four adds, so the list never has to grow.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Each entry shares this class's simple name but lives in another package. The fully
        // qualified names keep them apart from this class.
        result.add(new com.drake.brv.DataBinderMapperImpl());
        result.add(new com.bridato.common.DataBinderMapperImpl());
        result.add(new com.bridato.pay.DataBinderMapperImpl());
        // The caller receives a mutable ArrayList; nothing here keeps a reference to it.
        return result;
    }

    /*
     * Nested lookup holders: one maps layout keys to layout resource ids, the other maps
     * binding ids to their variable names.
     */

    private static class InnerBrLookup {
        /**
         * Holds seven names under ids 0 to 6, matching the capacity of 7. It is filled when
         * convertBrIdToString first reads sKeys.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(7);

        static {
            // Id 0 holds "_all". The names from id 1 on appear in ASCII order, with uppercase
            // before lowercase, so StringUtil comes before cartModel.
            sKeys.put(0, "_all");
            sKeys.put(1, "StringUtil");
            sKeys.put(2, "cartModel");
            // "m" and "model" are separate entries under ids 3 and 4. A lookup matches the id
            // exactly, never a prefix of the name.
            sKeys.put(3, "m");
            sKeys.put(4, "model");
            sKeys.put(5, "userModel");
            sKeys.put(6, "viewModel");
        }
    }

    /**
     * A second, separate holder, so the layout table and the small name table are each
     * built only on their own first access. Touching one never forces the other to load.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The initial capacity is the first mapper's 235 layouts, more than the puts below. HashMap
         * rounds it up to a 256-slot table, and at the default 0.75 load factor that table's resize
         * threshold is 192 (256 × 0.75), so the puts below never rehash it. A
         * repeated key would not add an entry: put silently replaces the earlier value, and the map
         * would then hold fewer mappings than there are puts.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(235);

        static {
            // Keys are exactly the tag strings the switch methods compare against, and values are
            // the resource ids used as keys of INTERNAL_LAYOUT_ID_LOOKUP. A tag resolved here and
            // passed on to getDataBinder therefore leads back to the same tag check.
            sKeys.put("layout/activity_additional_privacy_options_0", com.jalredor.nihao.R.layout.activity_additional_privacy_options);
            // Entries here are in name order, so activity_after_sale, whose internal id is 236,
            // sits beside ids from the low end. The order of puts has no effect on a HashMap.
            sKeys.put("layout/activity_after_sale_0", com.jalredor.nihao.R.layout.activity_after_sale);
            sKeys.put("layout/activity_billboard_0", com.jalredor.nihao.R.layout.activity_billboard);
            sKeys.put("layout/activity_cart_0", com.jalredor.nihao.R.layout.activity_cart);
            sKeys.put("layout/activity_category_product_list_0", com.jalredor.nihao.R.layout.activity_category_product_list);
            sKeys.put("layout/activity_change_your_password_0", com.jalredor.nihao.R.layout.activity_change_your_password);
            sKeys.put("layout/activity_check_out_0", com.jalredor.nihao.R.layout.activity_check_out);
            // layout/activity_check_out2_0 and layout/activity_check_out_0 are distinct keys. The
            // trailing _0 is part of each key and must be present for a match.
            sKeys.put("layout/activity_check_out2_0", com.jalredor.nihao.R.layout.activity_check_out2);
            sKeys.put("layout/activity_checkout_list_0", com.jalredor.nihao.R.layout.activity_checkout_list);
            sKeys.put("layout/activity_country_region_0", com.jalredor.nihao.R.layout.activity_country_region);
            sKeys.put("layout/activity_customer_show_0", com.jalredor.nihao.R.layout.activity_customer_show);
            sKeys.put("layout/activity_customer_show_detail_0", com.jalredor.nihao.R.layout.activity_customer_show_detail);
            sKeys.put("layout/activity_dispute_detail_0", com.jalredor.nihao.R.layout.activity_dispute_detail);
            sKeys.put("layout/activity_edit_address_0", com.jalredor.nihao.R.layout.activity_edit_address);
            sKeys.put("layout/activity_edit_information_0", com.jalredor.nihao.R.layout.activity_edit_information);
            sKeys.put("layout/activity_faq_0", com.jalredor.nihao.R.layout.activity_faq);
            sKeys.put("layout/activity_flash_buy_0", com.jalredor.nihao.R.layout.activity_flash_buy);
            sKeys.put("layout/activity_flash_deal_0", com.jalredor.nihao.R.layout.activity_flash_deal);
            sKeys.put("layout/activity_follow_provider_list_0", com.jalredor.nihao.R.layout.activity_follow_provider_list);
            sKeys.put("layout/activity_forgot_password_0", com.jalredor.nihao.R.layout.activity_forgot_password);
            sKeys.put("layout/activity_image_view2_0", com.jalredor.nihao.R.layout.activity_image_view2);
            sKeys.put("layout/activity_language_setting_0", com.jalredor.nihao.R.layout.activity_language_setting);
            sKeys.put("layout/activity_login_0", com.jalredor.nihao.R.layout.activity_login);
            sKeys.put("layout/activity_main_0", com.jalredor.nihao.R.layout.activity_main);
            sKeys.put("layout/activity_manager_cookies_0", com.jalredor.nihao.R.layout.activity_manager_cookies);
            sKeys.put("layout/activity_new_category_product_list_0", com.jalredor.nihao.R.layout.activity_new_category_product_list);
            sKeys.put("layout/activity_new_guide_0", com.jalredor.nihao.R.layout.activity_new_guide);
            sKeys.put("layout/activity_order_logistics_0", com.jalredor.nihao.R.layout.activity_order_logistics);
            sKeys.put("layout/activity_product_detail_0", com.jalredor.nihao.R.layout.activity_product_detail);
            sKeys.put("layout/activity_splash_0", com.jalredor.nihao.R.layout.activity_splash);
            sKeys.put("layout/activity_view_order_0", com.jalredor.nihao.R.layout.activity_view_order);
            sKeys.put("layout/activity_web_0", com.jalredor.nihao.R.layout.activity_web);
            sKeys.put("layout/activity_week_sale_list_0", com.jalredor.nihao.R.layout.activity_week_sale_list);
            sKeys.put("layout/activity_wishlist_0", com.jalredor.nihao.R.layout.activity_wishlist);
            sKeys.put("layout/activity_with_drawal_report_0", com.jalredor.nihao.R.layout.activity_with_drawal_report);
            sKeys.put("layout/base_content_dialog_0", com.jalredor.nihao.R.layout.base_content_dialog);
            sKeys.put("layout/cart_dialog_addressinfo_0", com.jalredor.nihao.R.layout.cart_dialog_addressinfo);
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
            sKeys.put("layout/dialog_new_person_rules_0", com.jalredor.nihao.R.layout.dialog_new_person_rules);
            sKeys.put("layout/dialog_pci_0", com.jalredor.nihao.R.layout.dialog_pci);
            sKeys.put("layout/dialog_pending_order_0", com.jalredor.nihao.R.layout.dialog_pending_order);
            sKeys.put("layout/dialog_product_coupon_0", com.jalredor.nihao.R.layout.dialog_product_coupon);
            sKeys.put("layout/dialog_product_description_0", com.jalredor.nihao.R.layout.dialog_product_description);
            sKeys.put("layout/dialog_product_vip_discount_percent_0", com.jalredor.nihao.R.layout.dialog_product_vip_discount_percent);
            sKeys.put("layout/dialog_shop_by_design_0", com.jalredor.nihao.R.layout.dialog_shop_by_design);
            sKeys.put("layout/dialog_show_free_shipping_bg_0", com.jalredor.nihao.R.layout.dialog_show_free_shipping_bg);
            sKeys.put("layout/dialog_show_product_data_0", com.jalredor.nihao.R.layout.dialog_show_product_data);
            sKeys.put("layout/dialog_update_version_0", com.jalredor.nihao.R.layout.dialog_update_version);
            sKeys.put("layout/dialog_use_credit_0", com.jalredor.nihao.R.layout.dialog_use_credit);
            sKeys.put("layout/fragment_account_0", com.jalredor.nihao.R.layout.fragment_account);
            sKeys.put("layout/fragment_categories_0", com.jalredor.nihao.R.layout.fragment_categories);
            sKeys.put("layout/fragment_expired_coupon_0", com.jalredor.nihao.R.layout.fragment_expired_coupon);
            sKeys.put("layout/fragment_flash_buy_page_0", com.jalredor.nihao.R.layout.fragment_flash_buy_page);
            sKeys.put("layout/fragment_home_0", com.jalredor.nihao.R.layout.fragment_home);
            sKeys.put("layout/fragment_login_0", com.jalredor.nihao.R.layout.fragment_login);
            sKeys.put("layout/fragment_logistic_page_0", com.jalredor.nihao.R.layout.fragment_logistic_page);
            sKeys.put("layout/fragment_logistics_0", com.jalredor.nihao.R.layout.fragment_logistics);
            sKeys.put("layout/fragment_order_page_0", com.jalredor.nihao.R.layout.fragment_order_page);
            sKeys.put("layout/fragment_page_product_0", com.jalredor.nihao.R.layout.fragment_page_product);
            sKeys.put("layout/fragment_preview_login_0", com.jalredor.nihao.R.layout.fragment_preview_login);
            sKeys.put("layout/fragment_review_page_0", com.jalredor.nihao.R.layout.fragment_review_page);
            sKeys.put("layout/fragment_sign_in_0", com.jalredor.nihao.R.layout.fragment_sign_in);
            // activity_currency_setting is put between fragment entries; its position has no
            // effect on lookups.
            sKeys.put("layout/activity_currency_setting_0", com.jalredor.nihao.R.layout.activity_currency_setting);
            sKeys.put("layout/fragment_sign_up_0", com.jalredor.nihao.R.layout.fragment_sign_up);
            sKeys.put("layout/fragment_sign_up_from_cart_0", com.jalredor.nihao.R.layout.fragment_sign_up_from_cart);
            sKeys.put("layout/fragment_ticket_0", com.jalredor.nihao.R.layout.fragment_ticket);
            sKeys.put("layout/fragment_unused_coupon_0", com.jalredor.nihao.R.layout.fragment_unused_coupon);
            sKeys.put("layout/fragment_view_order_0", com.jalredor.nihao.R.layout.fragment_view_order);
            // The key keeps the framgent spelling of the layout, so getLayoutId matches only a tag
            // spelled the same way.
            sKeys.put("layout/framgent_home_page_0", com.jalredor.nihao.R.layout.framgent_home_page);
            sKeys.put("layout/good_message_popup_window_0", com.jalredor.nihao.R.layout.good_message_popup_window);
            sKeys.put("layout/home_menu_0", com.jalredor.nihao.R.layout.home_menu);
            sKeys.put("layout/item_authorization_0", com.jalredor.nihao.R.layout.item_authorization);
            sKeys.put("layout/item_billboard_0", com.jalredor.nihao.R.layout.item_billboard);
            sKeys.put("layout/item_coupon_prompt_list_0", com.jalredor.nihao.R.layout.item_coupon_prompt_list);
            sKeys.put("layout/item_coupon_title_list_0", com.jalredor.nihao.R.layout.item_coupon_title_list);
            sKeys.put("layout/item_flash_deal_linear_0", com.jalredor.nihao.R.layout.item_flash_deal_linear);
            sKeys.put("layout/item_home_page_best_seller_inner_0", com.jalredor.nihao.R.layout.item_home_page_best_seller_inner);
            sKeys.put("layout/item_home_page_keywords_inner_0", com.jalredor.nihao.R.layout.item_home_page_keywords_inner);
            sKeys.put("layout/item_home_page_off_deal_inner_inner_0", com.jalredor.nihao.R.layout.item_home_page_off_deal_inner_inner);
            sKeys.put("layout/item_home_page_trendy_discovery_linear_0", com.jalredor.nihao.R.layout.item_home_page_trendy_discovery_linear);
            sKeys.put("layout/item_home_page_valentines_category_0", com.jalredor.nihao.R.layout.item_home_page_valentines_category);
            sKeys.put("layout/item_home_page_valentines_product_0", com.jalredor.nihao.R.layout.item_home_page_valentines_product);
            sKeys.put("layout/item_homepage_hot_categories_first_0", com.jalredor.nihao.R.layout.item_homepage_hot_categories_first);
            sKeys.put("layout/item_homepage_hot_categories_first_inner_image_0", com.jalredor.nihao.R.layout.item_homepage_hot_categories_first_inner_image);
            sKeys.put("layout/item_product_info_0", com.jalredor.nihao.R.layout.item_product_info);
            sKeys.put("layout/item_promotion_summary_0", com.jalredor.nihao.R.layout.item_promotion_summary);
            sKeys.put("layout/item_report_provider_0", com.jalredor.nihao.R.layout.item_report_provider);
            sKeys.put("layout/item_report_provider_list_0", com.jalredor.nihao.R.layout.item_report_provider_list);
            sKeys.put("layout/item_review_out_0", com.jalredor.nihao.R.layout.item_review_out);
            sKeys.put("layout/item_search_hot_categories_0", com.jalredor.nihao.R.layout.item_search_hot_categories);
            sKeys.put("layout/item_search_hot_categories_inner_0", com.jalredor.nihao.R.layout.item_search_hot_categories_inner);
            sKeys.put("layout/item_undeal_list_0", com.jalredor.nihao.R.layout.item_undeal_list);
            sKeys.put("layout/layout_benifits_0", com.jalredor.nihao.R.layout.layout_benifits);
            sKeys.put("layout/layout_check_my_review_pop_0", com.jalredor.nihao.R.layout.layout_check_my_review_pop);
            sKeys.put("layout/layout_keyword_category_0", com.jalredor.nihao.R.layout.layout_keyword_category);
            sKeys.put("layout/layout_orderdetail_footer_0", com.jalredor.nihao.R.layout.layout_orderdetail_footer);
            sKeys.put("layout/new_user_guide_dialog_0", com.jalredor.nihao.R.layout.new_user_guide_dialog);
            sKeys.put("layout/new_window_filter_0", com.jalredor.nihao.R.layout.new_window_filter);
            sKeys.put("layout/payment_failed_dialog_0", com.jalredor.nihao.R.layout.payment_failed_dialog);
            sKeys.put("layout/product_contraband_dialog_0", com.jalredor.nihao.R.layout.product_contraband_dialog);
            sKeys.put("layout/product_sold_pop_0", com.jalredor.nihao.R.layout.product_sold_pop);
            // Maps layout/window_add_cart_0 to R.layout.window_add_cart, whose internal id 202 is
            // served by internalGetViewDataBinding4.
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
            sKeys.put("layout/window_follow_success_0", com.jalredor.nihao.R.layout.window_follow_success);
            sKeys.put("layout/window_language_currency_0", com.jalredor.nihao.R.layout.window_language_currency);
            sKeys.put("layout/window_list_country_0", com.jalredor.nihao.R.layout.window_list_country);
            sKeys.put("layout/window_list_language_currency_0", com.jalredor.nihao.R.layout.window_list_language_currency);
            sKeys.put("layout/window_one_page_alert_0", com.jalredor.nihao.R.layout.window_one_page_alert);
            sKeys.put("layout/window_product_detail_menu_0", com.jalredor.nihao.R.layout.window_product_detail_menu);
            sKeys.put("layout/window_product_sku_0", com.jalredor.nihao.R.layout.window_product_sku);
            sKeys.put("layout/window_sensitive_0", com.jalredor.nihao.R.layout.window_sensitive);
            // This block has 134 puts, and INTERNAL_LAYOUT_ID_LOOKUP also has 134, one per LAYOUT_
            // constant. Every tag found here therefore leads to a layout that has a binding case.
            sKeys.put("layout/window_sort_0", com.jalredor.nihao.R.layout.window_sort);
            // This is the last entry; its id, 235, was the first mapper's highest.
            sKeys.put("layout/window_upload_proof_0", com.jalredor.nihao.R.layout.window_upload_proof);
        }
    }
}
