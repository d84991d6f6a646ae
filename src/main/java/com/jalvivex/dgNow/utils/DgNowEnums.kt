/*
 * Turns raw integer status codes into the order and payment status enums. Most order states accept
 * two codes, a small one and a larger one, so either numbering gives the same constant. Null or
 * unmatched codes fall to UNKNOWN.
 */
package com.jalvivex.dgNow.utils

fun mapDgNowOrderStatus(status: Int?): DgNowOrderStatus =
    when (status) {
        1 -> DgNowOrderStatus.CREATED
        // Both 2 and 10 give ACCEPT, but ACCEPT.stateDigit is 2, so mapping code 10 and reading
        // the digit back gives 2.
        2, 10 -> DgNowOrderStatus.ACCEPT
        3, 50 -> DgNowOrderStatus.DELIVERED
        4, 99 -> DgNowOrderStatus.CANCELED
        5 -> DgNowOrderStatus.DECLINED
        60 -> DgNowOrderStatus.REFUNDED
        else -> DgNowOrderStatus.UNKNOWN
    }

/**
 * The extension compiles to a static method that takes an Integer, which is the same JVM signature
 * as the top-level function above, so it needs a different JVM name.
 */
@JvmName("mapDgNowOrderStatusOf")
fun Int?.mapDgNowOrderStatus(): DgNowOrderStatus = mapDgNowOrderStatus(this)

fun mapOrderStatus(status: Int?): DistributorOrderStatus =
    when (status) {
        1 -> DistributorOrderStatus.CREATED
        2, 10 -> DistributorOrderStatus.CONFIRMED
        3, 50 -> DistributorOrderStatus.DELIVERED
        4, 99 -> DistributorOrderStatus.CANCELED
        5 -> DistributorOrderStatus.DECLINED
        60 -> DistributorOrderStatus.REFUNDED
        else -> DistributorOrderStatus.UNKNOWN
    }

fun mapDgNowPaymentOrderStatus(status: Int?): DgNowPaymentOrderStatus =
    when (status) {
        1 -> DgNowPaymentOrderStatus.PENDING
        2 -> DgNowPaymentOrderStatus.PAID
        else -> DgNowPaymentOrderStatus.UNKNOWN
    }
