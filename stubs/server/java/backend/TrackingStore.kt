// Backend stand-in (tests only): push, tracking and consent. The privacy choices the app saves and the events its
// own collect server (the beacon) receives are kept, each with the request headers it came with.
package backend

import com.google.gson.JsonObject
import com.sun.net.httpserver.Headers
import java.util.concurrent.CopyOnWriteArrayList

/** The saved privacy choices, in the order they came. */
val consents = CopyOnWriteArrayList<JsonObject>()

/** The events posted to the beacon, in the order they came. */
val beacons = CopyOnWriteArrayList<JsonObject>()

/** Saves a privacy choice: the logged-in customer's (of the token header) or the device's (tempId). */
fun Store.saveConsent(params: JsonObject, headers: Headers, user: JsonObject?): Boolean = synchronized(this) {
    val record = params.deepCopy()
    user?.get("customerId")?.let { record.add("customerId", it) }
    consents.add(record.withHeaders(headers))
    params.has("isAgree")
}

/** Keeps an event that reached the beacon. */
fun Store.beacon(params: JsonObject, headers: Headers): Boolean = synchronized(this) {
    beacons.add(params.deepCopy().withHeaders(headers))
    params.has("event")
}

private fun JsonObject.withHeaders(headers: Headers) = apply {
    add("headers", JsonObject().also { h -> headers.forEach { (k, v) -> h.addProperty(k.lowercase(), v.firstOrNull()) } })
}
