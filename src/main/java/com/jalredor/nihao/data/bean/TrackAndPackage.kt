/*
 * Java-serializable record of track number and package code, with a reassignable logisticsStatus.
 */
package com.jalredor.nihao.data.bean

import java.io.Serializable

data class TrackAndPackage(
    val trackNumber: String?,
    val packageCode: String?,
    var logisticsStatus: String?
): Serializable
