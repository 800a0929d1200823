package com.jalredor.nihao

import com.drake.net.convert.NetConverter

/**
 * Net 的基础转换器：String、ByteArray、Response 原样返回，其余类型抛 ConvertException，交给 SerializationConverter 解析
 */
object GsonNetConverter {
    val DEFAULT_2: NetConverter = NetConverter.DEFAULT
}
