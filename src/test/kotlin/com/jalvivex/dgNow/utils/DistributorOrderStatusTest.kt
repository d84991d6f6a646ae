/*
 * Checks that the DistributorOrderStatus constants, in declaration order, carry the codes 0, 1,
 * 10, 50, 99, 5 and 60, which are not ascending. It also checks that mapOrderStatus turns each
 * code back into the same constant and that toString gives the same labels as DgNowOrderStatus.
 */
package com.jalvivex.dgNow.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class DistributorOrderStatusTest {

    @Test
    fun statusesCarryTheServerCodesThatMapBackToThem() {
        val statuses = DistributorOrderStatus.values().toList()

        assertEquals(listOf(0, 1, 10, 50, 99, 5, 60), statuses.map { it.stateDigit })
        assertEquals(statuses, statuses.map { mapOrderStatus(it.stateDigit) })
    }

    @Test
    fun statusesShowTheirBengaliLabels() {
        assertEquals(
            listOf("Unknown", "নতুন অর্ডার", "তৈরী চলছে", "ডেলিভারি সম্পন্ন", "বাতিল অর্ডার", "নাকচ অর্ডার", "ফেরত অর্ডার"),
            DistributorOrderStatus.values().map { "$it" }
        )
    }
}
