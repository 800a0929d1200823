/*
 * Carries one mutable boolean, with value-based equality from the data class.
 */
package com.jalredor.nihao.data.bean

data class ChangeInventoryBean(var changeInventoryBean : Boolean)
