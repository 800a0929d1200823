package com.jalredor.nihao

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.service.PretreatmentService
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Where the app navigates through ARouter, whether or not the path's screen is in the build yet: ARouter hands
 * every navigation to its PretreatmentService first, and this one notes the postcard and lets it go on.
 */
class Navigations : PretreatmentService {
    override fun init(context: Context?) {}

    // ARouter's own services (/arouter/…, e.g. the route-extras injection every screen does) are not the app's navigations
    override fun onPretreatment(context: Context?, postcard: Postcard): Boolean =
        postcard.path.startsWith("/arouter/") || seen.add(postcard)

    companion object {
        private val seen = CopyOnWriteArrayList<Postcard>()

        /** Starts noting afresh (ARouter's table of services is package-private: it is filled by reflection). */
        fun record(): List<Postcard> {
            seen.clear()
            val meta = RouteMeta.build(RouteType.PROVIDER, Navigations::class.java, "/test/navigations", "test", null, -1, Int.MIN_VALUE)
            val warehouse = Class.forName("com.alibaba.android.arouter.core.Warehouse")
            @Suppress("UNCHECKED_CAST")
            fun table(name: String) = warehouse.getDeclaredField(name).apply { isAccessible = true }.get(null) as MutableMap<String, RouteMeta>
            table("providersIndex")[PretreatmentService::class.java.name] = meta
            table("routes")["/test/navigations"] = meta
            return seen
        }
    }
}
