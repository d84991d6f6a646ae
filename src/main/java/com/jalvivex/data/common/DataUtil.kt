/*
 * Turns raw integer codes from the data layer into status enums for orders, DGS orders, payments,
 * payment channels and referrals. Each mapper is a plain when-lookup with no shared state. A null
 * or any unlisted code falls through to that enum's UNKNOWN entry.
 */
package com.jalvivex.data.common

import java.util.Locale

object DataUtil {

    /**
     * The incoming code is not the enum's own status value. For example, code 65 yields DELIVERED,
     * whose status is 40, and codes 1 through 39 all collapse to CONFIRMED. ALL is never returned
     * here.
     */
    fun mapOrderStatus(status: Int?): OrderStatus {
        return when (status) {
            0 -> {
                OrderStatus.PENDING
            }
            in 1..39 -> { // order accept
                OrderStatus.CONFIRMED
            }
            in 40..64 -> { // order on the way
                OrderStatus.SHIPPED
            }
            65 -> { // order completed
                OrderStatus.DELIVERED
            }
            // Codes 921, 997 and 999 each yield CANCELLED, so reading OrderStatus.status back
            // gives 30, not the code that came in.
            921 -> { // order cancelled
                OrderStatus.CANCELLED
            }
            997 -> { // order cancelled
                OrderStatus.CANCELLED
            }
            999 -> { // order cancelled
                OrderStatus.CANCELLED
            }
            else -> {
                OrderStatus.UNKNOWN
            }
        }
    }

    fun mapDGSOrderStatus(status: Int?): DGSOrderStatus {
        return when (status) {
            1 -> DGSOrderStatus.CREATED
            5 -> DGSOrderStatus.CONFIRMED
            999 -> DGSOrderStatus.CANCELLED
            else -> DGSOrderStatus.UNKNOWN
        }
    }

    /**
     * Reads one code two ways. When it means a confirmed payment (1), the result is the text of
     * PaymentStatus.CASH_ON_DELIVERY, the entry for code 1. Otherwise it is the OrderPaymentStatus
     * text, so 3 gives "COMPLETE" and null gives "UNKNOWN".
     */
    fun getPaymentStatusForOrderDetails(status: Int?): String {
        return if (mapOrderPaymentStatus(status) == OrderPaymentStatus.CONFIRMED) {
            // Locale.ROOT keeps upper-casing the same whatever the device locale, including
            // locales where i upper-cases to a dotted İ.
            mapPaymentStatus(status).text.toUpperCase(Locale.ROOT)
        } else {
            mapOrderPaymentStatus(status).text.toUpperCase(Locale.ROOT)
        }
    }

    private fun mapPaymentStatus(status: Int?): PaymentStatus {
        return when (status) {
            1 -> {
                PaymentStatus.CASH_ON_DELIVERY
            }
            2 -> {
                PaymentStatus.BKASH_ON_DELIVERY
            }
            3 -> {
                PaymentStatus.BKASH
            }
            4 -> {
                PaymentStatus.ONLINE_PAYMENT
            }
            else -> {
                PaymentStatus.UNKNOWN
            }
        }
    }

    fun mapOrderPaymentStatus(status: Int?): OrderPaymentStatus {
        return when (status) {
            0 -> {
                OrderPaymentStatus.NO_PAYMENT
            }
            1 -> {
                OrderPaymentStatus.CONFIRMED
            }
            2 -> {
                OrderPaymentStatus.PARTIALLY_PAID
            }
            3 -> {
                OrderPaymentStatus.COMPLETE
            }
            4 -> {
                OrderPaymentStatus.REFUNDED
            }
            else -> {
                OrderPaymentStatus.UNKNOWN
            }
        }
    }

    /**
     * These codes line up one for one with PaymentChannel.status, but this returns the
     * display-text enum, so code 8 gives text "bKash Checkout".
     */
    fun mapOrderPaymentChannel(status: Int?): PaymentChannelString {
        return when (status) {
            0 -> {
                PaymentChannelString.CASH
            }
            1 -> {
                PaymentChannelString.BKASH
            }
            2 -> {
                PaymentChannelString.ROCKET
            }
            3 -> {
                PaymentChannelString.PORT_WALLET
            }
            4 -> {
                PaymentChannelString.BANK
            }
            5 -> {
                PaymentChannelString.CHEQUE
            }
            6 -> {
                PaymentChannelString.COMMISSION
            }
            7 -> {
                PaymentChannelString.BRAC_BANK_POS
            }
            8 -> {
                PaymentChannelString.BKASH_CHECKOUT
            }
            else -> {
                PaymentChannelString.UNKNOWN
            }
        }
    }

    fun mapReferralTypeStatus(status: Int?): ReferralTypeStatus {
        return when (status) {
            1 -> { // signup
                ReferralTypeStatus.SIGN_UP
            }
            2 -> { // Placed 1st order
                ReferralTypeStatus.FIRST_ORDER
            }
            else -> {
                ReferralTypeStatus.UNKNOWN
            }
        }
    }
}
