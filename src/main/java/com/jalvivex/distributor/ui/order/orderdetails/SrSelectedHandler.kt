/*
 * Applies a chosen DistributorEntity to the fragment: stores it in the view model and fragment,
 * shows name and mobile on two lines, and calls assignSR for orderId only when isFromOrderList.
 */
package com.jalvivex.distributor.ui.order.orderdetails

import com.jalvivex.domain.retailer.DistributorEntity

internal class SrSelectedHandler(private val handler: SrButtonClickHandler) :
    (DistributorEntity) -> Unit {
    override fun invoke(sr: DistributorEntity) {
        handler.fragment.viewModel.setSR(sr)
        handler.fragment.srSelected = sr
        handler.fragment.addressBinding.dgNowDeliveryAddress.setText(
            sr.name + "\n" + sr.mobile
        )
        if (handler.fragment.isFromOrderList) handler.fragment.viewModel.assignSR(
            handler.fragment.orderId,
            sr
        )
    }
}
