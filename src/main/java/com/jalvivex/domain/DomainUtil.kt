/*
 * Formats an Int in groups of three digits with the locale's separator.
 */
package com.jalvivex.domain

import java.text.DecimalFormat

fun Int.formatCurrency(): String {
    // DecimalFormat uses only the last group size, so 1234567 gives 1,234,567.
    val formatter = DecimalFormat("##,##,###")
    val formattedAmount = formatter.format(this)

    return formattedAmount
}
