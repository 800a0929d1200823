package com.jalredor.nihao.data.bean

import com.bridato.common.constants.AppConstants

/**
 * 购物车增加购物车产品结果
 */
data class CartAddProductResultInfo(
    var addTotal: Int? = 0,  //累计成功添加产品的总数量
    var timeStamp: Long? = 0,  //始终需要唯一值
    var otsProductBos: List<OtsProductBoInfo>?,  //售罄产品信息
    var status: AppConstants.CartExecResultStatus?,  //状态码
    var message: String?  //具体的错误信息
)
