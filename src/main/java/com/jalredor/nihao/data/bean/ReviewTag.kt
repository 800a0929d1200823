/*
 * Review tag pairing a nullable numeric id with a nullable name.
 */
package com.jalredor.nihao.data.bean

data class ReviewTag(val id: Int?, val name:String?)
