/*
 * Singleton function object that creates a new BusinessOrderOfferAdapter every time it is invoked.
 */
package com.jalvivex.distributor.ui.order.orderdetails

import com.jalvivex.distributor.checkout.BusinessOrderOfferAdapter

internal object OrderOfferAdapterFactory : () -> BusinessOrderOfferAdapter {
    override fun invoke() = BusinessOrderOfferAdapter()
}
