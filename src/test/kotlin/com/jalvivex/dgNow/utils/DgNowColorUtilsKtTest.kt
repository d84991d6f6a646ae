/*
 * Checks the colour functions for both order-status enums against the app's colour resources. Each
 * test maps a full status list that ends in null and compares the resolved colour ints in order,
 * so one assertion covers every status and the fallback. REFUNDED and null resolve to black for
 * both text and background, and DECLINED has black text on a black_34 background.
 */
package com.jalvivex.dgNow.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.jalvivex.master.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DgNowColorUtilsKtTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Resources are resolved to colour ints, so two resources with the same value would compare as
     * equal.
     */
    private fun colors(vararg ids: Int) = ids.map { ContextCompat.getColor(context, it) }

    /**
     * The order of this list fixes the order of the expected colours in each test.
     */
    private val dgNowStatuses = listOf(
        DgNowOrderStatus.CREATED, DgNowOrderStatus.ACCEPT, DgNowOrderStatus.DELIVERED,
        DgNowOrderStatus.CANCELED, DgNowOrderStatus.DECLINED, DgNowOrderStatus.REFUNDED, null
    )

    private val distributorStatuses = listOf(
        DistributorOrderStatus.CREATED, DistributorOrderStatus.CONFIRMED, DistributorOrderStatus.DELIVERED,
        DistributorOrderStatus.CANCELED, DistributorOrderStatus.DECLINED, DistributorOrderStatus.REFUNDED, null
    )

    @Test
    fun dgNowTextColourFollowsStatusAndFallsBackToBlack() {
        assertEquals(
            colors(R.color.purple, R.color.green, R.color.blue, R.color.red, R.color.black, R.color.black, R.color.black),
            dgNowStatuses.map { getDgNowOrderStatusTextColor(context, it) }
        )
    }

    @Test
    fun dgNowBackgroundColourFollowsStatusAndFallsBackToBlack() {
        assertEquals(
            colors(R.color.purple_27, R.color.green_27, R.color.cyan_54, R.color.red_25, R.color.black_34, R.color.black, R.color.black),
            dgNowStatuses.map { getDgNowOrderStatusBackgroundColor(context, it) }
        )
    }

    /**
     * Distributor CONFIRMED is blue and DELIVERED green, whereas dgNow's ACCEPT is green and its
     * DELIVERED blue.
     */
    @Test
    fun distributorTextColourShowsConfirmedBlueAndDeliveredGreen() {
        assertEquals(
            colors(R.color.purple, R.color.blue, R.color.green, R.color.red, R.color.black, R.color.black, R.color.black),
            distributorStatuses.map { context.getOrderStatusTextColor(it) }
        )
    }

    @Test
    fun distributorBackgroundColourUsesTheLightVariantsAndFallsBackToBlack() {
        // Backgrounds use the _15 resources for the first four statuses, and DECLINED uses
        // black_34 as it does for dgNow.
        assertEquals(
            colors(R.color.purple_15, R.color.blue_15, R.color.green_15, R.color.red_15, R.color.black_34, R.color.black, R.color.black),
            distributorStatuses.map { context.getOrderStatusBackgroundColor(it) }
        )
    }
}
