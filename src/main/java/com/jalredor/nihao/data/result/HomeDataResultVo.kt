/*
 * Groups home page blocks by top, middle and bottom position as nullable var lists, plus category
 * index entries.
 */
package com.jalredor.nihao.data.result

import java.io.Serializable

/**
 * Because it is Serializable, Java serialization also needs each list's element type to be
 * serializable.
 */
data class HomeDataResultVo (
    var topNotice: List<HomeBlockVo>?,
    var topMenu: List<HomeBlockVo>?,
    var topBanner: List<HomeBlockVo>?,
    var midButton: List<HomeBlockVo>?,
    var midGuide: List<HomeBlockVo>?,
    var midRecommend: List<HomeBlockVo>?,
    var bottomCollection: List<HomeBlockVo>?,
    var bottomDiscovery: List<HomeBlockVo>?,
    var cmsCategoryIndexDtos: List<CmsCategoryIndexDTO>?): Serializable
