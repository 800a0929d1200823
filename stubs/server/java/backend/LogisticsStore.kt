// Backend stand-in (tests only): logistics, after-sale and coupons — each order's parcels with their tracking
// events, seeded from data.json under "logistics", kept apart for each Store.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** data.json's logistics, after-sale and coupon records. */
private val Store.lg: JsonObject get() = data

/** logisticsInquiry/getInfoNew: the parcels (OrderLogisticsInfo) of one of the customer's orders; none before it ships. */
fun Store.orderLogistics(user: JsonObject?, params: JsonObject): JsonArray = synchronized(this) {
    val customerId = loggedIn(user).int("customerId")
    lg.getAsJsonArray("logistics").map { it.asJsonObject }
        .firstOrNull { it.str("orderIncrement") == params.str("orderIncrement") && it.int("customerId") == customerId }
        ?.getAsJsonArray("packages")?.deepCopy() ?: JsonArray()
}

/** A parcel's tracking events (its results' checkpoints), the latest first. */
private fun JsonObject.events() = getAsJsonArray("logisticResultList")
    .flatMap { it.asJsonObject.getAsJsonObject("originInfo").getAsJsonArray("trackInfo") }.map { it.asJsonObject }

/** The app's parcel status codes (Logistics.logisticsStatus) of the checkpoint statuses. */
private val parcelStatus = mapOf("pickup" to 20, "transit" to 30, "delivered" to 50)

/** st-order/logistics/logistics-info: the parcels (OrderLogisticInfo) of one of the customer's orders by its number, each
 *  with its package, carrier (name, site and the line leading there), the order's shipping method, status and events by
 *  day; none before it ships. */
fun Store.logisticsInfo(user: JsonObject?, params: JsonObject): JsonObject = synchronized(this) {
    val number = params.str("orderNumber")
    val order = orders.map { it.asJsonObject }.firstOrNull { it.str("orderNumber") == number }
    val packages = order?.getAsJsonArray("packages")?.map { it.asJsonObject }.orEmpty()
    val shippingName = order?.int("checkout_shippingId")?.let { id ->
        data.getAsJsonArray("shippingMethods").map { it.asJsonObject }.firstOrNull { it.int("shippingId") == id }?.str("shippingName")
    }
    // a day's events (Track) by their status (LogisticsStatus), each a message and its time (LogisticsTime, the seed's minute with seconds)
    fun statuses(events: List<JsonObject>) = JsonArray().apply {
        events.groupBy { it.str("checkpointDeliveryStatus") }.forEach { (status, same) ->
            add(JsonObject().apply {
                addProperty("logisticsStatus", parcelStatus[status])
                add("logisticsTimeList", JsonArray().apply {
                    same.forEach { e -> add(JsonObject().apply { addProperty("message", e.str("trackingDetail")); addProperty("time", "${e.str("checkpointDate")}:00") }) }
                })
            })
        }
    }
    JsonObject().apply {
        addProperty("orderNumber", number)
        add("logisticsList", JsonArray().apply {
            orderLogistics(user, JsonObject().apply { addProperty("orderIncrement", number) }).map { it.asJsonObject }.forEach { parcel ->
                add(JsonObject().apply {
                    addProperty("trackingNumber", parcel.str("trackNumber"))
                    addProperty("packageCode", packages.firstOrNull { it.str("trackNumber") == parcel.str("trackNumber") }?.str("packageCode"))
                    listOf("logisticsCompany", "officialUrl", "prompt").forEach { k -> parcel.get(k)?.let { add(k, it) } }
                    addProperty("shippingName", shippingName)
                    addProperty("logisticsStatus", parcelStatus[parcel.getAsJsonArray("logisticResultList").first().asJsonObject.str("checkpointStatus")])
                    add("trackList", JsonArray().apply {
                        parcel.events().groupBy { it.str("checkpointDate")!!.take(10) }.forEach { (day, events) ->
                            add(JsonObject().apply { addProperty("date", day); add("logisticsStatusList", statuses(events)) })
                        }
                    })
                })
            }
        })
    }
}

