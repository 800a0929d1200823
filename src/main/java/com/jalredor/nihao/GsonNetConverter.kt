package com.jalredor.nihao

import com.drake.net.convert.NetConverter

/**
 * SerializationConverter 先交给它：String、ByteArray 和 Response 原样返回，其它类型抛 ConvertException，
 * 由 SerializationConverter 按 {"success","code","message","data"} 解析
 */
object GsonNetConverter {
    val DEFAULT_2: NetConverter = NetConverter.DEFAULT
}
