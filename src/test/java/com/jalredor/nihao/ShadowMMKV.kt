package com.jalredor.nihao

import android.content.Context
import com.tencent.mmkv.MMKV
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * MMKV keeps its values in a native library that a device loads and the JVM cannot: here the default
 * instance keeps them in memory, from the Application's start (each test's new install) on; robolectric.properties
 * registers this shadow.
 */
@Implements(MMKV::class)
class ShadowMMKV {

    companion object {
        private val values = HashMap<String, Any?>()

        @JvmStatic @Implementation
        fun initialize(context: Context): String = context.filesDir.absolutePath.also { values.clear() }

        @JvmStatic @Implementation
        fun defaultMMKV(): MMKV = MMKV::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType)
            .apply { isAccessible = true }.newInstance(0L)
    }

    @Implementation
    fun encode(key: String, value: Boolean): Boolean = true.also { values[key] = value }

    @Implementation
    fun encode(key: String, value: String?): Boolean = true.also { values[key] = value }

    @Implementation
    fun containsKey(key: String): Boolean = values.containsKey(key)

    @Implementation
    fun decodeBool(key: String, defaultValue: Boolean): Boolean = values[key] as? Boolean ?: defaultValue

    @Implementation
    fun decodeString(key: String, defaultValue: String?): String? = if (values.containsKey(key)) values[key] as String? else defaultValue
}
