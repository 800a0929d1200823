// Backend stand-in (tests only): language, currency and shipping country. The currencies the shop takes, the
// countries it ships to with each one's languages and currencies (its first one the base), and the logged-in
// customer's shipping country, all seeded from data.json.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** data.json's language, currency and country records. */
private val Store.locale: JsonObject get() = data

private fun Store.rows(name: String) = locale.getAsJsonArray(name).map { it.asJsonObject }

private fun Store.country(code: String?) = rows("countries").firstOrNull { code != null && it.str("iso2Code") == code }

/** The currencies (CurrencyInfo rows). */
fun Store.currencies(): JsonArray = synchronized(this) { locale.getAsJsonArray("currencies").deepCopy() }

/** The countries shipped to (CountryInfo rows), without their language and currency lists. */
fun Store.countries(): JsonArray = synchronized(this) {
    JsonArray().apply {
        rows("countries").forEach { add(it.deepCopy().apply { remove("languages"); remove("currencies") }) }
    }
}

/** A country's languages (NewLanguageInfo rows), its first one the base; null for a country not shipped to. */
fun Store.countryLanguages(code: String?): JsonArray? = synchronized(this) {
    val codes = country(code)?.getAsJsonArray("languages")?.map { it.asString } ?: return null
    JsonArray().apply {
        codes.forEachIndexed { index, languageCode ->
            val language = rows("languages").first { it.str("languageCode") == languageCode }
            add(language.deepCopy().apply { addProperty("isBase", if (index == 0) 1 else 0) })
        }
    }
}

/** A country's currencies (NewCurrencyInfo rows), its first one the base; null for a country not shipped to. */
fun Store.countryCurrencies(code: String?): JsonArray? = synchronized(this) {
    val codes = country(code)?.getAsJsonArray("currencies")?.map { it.asString } ?: return null
    JsonArray().apply {
        codes.forEachIndexed { index, currencyCode ->
            val currency = rows("currencies").first { it.str("currencyCode") == currencyCode }
            add(JsonObject().apply {
                addProperty("countryCode", code)
                addProperty("currencyCode", currencyCode)
                add("currencyRate", currency.get("currencyRate"))
                add("currencySymbol", currency.get("currencySymbol"))
                add("id", currency.get("currencyId"))
                addProperty("isBase", if (index == 0) 1 else 0)
            })
        }
    }
}

/** The customer's shipping country: the one saved, else the seeded one (null when neither). */
fun Store.shippingCountry(user: JsonObject): JsonObject = synchronized(this) {
    JsonObject().apply {
        addProperty("countryCode", user.str("shippingCountry")
            ?: locale.getAsJsonObject("shippingCountries").get(user.str("customerId"))?.asString)
    }
}

/** Saves the customer's shipping country; false for a country not shipped to. */
fun Store.setShippingCountry(user: JsonObject, code: String?): Boolean = synchronized(this) {
    if (country(code) == null) return false
    user.addProperty("shippingCountry", code)
    true
}