/** A customer's coupon groups (NewCouponInfo), seeded under "coupons"/"packs" by customer id. */
private fun Store.pack(user: JsonObject?): JsonArray {
    val packs = lg.getAsJsonObject("coupons").getAsJsonObject("packs")
    val id = loggedIn(user).str("customerId")!!
    return packs.getAsJsonArray(id) ?: JsonArray().also { packs.add(id, it) }
}

/**
 * coupons-pack/coupons-list: state 5 the groups still to use (usable 1, not valid here 4), else those of that state;
 * each coupon with what it takes off the lines of the customer's checkout (discountAmount), as the order will.
 */
fun Store.couponList(user: JsonObject?, params: JsonObject): JsonArray = synchronized(this) {
    val state = params.int("couponPackState") ?: 5
    val goods = checkoutGoods(loggedIn(user))
    JsonArray().apply {
        pack(user).map { it.asJsonObject }.filter { if (state == 5) it.int("state") in setOf(1, 4) else it.int("state") == state }
            .forEach { add(it.deepCopy().apply {
                getAsJsonArray("details")?.forEach { d -> d.asJsonObject.addProperty("discountAmount", couponAmount(d.asJsonObject, goods)) }
            }) }
    }
}

/** coupons/receive-coupons: the coupon of a code (id) goes into the customer's pack; an unknown code or one already held is refused. */
fun Store.receiveCoupon(user: JsonObject?, params: JsonObject): String = synchronized(this) {
    val pack = pack(user)
    val code = params.str("id")
    val coupon = lg.getAsJsonObject("coupons").getAsJsonArray("codes").map { it.asJsonObject }
        .firstOrNull { it.str("couponCode").equals(code, ignoreCase = true) }
        ?: throw AppError(500100011, "No coupon has the code $code")
    if (pack.any { it.asJsonObject.str("couponCode") == coupon.str("couponCode") }) throw AppError(50010008, "The coupon is already yours")
    pack.add(coupon.deepCopy())
    coupon.str("couponCode")!!
}

/** dispute/package/search-dispute-page: a page (pageNum from 1, pageSize) of the customer's disputes (of one disputeStatus, if given), the latest first. */
fun Store.disputePage(user: JsonObject?, params: JsonObject): JsonObject = synchronized(this) {
    val customerId = loggedIn(user).int("customerId")
    val all = lg.getAsJsonArray("afterSales").map { it.asJsonObject }.filter { it.int("customerId") == customerId }
        .filter { params.int("disputeStatus").let { s -> s == null || it.int("disputeStatus") == s } }
        .sortedByDescending { it.str("disputeInitiationTime") }
    val num = params.int("pageNum") ?: 1
    val size = params.int("pageSize") ?: 20
    JsonObject().apply {
        add("list", JsonArray().apply { all.drop((num - 1) * size).take(size).forEach { add(it.deepCopy()) } })
        addProperty("pageNum", num)
        addProperty("pageSize", size)
        addProperty("total", all.size)
    }
}

/** The customer's disputed packages, each with its dispute (order) record. */
private fun Store.disputePackages(user: JsonObject?): List<Pair<JsonObject, JsonObject>> {
    val customerId = loggedIn(user).int("customerId")
    return lg.getAsJsonArray("afterSales").map { it.asJsonObject }.filter { it.int("customerId") == customerId }
        .flatMap { record -> record.getAsJsonArray("orderDisputeListVOList").map { record to it.asJsonObject } }
}

private fun Store.disputeOf(user: JsonObject?, orderId: Int?) =
    disputePackages(user).firstOrNull { it.second.int("orderId") == orderId } ?: throw AppError(40010029, "No order $orderId to dispute")

private fun JsonObject.lines() = getAsJsonArray("items").map { it.asJsonObject }

