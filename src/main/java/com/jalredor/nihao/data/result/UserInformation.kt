/*
 * Carries a flat set of user profile and feedback values; every field, including the three lists,
 * is nullable, so callers must null-check each one.
 */
package com.jalredor.nihao.data.result

/**
 * Values such as age and productPrice are stored as strings, not numbers.
 */
data class UserInformation(
    val age: String?,
    val businessWebsite: String?,
    val categoryIdList: List<String>?,
    val customerId: String?,
    val gender: String?,
    val iso2: String?,
    val learnList: List<String>?,
    val learnOther: String?,
    val logisticsServe: String?,
    val occupation: String?,
    val overallExperience: String?,
    val platform: String?,
    val platformServe: String?,
    val productPrice: String?,
    val productQuality: String?,
    val productStyle: String?,
    val proposal: String?,
    val purchaseChannelOther: String?,
    val purchaseQuota: String?,
    val purpose: String?,
    val purposeOther: String?,
    val salesPlatformList: List<String>?,
    val siteDomainId: String?,
    val siteId: String?
)
