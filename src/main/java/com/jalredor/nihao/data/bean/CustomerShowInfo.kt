/*
 * Immutable record of id, title, url, customer name and fabulous count.
 */
package com.jalredor.nihao.data.bean

data class CustomerShowInfo(val fabulous:Int,
                            val id:Int,val title:String,
                            val url:String,val customerName:String)
