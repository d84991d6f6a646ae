/*
 * Uses the same codes as PaymentChannel but adds display labels. The code is a plain constructor
 * parameter and is not kept, so only text and the constant's name remain; text is mutable and is
 * what toString returns.
 */
package com.jalvivex.data.common

enum class PaymentChannelString(status: Int, stateName: String) {
    UNKNOWN(-1, "Unknown"),

    CASH(0, "Cash"),
    BKASH(1, "bKash"),
    ROCKET(2, "Rocket"),
    PORT_WALLET(3, "Port wallet"),
    BANK(4, "Bank"),
    CHEQUE(5, "Cheque"),
    COMMISSION(6, "Commission"),
    BRAC_BANK_POS(7, "Brac Bank POS"),
    BKASH_CHECKOUT(8, "bKash Checkout");

    var text: String = stateName
    override fun toString(): String {
        return text
    }
}
