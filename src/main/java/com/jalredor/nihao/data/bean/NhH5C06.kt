/*
 * Wraps one nullable list of ItemX, so an absent list stays null.
 */
package com.jalredor.nihao.data.bean

data class NhH5C06(val item:List<ItemX>?)
