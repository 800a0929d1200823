/*
 * Describes one language site entry; lid, localeCode, logo, mSite and site default to 0 or empty
 * text when omitted.
 */
package com.jalredor.nihao.data.bean

data class NewLanguageInfo(
    val id: Int?,
    /**
     *	0：非主站点 1：主站点
     */
    val isBase: Int?,
    /**
     *	点评语言
     */
    val language: String?,
    val languageCode: String?,
    /**
     * 语言站点lid
     */
    val lid: Int? = 0,
    /**
     * 站点显示地址
     */
    val localeCode: String? = "",
    /**
     * 站点logoURL
     */
    val logo: String? = "",
    /**
     * 主站点
     */
    val mSite: String? = "",
    /**
     * 站点
     */
    val site: String? = "",
    var isSelected :Boolean=false

)
