/*
 * Signals whether an address changed, optionally naming its id, which defaults to null.
 */
package com.jalredor.nihao.data.bean

data class AddressUpdated(
    var isUpdated: Boolean,
    var updateAddressId: String? = null,
) {

}
