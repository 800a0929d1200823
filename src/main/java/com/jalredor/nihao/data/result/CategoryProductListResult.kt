/*
 * Holds one category's product listing together with its filter, keyword and activity data.
 */
package com.jalredor.nihao.data.result

import com.jalredor.nihao.data.bean.ActivityConfig
import com.jalredor.nihao.data.bean.ActivitySpecialV0Bean
import com.jalredor.nihao.data.bean.CategoryInfo
import com.jalredor.nihao.data.bean.CategoryProductKeyword
import com.jalredor.nihao.data.bean.FilterInfo
import com.jalredor.nihao.data.bean.ProductInfo

/**
 * The product, keyword and activity fields may be null, but both filter lists may not;
 * productTotal is stored, not computed from the list's size.
 */
data class CategoryProductListResult (

    val authFlag : Boolean,
    val catalogProductVos : List<ProductInfo>?,
    val categoryFilterDtoList : List<CategoryInfo>,
    val modelAttributeDTOS : List<FilterInfo>,
    val activitySpecialVO: ActivitySpecialV0Bean?,
    val productTotal: Int,
    val keywords:List<CategoryProductKeyword>?,
    val  levelImgUrl:String?,
    var  activityConfigList: List<ActivityConfig>?
)