/** appsalesOrderDispute/orderDisputePage/{orderId}: the order's lines (AfterSaleResult), each with the reason, quantity and pictures chosen so far. */
fun Store.afterSaleInfo(user: JsonObject?, orderId: Int?): JsonObject = synchronized(this) {
    val (record, pack) = disputeOf(user, orderId)
    JsonObject().apply {
        add("salesOrderById", JsonObject().apply { addProperty("id", orderId.toString()); addProperty("orderNumber", record.str("orderNumber")) })
        add("salesInvoiceItems", pack.getAsJsonArray("items").deepCopy())
        addProperty("isFirstDispute", pack.lines().none { it.str("disputeType") != null })
        addProperty("disputeId", pack.str("id")?.filter(Char::isDigit))
        add("chats", JsonArray())
    }
}

/** appsalesOrderDispute/uploadDisputeSkuId: each chosen line keeps its reason, quantity, picture ids and the amount its price and quantity give; none chosen is refused. */
fun Store.submitAfterSale(user: JsonObject?, params: JsonObject): Boolean = synchronized(this) {
    val lines = disputeOf(user, params.int("orderId")).second.lines()
    val chosen = params.getAsJsonArray("customerSkuDisputesSubmitDTOS")?.map { it.asJsonObject }.orEmpty()
    if (chosen.isEmpty()) throw AppError(40010029, "No product chosen")
    chosen.forEach { dto ->
        val line = lines.firstOrNull { it.int("invoiceItemId") == dto.int("invoiceItemId") } ?: throw AppError(40010029, "No such line")
        line.addProperty("disputeType", dto.str("customerDisputeType"))
        line.addProperty("stockNum", dto.int("outOfStockNum"))
        line.addProperty("submitAmount", moneyText(money((productOfSku(line.str("sku"))?.get("price")?.asDouble ?: 0.0) * (dto.int("outOfStockNum") ?: 0))))
        line.add("imageList", dto.get("disputeImageIdlsit")?.deepCopy() ?: JsonArray())
    }
    true
}

/** appsalesOrderDispute/uploadDisputeImage: a dispute picture is kept (its size) under a new id. */
fun Store.uploadDisputeImage(user: JsonObject?, size: Int): JsonObject = synchronized(this) {
    loggedIn(user)
    val images = lg.getAsJsonArray("disputeImages") ?: JsonArray().also { lg.add("disputeImages", it) }
    val id = images.size() + 100
    JsonObject().apply { addProperty("id", id); addProperty("imageUrl", "dispute/$id.jpg"); addProperty("size", size) }
        .also { images.add(it) }.deepCopy()
}

/** dispute/package/detail: the submitted lines (DisputeDetail) of an order's package (or of all its packages). */
fun Store.disputeDetail(user: JsonObject?, params: JsonObject): JsonArray = synchronized(this) {
    JsonArray().apply {
        disputePackages(user).filter { (record, pack) ->
            record.str("orderNumber") == params.str("orderNumber") && params.str("packageCode").let { it == null || it == pack.str("packageCode") }
        }.forEach { (record, pack) ->
            pack.lines().filter { it.str("disputeType") != null }.forEach { line ->
                add(line.deepCopy().apply {
                    addProperty("disputeStatus", pack.int("disputeStatus"))
                    addProperty("orderNumber", record.str("orderNumber"))
                    addProperty("packageCode", pack.str("packageCode"))
                    addProperty("trackNumber", pack.str("trackingNumber"))
                    addProperty("disputeDate", pack.str("createdAt"))
                    addProperty("currencySymbol", "$")
                    addProperty("chatSubmitStatus", record.get("chatStatus").asBoolean)
                })
            }
        }
    }
}

