/*
 * Observes a retailer list result for DistributorOrderDetailsFragment. Loading shows the progress
 * indicator, success hides it and opens a RetailersBottomSheet whose choice returns to the
 * fragment through RetailerSelectionHandler, and error only hides it.
 */
package com.jalvivex.distributor.ui.order.orderdetails

import androidx.lifecycle.Observer

import com.jalvivex.distributor.ui.order.retailers.RetailersBottomSheet
import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.common.NetworkResult

internal class RetailersResultObserver(internal val fragment: DistributorOrderDetailsFragment) :
    Observer<NetworkResult<List<AddressEntity>>> {
    /**
     * A null result matches no branch and changes nothing.
     */
    override fun onChanged(result: NetworkResult<List<AddressEntity>>?) {
        if (result is NetworkResult.LOADING) {
            fragment.showProgress()
        } else if (result is NetworkResult.SUCCESS) {
            fragment.hideProgress()
            RetailersBottomSheet
                .newInstance(RetailerSelectionHandler(this))
                .show(fragment.childFragmentManager, "dialog")
        } else if (result is NetworkResult.ERROR) {
            fragment.hideProgress()
        }
    }
}
