package com.jalredor.nihao

import com.drake.net.convert.NetConverter

/**
 * Net 的默认转换器：String、ByteArray、Response 原样返回，其它类型抛 ConvertException，
 * 交给 SerializationConverter 按标准化接口解析
 */
object GsonNetConverter {
    val DEFAULT_2: NetConverter = NetConverter.DEFAULT
}
