/*
 * Fragment for the orders screen; onInitialize binds the view, drops the base toolbar, builds
 * three tab pages, starts observing the distributor, and asks the view model to load it. A button
 * opens RetailersBottomSheet, and the retailer picked there is turned into navigation to the order
 * details screen.
 */
package com.jalvivex.distributor.ui.order

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.jalvivex.data.common.PreferenceHelper
import com.jalvivex.distributor.R
import com.jalvivex.distributor.ui.order.retailers.RetailersBottomSheet
import com.jalvivex.distributor.ui.order.tabs.DistributorOrdersTabFragment
import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.master.base.BaseFragment
import com.jalvivex.master.common.Status
import com.jalvivex.master.databinding.FragmentDistributorOrdersBinding
import com.jalvivex.master.util.displayProfile
import com.jalvivex.master.util.setOnClickListenerWithDebounce
import javax.inject.Inject

/**
 * The orders screen: the distributor's profile on top, the new, delivered and rejected orders in
 * tabs, and a button that starts a new order for a picked retailer. The tabs share this
 * fragment's view model.
 */
class DistributorOrdersFragment : BaseFragment<DistributorOrdersViewModel>() {

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    private lateinit var binding: FragmentDistributorOrdersBinding

    /**
     * Each pair is a tab type constant passed to the tab fragment plus its title; list order is
     * page order, and the list size sets the page count.
     */
    private val tabs = listOf(
        DistributorOrdersTabFragment.NEW_ORDER to "New",
        DistributorOrdersTabFragment.DELIVERED_ORDER to "Delivered",
        DistributorOrdersTabFragment.REJECTED_ORDER to "Rejected"
    )

    override fun getLayoutResId(): Int = R.layout.fragment_distributor_orders

    override fun getScreenName(): String = "Orders"

    override fun getViewModel(): Class<DistributorOrdersViewModel> =
        DistributorOrdersViewModel::class.java

    override fun onInitialize(instance: Bundle?, viewModel: DistributorOrdersViewModel) {
        binding = FragmentDistributorOrdersBinding.bind(rootBinding.fragmentContentFrame)
        removeBaseToolbar()
        initTabs()
        initObservers()
        binding.newOrder.setOnClickListenerWithDebounce {
            // The sheet lives in the child fragment manager under the tag retailers, and the
            // lambda routes the chosen retailer to onRetailerSelected.
            RetailersBottomSheet.newInstance { retailer ->
                onRetailerSelected(retailer)
            }.show(childFragmentManager, "retailers")
        }
        // Requested on every onInitialize, so a recreated view reloads the profile.
        viewModel.getDistributor()
    }

    private fun initTabs() {
        // The tabs are children of this fragment, so their parentFragment is this one and they
        // get its view model.
        binding.orderViewPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int = tabs.size

            // A new tab fragment per call; the state adapter drops pages far from the current one
            // and restores their saved state when they come back.
            override fun getItem(position: Int): Fragment =
                DistributorOrdersTabFragment.newInstance(tabs[position].first)

            override fun getPageTitle(position: Int): CharSequence = tabs[position].second
        }
        // Tab titles come from getPageTitle, and tapping a tab switches pages.
        binding.orderTabLayout.setupWithViewPager(binding.orderViewPager)
    }

    private fun initObservers() {
        // Progress while loading, name, address and image on a success with data, and showError on
        // failure; other statuses do nothing.
        viewModel.distributor.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    resource.data?.let {
                        binding.tvName.text = it.name
                        binding.tvAddress.text = it.address
                        binding.ivProfileImage.displayProfile(it.profileImage)
                    }
                }
                Status.ERROR -> showError(resource.errorCode)
                else -> {}
            }
        }
    }

    /**
     * A new order opens the order details screen for the retailer, not from the order list.
     */
    private fun onRetailerSelected(retailer: AddressEntity) {
        // orderId 0 with isFromOrderList false and the picked retailer as retailerInfo;
        // DistributorActivity's push path instead sends the pushed order id with the flag true.
        navigateToDestination(
            DistributorOrdersFragmentDirections.actionDistributorOrdersFragmentToDistributorOrderDetailsFragment()
                .apply {
                    orderId = 0L
                    isFromOrderList = false
                    retailerInfo = retailer
                }
        )
    }
}
