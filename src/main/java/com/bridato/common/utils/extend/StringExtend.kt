package com.bridato.common.utils.extend

import java.util.Locale

//null或"null"返回空字符串
fun String?.dealNull(): String =
    if (this == null || this.lowercase(Locale.ROOT) == "null") "" else this
