/*
 * Singleton function that returns a new DistributorOrderItemsAdapter on each call.
 */
package com.jalvivex.distributor.ui.order.orderdetails

internal object DgNowOrderDetailsAdapterFactory : () -> DistributorOrderItemsAdapter {
    override fun invoke() = DistributorOrderItemsAdapter()
}
