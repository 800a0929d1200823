/*
 * Pairs a required question and answer with showAnswer, a mutable flag that starts false.
 */
package com.jalredor.nihao.data.bean

data class FAQInfo(
    val question: String,
    val answer: String,
    var showAnswer: Boolean = false
)
