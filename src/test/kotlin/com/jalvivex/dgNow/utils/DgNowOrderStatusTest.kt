/*
 * Checks that each DgNowOrderStatus constant, in declaration order, carries the codes 0 to 5 and
 * then 60. It also checks that mapDgNowOrderStatus turns each code back into the same constant,
 * and that toString gives Unknown or a Bengali label.
 */
package com.jalvivex.dgNow.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class DgNowOrderStatusTest {

    @Test
    fun statusesCarryTheSingleDigitCodesThatMapBackToThem() {
        val statuses = DgNowOrderStatus.values().toList()

        assertEquals(listOf(0, 1, 2, 3, 4, 5, 60), statuses.map { it.stateDigit })
        assertEquals(statuses, statuses.map { mapDgNowOrderStatus(it.stateDigit) })
    }

    @Test
    fun statusesShowTheirBengaliLabels() {
        assertEquals(
            listOf("Unknown", "নতুন অর্ডার", "তৈরী চলছে", "ডেলিভারি সম্পন্ন", "বাতিল অর্ডার", "নাকচ অর্ডার", "ফেরত অর্ডার"),
            DgNowOrderStatus.values().map { "$it" }
        )
    }
}
