/*
 * Holds a nullable ageing-info list and inventory type; the three country fields are vars, so they
 * can be reassigned after construction.
 */
package com.jalredor.nihao.data.result

data class ProductAgeingResult(val ageingInfoList: List<AgeingInfoBean>?,
                               val inventoryType: String?,
                               var targetIso2: String?,
                               var countryName: String?,
                               var countryLogo:String?)
