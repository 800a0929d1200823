package com.bridato.common.utils

import com.tencent.mmkv.MMKV

/*
Name:MMKVUtils
Description:MMKV实例
 */

//默认MMKV实例
fun getMMkvInstance(): MMKV = MMKV.defaultMMKV()

//以该字符串为ID的MMKV实例
fun String.getMMkvInstance(): MMKV = MMKV.mmkvWithID(this)
