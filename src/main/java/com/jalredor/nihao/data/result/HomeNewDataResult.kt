/*
 * Wraps the home page's date list together with its product recommendation list.
 */
package com.jalredor.nihao.data.result

import com.jalredor.nihao.data.bean.Data
import com.jalredor.nihao.data.bean.ProductRecommandInfo

data class HomeNewDataResult(
        var dateList: List<Data>?,
        var recommandList: List<ProductRecommandInfo>
)
