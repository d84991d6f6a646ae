/*
 * Activity that wires a bottom navigation bar to the nav graph's controller and, on first
 * creation, turns an order notification's extras into a jump to that order's details. onInitialize
 * must set the controller before handlePush runs, since handlePush navigates with it.
 */
package com.jalvivex.distributor.ui.home

import android.os.Bundle
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.jalvivex.distributor.R
import com.jalvivex.distributor.ui.order.orderdetails.DistributorOrderDetailsFragmentArgs
import com.jalvivex.master.base.BaseActivity
import com.jalvivex.master.databinding.ActivityDistributorBinding
import com.jalvivex.master.entity.PushActionType
import com.jalvivex.master.entity.PushDataEntity

/**
 * Home screen: hosts the main navigation graph under the bottom navigation.
 */
class DistributorActivity : BaseActivity<DistributorViewModel>() {

    private lateinit var binding: ActivityDistributorBinding
    private lateinit var navController: NavController

    override fun getLayoutResId(): Int = R.layout.activity_distributor

    override fun getScreenName(): String = "Distributor"

    override fun getViewModel(): Class<DistributorViewModel> = DistributorViewModel::class.java

    override fun onInitialize(instance: Bundle?, viewModel: DistributorViewModel) {
        // Binds to the first child of the window content frame instead of inflating a new layout.
        binding = ActivityDistributorBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // The nav host is a FragmentContainerView, so its controller is taken from the fragment.
        navController = (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        binding.bottomNavigation.setupWithNavController(navController)
        // Only on a fresh start: after recreation the bundle is non-null and the navigation host
        // restores its own back stack, so the push is not replayed.
        if (instance == null) {
            handlePush()
        }
    }

    /**
     * A notification for an order (PushUtils puts its extras on this intent) opens that order's
     * details.
     */
    private fun handlePush() {
        // Missing extras, a null from getPushDataEntity or a null actionId end the method without
        // navigating.
        val pushData = intent.extras?.let { PushDataEntity.getPushDataEntity(it) } ?: return
        val orderId = pushData.actionId ?: return
        if (pushData.action == PushActionType.DG_ORDER) {
            // For a pushed order the id comes from actionId and isFromOrderList is true, unlike
            // the new-order path in DistributorOrdersFragment, which sends 0 and false.
            navController.navigate(
                R.id.distributorOrderDetailsFragment,
                DistributorOrderDetailsFragmentArgs.Builder()
                    .setOrderId(orderId)
                    .setIsFromOrderList(true)
                    .build()
                    .toBundle()
            )
        }
    }
}
