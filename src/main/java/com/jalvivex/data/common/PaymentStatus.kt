/*
 * Pairs each payment method with an integer code and a label that toString returns, with UNKNOWN
 * holding -1.
 */
package com.jalvivex.data.common

enum class PaymentStatus(val status: Int, stateName: String) {
    CASH_ON_DELIVERY(1, "CASH ON DELIVERY"),
    BKASH_ON_DELIVERY(2, "BKASH ON DELIVERY"),
    BKASH(3, "BKASH"),
    ONLINE_PAYMENT(4, "ONLINE PAYMENT"),
    UNKNOWN(-1, "UNKNOWN");

    var text: String = stateName

    override fun toString(): String {
        return text
    }
}
