/*
 * Wraps a list of logistics track entries; Java serialization only succeeds if each
 * LogisticsTrackInfo is serializable too.
 */
package com.jalredor.nihao.data.bean

import java.io.Serializable

data class OriginInfo(
    val trackInfo: List<LogisticsTrackInfo>
) : Serializable
