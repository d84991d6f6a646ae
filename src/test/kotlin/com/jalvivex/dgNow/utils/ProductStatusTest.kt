/*
 * Checks that the ProductStatus constants, in declaration order, pair the codes 0, 1, 2 and 99
 * with the toString labels Unknown or Bengali text.
 */
package com.jalvivex.dgNow.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class ProductStatusTest {

    @Test
    fun statusesCarryTheServerCodesAndShowTheirBengaliLabels() {
        assertEquals(
            listOf(0 to "Unknown", 1 to "সচল", 2 to "স্টক নেই", 99 to "নেই"),
            ProductStatus.values().map { it.status to "$it" }
        )
    }
}
