/*
 * Backs the help screen: it loads sales contact details into LiveData, filtered by a saved
 * shipping country, and turns taps on help-menu rows into router navigation. The host must call
 * getContactUs to fill contactList. The host registers this object as the click listener, and
 * onClick matches the tapped view's id. Most rows open a web page built from the current site, one
 * opens the contact screen, and the WhatsApp row only raises a flag for the view to act on.
 */
package com.jalredor.nihao.view_model.activity

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.drake.net.Get
import com.drake.net.cache.CacheMode
import com.google.gson.Gson
import com.bridato.common.base.BaseApplication
import com.bridato.common.utils.checkNotNullOrEmpty
import com.jalredor.nihao.JalreDor
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.ContactUsBean
import com.jalredor.nihao.data.bean.CountryInfo
import com.jalredor.nihao.utils.SiteUtil
import com.jalredor.nihao.view_model.AppBaseViewModel

class HelpCenterViewModel : AppBaseViewModel(), View.OnClickListener {

    override val titleName: LiveData<Int> = MutableLiveData(R.string.help)

    /**
     * Stays unset until the first getContactUs request completes, then receives the awaited
     * result.
     */
    val contactList = MutableLiveData<ContactUsBean>()
    fun getContactUs() {
        scopeNetLife {
            // The request runs in a network scope tied to this ViewModel, and await suspends until
            // the response is parsed into ContactUsBean before it is assigned.
            contactList.value = Get<ContactUsBean>("st-njs/customer/getSalesContactInformation") {
                val map: MutableMap<String, Any?> = HashMap()
                // The saved value is a CountryInfo serialized as JSON in the app's config
                // preferences under the key shippingCountryInfo.
                val countryInfo =
                    (BaseApplication.INSTANCE as JalreDor).configSPUtils.getString("shippingCountryInfo")
                // Filter contacts by the saved shipping country, if any
                if (countryInfo.checkNotNullOrEmpty()) {
                    val info = Gson().fromJson(
                        countryInfo,
                        CountryInfo::class.java
                    )
                    // Only the ISO2 code is sent. With no saved country, no shipCountry query is
                    // added.
                    addQuery("shipCountry", info.iso2Code)
                }
                // Tries the network first and reads the cached copy only if the request fails.
                cacheMode = CacheMode.REQUEST_THEN_READ
                // The key is fixed and ignores the country, so every country shares one cached
                // response.
                cacheKey = "st-njs/customer/getSalesContactInformation"
            }.await()
        }
    }

    /**
     * The view observes this to open WhatsApp. Nothing in this class sets it back to false.
     */
    val openWhatApp = MutableLiveData<Boolean>(false)

    override fun onClick(v: View?) {
        // Stays null for the WhatsApp row and for unmatched ids, so no navigation happens in those
        // cases.
        var postcard: Postcard? = null
        val router = ARouter.getInstance()
        when (v?.id) {
            R.id.cl_faq -> {
                postcard = router.build("/app/web")
                    .withString("weburl", "https://" + SiteUtil.getCurrentSiteWithLanguage() + "/faqs?from=app")
                    .withString("webtype", "5")
            }
            R.id.cl_about_us -> {
                postcard = router.build("/app/web")
                    .withString("weburl", "https://" + SiteUtil.getCurrentSiteWithLanguage() + "/about-us?from=app")
                    .withString("webtype", "6")
            }
            R.id.cl_after_sale -> {
                postcard = router.build("/app/web")
                    .withString("weburl", "https://" + SiteUtil.getCurrentSiteWithLanguage() + "/after-sales?from=app")
                    .withString("title", StringUtils.getString(R.string.after_sales))
            }
            R.id.cl_how_to_order -> {
                postcard = router.build("/app/web")
                    .withString("weburl", "https://" + SiteUtil.getCurrentSiteWithLanguage() + "/how-to-order?from=app")
                    .withString("title", StringUtils.getString(R.string.how_to_order_page))
            }
            R.id.cl_payment -> {
                postcard = router.build("/app/web")
                    .withString("weburl", "https://" + SiteUtil.getCurrentSiteWithLanguage() + "/payment?from=app")
                    .withString("title", StringUtils.getString(R.string.payment))
            }
            R.id.cl_return_refund -> {
                postcard = router.build("/app/web")
                    .withString("weburl", "https://" + SiteUtil.getCurrentSiteWithLanguage() + "/return-and-refund?from=app")
                    .withString("title", StringUtils.getString(R.string.return_and_refund))
            }
            R.id.cl_shipping -> {
                postcard = router.build("/app/web")
                    .withString("weburl", "https://" + SiteUtil.getCurrentSiteWithLanguage() + "/shipping?from=app")
                    .withString("title", StringUtils.getString(R.string.shipping))
            }
            R.id.cl_track_order -> {
                postcard = router.build("/app/web")
                    .withString("weburl", "https://" + SiteUtil.getCurrentSiteWithLanguage() + "/track-order?from=app")
                    .withString("title", StringUtils.getString(R.string.how_to_track_my_order))
            }
            R.id.cl_how_to_credit -> {
                postcard = router.build("/app/web")
                    .withString("weburl", "https://" + SiteUtil.getCurrentSiteWithLanguage() + "/faq?from=app")
                    .withString("title", StringUtils.getString(R.string.how_use_credit))
            }
            R.id.cl_contact_us -> {
                // This route goes to a path under need_login and carries no extras.
                postcard = router.build("/need_login/contact_us")
            }
            R.id.cl_whats_app -> {
                openWhatApp.value = true
            }
            R.id.cl_vip_discount -> {
                postcard = router.build("/app/web")
                    .withString("weburl", "https://" + SiteUtil.getCurrentSiteWithLanguage() + "/vip-discount?from=app")
                    .withString("title", StringUtils.getString(R.string.vip_discount))
            }
            else -> {}
        }
        // The safe call means navigation only happens when a branch above built a postcard.
        postcard?.navigation()
    }

}
