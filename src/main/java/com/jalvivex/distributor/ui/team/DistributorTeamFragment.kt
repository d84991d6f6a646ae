/*
 * Fills in the hooks of the distributor fragment base for the team screen: the view model class,
 * the layout resource and a screen name, here an empty string.
 */
package com.jalvivex.distributor.ui.team

import android.os.Bundle

import com.jalvivex.distributor.R
import com.jalvivex.distributor.base.BaseFragmentDistributor

class DistributorTeamFragment : BaseFragmentDistributor<DistributorTeamViewModel>() {

    override fun getViewModel() = DistributorTeamViewModel::class.java

    override fun getLayoutResId() = R.layout.fragment_distributor_team

    override fun getScreenName(): String = ""

    override fun onInitialize(savedInstanceState: Bundle?, viewModel: DistributorTeamViewModel) {


    }
}
