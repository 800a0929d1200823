/*
 * Pairs an integer image value with a name, compared by value.
 */
package com.jalredor.nihao.data.bean

data class AccountFunction(val image:Int,val name:String)
