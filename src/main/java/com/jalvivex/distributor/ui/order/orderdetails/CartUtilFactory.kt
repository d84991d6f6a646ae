/*
 * Singleton function that returns a new RetailerCartUtil on each call.
 */
package com.jalvivex.distributor.ui.order.orderdetails

import com.jalvivex.distributor.cart.RetailerCartUtil

internal object CartUtilFactory : () -> RetailerCartUtil {
    override fun invoke() = RetailerCartUtil()
}
