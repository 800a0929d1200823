package com.point.statistics

import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import org.json.JSONObject
import java.util.ArrayDeque

/**
 * Records buried-point events in memory: each one is logged and kept, as its key and JSON text,
 * in a queue of the latest MAX_SIZE events. Nothing is sent anywhere from here.
 */
class BuriedPointUtil private constructor() {

    companion object {
        private const val TAG = "BuriedPoint"
        private const val MAX_SIZE = 200

        @Volatile
        private var sInstance: BuriedPointUtil? = null

        fun getInstance(): BuriedPointUtil {
            return sInstance ?: synchronized(this) {
                sInstance ?: BuriedPointUtil().also { sInstance = it }
            }
        }
    }

    private val gson = Gson()
    private val queue = ArrayDeque<Pair<String?, String>>()

    fun addBuriedData(key: String?, data: BuriedPointData) {
        add(key, gson.toJson(data))
    }

    fun addBuriedData(key: String?, data: JSONObject) {
        add(key, data.toString())
    }

    private fun add(key: String?, json: String) {
        synchronized(queue) {
            // The oldest event makes room when the queue is full.
            if (queue.size >= MAX_SIZE) queue.removeFirst()
            queue.addLast(key to json)
        }
        LogUtils.d(TAG, "$key $json")
    }
}
