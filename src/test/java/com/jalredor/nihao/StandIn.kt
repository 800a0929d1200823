package com.jalredor.nihao

import android.app.Activity
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf

/**
 * The backend stand-in's state, to set up and check: surefire's listener starts the stand-in outside Robolectric's
 * class loader, so its store is reached through the system class loader.
 */
object StandIn {
    private val loader = ClassLoader.getSystemClassLoader()
    private val stub = loader.loadClass("backend.BackendStub")
    private val store: Any get() = stub.getMethod("getStore").invoke(stub.getField("INSTANCE").get(null))
    private val cartStore = loader.loadClass("backend.CartStoreKt")

    /** Runs under the store's lock, as the stand-in's routes do (Store.reply), since the app's requests may be in flight. */
    private fun cart(name: String, vararg args: Any): Any? = store.let { store ->
        synchronized(store) { cartStore.methods.first { it.name == name && it.parameterCount == args.size + 1 }.invoke(null, store, *args) }
    }

    /** One of the store's collections (its getter's name, e.g. "Orders"), as JSON. */
    fun held(name: String): JsonElement = store.let { store ->
        JsonParser.parseString(synchronized(store) { store.javaClass.getMethod("get$name").invoke(store).toString() })
    }

    /** One of the tracking stand-in's lists (its getter's name, e.g. "Consents"), each record as JSON. */
    fun tracked(name: String): List<JsonElement> = (loader.loadClass("backend.TrackingStoreKt").getMethod("get$name").invoke(null) as List<*>)
        .map { JsonParser.parseString(it.toString()) }

    /** The stand-in's seeded state as it holds it now (data.json), to change: a JsonObject of the stand-in's class loader. */
    val data: Any get() = store.javaClass.getMethod("getData").invoke(store)

    fun newSession(customerId: Int) = store.javaClass.getMethod("newSession", Int::class.java).invoke(store, customerId) as String

    /** The cart of an owner (customer id or cart key): sku to quantity. */
    fun cart(owner: String): Map<String, Int> = JsonParser.parseString(cart("cartLines", owner).toString()).asJsonArray
        .associate { it.asJsonObject["sku"].asString to it.asJsonObject["quantity"].asInt }

    fun add(owner: String, sku: String, number: Int) = cart("addToCart", owner, sku, number)

    /** Puts a line of [sku] straight into an owner's cart, in stock or not (a line left from before its stock ran out). */
    fun put(owner: String, sku: String, number: Int) = cart("cartLines", owner)!!.let { lines ->
        val line = loader.loadClass("com.google.gson.JsonParser").getMethod("parseString", String::class.java)
            .invoke(null, "{\"lineId\": 900, \"sku\": \"$sku\", \"quantity\": $number}")
        lines.javaClass.getMethod("add", loader.loadClass("com.google.gson.JsonElement")).invoke(lines, line)
    }

    fun wish(customer: String, spu: String, number: Int) = cart("addToWishlist", customer, spu, number)

    /** Empties an owner's cart and wishlist. */
    fun clear(owner: String) = listOf(cart("cartLines", owner), cart("wishlist", owner)).forEach {
        it!!.javaClass.getMethod("asList").invoke(it).let { list -> (list as MutableList<*>).clear() }
    }

    /** A customer's wishlist: spu to number. */
    @Suppress("UNCHECKED_CAST")
    fun wishlist(customer: String): Map<String, Int> = JsonParser.parseString(cart("wishlist", customer).toString()).asJsonArray
        .associate { it.asString to ((cart("wishNumber", customer) as Map<String, Int>)[it.asString] ?: 1) }
}

/** Lets the app work (AppHost.idleUntil) until [actual] gives [expected], and asserts that it does. */
fun <T> settles(expected: T, actual: () -> T) {
    AppHost.idleUntil { actual() == expected }
    assertEquals(expected, actual())
}

/** The soft keyboard covers the bottom [height] pixels of the screen (the window's visible frame shrinks), and the layout runs. */
fun Activity.keyboard(height: Int) {
    shadowOf(windowManager.defaultDisplay).setHeight(resources.displayMetrics.heightPixels - height)
    window.decorView.viewTreeObserver.dispatchOnGlobalLayout()
}
