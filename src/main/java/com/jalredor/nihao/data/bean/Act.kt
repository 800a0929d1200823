/*
 * Wraps a nullable, reassignable ItemX list; Java serialization needs serializable elements.
 */
package com.jalredor.nihao.data.bean

import java.io.Serializable

data class Act(var item: List<ItemX>?):Serializable
