/*
 * Payment channels keyed by the same codes that mapOrderPaymentChannel reads.
 */
package com.jalvivex.data.common

enum class PaymentChannel(val status: Int) {
    UNKNOWN(-1),

    CASH(0),
    BKASH(1),
    ROCKET(2),
    PORT_WALLET(3),
    BANK(4),
    CHEQUE(5),
    COMMISSION(6),
    BRAC_BANK_POS(7),
    BKASH_CHECKOUT(8),
}
