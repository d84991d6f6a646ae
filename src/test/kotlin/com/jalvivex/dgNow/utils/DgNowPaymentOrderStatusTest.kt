/*
 * Checks that the DgNowPaymentOrderStatus constants, in declaration order, pair the codes 0, 1 and
 * 2 with the toString labels Unknown or Bengali text.
 */
package com.jalvivex.dgNow.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class DgNowPaymentOrderStatusTest {

    @Test
    fun statusesCarryTheirCodesAndShowTheirBengaliLabels() {
        assertEquals(
            listOf(0 to "Unknown", 1 to "অর্থ অপেক্ষারত", 2 to "অর্থ প্রদান"),
            DgNowPaymentOrderStatus.values().map { it.status to "$it" }
        )
    }
}
