/*
 * Checks the mappers that turn integer status codes into enum values, including the UNKNOWN
 * fallback. The same code list goes through both order mappers, and their results are compared by
 * name so that the two enums share one expected list. Payment status maps only 1 and 2.
 */
package com.jalvivex.dgNow.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class DgNowEnumsTest {

    /**
     * The codes 2 and 10, 3 and 50, and 4 and 99 each map to one status, 1, 5 and 60 each map
     * alone, and 0, 7 and null match none.
     */
    private val codes = listOf(1, 2, 10, 3, 50, 4, 99, 5, 60, 0, 7, null)

    @Test
    fun mapOrderStatusReadsBothCodeFormsAndFallsBackToUnknown() {
        assertEquals(
            listOf("CREATED", "CONFIRMED", "CONFIRMED", "DELIVERED", "DELIVERED", "CANCELED", "CANCELED", "DECLINED", "REFUNDED", "UNKNOWN", "UNKNOWN", "UNKNOWN"),
            codes.map { mapOrderStatus(it).name }
        )
    }

    @Test
    fun mapDgNowOrderStatusReadsBothCodeFormsAndFallsBackToUnknown() {
        assertEquals(
            listOf("CREATED", "ACCEPT", "ACCEPT", "DELIVERED", "DELIVERED", "CANCELED", "CANCELED", "DECLINED", "REFUNDED", "UNKNOWN", "UNKNOWN", "UNKNOWN"),
            codes.map { mapDgNowOrderStatus(it).name }
        )
    }

    @Test
    fun mapDgNowPaymentOrderStatusKnowsOnlyPendingAndPaid() {
        // Only 1 and 2 map to a payment status, while 3 and null give UNKNOWN.
        assertEquals(
            listOf(DgNowPaymentOrderStatus.PENDING, DgNowPaymentOrderStatus.PAID, DgNowPaymentOrderStatus.UNKNOWN, DgNowPaymentOrderStatus.UNKNOWN),
            listOf(1, 2, 3, null).map { mapDgNowPaymentOrderStatus(it) }
        )
    }
}
