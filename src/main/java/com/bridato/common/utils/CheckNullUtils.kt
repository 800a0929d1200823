package com.bridato.common.utils

import java.util.Locale

/*
Name:CheckNullUtils
Description:空安全转换，每个都有普通调用和扩展调用两种写法
 */

/**
 * null becomes "", anything else its toString().
 */
fun checkToString(value: Any?): String = value?.toString() ?: ""

@JvmName("checkToStringExt")
fun Any?.checkToString(): String = checkToString(this)

/**
 * False for null, for empty text, for the text "null" in any case, and for an empty
 * collection, map or array; true for anything else.
 */
fun checkNotNullOrEmpty(value: Any?): Boolean = when (value) {
    null -> false
    is CharSequence -> value.isNotEmpty() && value.toString().lowercase(Locale.ROOT) != "null"
    is Collection<*> -> value.isNotEmpty()
    is Map<*, *> -> value.isNotEmpty()
    is Array<*> -> value.isNotEmpty()
    else -> true
}

@JvmName("checkNotNullOrEmptyExt")
fun Any?.checkNotNullOrEmpty(): Boolean = checkNotNullOrEmpty(this)

/**
 * Runs block with the text only when it passes checkNotNullOrEmpty.
 */
fun String?.checkNotNullOrEmpty(block: (String) -> Unit) {
    if (this != null && checkNotNullOrEmpty(this)) block(this)
}

/**
 * A number keeps its value, text is parsed; null or text that is no number gives 0.0.
 */
fun checkToDouble(value: Any?): Double = when (value) {
    is Number -> value.toDouble()
    is CharSequence -> value.toString().trim().toDoubleOrNull() ?: 0.0
    else -> 0.0
}

@JvmName("checkToDoubleExt")
fun Any?.checkToDouble(): Double = checkToDouble(this)

/**
 * A number is truncated to Int, text is parsed (a decimal text is truncated too); null or text
 * that is no number gives 0.
 */
fun checkToInt(value: Any?): Int = when (value) {
    is Number -> value.toInt()
    is CharSequence -> value.toString().trim().let { it.toIntOrNull() ?: it.toDoubleOrNull()?.toInt() } ?: 0
    else -> 0
}

@JvmName("checkToIntExt")
fun Any?.checkToInt(): Int = checkToInt(this)

/**
 * The first character upper-cased, the rest left as it is; null gives "".
 */
fun capitalizeFirstCharacter(str: String?): String =
    str?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } ?: ""

@JvmName("capitalizeFirstCharacterExt")
fun String?.capitalizeFirstCharacter(): String = capitalizeFirstCharacter(this)
