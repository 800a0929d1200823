package com.jalredor.nihao.data.result

import com.jalredor.nihao.data.bean.HPDictionary

/**
 * 首页模块顺序
 */
data class HomePagerModularResult(
    val diamonds: List<HPDictionary>,
    val productMatrixs: List<HPDictionary>,
    val newProductsBanners: List<HPDictionary>,
    val shopByCollections: List<HPDictionary>,
    val discoverSomethingNews: List<HPDictionary>,
    val moreLinks: List<HPDictionary>,
    val topRotationCharts: List<HPDictionary>,
    val topNotices: List<HPDictionary>
)
