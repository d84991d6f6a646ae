/*
 * Callback for the retailers sheet that passes the chosen AddressEntity to the observer's fragment
 * through onSalesRepresentativeSelection.
 */
package com.jalvivex.distributor.ui.order.orderdetails

import com.jalvivex.domain.address.AddressEntity

internal class RetailerSelectionHandler(private val observer: RetailersResultObserver) :
    (AddressEntity) -> Unit {
    override fun invoke(retailer: AddressEntity) {
        observer.fragment.onSalesRepresentativeSelection(retailer)
    }
}
