/*
 * Builds the JSON request objects for the Google Pay API (version 2.0) and creates the
 * PaymentsClient that sends them. A shared base request, the card networks and auth methods from
 * Constants, and the merchant details are held as fields. The public builders copy the base
 * request and add to it. isReadyToPayRequest adds only a card method without tokenization.
 * getPaymentDataRequest adds a tokenized card method, transaction totals, merchant info and
 * shipping requirements. Both builders return null instead of throwing when JSON construction
 * fails.
 */
package com.jalredor.nihao.utils

import android.app.Activity
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.jalredor.nihao.Constants
import java.math.BigDecimal
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object PaymentsUtil {

    val CENTS: BigDecimal = BigDecimal(100)

    /**
     * Template shared by both builders; each one copies it through a toString round trip before
     * adding fields, so this instance keeps only the two version keys.
     */
    private val baseRequest: JSONObject = JSONObject().apply {
        put("apiVersion", 2)
        put("apiVersionMinor", 0)
    }

    private val allowedCardNetworks = JSONArray(Constants.SUPPORTED_NETWORKS)
    private val allowedCardAuthMethods = JSONArray(Constants.SUPPORTED_METHODS)

    /**
     * The same instance is inserted into every payment data request rather than a copy.
     */
    private val merchantInfo = JSONObject()
        .put("merchantName", "Oceanpayment")
        .put("merchantId", "YOUR_MERCHANT_ID")

    /**
     * The gateway parameters are parsed from a JSON string constant; a malformed constant raises
     * JSONException, which the public builders catch and turn into null.
     */
    private fun gatewayTokenizationSpecification(): JSONObject {
        return JSONObject().apply {
            put("type", "PAYMENT_GATEWAY")
            put("parameters", JSONObject(Constants.PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS))
        }
    }

    private fun directTokenizationSpecification(): JSONObject {
        throw RuntimeException("Please edit the Constants.java file to add protocol version & public key.")
    }

    /**
     * Returns a fresh object on each call, so cardPaymentMethod can add tokenization without
     * altering what isReadyToPayRequest sends; a full billing address is always required.
     */
    private fun baseCardPaymentMethod(): JSONObject {
        return JSONObject().apply {

            val parameters = JSONObject().apply {
                put("allowedAuthMethods", allowedCardAuthMethods)
                put("allowedCardNetworks", allowedCardNetworks)
                put("billingAddressRequired", true)
                put(
                    "billingAddressParameters",
                    JSONObject().apply {
                        put("format", "FULL")
                    }
                )
            }

            put("type", "CARD")
            put("parameters", parameters)
        }
    }

    private fun cardPaymentMethod(): JSONObject {
        return baseCardPaymentMethod().apply {
            put("tokenizationSpecification", gatewayTokenizationSpecification())
        }
    }

    /**
     * The readiness check uses the card method without a tokenizationSpecification, unlike
     * getPaymentDataRequest.
     */
    fun isReadyToPayRequest(): JSONObject? {
        return try {
            JSONObject(baseRequest.toString()).apply {
                put("allowedPaymentMethods", JSONArray().put(baseCardPaymentMethod()))
            }
        } catch (e: JSONException) {
            null
        }
    }

    fun createPaymentsClient(activity: Activity): PaymentsClient {
        val walletOptions =
            Wallet.WalletOptions.Builder()
                .setEnvironment(Constants.PAYMENTS_ENVIRONMENT)
                .build()
        return Wallet.getPaymentsClient(activity, walletOptions)
    }

    /**
     * Null arguments fall back to "0.0", "US" and "USD"; the FINAL status marks the total as fixed
     * rather than estimated.
     */
    @Throws(JSONException::class)
    private fun getTransactionInfo(price: String?, countryCode: String?, currencyCode: String?): JSONObject {
        val json = JSONObject()
        json.put("totalPrice", price ?: "0.0")
        json.put("totalPriceStatus", "FINAL")
        json.put("countryCode", countryCode ?: "US")
        json.put("currencyCode", currencyCode ?: "USD")
        return json
    }

    /**
     * priceCemts is passed through unchanged as the totalPrice string; CENTS is not applied here,
     * so the caller must supply the amount in the form the API expects.
     */
    fun getPaymentDataRequest(priceCemts: String?, countryCode: String?, currencyCode: String?): JSONObject? {
        return try {
            val baseRequest = JSONObject(PaymentsUtil.baseRequest.toString())
            val allowedPaymentMethods = JSONArray()
            allowedPaymentMethods.put(cardPaymentMethod())
            baseRequest.put("allowedPaymentMethods", allowedPaymentMethods)
            baseRequest.put("transactionInfo", getTransactionInfo(priceCemts, countryCode, currencyCode))
            baseRequest.put("merchantInfo", merchantInfo)
            val shippingAddressParameters = JSONObject()
            shippingAddressParameters.put("phoneNumberRequired", false)
            // Shipping is limited to the one country given, defaulting to "US" just as
            // getTransactionInfo does.
            val allowedCountryCodes = JSONArray(listOf(countryCode ?: "US"))
            shippingAddressParameters.put("allowedCountryCodes", allowedCountryCodes)
            baseRequest.put("shippingAddressParameters", shippingAddressParameters)
            baseRequest.put("shippingAddressRequired", true)
            baseRequest
        } catch (e: JSONException) {
            null
        }
    }

}
