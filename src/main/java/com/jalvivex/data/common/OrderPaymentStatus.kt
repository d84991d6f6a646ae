/*
 * Order payment states with display labels. text is a var on each singleton constant, so changing
 * it affects every caller.
 */
package com.jalvivex.data.common

enum class OrderPaymentStatus(val status: Int, stateName: String) {

    UNKNOWN(-1, "Unknown"),

    NO_PAYMENT(0, "No Payment"),
    CONFIRMED(1, "Confirmed"),
    PARTIALLY_PAID(2, "Partially Paid"),
    COMPLETE(3, "Complete"),
    REFUNDED(4, "Refunded");

    var text: String = stateName

    override fun toString(): String {
        return text
    }
}
