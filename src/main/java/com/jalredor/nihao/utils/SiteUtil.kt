/*
 * Reads the current site host from the app's user preferences and builds site strings from it.
 * getCurrentSiteWithLanguage appends "/" plus the language code unless the language is unset,
 * marked base, or has an empty language. isMexicoSite tests the stored value for either of two
 * host substrings.
 */
package com.jalredor.nihao.utils

import com.bridato.common.base.BaseApplication
import com.bridato.common.utils.checkNotNullOrEmpty
import com.bridato.common.utils.checkToString
import com.jalredor.nihao.LanguageManager
import com.jalredor.nihao.JalreDor
import com.jalredor.nihao.data.bean.LanguageInfo

object SiteUtil {
    /**
     * Returns the stored "mSite" value, with site passed as the default for the lookup.
     */
    fun getCurrentSite(site:String = "m.store.example"):String {
        val mSite =
            (BaseApplication.INSTANCE as JalreDor).userSPUtils.getString("mSite", site.checkToString())
        return mSite
    }

    fun getCurrentSiteWithLanguage():String{
        val value: LanguageInfo? = LanguageManager.language.value
        // isBase != true treats a null isBase like false, so only an explicit true suppresses the
        // suffix.
        val suffix = if (value != null && value.isBase != true &&
                value.language.checkNotNullOrEmpty()) {
            "/${LanguageManager.language.value?.languageCode}"
        } else {
            ""
        }

        return "${getCurrentSite()}$suffix"
    }

    fun isMexicoSite(): Boolean {
        return getCurrentSite().contains("mx.store.example") ||  getCurrentSite().contains("mx-m.store.example")

    }
}
