/*
 * Mutable pair of flags: whether tax is contained and whether it is required.
 */
package com.jalredor.nihao.data.result

data class TaxCheckResult(
    var taxContained: Boolean,
    var required: Boolean
)
