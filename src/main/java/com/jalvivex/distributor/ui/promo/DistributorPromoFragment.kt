/*
 * Fills in the hooks of the distributor fragment base for the promo screen: the view model class,
 * the layout resource and a screen name, here an empty string.
 */
package com.jalvivex.distributor.ui.promo

import android.os.Bundle

import com.jalvivex.distributor.R
import com.jalvivex.distributor.base.BaseFragmentDistributor

class DistributorPromoFragment : BaseFragmentDistributor<DistributorPromoViewModel>() {

    override fun getViewModel() = DistributorPromoViewModel::class.java

    override fun getLayoutResId() = R.layout.fragment_distributor_promo

    override fun getScreenName(): String = ""

    override fun onInitialize(savedInstanceState: Bundle?, viewModel: DistributorPromoViewModel) {


    }
}
