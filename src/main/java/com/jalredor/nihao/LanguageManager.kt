package com.jalredor.nihao

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LanguageUtils
import com.bridato.common.base.BaseApplication
import com.google.gson.Gson
import com.jalredor.nihao.data.bean.LanguageInfo
import java.util.Locale

/**
 * 当前语言。
 *
 * The chosen language is kept as Gson JSON under "language" in the config store and read back at
 * start; until one is chosen it is English, the language the app starts in. The supported languages are
 * the ones the app has texts and images for (en, fr, de, es, ar, nl, el); English is the base
 * site. No flag art is in the tree, so languageFlag is 0 (no image).
 */
object LanguageManager {

    private const val KEY_LANGUAGE = "language"

    val supportLanguage: List<LanguageInfo> = listOf(
        LanguageInfo("en", 1, "English", 0, "en", true),
        LanguageInfo("fr", 2, "Français", 0, "fr", false),
        LanguageInfo("de", 3, "Deutsch", 0, "de", false),
        LanguageInfo("es", 4, "Español", 0, "es", false),
        LanguageInfo("ar", 5, "العربية", 0, "ar", false),
        LanguageInfo("nl", 6, "Nederlands", 0, "nl", false),
        LanguageInfo("el", 7, "Ελληνικά", 0, "el", false)
    )

    val language: MutableLiveData<LanguageInfo> = MutableLiveData(loadLanguage() ?: supportLanguage[0])

    @JvmName("languageData")
    fun getLanguage(): MutableLiveData<LanguageInfo> = language

    @JvmName("supportLanguageList")
    fun getSupportLanguage(): List<LanguageInfo> = supportLanguage

    /**
     * 保存并切换语言；the app's locale follows (blankj LanguageUtils): with isRelaunchApp the app
     * restarts from its launcher, otherwise the open screens are recreated.
     */
    fun setLanguage(languageInfo: LanguageInfo, isRelaunchApp: Boolean) {
        (BaseApplication.INSTANCE as JalreDor).configSPUtils.put(KEY_LANGUAGE, Gson().toJson(languageInfo))
        language.value = languageInfo
        LanguageUtils.applyLanguage(Locale(languageInfo.languageCode), isRelaunchApp)
    }

    private fun loadLanguage(): LanguageInfo? {
        val json = (BaseApplication.INSTANCE as JalreDor).configSPUtils.getString(KEY_LANGUAGE)
        if (json.isNullOrEmpty()) return null
        return runCatching { Gson().fromJson(json, LanguageInfo::class.java) }.getOrNull()
    }
}
