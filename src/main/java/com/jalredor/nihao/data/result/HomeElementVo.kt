package com.jalredor.nihao.data.result

import java.io.Serializable
import java.math.BigDecimal

/**
 * 首页瀑布流数据
 */
data class HomeElementVo(
    var linkUrl: String?,   //跳转链接
    var imgUrl: String?,    //图片地址
    var tagCode: String?,   //角标
    var tagUrl: String?,    //角标图标
    var title: String?,     //标题
    var subTitles: List<SubTitle>,   //子标题
    var storeId: Int?,      //商品id
    var position: Int?,     //商品的属性位置
    var basePrice: BigDecimal?,  //基础售价
    var scoreAvg: Double?,     //评分平均值
    var sold: Int?,         //销量
    var startTime: String?,
    var endTime: String?,
    var currentTime: String?,
    var imgBackgroundUrl: String?,
    var describe : String?
) : Serializable