/** dispute/view-unread-messages-status: whether the dispute of an order has unread service messages. */
fun Store.disputeService(user: JsonObject?, params: JsonObject): JsonObject = synchronized(this) {
    val (record, pack) = disputePackages(user).firstOrNull { it.first.str("orderNumber") == params.str("orderNumber") }
        ?: throw AppError(40010029, "No dispute for ${params.str("orderNumber")}")
    JsonObject().apply {
        addProperty("chatStatus", record.get("chatStatus").asBoolean)
        addProperty("disputeId", pack.str("id"))
        addProperty("orderNumber", record.str("orderNumber"))
    }
}

/** The parcels of one of the customer's orders by its id (trackInfo/…); none before it ships. */
private fun Store.parcels(user: JsonObject?, params: JsonObject): List<JsonObject> {
    val customerId = loggedIn(user).int("customerId")
    return lg.getAsJsonArray("logistics").map { it.asJsonObject }
        .firstOrNull { it.int("orderId") == params.int("orderId") && it.int("customerId") == customerId }
        ?.getAsJsonArray("packages")?.map { it.asJsonObject }.orEmpty()
}

/** trackInfo/getJiPackage: whether the order ships in several parcels. */
fun Store.severalParcels(user: JsonObject?, params: JsonObject): Boolean = synchronized(this) { parcels(user, params).size > 1 }

/** trackInfo/getTrackNumbers: the tracking numbers of the order's parcels. */
fun Store.trackNumbers(user: JsonObject?, params: JsonObject): List<String> = synchronized(this) { parcels(user, params).map { it.str("trackNumber")!! } }

/** trackInfo/getProcess: a parcel's progress (OrderLogisticsNewInfo), a step for each of its events, the latest first. */
fun Store.trackProcess(user: JsonObject?, params: JsonObject): JsonObject = synchronized(this) {
    val parcel = parcels(user, params).firstOrNull { it.str("trackNumber") == params.str("trackNumber") }
        ?: throw AppError(500100011, "No parcel ${params.str("trackNumber")}")
    val events = parcel.events()
    JsonObject().apply {
        addProperty("trackNumber", parcel.str("trackNumber"))
        add("processingList", JsonArray().apply {
            events.forEachIndexed { i, event ->
                add(JsonObject().apply {
                    addProperty("step", events.size - i)
                    addProperty("title", event.str("trackingDetail"))
                    addProperty("time", event.str("checkpointDate"))
                    addProperty("desc", event.str("location"))
                })
            }
        })
    }
}

/** The customer's complaint report of a number, if any. */
private fun Store.report(user: JsonObject?, params: JsonObject): JsonObject? {
    val customerId = loggedIn(user).int("customerId")
    return lg.getAsJsonObject("complaints").getAsJsonArray("reports").map { it.asJsonObject }
        .firstOrNull { it.int("customerId") == customerId && it.str("complaintNumber") == params.str("complaintNumber") }
}

/** st-pse/complaint/cancel-type: the reasons (ReportListBean) to withdraw a complaint report for, grouped. */
fun Store.withdrawalReasons(): JsonArray = synchronized(this) { lg.getAsJsonObject("complaints").getAsJsonArray("reasons").deepCopy() }

/** st-pse/complaint/check: whether a complaint number is one of the customer's reports still open. */
fun Store.checkReport(user: JsonObject?, params: JsonObject): Boolean = synchronized(this) { report(user, params)?.has("cancelType") == false }

/** st-pse/complaint/cancel: the report is withdrawn for a reason; the customer's reports still open are answered. */
fun Store.withdrawReport(user: JsonObject?, params: JsonObject): JsonArray = synchronized(this) {
    val report = report(user, params)?.takeIf { !it.has("cancelType") } ?: throw AppError(500100011, "No open report ${params.str("complaintNumber")}")
    report.addProperty("cancelType", params.int("complaintCancelType") ?: throw AppError(500100011, "No reason given"))
    JsonArray().apply {
        lg.getAsJsonObject("complaints").getAsJsonArray("reports").map { it.asJsonObject }
            .filter { it.int("customerId") == report.int("customerId") && !it.has("cancelType") }.forEach { add(it.deepCopy()) }
    }
}
