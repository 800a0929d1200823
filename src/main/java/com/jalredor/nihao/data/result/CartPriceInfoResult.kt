package com.jalredor.nihao.data.result

import com.bridato.common.constants.AppConstants
import java.math.BigDecimal

/**
 * 购物车活动总价
 */
data class CartPriceInfoResult(
      var preferentialTotalPrice: BigDecimal? = BigDecimal(0),  //总的价格
      var timeStamp: Long,
      var status: AppConstants.CartExecResultStatus?
)
