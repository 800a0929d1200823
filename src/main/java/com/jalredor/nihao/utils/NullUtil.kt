/*
 * Returns true for null, empty, or text "null" in any case.
 */
package com.jalredor.nihao.utils

import java.util.Locale

fun CharSequence?.isNullOrEmpty2(): Boolean {
    return this == null || this.toString().lowercase(Locale.ROOT) == "null" ||this.isNullOrEmpty()
}
