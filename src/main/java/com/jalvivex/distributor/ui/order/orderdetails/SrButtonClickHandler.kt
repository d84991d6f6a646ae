/*
 * Click handler that opens SRBottomSheet with tag SR; SrSelectedHandler reaches the fragment
 * through this handler when a choice is made.
 */
package com.jalvivex.distributor.ui.order.orderdetails

import android.view.View

import com.jalvivex.distributor.ui.order.sales_representative.SRBottomSheet

internal class SrButtonClickHandler(internal val fragment: DistributorOrderDetailsFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        SRBottomSheet.newInstance(SrSelectedHandler(this)).show(
            fragment.childFragmentManager, "SR"
        )

    }
}
